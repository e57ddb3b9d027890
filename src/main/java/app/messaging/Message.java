package app.messaging;

/**
 * A chat message; MessageDateComparator orders messages by their timestamp.
 */
public class Message {
    /** Milliseconds since the epoch. */
    public long timestamp;

    public long getTimestamp() {
        return this.timestamp;
    }
}
