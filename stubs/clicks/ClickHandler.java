/* Stand-in for a click handler R8 merged into the app's callbacks (not served by any registry): handles a click on a
 * view, or a click with no view. */
package clicks;

import android.view.View;

public class ClickHandler {

    public final View.OnClickListener listener;
    public volatile int handled;

    public ClickHandler(View.OnClickListener listener) {
        this.listener = listener;
    }

    public void handle(View view) {
        handled++;
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
