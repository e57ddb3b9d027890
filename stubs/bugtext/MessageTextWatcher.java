/* Stand-in for Instabug's bug-report message watcher (com.instabug.bug.view.reporting, not served by any registry):
 * keeps the report's message as the user types it. */
package bugtext;

import android.text.Editable;
import android.text.TextWatcher;

import com.instabug.bug.view.reporting.ReportFragment;

public class MessageTextWatcher implements TextWatcher {
    public final ReportFragment fragment;
    public String message = "";

    public MessageTextWatcher(ReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        message = s == null ? "" : s.toString();
    }
}
