package app.tasks;

import android.os.Handler;

import com.facebook.FacebookSdk;
import com.facebook.internal.Validate;

import com.facebook.GraphRequest;

public final class ProgressTracker {

    public final Handler handler;
    public final GraphRequest request;
    public final long threshold;
    public long currentBytes;
    public long pendingBytes;
    public long notifiedBytes;

    public ProgressTracker(Handler handler, GraphRequest request) {
        this.handler = handler;
        this.request = request;
        FacebookSdk Activity = FacebookSdk.INSTANCE;
        Validate monitoringApi = Validate.INSTANCE;
        Validate.sdkInitialized();
        // threshold is read after ConfigProvider.load(); notifyProgress does not consult it.
        this.threshold = FacebookSdk.onProgressThreshold.get();
    }

    public final void notifyProgress() {
        long baseBytes = this.currentBytes;
        // Notifies only when currentBytes has moved past the last notified value, pendingBytes is
        // positive and the callback is a c_2.f_2.
        if (baseBytes > this.notifiedBytes) {
            GraphRequest.Callback callback = request.getCallback();
            if (this.pendingBytes > 0L) {
                if (callback instanceof GraphRequest.OnProgressCallback) {
                    Handler handlerResult = this.handler;
                    // With no handler, the callback runs directly on the calling thread. If post
                    // returns false, postingSuccess is false rather than null, so no direct call
                    // is made either.
                    Boolean postingSuccess = handlerResult == null ? null : handlerResult.post(new ProgressNotifier(callback, baseBytes, this.pendingBytes));
                    if (postingSuccess == null) {
                        GraphRequest.OnProgressCallback progressCallback = (GraphRequest.OnProgressCallback) callback;
                        progressCallback.onProgress(baseBytes, this.pendingBytes);
                    }
                    // Advances even when posting failed, so the same amount is never notified
                    // twice.
                    this.notifiedBytes = this.currentBytes;
                }
            }
        }
    }
}
