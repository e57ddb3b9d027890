/*
 * Function1 that nests a thread's JSON object under a "thread" key in a new JSONObject, so
 * {"id":1} becomes {"thread":{"id":1}}. JSONObject.put returns the object it was called on, which
 * makes the new wrapper the result. Checked exceptions from put are rethrown unchanged by
 * sneakyThrow.
 */
package app.crash.threads;

import org.json.JSONObject;

import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

public final class ThreadJsonWrapper extends Lambda implements Function1 {
    public static final ThreadJsonWrapper INSTANCE = new ThreadJsonWrapper();

    public ThreadJsonWrapper() {
        super(1);
    }

    @Override // functions.Function1
    public Object invoke(Object obj) {
        try {
            JSONObject jSONObject = (JSONObject) obj;
            Intrinsics.checkNotNullParameter(jSONObject, "threadData");
            return new JSONObject().put("thread", jSONObject);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
