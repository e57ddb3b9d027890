/* Stand-in for Instabug's fatal hang threads snapshot (com.instabug.fatalhangs, not served by any registry): the main
 * thread's state as JSON and the details of the other threads at the time of the hang. */
package app.crash.threads;

import org.json.JSONArray;
import org.json.JSONObject;

public class FatalHangSnapshot {

    public final JSONObject mainThreadData;
    public final JSONArray threadsDetails;

    public FatalHangSnapshot(JSONObject mainThreadData, JSONArray threadsDetails) {
        this.mainThreadData = mainThreadData;
        this.threadsDetails = threadsDetails;
    }
}
