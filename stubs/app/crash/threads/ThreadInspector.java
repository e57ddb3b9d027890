/* Stand-in for Instabug's thread inspection helpers (com.instabug.crash.utils.ThreadUtils, not served by any
 * registry): which thread is the main or the crashing one, a thread as JSON, and its stack trace capped to a number
 * of frames. */
package app.crash.threads;

import android.os.Looper;
import android.util.Pair;

import org.json.JSONException;
import org.json.JSONObject;

public final class ThreadInspector {

    private ThreadInspector() {
    }

    public static boolean isMainThread(Thread thread) {
        return thread == Looper.getMainLooper().getThread();
    }

    public static boolean isCrashing(Thread thread, Thread crashingThread) {
        return crashingThread != null && thread.getId() == crashingThread.getId();
    }

    /** The thread's name, id, priority and state, and its group's name. */
    public static JSONObject toJson(Thread thread) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("threadName", thread.getName());
        json.put("threadId", thread.getId());
        json.put("threadPriority", thread.getPriority());
        json.put("threadState", thread.getState().toString());
        ThreadGroup group = thread.getThreadGroup();
        if (group != null) {
            json.put("threadGroupName", group.getName());
        }
        return json;
    }

    /**
     * The thread's stack trace, one frame a line, with at most maxFrames frames unless all are wanted; second is how
     * many frames were left out. The fourth and fifth arguments are Kotlin's default-arguments leftovers.
     */
    public static Pair<String, Integer> inspect(Thread thread, int maxFrames, boolean allFrames, Object unused, int mask) {
        StackTraceElement[] frames = thread.getStackTrace();
        int shown = allFrames || maxFrames < 0 ? frames.length : Math.min(maxFrames, frames.length);
        StringBuilder trace = new StringBuilder();
        for (int i = 0; i < shown; i++) {
            trace.append("\t at ").append(frames[i]).append('\n');
        }
        return new Pair<>(trace.toString(), frames.length - shown);
    }
}
