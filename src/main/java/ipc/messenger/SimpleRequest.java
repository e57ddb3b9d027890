package ipc.messenger;

import android.os.Bundle;

import app.sync2.SyncRequestException;

/**
 * Request that either expects an acknowledgement or a data reply, depending on the mode.
 */
public final class SimpleRequest
        extends IpcRequest<Void> {
    public final int mode;

    /**
     * Handles a response for this request.
     */
    @Override
    public final void handleResponse(Bundle data) {
        switch (mode) {
            case 0:
                // A one-way request succeeds only on an explicit true ack; a missing key counts as
                // failure.
                boolean ack = data.getBoolean("ack", false);
                if (ack) {
                    super.complete(null);
                } else {
                    super.fail(new SyncRequestException("Invalid response to one way request", null, 3));
                }
                return;

            default:
                // A missing data bundle completes with Bundle.EMPTY, so the result is never null.
                Bundle iData = data.getBundle("data");
                // The data reply completes the request with a Bundle
                ((IpcRequest) this).complete(iData == null ? Bundle.EMPTY : iData);
        }
    }

    @Override
    public final boolean isOneWay() {
        switch (mode) {
            case 0:
                return true;
        }
        return false;
    }

    public SimpleRequest(int requestId, Bundle payload, int mode) {
        // Mode 1 sends what=1 and any other mode what=2; for example mode 0 gives what=2 and is
        // one-way.
        super(requestId, mode != 1 ? 2 : 1, payload);
        this.mode = mode;
    }
}
