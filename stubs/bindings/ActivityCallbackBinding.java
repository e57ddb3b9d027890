/* Stand-in for an Instabug SDK internal (not served by any registry): the window callback the SDK wraps around an
 * activity's own (API 22 and later), undone when the activity goes. */
package bindings;

import android.app.Activity;

public interface ActivityCallbackBinding {

    void unbind(Activity activity);
}
