/* Stand-in for Instabug's CoreServiceLocator object (com.instabug.library.internal.servicelocator, not served by any
 * registry); the session code only reaches its instance. */
package app.core;

public final class CoreLocator {

    public static final CoreLocator INSTANCE = new CoreLocator();

    private CoreLocator() {
    }
}
