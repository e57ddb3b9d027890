/* Stand-in for Instabug's com.instabug.library.model.common.Session (not served by any registry): the running
 * session as other parts of the SDK see it. */
package session;

public interface Session {

    String getId();

    /** Stores the termination's new state (the terminations kept with the session); a session that keeps none ignores it. */
    default void update(terminationmodel.Termination termination) {
    }

    /** The terminations kept with the session; none unless the session keeps them. */
    default Iterable loadTerminations(android.content.Context context) {
        return java.util.Collections.emptyList();
    }
}
