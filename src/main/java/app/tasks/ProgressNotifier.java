/*
 * Runnable that delivers one progress update, written bytes and total, to a request callback, so
 * the update can be posted to a Handler's thread.
 */
package app.tasks;

import com.facebook.c_2;

public final class ProgressNotifier implements Runnable {
    public final c_2.b_2 callback;
    public final long writtenBytes;
    public final long totalBytes;

    public ProgressNotifier(c_2.b_2 callback, long writtenBytes, long totalBytes) {
        this.callback = callback;
        this.writtenBytes = writtenBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public final void run() {
        ((c_2.f_2) callback).a(writtenBytes, totalBytes);
    }
}
