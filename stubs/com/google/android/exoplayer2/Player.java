/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.Player (served only from Google's own
 * repository): the player's interface and its listener. Every listener method has an empty default, as in
 * the library. */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

/**
 * Declares a reduced player with state and repeat constants, a listener whose callbacks all
 * default to nothing, and calls to load, play, seek and release; the library interface has many
 * more methods.
 */
public interface Player {

    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    int PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST = 1;
    int PLAYBACK_SUPPRESSION_REASON_NONE = 0;
    int TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED = 0;
    int MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3;
    int DISCONTINUITY_REASON_SEEK = 1;

    /** Where playback stood before and after a discontinuity. */
    final class PositionInfo {
        /**
         * Holds only the item and position; the library's PositionInfo also carries indices, uids,
         * content position and ad positions.
         */
        public final MediaItem mediaItem;
        public final long positionMs;

        public PositionInfo(MediaItem mediaItem, long positionMs) {
            this.mediaItem = mediaItem;
            this.positionMs = positionMs;
        }
    }

    /** The commands the player accepts; this player accepts all of them. */
    final class Commands {
        /**
         * Commands has no members here, so it cannot be asked whether a command is available,
         * unlike the library's Commands, which offers contains.
         */
        public static final Commands EMPTY = new Commands();
    }

    /** The events one round of listener calls reported. */
    final class Events {
        private final int[] events;

        public Events(int... events) {
            this.events = events;
        }

        public boolean contains(int event) {
            for (int e : events) {
                if (e == event) {
                    return true;
                }
            }
            return false;
        }
    }

    interface Listener {
        default void onEvents(Player player, Events events) {
        }

        default void onTimelineChanged(Timeline timeline, int reason) {
        }

        default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

        default void onTracksChanged(Tracks tracks) {
        }

        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        default void onIsLoadingChanged(boolean isLoading) {
        }

        @Deprecated
        default void onLoadingChanged(boolean isLoading) {
        }

        default void onAvailableCommandsChanged(Commands availableCommands) {
        }

        default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        }

        @Deprecated
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        default void onPlayerError(PlaybackException error) {
        }

        default void onPlayerErrorChanged(PlaybackException error) {
        }

        @Deprecated
        default void onPositionDiscontinuity(int reason) {
        }

        default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
        }

        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        @Deprecated
        default void onSeekProcessed() {
        }

        default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        }

        default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        }

        default void onDeviceVolumeChanged(int volume, boolean muted) {
        }

        default void onVideoSizeChanged(VideoSize videoSize) {
        }

        default void onSurfaceSizeChanged(int width, int height) {
        }

        default void onRenderedFirstFrame() {
        }

        @Deprecated
        default void onCues(List<Cue> cues) {
        }

        default void onCues(CueGroup cueGroup) {
        }

        default void onMetadata(Metadata metadata) {
        }
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setMediaItem(MediaItem mediaItem);

    MediaItem getCurrentMediaItem();

    void prepare();

    int getPlaybackState();

    PlaybackException getPlayerError();

    void play();

    void pause();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    boolean isPlaying();

    void setRepeatMode(int repeatMode);

    int getRepeatMode();

    void seekTo(long positionMs);

    void stop();

    @Deprecated
    void stop(boolean reset);

    void release();

    long getDuration();

    long getCurrentPosition();

    long getBufferedPosition();

    int getBufferedPercentage();
}
