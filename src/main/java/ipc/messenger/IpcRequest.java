/*
 * Base request for the messenger client: it carries an id, a what code and a payload Bundle, and
 * owns a TaskCompletionSource whose task the sender waits on. Subclasses decide isOneWay and how a
 * reply Bundle becomes a result, while complete and fail settle the task.
 */
package ipc.messenger;

import android.os.Bundle;
import android.util.Log;

import app.sync2.SyncRequestException;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class IpcRequest<T> {
  public final int requestId;
  public final int what;
  /**
   * Can be settled only once, since a second setResult or setException throws, so both reply and
   * timeout paths remove the id from pendingRequests under the client lock first.
   */
  public final TaskCompletionSource<T> task = new TaskCompletionSource<T>();
  public final Bundle payload;

  public IpcRequest(int requestId, int what, Bundle payload) {
    this.requestId = requestId;
    this.what = what;
    this.payload = payload;
  }

  public abstract boolean isOneWay();

  /**
   * Handles a response for this request.
   */
  public abstract void handleResponse(Bundle data);

  /**
   * Sets failure for the task.
   */
  public final void fail(SyncRequestException errorCode) {
    if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
      String.valueOf(this);
      String.valueOf(errorCode);
    }
    task.setException(errorCode);
  }

  @Override
  public final String toString() {
    int what = this.what;
    int requestId = this.requestId;
    // E.g. what 2, id 7, one-way gives "Request { what=2 id=7 oneWay=true}"; 55 is only the
    // initial capacity.
    return new StringBuilder(55)
            .append("Request { what=")
            .append(what)
            .append(" id=")
            .append(requestId)
            .append(" oneWay=")
            .append(isOneWay())
            .append("}")
            .toString();
  }

  /**
   * Sets the result for this request.
   */
  public final void complete(T response) {
    if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
      String.valueOf(this);
      String.valueOf(response);
    }
    task.setResult(response);
  }
}
