/* Stand-in for Instabug's disk operation contract (com.instabug.library.internal.storage.operation.DiskOperation, not
 * served by any registry): one read or write on the disk, and its result. */
package diskops;

public interface DiskOperation {

    Object execute();
}
