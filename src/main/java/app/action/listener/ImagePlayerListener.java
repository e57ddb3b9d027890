package app.action.listener;

import android.view.View;

import com.mivetor.app.view.actions.ImageActivity;

import java.util.List;

import app.helpers.PlayerUtils;

import metadata.Metadata;
import player.DeviceInfo;
import player.ExoPlaybackError;
import player.ListenerDefaults;
import player.MediaItem;
import player.PlaybackParameters;
import player.PlaybackParams;
import player.Player;
import player.Timeline;
import player.TrackSelectionParameters;
import text.CueGroup;
import video.VideoSize;

/**
 * Updates the audio controls of an ImageActivity from player callbacks. Only state changes and
 * errors are handled here; the other callbacks forward to ListenerDefaults.
 */
public class ImagePlayerListener implements Player.Listener {

    public final ImageActivity activity;

    @Override
    public void onPlayerStateChanged(boolean isPlaying, int playbackState) {
        // 4: playback ended
        if (playbackState == 4) {
            // When playback ends, play and pause are both hidden, which leaves reset as the only
            // audio control this method makes visible.
            activity.audioPause.setVisibility(View.GONE);
            activity.audioPlay.setVisibility(View.GONE);
            // The pause button is hidden in this branch, so any animation on it is cleared as
            // well.
            activity.audioPause.clearAnimation();
            activity.audioReset.setVisibility(View.VISIBLE);
        // 3: ready to play
        }  else if ((playbackState == 3) && isPlaying) {
            final int none = ImageActivity.NONE;
            // This branch runs each time ready-and-playing is reported, so startProgressTimer and
            // the seek bar setup can run more than once.
            activity.startProgressTimer();
            // The activity itself handles seek bar changes.
            activity.audioSeekbar.setOnSeekBarChangeListener(activity);
            // The seek bar counts whole seconds. Integer division truncates, so 61500 ms gives a
            // maximum of 61.
            activity.audioSeekbar.setMax(PlayerUtils.getPositionMs(activity.mediaPlayer) / 1000);

        }
    }

    @Override
    public void onPlayerError(ExoPlaybackError error) {
        final int none = ImageActivity.NONE;
        // Playback is paused first, and then the error message is shown in a dialog.
        activity.pausePlayback();
        activity.showErrorDialog(error.getMessage());
    }

    public ImagePlayerListener(ImageActivity activity) {
        this.activity = activity;
    }

    /**
     * From here on, each callback forwards to ListenerDefaults and adds no behaviour of its own.
     */
    @Override
    public /* synthetic */ void onPlayerErrorChanged(final ExoPlaybackError error) {
        ListenerDefaults.onPlayerErrorChanged(this, error);
    }

    @Override
    public /* synthetic */ void onMetadata(final Metadata metadata) {
        ListenerDefaults.onMetadata(this, metadata);
    }

    @Override
    public /* synthetic */ void onPositionDiscontinuity(final int reason) {
        ListenerDefaults.onPositionDiscontinuity(this, reason);
    }

    @Override
    public /* synthetic */ void onAvailableCommandsChanged(final Player.Commands availableCommands) {
        ListenerDefaults.onAvailableCommandsChanged(this, availableCommands);
    }

    @Override
    public /* synthetic */ void onPlaybackParametersChanged(final PlaybackParameters playbackParameters) {
        ListenerDefaults.onPlaybackParametersChanged(this, playbackParameters);
    }

    @Override
    public /* synthetic */ void onIsLoadingChanged(final boolean isLoading) {
        ListenerDefaults.onIsLoadingChanged(this, isLoading);
    }

    @Override
    public /* synthetic */ void onTrackSelectionParametersChanged(final TrackSelectionParameters parameters) {
        ListenerDefaults.onTrackSelectionParametersChanged(this, parameters);
    }

    @Override
    public /* synthetic */ void onMediaItemTransition(final MediaItem mediaItem, final int reason) {
        ListenerDefaults.onMediaItemTransition(this, mediaItem, reason);
    }

    @Override
    public /* synthetic */ void onSeekProcessed() {
        ListenerDefaults.onSeekProcessed(this);
    }

    @Override
    public /* synthetic */ void onCues(final CueGroup cueGroup) {
        ListenerDefaults.onCues(this, cueGroup);
    }

    @Override
    public /* synthetic */ void onDeviceInfoChanged(final DeviceInfo deviceInfo) {
        ListenerDefaults.onDeviceInfoChanged(this, deviceInfo);
    }

    @Override
    public /* synthetic */ void onPlaybackStateChanged(final int playbackState) {
        ListenerDefaults.onPlaybackStateChanged(this, playbackState);
    }

    @Override
    public /* synthetic */ void onShuffleModeEnabledChanged(final boolean shuffleModeEnabled) {
        ListenerDefaults.onShuffleModeEnabledChanged(this, shuffleModeEnabled);
    }

    @Override
    public /* synthetic */ void onRenderedFirstFrame() {
        ListenerDefaults.onRenderedFirstFrame(this);
    }

    @Override
    public /* synthetic */ void onPlayWhenReadyChanged(final boolean playWhenReady, final int reason) {
        ListenerDefaults.onPlayWhenReadyChanged(this, playWhenReady, reason);
    }

    @Override
    public /* synthetic */ void onPlaybackSuppressionReasonChanged(final int playbackSuppressionReason) {
        ListenerDefaults.onPlaybackSuppressionReasonChanged(this, playbackSuppressionReason);
    }

    @Override
    public /* synthetic */ void onTimelineChanged(final Timeline timeline, final int reason) {
        ListenerDefaults.onTimelineChanged(this, timeline, reason);
    }

    @Override
    public /* synthetic */ void onSurfaceSizeChanged(final int width, final int height) {
        ListenerDefaults.onSurfaceSizeChanged(this, width, height);
    }

    @Override
    public /* synthetic */ void onPositionInfoChanged(final Player.PositionInfo oldPosition, final Player.PositionInfo newPosition, final int reason) {
        ListenerDefaults.onPositionInfoChanged(this, oldPosition, newPosition, reason);
    }

    @Override
    public /* synthetic */ void onEvents(final Player player, final Player.Events events) {
        ListenerDefaults.onEvents(this, player, events);
    }

    @Override
    public /* synthetic */ void onPlaybackParamsChanged(final PlaybackParams params) {
        ListenerDefaults.onPlaybackParamsChanged(this, params);
    }

    @Override
    public /* synthetic */ void onIsPlayingChanged(final boolean isPlaying) {
        ListenerDefaults.onIsPlayingChanged(this, isPlaying);
    }

    @Override
    public /* synthetic */ void onRepeatModeChanged(final int n) {
        ListenerDefaults.onRepeatModeChanged(this, n);
    }

    @Override
    public /* synthetic */ void onSkipSilenceEnabledChanged(final boolean n) {
        ListenerDefaults.onSkipSilenceEnabledChanged(this, n);
    }

    /**
     * This is the only callback left empty rather than forwarded, so loading changes do nothing
     * here.
     */
    @Override
    public void onLoadingChanged(final boolean playWhenReady) {
    }

    @Override
    public /* synthetic */ void onCueListChanged(final List cues) {
        ListenerDefaults.onCueListChanged(this, cues);
    }

    @Override
    public /* synthetic */ void onVideoSizeChanged(final VideoSize videoSize) {
        ListenerDefaults.onVideoSizeChanged(this, videoSize);
    }

    @Override
    public /* synthetic */ void onDeviceVolumeChanged(final int n, final boolean b) {
        ListenerDefaults.onDeviceVolumeChanged(this, n, b);
    }
}
