/* Stand-in for Instabug's bug record as the bugs store keeps it (com.instabug.bug.model.Bug, not served by any
 * registry): a bug report with its id. */
package bugmodel;

import app.bugs.Bug;

public class Record extends Bug {

    public Record(String id) {
        super(id);
    }
}
