/*
 * Counts bytes written to it without storing them, attributing each write to whichever request was
 * last set through setCurrentRequest. Each request gets one ProgressTracker, created on its first
 * counted write and kept in a map, so switching back to an earlier request resumes its tracker.
 */
package app.tasks;

import android.os.Handler;

import com.facebook.c_2;

import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public final class ProgressOutputStream extends OutputStream implements ProgressListener {

    public final Map<c_2, ProgressTracker> requestProgressMap;
    public final Handler handler;
    public c_2 currentRequest;
    public ProgressTracker currentProgress;
    public int bytesWritten;

    public ProgressOutputStream(Handler handler) {
        this.handler = handler;
        this.requestProgressMap = new HashMap<>();
    }

    /**
     * With no current request the bytes are dropped entirely, not even added to the running total.
     */
    public final void addBytes(long bytes) {
        c_2 request = this.currentRequest;
        if (request == null) return;
        ProgressTracker progressTracker = this.currentProgress;

        if (progressTracker == null) {
            ProgressTracker tracker = new ProgressTracker(handler, request);
            this.currentProgress = tracker;
            requestProgressMap.put(request, tracker);
        }

        ProgressTracker existingTracker = this.currentProgress;
        if (existingTracker != null) {
            existingTracker.pendingBytes += bytes;
        }

        bytesWritten += bytes;
    }

    @Override
    public void setCurrentRequest(c_2 request) {
        // Looks up rather than creates the tracker; a request never written to stays without one
        // until addBytes runs.
        this.currentRequest = request;

        this.currentProgress =
                request != null
                        ? requestProgressMap.get(request)
                        : null;
    }

    @Override
    public void write(int oneByte) {
        addBytes(1);
    }

    @Override
    public void write(byte[] buffer) {
        addBytes(buffer.length);
    }

    /**
     * Only the length counts; offset and contents are never read.
     */
    @Override
    public void write(byte[] buffer, int offset, int length) {
        addBytes(length);
    }
}
