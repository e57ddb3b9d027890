/*
 * Touch listener on the video screen that flips both the bottom and top control bars between shown
 * and hidden by starting the matching animation, whose listeners set the final visibility.
 */
package app.ui.support;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.mivetor.app.view.misc.VideoActivity;

public final class ControlsTouchListener implements View.OnTouchListener {
    public ControlsTouchListener(VideoActivity activity) {
        this.activity = activity;
    }

    // Toggles both control bars: animates them in when hidden, out when shown.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Stops a pending auto-hide so it cannot hide the bars mid-toggle.
        this.activity.cancelHideTimer();
        RelativeLayout controllers = this.activity.controllers;
        // 8 is View.GONE: a hidden bar gets the in animation, a visible one the out animation.
        Animation animation = controllers.getVisibility() == 8 ? this.activity.bottomInAnimation : this.activity.bottomOutAnimation;
        controllers.startAnimation(animation);
        RelativeLayout watchControllersTop = this.activity.watchControllersTop;
        Animation topAnimation = watchControllersTop.getVisibility() == 8 ? this.activity.topInAnimation : this.activity.topOutAnimation;
        watchControllersTop.startAnimation(topAnimation);
        // Returning false leaves the event unconsumed for other handlers.
        return false;
    }

    public final VideoActivity activity;
}
