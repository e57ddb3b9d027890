/* Stand-in for Instabug's com.instabug.survey.common.models.ActionEvent (not served by any registry): one user action
 * on an announcement (shown, dismissed, submitted) with its time in seconds and its index. */
package app.sync;

import java.io.Serializable;

public class SyncEvent implements Serializable {

    public enum Type {
        SHOW,
        DISMISS,
        SUBMIT
    }

    public final Type type;
    public final long timestamp;
    public final int index;

    public SyncEvent(Type type, long timestamp, int index) {
        this.type = type;
        this.timestamp = timestamp;
        this.index = index;
    }
}
