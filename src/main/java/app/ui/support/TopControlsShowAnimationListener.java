/*
 * Animation listener that makes the top control bar visible when its show animation ends, then
 * rearms the auto-hide timer unless playback has finished.
 */
package app.ui.support;

import android.view.View;
import android.view.animation.Animation;

import com.mivetor.app.view.misc.VideoActivity;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class TopControlsShowAnimationListener implements Animation.AnimationListener {

    public final VideoActivity activity;

    public TopControlsShowAnimationListener(VideoActivity activity){
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Unlike the bottom bar, visibility is set at the end of the animation.
        activity.watchControllersTop.setVisibility(View.VISIBLE);

        // 4 is ExoPlayer's STATE_ENDED; a null player also skips the timer.
        if (activity.player != null && ((SimpleExoPlayer) activity.player).getPlaybackState() != 4)
            VideoActivity.restartHideTimer(activity);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
