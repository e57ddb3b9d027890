/*
 * Logs any error from the profiler's tick stream under the IBG-Core tag; the value must be a
 * Throwable.
 */
package instabug.sessionprofiler;

import io.reactivex.functions.Consumer;

import app.util.InstabugLog;

public class SessionProfilerErrorHandler implements Consumer {
    @Override
    public void accept(Object value) throws Exception {
        InstabugLog.error("IBG-Core", "Error while starting session profiler", (Throwable) value);
    }
}
