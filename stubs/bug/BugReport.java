/* Stand-in for Instabug's bug report being uploaded (com.instabug.bug.model.Bug as the uploader hands it back, not
 * served by any registry). */
package bug;

import app.bugs.Bug;

public class BugReport extends Bug {

    public BugReport(String id) {
        super(id);
    }
}
