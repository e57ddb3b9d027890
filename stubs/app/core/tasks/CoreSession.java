/* Stand-in for Instabug's core session holder (com.instabug.library.core.InstabugCore's current session, not served
 * by any registry): the session running now; null while the SDK sleeps. */
package app.core.tasks;

public final class CoreSession {

    public static volatile Object current;

    private CoreSession() {
    }
}
