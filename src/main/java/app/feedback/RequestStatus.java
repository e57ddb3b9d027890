/*
 * Lists three request states: STARTED, FAILED and COMPLETED.
 */
package app.feedback;

public enum RequestStatus {
    STARTED, FAILED, COMPLETED;
}
