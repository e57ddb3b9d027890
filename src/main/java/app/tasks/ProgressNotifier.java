package app.tasks;

import com.facebook.GraphRequest;

/**
 * run casts callback to c_2.f_2, so only such callbacks may be passed in.
 */
public final class ProgressNotifier implements Runnable {
    public final GraphRequest.Callback callback;
    public final long writtenBytes;
    public final long totalBytes;

    public ProgressNotifier(GraphRequest.Callback callback, long writtenBytes, long totalBytes) {
        this.callback = callback;
        this.writtenBytes = writtenBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public final void run() {
        ((GraphRequest.OnProgressCallback) callback).onProgress(writtenBytes, totalBytes);
    }
}
