/*
 * Click listener whose fixed action index picks what a tap does: 0 starts playback, 1 calls
 * showPlaybackControls with false, and any other index opens the quality options.
 */
package app.ui.support;

import android.view.View;

import com.mivetor.app.view.misc.VideoActivity;

public final class VideoControlsClickListener implements View.OnClickListener {
    public final int action;
    public final VideoActivity activity;

    public VideoControlsClickListener(VideoActivity activity,int action){
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.startPlayback();
                return;
            case 1:
                this.activity.showPlaybackControls(false);
                return;
            default:
                this.activity.showQualityOptions();
        }
    }
}
