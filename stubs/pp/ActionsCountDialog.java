/* Stand-in for Instabug's root view record of its screenshot capture (com.instabug.library.screenshot's RootViewInfo,
 * not served by any registry): one window's root view, where it lies on screen and its window parameters. */
package pp;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

public class ActionsCountDialog {

    public final View view;
    public final Rect bounds;
    public final WindowManager.LayoutParams layoutParams;

    public ActionsCountDialog(View view, Rect bounds, WindowManager.LayoutParams layoutParams) {
        this.view = view;
        this.bounds = bounds;
        this.layoutParams = layoutParams;
    }
}
