/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.audio.AudioRendererEventListener (served only from
 * Google's own repository): what an audio renderer reports about its decoder, and the dispatcher that posts those
 * reports to the listener's thread. */
package com.google.android.exoplayer2.audio;

import android.os.Handler;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public interface AudioRendererEventListener {

    default void onAudioEnabled(DecoderCounters counters) {
    }

    default void onAudioDisabled(DecoderCounters counters) {
    }

    default void onAudioSinkError(Exception audioSinkError) {
    }

    final class EventDispatcher {

        public final Handler handler;
        public final AudioRendererEventListener listener;

        public EventDispatcher(Handler handler, AudioRendererEventListener listener) {
            this.handler = listener != null ? handler : null;
            this.listener = listener;
        }
    }
}
