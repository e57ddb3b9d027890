/*
 * Click listener for video screen buttons whose fixed action index picks the response: 0 plays, 1
 * closes the screen with a transition, 2 replays from the start, any other index shows quality
 * options.
 */
package app.ui.support;

import android.view.View;

import com.mivetor.app.view.misc.VideoActivity;

import app.helpers.PlayerUtils;

public final class VideoActionClickListener implements View.OnClickListener {
    public final int action;
    public final VideoActivity activity;

    public VideoActionClickListener(VideoActivity activity,int action){
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.startPlayback();
                return;
            case 1:
                this.activity.finishWithTransition();
                return;
            case 2:
                // Seeking to 0 ms first makes playback begin again from the start.
                PlayerUtils.seekPlayerTo(this.activity.player, 0L);
                this.activity.startPlayback();
                return;
            default:
                this.activity.showQualityOptions();
        }
    }
}
