/*
 * Builds the reset screen from an intent holding the address, the way the password screen hands it
 * over, then taps the reset button. One test follows a well-formed address to the server and the
 * confirmation dialog; the other shows a malformed address stopped on the field.
 */
package com.mivetor.app.view.initial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import app.dialogs.types.CustomDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Job 9: reset a forgotten password. The address comes over from the password screen; the reset mail is asked for. */
public class ForgottenPasswordTest extends AppTestBase {

    private static final String RESET = "/api/v1/auth/reset_password";

    /**
     * The address goes in under extra_email, which the screen copies into its e-mail field before
     * any tap.
     */
    private ForgottenPasswordActivity open(String email) {
        Intent intent = new Intent().putExtra("extra_email", email);
        return Robolectric.buildActivity(ForgottenPasswordActivity.class, intent).setup().get();
    }

    @Test
    public void theResetMailIsAskedForAndTheUserIsToldToCheckTheirInbox() throws Exception {
        answer(RESET, "{}");
        ForgottenPasswordActivity screen = open("ann@example.com");

        assertEquals("ann@example.com", ((EditText) screen.findViewById(R.id.forgotEmail)).getText().toString());
        screen.findViewById(R.id.passwordButton).performClick();
        // The dialog appears only after the reply arrives, so the test polls until the latest
        // dialog is a CustomDialog instead of reading it right after the click.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CustomDialog);

        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title);
        assertEquals(screen.getString(R.string.FORGOT_TITLE_PASSWORD), title.getText().toString());
        String sent = requestTo(RESET).getBody().readUtf8();
        // The body is form-encoded, so the @ of the address travels as %40.
        assertTrue(sent, sent.contains("email=ann%40example.com"));
    }

    @Test
    public void anAddressThatIsNotAnEmailIsRefusedOnTheField() {
        ForgottenPasswordActivity screen = open("ann-at-example");

        screen.findViewById(R.id.passwordButton).performClick();

        TextInputLayout layout = screen.findViewById(R.id.forgotEmailInputLayout);
        assertEquals(screen.getString(R.string.invalid_email_message), layout.getError().toString());
        // A null request shows that the field check runs before the network call and stops it.
        assertNull(requestTo(RESET));
    }
}
