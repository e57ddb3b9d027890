/*
 * Animation listener that hides the top control bar of the video screen when its hide animation
 * ends; start and repeat callbacks do nothing.
 */
package app.ui.support;

import android.view.View;
import android.view.animation.Animation;

import com.mivetor.app.view.misc.VideoActivity;

public class  TopControlsHideAnimationListener implements Animation.AnimationListener {

    public final VideoActivity activity;

    public TopControlsHideAnimationListener(VideoActivity activity){
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Hiding only at the end lets the slide-out play in full.
        activity.watchControllersTop.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
