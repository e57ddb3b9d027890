/*
 * Turns the thread that crashed into JSON for a report. toJson runs ThreadInspector.toJson inside
 * a try and turns any throwable into a failure result. BugUtils.unwrapOrLog then gets that result,
 * an empty JSONObject as the fallback and a log message.
 */
package app.crash.threads;

import org.json.JSONObject;

import core.Result;
import internal.Intrinsics;
import app.persist.BugUtils;
import utils.ResultKt;

public final class CrashingThreadData extends ThreadsData.ThreadData {
    public final Thread thread;

    public CrashingThreadData(Thread thread2) {
        super(null);
        Intrinsics.checkNotNullParameter(thread2, "thread");
        this.thread = thread2;
    }

    @Override // ThreadsData.ThreadData
    public JSONObject toJson() {
        Object obj;
        Result.Companion companion = Result.Companion;
        try {
            obj = ThreadInspector.toJson(this.thread);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            obj = ResultKt.createFailure(th);
        }
        return (JSONObject) BugUtils.unwrapOrLog(obj, new JSONObject(), "Failed parsing crashing thread", false, 4);
    }
}
