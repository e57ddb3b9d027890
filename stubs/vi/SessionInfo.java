/* Stand-in for Instabug APM's session model (com.instabug.apm.model, not served by any registry): the running APM
 * session, by its id, and when it started. */
package vi;

public class SessionInfo {
    public final String id;
    public final long startTimeMicros;

    public SessionInfo(String id, long startTimeMicros) {
        this.id = id;
        this.startTimeMicros = startTimeMicros;
    }
}
