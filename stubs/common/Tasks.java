/* Stand-in for Google datatransport's synchronization guard types (not served by any registry here). */
package common;

public final class Tasks {

    private Tasks() {
    }

    /**
     * Work run under the transport store's lock; its result is handed back to the caller.
     */
    public interface Callback {
        Object execute_2();
    }
}
