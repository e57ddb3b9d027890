/*
 * Exception for failed sync requests. Only the message-and-kind constructor changes the text,
 * adding a prefix for some kinds.
 */
package app.sync2;

public class SyncRequestException extends Exception {
  public SyncRequestException(String message, int kind) {
    // With kind 4, the message "timeout" becomes "APM sync request error - timeout".
    super(formatMessage(message, kind));
  }

  public SyncRequestException(String message, Throwable cause, int kind) {
    // The kind is ignored here, so the message is kept exactly as given.
    super(message, cause);
  }

  public SyncRequestException(Throwable cause) {
    super(cause);
  }

  // Kinds 4 and 5 prefix the message with the kind of sync request that failed.
  private static String formatMessage(String message, int kind) {
    if (kind != 1) {
      if (kind == 4) {
        return "APM sync request error - " + message;
      } else if (kind == 5) {
        return "NonFatal sync request error - " + message;
      }
    }
    // Kind 1, and any kind other than 4 or 5, reaches this line and keeps the message unchanged.
    return message;
  }
}
