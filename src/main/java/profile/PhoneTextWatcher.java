package profile;

import android.text.Editable;
import android.text.TextWatcher;

import com.mivetor.app.view.profile.ChangePhoneActivity;

/**
 * The country and number fields share one watcher; every edit re-evaluates the Done button.
 */
public class PhoneTextWatcher implements TextWatcher {

    public final ChangePhoneActivity activity;

    public PhoneTextWatcher(ChangePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        activity.updateDoneButton();
    }
}
