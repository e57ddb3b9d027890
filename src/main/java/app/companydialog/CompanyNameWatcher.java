package app.companydialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.mivetor.app.yes4youth.R;

/**
 * Watches the group name of the create-group sheet: the create button is enabled only while the
 * name holds more than blanks.
 */
public final class CompanyNameWatcher implements TextWatcher {
    public final CreateCompanyDialogFragment fragment;

    public CompanyNameWatcher(CreateCompanyDialogFragment fragment) {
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
        View view = fragment.getView();
        if (view == null) {
            return;
        }
        View button = view.findViewById(R.id.createGroupBtn);
        if (button != null) {
            button.setEnabled(s.toString().trim().length() > 0);
        }
    }
}
