package app.eventlog;

import android.util.Log;

import io.reactivex.subjects.PublishSubject;

/**
 * The app's log line dispatcher: debug and error lines go to Logcat under one tag, and SDK event
 * payloads are handed to the subscribers of {@link #payloads} unless dispatching is disabled.
 */
public final class EventDispatcher {

    private static final String TAG = "Mivetor";

    public static volatile boolean disabled = false;

    public static final PublishSubject<EventPayload> payloads = PublishSubject.create();

    private EventDispatcher() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void debug(String message) {
        d(message);
    }

    public static void log(String message) {
        d(message);
    }

    public static void dispatch(String message) {
        d(message);
    }

    /** Marks a point in the log without a message of its own. */
    public static void dispatch() {
        Log.v(TAG, "dispatch");
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message) {
        e(message);
    }

    public static void logError(String message) {
        e(message);
    }

    public static boolean isDisabled() {
        return disabled;
    }

    public static void dispatch(EventPayload payload) {
        if (disabled) {
            return;
        }
        payloads.onNext(payload);
    }

    /** One SDK event: its encoded data, its type and when it was made. */
    public static class EventPayload {
        public String data;
        public int type;
        public long timestamp;
    }
}
