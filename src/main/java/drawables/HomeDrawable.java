/*
 * Passes every constructor argument unchanged to PullRefreshDrawable, so the home screen's
 * indicator draws, fades and pulses exactly as that class does.
 */
package drawables;

import android.content.Context;

import com.baoyz.widget.PullRefreshLayout;

/**
 * The home screen's pull-to-refresh text (DrawerActivity).
 */
public class HomeDrawable extends PullRefreshDrawable {

    public HomeDrawable(Context context, PullRefreshLayout layout, String text, int fontRes, int colorRes,
                        int textSizeSp) {
        super(context, layout, text, fontRes, colorRes, textSizeSp);
    }
}
