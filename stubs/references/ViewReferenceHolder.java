/* Stand-in for Instabug's holder of the view that last asked for the keyboard (com.instabug.library.util, not served by
 * any registry): a text question clears it when it goes away. */
package references;

import java.lang.ref.WeakReference;

public final class ViewReferenceHolder {

    public static WeakReference reference;

    private ViewReferenceHolder() {
    }
}
