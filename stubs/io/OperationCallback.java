/* Stand-in for Instabug's disk operation callback (com.instabug.library.internal.storage.operation, not served by any
 * registry). */
package io;

public interface OperationCallback<T> {

    void onSuccess(T result);

    void onFailure(Throwable error);
}
