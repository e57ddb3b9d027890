/*
 * Sends the search field's text to the presenter's titleSubject after every edit, so filtering
 * follows typing.
 */
package app.distribute.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.mivetor.app.view.gnowbefy.curators.distribute.ManageGroupDistributeProgramActivity;

import app.distribute.ManageDistributePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {
    public final ManageGroupDistributeProgramActivity activity;

    public SearchTextWatcher(ManageGroupDistributeProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        ManageDistributePresenter it = this.activity.getPresenter();
        // Only surrounding whitespace is removed: " Math " becomes "Math", unlike the search-key
        // path in EditorActionListener, which also lowercases.
        String text = kotlin.text.StringsKt.trim(String.valueOf(s)).toString();
        Intrinsics.checkNotNullParameter(text, "text");
        it.titleSubject.onNext(text);
    }

    /**
     * The other two TextWatcher callbacks do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
