/* Stand-in for Instabug's crash report (com.instabug.crash.models.Crash, not served by any registry): its id, the
 * server's temporary token, how far its upload got, the app's state and its attached files. */
package crash;

import com.instabug.library.model.State;

import java.util.ArrayList;
import java.util.List;

public class Crash {

    public String id;
    public String temporaryServerToken;
    public CrashState crashState = CrashState.READY_TO_BE_SENT;
    /** The app's state when it crashed; null when it was not captured. */
    public State state;
    /** The paths of the files attached to the crash. */
    public final List<String> attachmentPaths = new ArrayList<>();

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
