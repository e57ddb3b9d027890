/*
 * One click handler shared by WatchActivity and VideoActivity; kind, fixed by the constructor,
 * selects the type that target is cast to. When enabled is true, the player is seeked to position
 * 0 before startPlayback, so the click restarts it. When false, startPlayback is called without a
 * seek.
 */
package app.action.listener;

import android.view.View;

import app.helpers.PlayerUtils;

import com.mivetor.app.view.actions.WatchActivity;
import com.mivetor.app.view.misc.VideoActivity;

public final class PlayerControlsClickListener implements View.OnClickListener {
    public final Object target;
    public final boolean enabled;
    public final int kind; // 0 = WatchActivity, 1 = VideoActivity

    public PlayerControlsClickListener(WatchActivity activity, boolean enabled) {
        this.kind = 0;
        this.target = activity;
        this.enabled = enabled;
    }

    public PlayerControlsClickListener(VideoActivity activity, boolean enabled) {
        this.kind = 1;
        this.target = activity;
        this.enabled = enabled;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                WatchActivity activity = (WatchActivity) target;
                if (enabled) {
                    PlayerUtils.seekPlayerTo(activity.player, 0L);
                }
                activity.startPlayback();
                break;
            }
            // Only the constructors set kind, so every value other than 0 here is 1, a
            // VideoActivity.
            default: {
                VideoActivity activity = (VideoActivity) target;
                if (enabled) {
                    PlayerUtils.seekPlayerTo(activity.player, 0L);
                }
                activity.startPlayback();
                break;
            }
        }
    }
}
