/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.PlayerMessage (served only from Google's own
 * repository): a message of a given type and payload for a target, delivered on the target's thread. */
package com.google.android.exoplayer2;

public final class PlayerMessage {

    /** What a message is delivered to. */
    public interface Target {
        void handleMessage(int messageType, Object message) throws ExoPlaybackException;
    }

    private final Target target;
    private final int type;
    private final Object payload;
    private boolean isCanceled;
    private boolean isProcessed;

    public PlayerMessage(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    public Target getTarget() {
        return target;
    }

    public int getType() {
        return type;
    }

    public Object getPayload() {
        return payload;
    }

    public synchronized boolean isCanceled() {
        return isCanceled;
    }

    public synchronized void markAsProcessed(boolean isDelivered) {
        isProcessed = true;
        notifyAll();
    }
}
