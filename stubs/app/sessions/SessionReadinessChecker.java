/* Stand-in for the Kotlin object of Instabug's session batching that asks the SDK parts whether their data of the
 * offline sessions is ready (not served by any registry). app.sessions.SessionTask mode 9 does that work itself and only
 * reads this object's instance (its class initialisation, as R8 left it). */
package app.sessions;

public final class SessionReadinessChecker {

    public static final SessionReadinessChecker INSTANCE = new SessionReadinessChecker();

    private SessionReadinessChecker() {
    }
}
