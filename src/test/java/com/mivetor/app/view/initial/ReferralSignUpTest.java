/*
 * Follows a referral deep link through the routing activity into the referral sign-up screen and
 * on to the password step. Each started intent is replayed as the next activity. The login-flow
 * reply with status register is what lets the sign-up screen go on.
 */
package com.mivetor.app.view.initial;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.deeplink.DeeplinkOpenRegisterReferralScreen;
import com.mivetor.app.yes4youth.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 8: sign up from a referral link. The link opens the referral sign-up with the invited address filled in,
 * and the referring organisation travels on to the password step.
 */
public class ReferralSignUpTest extends AppTestBase {

    @Test
    public void aReferralLinkOpensTheSignUpWithTheAddressAndKeepsTheReferrer() throws Exception {
        answer("/api/v1/auth/provide_login_flow", "{\"status\":\"register\",\"email\":\"new@example.com\",\"policies\":[]}");
        // The path's last segment, org-42, is the referrer, and the email query parameter fills
        // the address field.
        String link = "https://web.courses.example/d/referral/org-42?email=new@example.com";
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        DeeplinkOpenRegisterReferralScreen router =
                Robolectric.buildActivity(DeeplinkOpenRegisterReferralScreen.class, view).setup().get();

        // The router starts the sign-up screen from the link on its own, with no user action.
        Intent signUp = nextStarted(router);
        assertEquals(RegisterReferralActivity.class.getName(), signUp.getComponent().getClassName());

        RegisterReferralActivity register = Robolectric.buildActivity(RegisterReferralActivity.class, signUp).setup().get();
        EditText email = register.findViewById(R.id.initialEmailAddress);
        assertEquals("new@example.com", email.getText().toString());
        register.findViewById(R.id.nextBtn).performClick();
        Intent password = nextStarted(register);

        assertEquals(RegisterPasswordActivity.class.getName(), password.getComponent().getClassName());
        // org-42, taken from the link path two screens back, must arrive here under
        // extra_referral_organisation_id.
        assertEquals("org-42", password.getStringExtra("extra_referral_organisation_id"));
    }
}
