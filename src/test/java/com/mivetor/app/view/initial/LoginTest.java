/*
 * Exercises the first two login screens against canned replies. The e-mail screen posts the
 * address to the login-flow endpoint and routes by the reply's status; the password screen posts
 * the credentials to the login endpoint and opens home on success. Errors are checked by where
 * they surface: a refused password in a dialog, a refused or empty address on the field.
 * passwordScreen builds the second screen directly from an intent, so those tests skip the first
 * screen.
 */
package com.mivetor.app.view.initial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import app.dialogs.types.CustomDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.yes4youth.R;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 3: log in with e-mail and password. The login screen asks the server which way this address signs in;
 * an address with a password goes to the password screen, which logs in and opens home.
 */
public class LoginTest extends AppTestBase {

    /**
     * Endpoint the e-mail screen asks which way an address signs in.
     */
    private static final String FLOW = "/api/v1/auth/provide_login_flow";
    private static final String LOGIN = "/api/v1/auth/login";

    private LoginWithPasswordActivity passwordScreen(String email) {
        Intent intent = new Intent().putExtra("extra_email", email);
        return Robolectric.buildActivity(LoginWithPasswordActivity.class, intent).setup().get();
    }

    @Test
    public void anAddressThatHasAPasswordGoesToThePasswordScreen() throws Exception {
        // A status of login with policyAgreed true is the reply that leads to the password screen
        // here.
        answer(FLOW, "{\"status\":\"login\",\"email\":\"ann@example.com\",\"policyAgreed\":true}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        ((EditText) login.findViewById(R.id.initialEmailAddress)).setText("  ann@example.com ");
        login.findViewById(R.id.loginBtn).performClick();
        Intent next = nextStarted(login);

        assertEquals(LoginWithPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ann@example.com", next.getStringExtra("extra_email"));
        String sent = requestTo(FLOW).getBody().readUtf8();
        assertTrue(sent, sent.contains("\"email\":\"ann@example.com\""));
    }

    @Test
    public void theRightPasswordSignsInAndOpensHome() throws Exception {
        // Seven days of 86,400,000 ms each keep expiresAt ahead of now.
        long expires = System.currentTimeMillis() + 86_400_000L * 7;
        answer(LOGIN, "{\"accessToken\":\"tok-ann\",\"expiresAt\":" + expires + ",\"userId\":\"user-ann\"}");
        LoginWithPasswordActivity screen = passwordScreen("ann@example.com");

        ((EditText) screen.findViewById(R.id.initialPassword)).setText("s3cret!");
        screen.findViewById(R.id.loginBtn).performClick();
        Intent next = nextStarted(screen);

        assertEquals(DrawerActivity.class.getName(), next.getComponent().getClassName());
        // A missing from_login extra reads as false, so the check fails unless home is started
        // with it set true.
        assertTrue(next.getBooleanExtra("from_login", false));
        // The login is checked in both the auth store and the session, since the test expects each
        // to hold it.
        assertTrue(app().startupManager.authStore.isActive());
        assertEquals("user-ann", app().startupManager.sessionManager.getUserId());
        RecordedRequest sent = requestTo(LOGIN);
        String body = sent.getBody().readUtf8();
        // The body must hold the client_credentials grant together with the typed password.
        assertTrue(body, body.contains("\"grant_type\":\"client_credentials\"") && body.contains("\"password\":\"s3cret!\""));
    }

    @Test
    public void aWrongPasswordShowsTheServersErrorAndStaysSignedOut() throws Exception {
        // The 401 reply's message is the text the dialog title must show, word for word.
        answerError(LOGIN, 401, "Wrong email or password");
        LoginWithPasswordActivity screen = passwordScreen("ann@example.com");

        ((EditText) screen.findViewById(R.id.initialPassword)).setText("nope");
        screen.findViewById(R.id.loginBtn).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CustomDialog);

        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals("Wrong email or password", ((TextView) error.findViewById(R.id.dialog_title)).getText().toString());
        // No next activity and an inactive auth store show that the failed login changes nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(app().startupManager.authStore.isActive());
    }

    @Test
    public void aRefusedAddressShowsTheServersMessageOnTheField() throws Exception {
        // Unlike the 401 from the password screen, this 422 from the flow endpoint is shown on the
        // e-mail field, not in a dialog.
        answerError(FLOW, 422, "Blocked account");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        ((EditText) login.findViewById(R.id.initialEmailAddress)).setText("ann@example.com");
        login.findViewById(R.id.loginBtn).performClick();
        TextInputLayout layout = login.findViewById(R.id.emailInputLayout);
        // The error appears only once the reply arrives, so the test waits for it.
        waitUntil(() -> layout.getError() != null);

        assertEquals("Blocked account", layout.getError().toString());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void anEmptyAddressIsRefusedWithoutAskingTheServer() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        login.findViewById(R.id.loginBtn).performClick();

        TextInputLayout layout = login.findViewById(R.id.emailInputLayout);
        assertEquals(login.getString(R.string.empty_email_message), layout.getError().toString());
        // The empty-address message together with no flow request shows that the check happens
        // before any call.
        assertNull(requestTo(FLOW));
    }
}
