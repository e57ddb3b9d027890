/*
 * A second click listener for the phone registration screen, choosing its action by kind. Kind 0
 * closes the screen with its transition. Kind 1 opens the country code picker. Any other kind goes
 * to the login screen and closes this one.
 */
package app.dispatch3;

import android.content.Intent;
import android.view.View;

import com.mivetor.app.view.initial.LoginActivity;
import com.mivetor.app.view.initial.RegisterPhoneActivity;
import com.mivetor.app.view.misc.CountryCodeActivity;
import com.mivetor.app.yes4youth.R;

import java.util.Objects;

public final class RegisterPhoneMenuClickListener implements View.OnClickListener {
    public final RegisterPhoneActivity activity;
    public final int kind;

    public RegisterPhoneMenuClickListener(RegisterPhoneActivity registerPhoneActivity, int i) {
        this.kind = i;
        this.activity = registerPhoneActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RegisterPhoneActivity this_normalFinish = this.activity;
                this_normalFinish.finishWithTransition();
                return;
            case 1:
                RegisterPhoneActivity this_SelectCountry = this.activity;
                Objects.requireNonNull(this_SelectCountry);
                // The same picker launch as in RegisterPhoneClickListener, with request code 443
                // so the activity's onActivityResult can pick out the returned country.
                this_SelectCountry.startActivityForResult(new Intent(this_SelectCountry, CountryCodeActivity.class), 443);
                this_SelectCountry.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                return;
            default:
                RegisterPhoneActivity this_goToLogin = this.activity;
                Objects.requireNonNull(this_goToLogin);
                Intent intent = new Intent(this_goToLogin, LoginActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                intent.setFlags(603979776);
                // With the flags above, an existing login instance in the task is brought to the
                // top and reused rather than stacked again. This screen then finishes with its own
                // transition.
                this_goToLogin.startActivity(intent);
                this_goToLogin.finishWithTransition();
                return;
        }
    }
}
