/*
 * Tracks byte counts for one request and forwards progress to its callback, on the given Handler
 * when one exists and on the calling thread otherwise. The threshold is read once from shared SDK
 * state after ConfigProvider.load() runs.
 */
package app.tasks;

import android.os.Handler;

import app.settings2.ConfigProvider;

import com.facebook.c_2;

public final class ProgressTracker {

    public final Handler handler;
    public final c_2 request;
    public final long threshold;
    public long currentBytes;
    public long pendingBytes;
    public long notifiedBytes;

    public ProgressTracker(Handler handler, c_2 request) {
        this.handler = handler;
        this.request = request;
        SdkContext Activity = SdkContext.INSTANCE;
        ConfigProvider monitoringApi = ConfigProvider.INSTANCE;
        ConfigProvider.load();
        this.threshold = SdkContext.sequence.get();
    }

    /**
     * Reports only when currentBytes has passed the last reported value, pendingBytes is positive
     * and the callback is a c_2.f_2; e.g. current 500, notified 200, pending 1000 reports (500,
     * 1000) and sets notified to 500, so a repeat call stays silent. The direct call happens only
     * when there is no handler.
     */
    public final void notifyProgress() {
        long baseBytes = this.currentBytes;
        if (baseBytes > this.notifiedBytes) {
            c_2.b_2 callback = request.g;
            if (this.pendingBytes > 0L) {
                if (callback instanceof c_2.f_2) {
                    Handler handlerResult = this.handler;
                    Boolean postingSuccess = handlerResult == null ? null : handlerResult.post(new ProgressNotifier(callback, baseBytes, this.pendingBytes));
                    if (postingSuccess == null) {
                        c_2.f_2 progressCallback = (c_2.f_2) callback;
                        progressCallback.a(baseBytes, this.pendingBytes);
                    }
                    this.notifiedBytes = this.currentBytes;
                }
            }
        }
    }
}
