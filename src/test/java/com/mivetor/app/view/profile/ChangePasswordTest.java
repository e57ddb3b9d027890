/*
 * Follows one password change: done is off on an empty field and turns on once text is typed. A
 * click opens a confirmation dialog, and after confirming, the request body and a second dialog
 * with the success text are checked.
 */
package com.mivetor.app.view.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import app.dialogs.types.CustomDialog;

import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 43 (account): change the password. "Done" stays off until a password is typed, asks for confirmation, then
 * sends the new password and confirms the change.
 */
public class ChangePasswordTest extends AppTestBase {

    @Test
    public void aConfirmedNewPasswordIsSentAndTheChangeIsConfirmed() throws Exception {
        answer("/api/v1/auth/change_password", "{}");
        signIn("user-1");
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        TextView done = screen.findViewById(R.id.toolbar_settings_done);

        // Done starts disabled, so it cannot be used before a password is typed.
        assertFalse(done.isEnabled());
        ((EditText) screen.findViewById(R.id.edit_password)).setText("  N3w-password ");
        assertTrue(done.isEnabled());
        done.performClick();
        CustomDialog confirm = (CustomDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.change_password_are_you_sure),
                ((TextView) confirm.findViewById(R.id.dialog_message)).getText().toString().trim());
        confirm.positiveButton.performClick();

        // The wait needs a custom dialog that is not the confirmation, because the success dialog
        // only shows once the reply is in.
        waitUntil(() -> requestTo("/api/v1/auth/change_password") != null
                && ShadowDialog.getLatestDialog() instanceof CustomDialog && ShadowDialog.getLatestDialog() != confirm);
        String sent = requestTo("/api/v1/auth/change_password").getBody().readUtf8();
        // The typed value has two leading spaces and one trailing; the body must hold the password
        // without the leading pair, so the text is trimmed before it is sent.
        assertTrue(sent, sent.contains("N3w-password") && !sent.contains("  N3w"));
        Dialog confirmed = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.change_password_ok),
                ((TextView) confirmed.findViewById(R.id.dialog_message)).getText().toString().trim());
    }
}
