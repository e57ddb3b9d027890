/* Stand-in for Instabug's screen recording event (not served by any registry): a status code and, for a finished
 * recording, the file's uri. */
package recording;

import app.network.NetworkEvent;

public class RecordingEvent extends NetworkEvent {

    public final int code;
    public final String value;

    public RecordingEvent(int code, String value) {
        this.code = code;
        this.value = value;
    }
}
