/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.ExoPlayerImplInternal (served only from Google's own
 * repository): the player's internal side; here only the delivery of a message to its target. */
package com.google.android.exoplayer2;

public final class ExoPlayerImplInternal {

    /** Hands the message to its target unless it was cancelled, then marks it processed. */
    public void deliverMessage(PlayerMessage message) throws ExoPlaybackException {
        if (message.isCanceled()) {
            return;
        }
        try {
            message.getTarget().handleMessage(message.getType(), message.getPayload());
        } finally {
            message.markAsProcessed(true);
        }
    }
}
