/*
 * Lists the four kinds of content a message can carry.
 */
package app.messaging;

public enum MediaType2 {
    MESSAGE,
    IMAGE,
    AUDIO,
    VIDEO;

    private MediaType2() {
    }
}
