/* Stand-in for Instabug's disk-operation callback for a deletion (com.instabug.library.internal.storage, not served by
 * any registry). */
package app.deletion;

public interface DeleteListener {

    void onDeleteFailed(Throwable error);
}
