/*
 * Mutable summary of a session's token, OS version and free memory.
 */
package app.report;

public class SessionSummary {
    public String appToken;
    public String osVersion;
    public long freeMemory;
    public String sessionId;
}
