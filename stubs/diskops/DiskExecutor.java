/* Stand-in for Instabug's disk operations runner (DiskUtils' executeSync, not served by any registry): runs one disk
 * operation on the caller's thread, one at a time, and gives its result. */
package diskops;

public final class DiskExecutor {

    private static DiskExecutor instance;

    private DiskExecutor() {
    }

    public static synchronized DiskExecutor getInstance() {
        if (instance == null) {
            instance = new DiskExecutor();
        }
        return instance;
    }

    public synchronized Object execute(DiskOperation operation) {
        return operation.execute();
    }
}
