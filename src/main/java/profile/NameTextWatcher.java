/*
 * Forwards only the after-change callback to EditActivity, which works out the button's state from
 * the fields itself.
 */
package profile;

import android.text.Editable;
import android.text.TextWatcher;

import com.mivetor.app.view.profile.EditActivity;

/**
 * Both name fields share one watcher; every edit re-evaluates the Done button.
 */
public class NameTextWatcher implements TextWatcher {

    public final EditActivity activity;

    public NameTextWatcher(EditActivity activity) {
        this.activity = activity;
    }

    /**
     * No work is needed before or during a change.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // By this point the Editable already holds the edited text.
        activity.updateDoneButton();
    }
}
