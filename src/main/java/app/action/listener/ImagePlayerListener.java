/*
 * Translates ExoPlayer events into updates of an ImageActivity's audio controls. When the player
 * reports the ended state, the play and pause buttons give way to a reset button. When it reports
 * ready with playback requested, the activity's progress timer starts and its seek bar is attached
 * and sized. A playback error pauses the activity and shows a dialog with the error text. Every
 * other callback forwards to the interface default, except onLoadingChanged, which does nothing.
 */
package app.action.listener;

import android.view.View;

import com.mivetor.app.view.actions.ImageActivity;

import java.util.List;

import app.helpers.PlayerUtils;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.video.VideoSize;

public class ImagePlayerListener implements Player.Listener {

    /**
     * The only state the listener holds; every reaction writes to this activity's views or calls
     * its methods.
     */
    public final ImageActivity activity;

    /**
     * In this Player.Listener callback the first argument is the player's play-when-ready flag,
     * not whether audio is audibly playing. States other than 3 and 4, and state 3 while the flag
     * is false, leave the screen unchanged.
     */
    @Override
    public void onPlayerStateChanged(boolean isPlaying, int playbackState) {
        // 4: playback ended
        if (playbackState == 4) {
            // At the end of playback both the play and pause buttons are hidden and the pause
            // button's animation is cleared, leaving the reset button as the only visible control
            // of these three.
            activity.audioPause.setVisibility(View.GONE);
            activity.audioPlay.setVisibility(View.GONE);
            activity.audioPause.clearAnimation();
            activity.audioReset.setVisibility(View.VISIBLE);
        // 3: ready to play
        }  else if ((playbackState == 3) && isPlaying) {
            final int none = ImageActivity.NONE;
            // These steps run every time the player reports ready with play requested, so a resume
            // after pausing or buffering calls startProgressTimer and re-registers the activity as
            // the seek bar listener again.
            activity.startProgressTimer();
            activity.audioSeekbar.setOnSeekBarChangeListener(activity);
            // The seek bar range is in whole seconds: the value from PlayerUtils.getPositionMs is
            // divided by 1000 with integer division, so 95400 becomes 95 and anything below 1000
            // gives a maximum of 0.
            activity.audioSeekbar.setMax(PlayerUtils.getPositionMs(activity.mediaPlayer) / 1000);

        }
    }

    /**
     * On any playback error the activity is paused before the dialog is shown; getMessage can
     * return null when the exception carries no message.
     */
    @Override
    public void onPlayerError(PlaybackException error) {
        final int none = ImageActivity.NONE;
        activity.pausePlayback();
        activity.showErrorDialog(error.getMessage());
    }

    public ImagePlayerListener(ImageActivity activity) {
        this.activity = activity;
    }

    /**
     * This override and the similar ones after it only forward to the Player.Listener default
     * methods, so they change nothing the interface would not already do.
     */
    @Override
    public /* synthetic */ void onPlayerErrorChanged(final PlaybackException error) {
        Player.Listener.super.onPlayerErrorChanged(error);
    }

    @Override
    public /* synthetic */ void onMetadata(final Metadata metadata) {
        Player.Listener.super.onMetadata(metadata);
    }

    @Override
    public /* synthetic */ void onPositionDiscontinuity(final int reason) {
        Player.Listener.super.onPositionDiscontinuity(reason);
    }

    @Override
    public /* synthetic */ void onAvailableCommandsChanged(final Player.Commands availableCommands) {
        Player.Listener.super.onAvailableCommandsChanged(availableCommands);
    }

    @Override
    public /* synthetic */ void onPlaybackParametersChanged(final PlaybackParameters playbackParameters) {
        Player.Listener.super.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public /* synthetic */ void onIsLoadingChanged(final boolean isLoading) {
        Player.Listener.super.onIsLoadingChanged(isLoading);
    }

    @Override
    public /* synthetic */ void onTrackSelectionParametersChanged(final TrackSelectionParameters parameters) {
        Player.Listener.super.onTrackSelectionParametersChanged(parameters);
    }

    @Override
    public /* synthetic */ void onMediaItemTransition(final MediaItem mediaItem, final int reason) {
        Player.Listener.super.onMediaItemTransition(mediaItem, reason);
    }

    @Override
    public /* synthetic */ void onSeekProcessed() {
        Player.Listener.super.onSeekProcessed();
    }

    @Override
    public /* synthetic */ void onCues(final CueGroup cueGroup) {
        Player.Listener.super.onCues(cueGroup);
    }

    @Override
    public /* synthetic */ void onDeviceInfoChanged(final DeviceInfo deviceInfo) {
        Player.Listener.super.onDeviceInfoChanged(deviceInfo);
    }

    @Override
    public /* synthetic */ void onPlaybackStateChanged(final int playbackState) {
        Player.Listener.super.onPlaybackStateChanged(playbackState);
    }

    @Override
    public /* synthetic */ void onShuffleModeEnabledChanged(final boolean shuffleModeEnabled) {
        Player.Listener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public /* synthetic */ void onRenderedFirstFrame() {
        Player.Listener.super.onRenderedFirstFrame();
    }

    @Override
    public /* synthetic */ void onPlayWhenReadyChanged(final boolean playWhenReady, final int reason) {
        Player.Listener.super.onPlayWhenReadyChanged(playWhenReady, reason);
    }

    @Override
    public /* synthetic */ void onPlaybackSuppressionReasonChanged(final int playbackSuppressionReason) {
        Player.Listener.super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
    }

    @Override
    public /* synthetic */ void onTimelineChanged(final Timeline timeline, final int reason) {
        Player.Listener.super.onTimelineChanged(timeline, reason);
    }

    @Override
    public /* synthetic */ void onSurfaceSizeChanged(final int width, final int height) {
        Player.Listener.super.onSurfaceSizeChanged(width, height);
    }

    @Override
    public /* synthetic */ void onPositionDiscontinuity(final Player.PositionInfo oldPosition, final Player.PositionInfo newPosition, final int reason) {
        Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }

    @Override
    public /* synthetic */ void onEvents(final Player player, final Player.Events events) {
        Player.Listener.super.onEvents(player, events);
    }


    @Override
    public /* synthetic */ void onIsPlayingChanged(final boolean isPlaying) {
        Player.Listener.super.onIsPlayingChanged(isPlaying);
    }

    @Override
    public /* synthetic */ void onRepeatModeChanged(final int n) {
        Player.Listener.super.onRepeatModeChanged(n);
    }

    @Override
    public /* synthetic */ void onSkipSilenceEnabledChanged(final boolean n) {
        Player.Listener.super.onSkipSilenceEnabledChanged(n);
    }

    /**
     * Unlike the neighbouring callbacks, this loading callback is overridden with an empty body
     * rather than forwarded to the interface default.
     */
    @Override
    public void onLoadingChanged(final boolean playWhenReady) {
    }

    @Override
    public /* synthetic */ void onCues(final List<com.google.android.exoplayer2.text.Cue> cues) {
        Player.Listener.super.onCues(cues);
    }

    @Override
    public /* synthetic */ void onVideoSizeChanged(final VideoSize videoSize) {
        Player.Listener.super.onVideoSizeChanged(videoSize);
    }

    @Override
    public /* synthetic */ void onDeviceVolumeChanged(final int n, final boolean b) {
        Player.Listener.super.onDeviceVolumeChanged(n, b);
    }
}
