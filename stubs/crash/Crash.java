/* Stand-in for Instabug's crash report (com.instabug.crash.models.Crash, not served by any registry): its id, the
 * server's temporary token and how far its upload got. */
package crash;

public class Crash {

    public String id;
    public String temporaryServerToken;
    public CrashState crashState = CrashState.READY_TO_BE_SENT;

    public Crash(String id) {
        this.id = id;
    }

    public enum CrashState {
        READY_TO_BE_SENT,
        LOGS_READY_TO_BE_UPLOADED,
        ATTACHMENTS_READY_TO_BE_UPLOADED,
        NOT_AVAILABLE
    }
}
