/*
 * Seek bar listener for the video screen: while the user drags it pauses progress updates and
 * auto-hide and records the position, and on release it seeks the player there and restarts both
 * timers.
 */
package app.ui.support;

import android.widget.SeekBar;

import com.mivetor.app.view.misc.VideoActivity;

import java.util.Timer;

import app.helpers.PlayerUtils;
import com.google.android.exoplayer2.BasePlayer;

public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final VideoActivity activity;

    public SeekBarListener(final VideoActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags count, so the bar's own programmatic updates never overwrite the saved
        // position.
        if (fromUser) {
            activity.cancelProgressTimer();

            activity.cancelHideTimer();
            activity.savedPositionSeconds = progress;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        activity.cancelProgressTimer();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Ensures a player exists before seeking.
        activity.player = PlayerUtils.getOrCreatePlayer(activity, activity.player);

        // The seek bar works in seconds, the player in milliseconds.
        ((BasePlayer) activity.player).seekTo(activity.savedPositionSeconds * 1000);

        // Cancels the previous progress timer before the field is replaced.
        activity.cancelProgressTimer();

        activity.progressTimer = new Timer();
        // Starts polling at once and repeats every 500 ms; releasing at 75 seconds has just sought
        // to 75000 ms.
        activity.progressTimer.scheduleAtFixedRate(new ProgressTimerTask(activity),
                0,
                500);

        VideoActivity.restartHideTimer(activity);
    }
}
