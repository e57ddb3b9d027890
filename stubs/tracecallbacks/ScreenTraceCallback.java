/* Stand-in for an Instabug APM UI trace callback (not served by any registry): told when the screen's trace ends. */
package tracecallbacks;

import android.app.Activity;

public interface ScreenTraceCallback {

    void onTraceEnded(Activity activity);
}
