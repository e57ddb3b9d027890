/* Stand-in for Instabug's com.instabug.bug.model.Bug (a bug report kept on the device, not served by any registry). */
package app.bugs;

import com.instabug.library.model.State;

import java.util.ArrayList;
import java.util.List;

public class Bug {

    public String id;
    public State state;
    public final List<com.instabug.library.model.a_2> attachments = new ArrayList<>();

    public Bug() {
    }

    public Bug(String id) {
        this.id = id;
    }

    public List<com.instabug.library.model.a_2> getAttachments() {
        return attachments;
    }
}
