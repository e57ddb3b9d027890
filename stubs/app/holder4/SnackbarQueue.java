/* Stand-in for Instabug's snackbar manager (com.instabug.featuresrequest.ui.custom, not served by any registry): one
 * snackbar shows at a time, the next waits, and each goes away after its duration. */
package app.holder4;

import android.os.Handler;
import android.os.Looper;

public final class SnackbarQueue {

    private static SnackbarQueue instance;

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public SnackbarRecord currentRecord;
    public SnackbarRecord nextRecord;

    public static synchronized SnackbarQueue getInstance() {
        if (instance == null) {
            instance = new SnackbarQueue();
        }
        return instance;
    }

    public boolean isCurrent(SnackbarKey key) {
        return currentRecord != null && currentRecord.key == key;
    }

    public boolean isNext(SnackbarKey key) {
        return nextRecord != null && nextRecord.key == key;
    }

    /** Dismisses the record once its duration has passed (0 or less: 2.75 s). */
    public void scheduleTimeout(SnackbarRecord record) {
        int duration = record.duration > 0 ? record.duration : 2750;
        handler.postAtTime(() -> {
            synchronized (lock) {
                if (currentRecord == record) {
                    cancelRecord(record, 2);
                    currentRecord = null;
                    showNextRecord();
                }
            }
        }, record, android.os.SystemClock.uptimeMillis() + duration);
    }

    /** Dismisses the record's snackbar; false when it has no one to dismiss. */
    public boolean cancelRecord(SnackbarRecord record, int event) {
        if (record.key == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(record);
        record.key.dismiss(event);
        return true;
    }

    /** Shows the waiting snackbar, if any. */
    public void showNextRecord() {
        if (nextRecord != null) {
            currentRecord = nextRecord;
            nextRecord = null;
            if (currentRecord.key != null) {
                currentRecord.key.show();
                scheduleTimeout(currentRecord);
            }
        }
    }
}
