/*
 * Exercises the e-mail change screen through its public fields and the dialogs it shows. A
 * matching pair is confirmed in a custom dialog, the request body is read back from the recorded
 * requests, and the server's message must appear in the next dialog. A mismatched pair stops at an
 * error dialog and sends nothing. A stored user whose provider has forbidEmailChange set gets both
 * fields with no input type, and a tap on them brings a refusal dialog. The message helper reads
 * every dialog's text through the same view id.
 */
package com.mivetor.app.view.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.InputType;
import android.widget.TextView;

import app.dialogs.types.CustomDialog;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserProvider;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 43 (account): change the e-mail address. Two addresses that differ are refused; a matching one, once
 * confirmed, is sent to the server and the server's answer is shown. An account whose sign-in provider forbids
 * the change gets locked fields.
 */
public class ChangeEmailTest extends AppTestBase {

    private static String message(Dialog dialog) {
        // Trimmed before comparing with the resource string, so whitespace around the dialog text
        // does not matter.
        return ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString().trim();
    }

    @Test
    public void aConfirmedMatchingAddressIsSentAndTheAnswerShown() throws Exception {
        answer("/api/v1/auth/change_email", "{\"message\":\"Check your inbox to confirm.\"}");
        signIn("user-1");
        ChangeEmailActivity screen = Robolectric.buildActivity(ChangeEmailActivity.class).setup().get();

        // Spaces around the new address only: the pair still counts as matching, and the body
        // holds the address without them, so the screen trims before comparing and sending.
        screen.change_email_new.setText(" ada@example.com ");
        screen.change_email_confirm.setText("ada@example.com");
        assertTrue(screen.doneText.isEnabled());
        screen.doneText.performClick();
        CustomDialog confirm = (CustomDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.change_email_are_you_sure), message(confirm));
        confirm.positiveButton.performClick();

        // Waits for both the request and a dialog other than the confirmation, since the answer
        // dialog can only appear after the reply arrives.
        waitUntil(() -> requestTo("/api/v1/auth/change_email") != null && ShadowDialog.getLatestDialog() != confirm);
        String sent = requestTo("/api/v1/auth/change_email").getBody().readUtf8();
        assertEquals("{\"email\":\"ada@example.com\"}", sent);
        assertEquals("Check your inbox to confirm.", message(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void addressesThatDoNotMatchAreRefused() throws Exception {
        signIn("user-1");
        ChangeEmailActivity screen = Robolectric.buildActivity(ChangeEmailActivity.class).setup().get();

        screen.change_email_new.setText("ada@example.com");
        screen.change_email_confirm.setText("ada@example.org");
        screen.doneText.performClick();

        assertEquals(screen.getString(R.string.activity_change_email_error_emails_match),
                message(ShadowDialog.getLatestDialog()));
        // Null here means the request was never made.
        assertNull(requestTo("/api/v1/auth/change_email"));
    }

    @Test
    public void anAccountWhoseSignInProviderForbidsItCannotChangeTheAddress() throws Exception {
        signIn("user-1");
        // Done before writing the user to Realm, in the same order as the other tests that store
        // users.
        pastTheFirstStartMigration();
        User user = new User();
        user.setUserId("user-1");
        UserProvider provider = new UserProvider();
        provider.setId("sso-1");
        provider.setName("sso");
        // The only provider of the stored user, with the e-mail lock set.
        provider.realmSet$forbidEmailChange(true);
        user.getProvidersList().add(provider);
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(user));
        ChangeEmailActivity screen = Robolectric.buildActivity(ChangeEmailActivity.class).setup().get();

        // The lock is applied after the screen reads the stored user, so the test waits for
        // TYPE_NULL instead of checking right after setup.
        waitUntil(() -> screen.change_email_new.getInputType() == InputType.TYPE_NULL);
        screen.change_email_new.performClick();

        assertEquals(screen.getString(R.string.forbidden_email_change), message(ShadowDialog.getLatestDialog()));
        assertEquals(InputType.TYPE_NULL, screen.change_email_confirm.getInputType());
    }
}
