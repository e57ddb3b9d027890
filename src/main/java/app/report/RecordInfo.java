/*
 * Mutable record of a message with its timestamp, token and session.
 */
package app.report;

public class RecordInfo {
    public long timestamp;
    public String appToken;
    public String message;
    public String sessionId;
}
