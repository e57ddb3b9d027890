/* Stand-in for Instabug APM's UI trace handler (not served by any registry): the callbacks and frame monitor of the UI
 * trace running on the shown screen. */
package apm;

import java.lang.ref.WeakReference;

import frames.FrameMonitor;
import tracecallbacks.ActivityTraceCallback;
import tracecallbacks.ScreenTraceCallback;

public class UiTraceHandler {

    public final ApmLogger logger;
    public FrameMonitor frameMonitor;
    public WeakReference<ScreenTraceCallback> screenCallbackRef;
    public WeakReference<ActivityTraceCallback> lifecycleCallbackRef;

    public UiTraceHandler(ApmLogger logger) {
        this.logger = logger;
    }
}
