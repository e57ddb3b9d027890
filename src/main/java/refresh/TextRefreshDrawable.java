package refresh;

import android.content.Context;

import com.baoyz.widget.PullRefreshLayout;

import drawables.PullRefreshDrawable;

/**
 * The session screen's pull-to-refresh text (SessionFragment), which changes with the session's
 * state.
 */
public class TextRefreshDrawable extends PullRefreshDrawable {

    public TextRefreshDrawable(Context context, PullRefreshLayout layout, String text, int fontRes, int colorRes,
                               int textSizeSp) {
        super(context, layout, text, fontRes, colorRes, textSizeSp);
    }
}
