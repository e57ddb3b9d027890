/*
 * Click handler for ChangePhoneActivity whose action code picks the behaviour: 0 submits the
 * entered phone number, and any other value opens CountryCodeActivity for a result. Submitting
 * clears focus and shows an error dialog for a non-empty number without a leading plus. Otherwise
 * it shows the progress dialog and calls setPhoneNumber through the presenter's API, adding the
 * subscription to the presenter's disposables.
 */
package app.profile;

import android.content.Intent;
import android.view.View;

import app.dialogs.types.CustomDialog;
import app.presenter3.CountryPresenter;

import com.mivetor.app.view.misc.CountryCodeActivity;
import com.mivetor.app.view.profile.ChangePhoneActivity;
import com.mivetor.app.yes4youth.R;

public final class ChangePhoneClickListener implements View.OnClickListener{

    public final int action;
    public final ChangePhoneActivity activity;

    public ChangePhoneClickListener(ChangePhoneActivity activity, int action){
        this.action = action;
        this.activity = activity;
    }

  @Override
  public final void onClick(View view) {
    switch (this.action){
        case 0: {
            // Dropping focus commits any in-progress edit on the focused field before its text is
            // read.
            View currentFocus = this.activity.getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
            }
            String phoneNumber = this.activity.change_number.getText().toString();
            // A non-empty number has to start with the international prefix
            if (this.activity.change_number.getText().length() > 0 && !phoneNumber.startsWith("+")) {
                this.activity.onActionRemoved(R.string.error_title_generic, R.string.change_phone_error_format,
                        CustomDialog.DialogType.EDIT_DIALOG);
            } else {
                this.activity.progressDialog.show();
                CountryPresenter presenter = this.activity.presenter;
                // The request runs on the IO scheduler and results return on the main thread to
                // the presenter's consumers; the disposables container lets the presenter cancel
                // it.
                presenter.disposables.add(presenter.repository.sessionRepository.api.setPhoneNumber(phoneNumber)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(presenter.responseConsumer, presenter.connectErrorConsumer));
            }
            break;
        }
        default:
            // Request code 443 identifies this launch when the result returns to the activity.
            this.activity.startActivityForResult(new Intent(this.activity, CountryCodeActivity.class), 443);
            this.activity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
            break;
    }
  }
}
