/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.analytics.AnalyticsListener (served only from
 * Google's own repository): playback events with the time they happened at. Every method has an empty default,
 * as in the library; only the events the app's code sends are here. */
package com.google.android.exoplayer2.analytics;

import android.util.SparseArray;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.video.VideoSize;

public interface AnalyticsListener {

    /** When an event happened, on the clock and in the media. */
    final class EventTime {
        public final long realtimeMs;
        public final int windowIndex;
        public final long eventPlaybackPositionMs;

        /**
         * Only the clock time, window index and event position are kept; the library's EventTime
         * also carries the timelines, media period ids and current playback position.
         */
        public EventTime(long realtimeMs, int windowIndex, long eventPlaybackPositionMs) {
            this.realtimeMs = realtimeMs;
            this.windowIndex = windowIndex;
            this.eventPlaybackPositionMs = eventPlaybackPositionMs;
        }
    }

    /** The events of one round of listener calls, with the time of each. */
    final class Events {
        private final FlagSet flags;
        private final SparseArray<EventTime> eventTimes;

        public Events(FlagSet flags, SparseArray<EventTime> eventTimes) {
            this.flags = flags;
            SparseArray<EventTime> times = new SparseArray<>(flags.size());
            for (int i = 0; i < flags.size(); i++) {
                int event = flags.get(i);
                times.append(event, eventTimes.get(event));
            }
            this.eventTimes = times;
        }

        public boolean contains(int event) {
            return flags.contains(event);
        }

        public int size() {
            return flags.size();
        }

        public int get(int index) {
            return flags.get(index);
        }

        public EventTime getEventTime(int event) {
            return eventTimes.get(event);
        }
    }

    default void onMediaItemTransition(EventTime eventTime, MediaItem mediaItem, int reason) {
    }

    /** @deprecated Use the form with the old and new positions. */
    @Deprecated
    default void onPositionDiscontinuity(EventTime eventTime, int reason) {
    }

    default void onPositionDiscontinuity(EventTime eventTime, Player.PositionInfo oldPosition,
            Player.PositionInfo newPosition, int reason) {
    }

    default void onTracksChanged(EventTime eventTime, Tracks tracks) {
    }

    default void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters playbackParameters) {
    }

    default void onMetadata(EventTime eventTime, Metadata metadata) {
    }

    default void onDownstreamFormatChanged(EventTime eventTime, MediaLoadData mediaLoadData) {
    }

    default void onAudioEnabled(EventTime eventTime, DecoderCounters decoderCounters) {
    }

    default void onAudioDecoderReleased(EventTime eventTime, String decoderName) {
    }

    default void onVideoDecoderReleased(EventTime eventTime, String decoderName) {
    }

    default void onAudioSinkError(EventTime eventTime, Exception audioSinkError) {
    }

    default void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize) {
    }

    @Deprecated
    default void onVideoSizeChanged(EventTime eventTime, int width, int height, int unappliedRotationDegrees,
            float pixelWidthHeightRatio) {
    }

    default void onDeviceInfoChanged(EventTime eventTime, com.google.android.exoplayer2.DeviceInfo deviceInfo) {
    }

    default void onCues(EventTime eventTime, java.util.List<com.google.android.exoplayer2.text.Cue> cues) {
    }

    default void onAvailableCommandsChanged(EventTime eventTime, Player.Commands availableCommands) {
    }

    default void onPlayerReleased(EventTime eventTime) {
    }

    default void onEvents(Player player, Events events) {
    }
}
