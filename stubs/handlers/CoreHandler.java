/* Stand-in for Instabug's core handler of the crash-reporting commons (com.instabug.commons, not served by any
 * registry); CoreServices builds it once. Nothing in the app calls into it. */
package handlers;

public final class CoreHandler {

    public CoreHandler() {
    }
}
