/*
 * Thread-data singleton for the main thread. toJson looks up the main Looper's thread and
 * serializes it through ThreadInspector.toJson. Any throwable becomes a failure result, which goes
 * to BugUtils.unwrapOrLog with an empty JSONObject fallback and a log message.
 */
package app.crash.threads;

import android.os.Looper;

import org.json.JSONObject;

import core.Result;
import internal.Intrinsics;
import app.persist.BugUtils;
import utils.ResultKt;

public final class MainThreadData extends ThreadsData.ThreadData {
    public static final MainThreadData INSTANCE = new MainThreadData();

    /**
     * The private constructor makes INSTANCE the only instance.
     */
    private MainThreadData() {
        super(null);
    }

    @Override // ThreadsData.ThreadData
    public JSONObject toJson() {
        Object obj;
        Result.Companion companion = Result.Companion;
        try {
            // The thread is looked up on every call instead of being cached, so any error from the
            // lookup is caught like an inspection error.
            Thread thread = Looper.getMainLooper().getThread();
            Intrinsics.checkNotNullExpressionValue(thread, "getMainLooper().thread");
            obj = ThreadInspector.toJson(thread);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            obj = ResultKt.createFailure(th);
        }
        return (JSONObject) BugUtils.unwrapOrLog(obj, new JSONObject(), "Failed parsing main thread data", false, 4);
    }
}
