/* Stand-in for an Instabug SDK internal (not served by any registry): what the SDK attaches to an activity while it is
 * shown, undone when the activity goes. */
package bindings;

import android.app.Activity;

public interface ActivityBinding {

    void unbind(Activity activity);
}
