package app.messages;

/**
 * Host of the peer rows; the rows cast it back to the hosting SelectPeerActivity.
 */
public interface SelectPeerHost {
}
