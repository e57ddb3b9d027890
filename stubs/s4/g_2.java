/* Stand-in for the Facebook SDK's suggested-events click listener, reached under its R8 name s4.g_2 (facebook-core is
 * not on the class path): it is attached to a clickable view once and remembers the screen the view is on. */
package s4;

import android.view.View;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class g_2 {
    /** The companion, as the SDK's Kotlin class exposes it. */
    public static final a_2 k = new a_2();

    /** Views already attached, with the root view and activity name they were attached under. */
    public static final Map<View, String> attached = Collections.synchronizedMap(new WeakHashMap<View, String>());

    private g_2() {
    }

    public static final class a_2 {
        /** Attaches to hostView once; later calls for the same view change nothing. */
        public void b(View hostView, View rootView, String activityName) {
            if (!attached.containsKey(hostView)) {
                attached.put(hostView, activityName + "/" + rootView.getClass().getName());
            }
        }
    }
}
