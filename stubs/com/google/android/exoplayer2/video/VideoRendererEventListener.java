/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.video.VideoRendererEventListener (served only from
 * Google's own repository): what a video renderer reports about its decoder and output, and the dispatcher that posts
 * those reports to the listener's thread. */
package com.google.android.exoplayer2.video;

import android.os.Handler;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public interface VideoRendererEventListener {

    default void onVideoEnabled(DecoderCounters counters) {
    }

    default void onVideoDecoderReleased(String decoderName) {
    }

    default void onVideoDisabled(DecoderCounters counters) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    final class EventDispatcher {

        public final Handler handler;
        public final VideoRendererEventListener listener;

        public EventDispatcher(Handler handler, VideoRendererEventListener listener) {
            this.handler = listener != null ? handler : null;
            this.listener = listener;
        }
    }
}
