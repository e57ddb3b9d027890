/*
 * Lists the states an upload can be in, from waiting for an attachment to sent or not available.
 */
package app.messaging;

public enum UploadStatus {
    WAITING_ATTACHMENT_MESSAGE,
    READY_TO_BE_SENT,
    LOGS_READY_TO_BE_UPLOADED,
    SENT,
    NOT_AVAILABLE;

    private UploadStatus() {
    }
}
