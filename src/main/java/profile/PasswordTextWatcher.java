/*
 * Passes only the after-change callback to ChangePasswordActivity, where the button's state is
 * decided.
 */
package profile;

import android.text.Editable;
import android.text.TextWatcher;

import com.mivetor.app.view.profile.ChangePasswordActivity;

/**
 * Every edit of the new password re-evaluates the Done button.
 */
public class PasswordTextWatcher implements TextWatcher {

    public final ChangePasswordActivity activity;

    public PasswordTextWatcher(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    /**
     * The before-change and during-change callbacks have nothing to do.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // This runs once the Editable holds the new text, so the check sees the edit.
        activity.updateDoneButton();
    }
}
