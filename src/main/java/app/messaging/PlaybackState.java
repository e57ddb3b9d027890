/*
 * Says whether a message's media is idle or playing.
 */
package app.messaging;

public enum PlaybackState {
    NONE,
    PLAYING;

    private PlaybackState() {
    }
}
