/* Stand-in for Instabug's diagnostics config listener (com.instabug.library.diagnostics, not served by any registry):
 * told the "diagnostics" section of the fetched SDK config. */
package observers;

import org.json.JSONObject;

public interface DiagnosticsListener {

    void onConfigReceived(JSONObject diagnostics);
}
