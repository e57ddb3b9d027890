/*
 * Animation listener that makes the bottom control bar visible as its show animation begins, and
 * rearms the auto-hide timer while playback has not ended.
 */
package app.ui.support;

import android.view.View;
import android.view.animation.Animation;

import com.mivetor.app.view.misc.VideoActivity;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class ControlsShowAnimationListener implements Animation.AnimationListener {

    public final VideoActivity activity;
    public ControlsShowAnimationListener(VideoActivity activity){
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        activity.controllers.setVisibility(View.VISIBLE);

        // State 4 is ExoPlayer's STATE_ENDED, so once playback ends the controls stay up instead
        // of hiding again; a null player also skips the timer.
        if (activity.player != null && ((SimpleExoPlayer) activity.player).getPlaybackState() != 4)
            VideoActivity.restartHideTimer(activity);
    }
}
