/*
 * One click listener class serves two buttons of the phone registration screen, chosen by the kind
 * given at construction. Kind 0 validates the entered number and proceeds. Any other kind opens
 * the country code picker.
 */
package app.dispatch3;

import android.content.Intent;
import android.view.View;

import com.mivetor.app.view.initial.RegisterPhoneActivity;
import com.mivetor.app.view.misc.CountryCodeActivity;
import com.mivetor.app.yes4youth.R;

import java.util.Objects;

public final class RegisterPhoneClickListener implements View.OnClickListener {
    public final RegisterPhoneActivity activity;
    public final int kind;

    public RegisterPhoneClickListener(RegisterPhoneActivity registerPhoneActivity, int i) {
        this.kind = i;
        this.activity = registerPhoneActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RegisterPhoneActivity this_SubmitPhondNumber = this.activity;
                this_SubmitPhondNumber.validateAndProceed();
                return;
            default:
                RegisterPhoneActivity this_SelectCountry = this.activity;
                Objects.requireNonNull(this_SelectCountry);
                // The result comes back to the activity's onActivityResult under request code 443.
                // The custom transition follows startActivityForResult so that it replaces the
                // default animation.
                this_SelectCountry.startActivityForResult(new Intent(this_SelectCountry, CountryCodeActivity.class), 443);
                this_SelectCountry.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                return;
        }
    }
}
