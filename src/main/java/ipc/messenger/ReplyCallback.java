/*
 * Handler callback that routes a reply Message to its pending IpcRequest, using arg1 as the
 * request id. Under the client lock it removes the request and calls processQueue, then settles it
 * outside the lock. A Bundle with "unsupported" true fails it with code 3; any other data goes to
 * handleResponse.
 */
package ipc.messenger;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import app.sync2.SyncRequestException;

public final class ReplyCallback implements Handler.Callback {
  public final IpcClient client;

  public ReplyCallback(IpcClient client) {
    this.client = client;
  }

  @Override
  public final boolean handleMessage(Message message) {
    IpcClient client = this.client;
    int requestId = message.arg1;
    IpcRequest<?> request;
    synchronized (client) {
      request = client.pendingRequests.get(requestId);
      // An id no longer pending, for instance one already timed out, is logged and the message
      // still counts as handled.
      if (request == null) {
        Log.w("MessengerIpcClient", new StringBuilder(50).append("Received response for unknown request: ").append(requestId).toString());
        return true;
      }

      client.pendingRequests.remove(requestId);
      client.processQueue();
    }

    Bundle data = message.getData();

    if (data.getBoolean("unsupported", false)) {
      // 结果回调错误
      request.fail(new SyncRequestException("Not supported by GmsCore", null, 3));
    } else {
      // 否则是和原来的数据一样进行回传
      request.handleResponse(data);
    }
    return true;
  }
}
