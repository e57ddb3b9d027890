/* Stand-in for an Instabug APM UI trace callback (not served by any registry): the activity lifecycle side of a UI
 * trace, told when the trace ends. */
package tracecallbacks;

import android.app.Activity;

public interface ActivityTraceCallback {

    void onTraceEnded(Activity activity);
}
