package app.messaging;

/**
 * A message in a chat list as MessageComparator sorts it: by type, then by time.
 */
public class MessageItem {
    public String type;
    /** Milliseconds since the epoch. */
    public long time;
}
