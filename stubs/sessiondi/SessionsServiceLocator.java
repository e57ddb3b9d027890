/* Stand-in for the Kotlin object locating Instabug's V3 session services (not served by any registry); the recovered
 * code only reads its instance (the object's class initialisation). */
package sessiondi;

public final class SessionsServiceLocator {

    public static final SessionsServiceLocator INSTANCE = new SessionsServiceLocator();

    private SessionsServiceLocator() {
    }
}
