/* Stand-in for Instabug's com.instabug.survey.common.models.Target (not served by any registry): the conditions an
 * announcement is shown on. */
package app.sync;

import java.io.Serializable;
import java.util.ArrayList;

public class SyncDetails implements Serializable {

    public ArrayList entries = new ArrayList();
}
