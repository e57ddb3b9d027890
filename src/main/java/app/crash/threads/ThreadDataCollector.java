/*
 * Two-argument function that turns one thread and its index in a list into a JSON entry.
 * ThreadInspector.toJson gives the base object, and isMain, isCrashing, stackTrace and
 * droppedFrames are then added. The constructor's thread is the crashing thread to compare
 * against. maxFrames is handed to ThreadInspector.inspect as its frame limit.
 */
package app.crash.threads;

import org.json.JSONObject;

import core.Pair;
import functions.Function2;
import internal.Intrinsics;
import internal.Lambda;

public final class ThreadDataCollector extends Lambda implements Function2 {
    public final int maxFrames;
    public final Thread thread;

    public ThreadDataCollector(Thread thread2, int i) {
        super(2);
        this.thread = thread2;
        this.maxFrames = i;
    }

    @Override // functions.Function2
    public Object invoke(Object obj, Object obj2) {
        try {
            int intValue = ((Number) obj).intValue();
            Thread thread2 = (Thread) obj2;
            Intrinsics.checkNotNullParameter(thread2, "thread");
            Thread thread3 = this.thread;
            int i = this.maxFrames;
            // z is true only for the entry at index 0.
            boolean z = intValue == 0;
            Intrinsics.checkNotNullParameter(thread2, "<this>");
            JSONObject json = ThreadInspector.toJson(thread2);
            json.put("isMain", ThreadInspector.isMainThread(thread2));
            boolean isCrashing = ThreadInspector.isCrashing(thread2, thread3);
            // The third argument is true for index 0 or for the crashing thread, so index 3 on a
            // non-crashing thread passes false. inspect returns a Pair of trace text and a count
            // that is stored as droppedFrames.
            Pair inspect = ThreadInspector.inspect(thread2, i, z || isCrashing, null, 4);
            String str = (String) inspect.first;
            int intValue2 = ((Number) inspect.second).intValue();
            json.put("stackTrace", str);
            json.put("droppedFrames", intValue2);
            json.put("isCrashing", isCrashing);
            return json;
        } catch (Throwable th) {
            // JSONException from put is checked, so sneakyThrow rethrows it unchanged without a
            // throws clause.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
