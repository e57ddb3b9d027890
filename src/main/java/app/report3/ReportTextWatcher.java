/*
 * Pushes the description text to the report's presenter after each edit, taking it from the edited
 * Editable; the before-change and on-change callbacks do nothing.
 */
package app.report3;

import android.text.Editable;
import android.text.TextWatcher;

import com.instabug.bug.view.reporting.ReportFragment;

public class ReportTextWatcher implements TextWatcher {
    public final ReportFragment reportFragment;

    public ReportTextWatcher(ReportFragment reportFragment) {
        this.reportFragment = reportFragment;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        BugReportPresenter presenter = (BugReportPresenter) reportFragment.presenter;
        // Edits made while there is no presenter are not stored.
        if (presenter != null && s != null) {
            presenter.setDescription(s.toString());
        }
    }
}
