/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.ui.DefaultTimeBar (served only from Google's own
 * repository): the seek bar of the player's controls. Nothing is drawn here; the bar keeps its scrubber scale and the
 * bounds it is drawn in. */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

public class DefaultTimeBar extends View {

    /** The bounds of the seek area. */
    public final Rect seekBounds = new Rect();
    /** How large the scrubber is drawn, 0 (hidden) to 1. */
    public float scrubberScale = 1f;

    public DefaultTimeBar(Context context) {
        this(context, null);
    }

    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void stopScrubbing(boolean canceled) {
        setPressed(false);
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(false);
        }
        invalidate();
    }
}
