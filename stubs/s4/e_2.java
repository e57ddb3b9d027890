/* Stand-in for the Facebook SDK's suggested-events view observer, reached under its R8 name s4.e_2 (facebook-core is
 * not on the class path): it watches one activity, held weakly. */
package s4;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class e_2 {
    /** The activity watched; cleared when it is collected. */
    public final WeakReference<Activity> g;

    public e_2(Activity activity) {
        this.g = new WeakReference<>(activity);
    }
}
