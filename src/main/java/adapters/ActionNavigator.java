package adapters;

import android.text.Editable;
import android.text.TextWatcher;

import com.mivetor.app.view.gnowbefy.curators.program.ProgramSearchTemplateActivity;

/**
 * The template search field's watcher: every change of the text is pushed, as typed, to the
 * screen's search subject, which re-filters the template list.
 */
public final class ActionNavigator implements TextWatcher {
    public final ProgramSearchTemplateActivity activity;

    public ActionNavigator(ProgramSearchTemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.searchSubject.onNext(s == null ? "" : s.toString());
    }
}
