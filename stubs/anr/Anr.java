/* Stand-in for Instabug's ANR model (com.instabug.anr.model.Anr, not served by any registry): a kept ANR report with
 * the id of its row and the state captured with it. */
package anr;

import com.instabug.library.model.State;

public class Anr {
    public String id;
    public State state;

    public Anr(String id, State state) {
        this.id = id;
        this.state = state;
    }
}
