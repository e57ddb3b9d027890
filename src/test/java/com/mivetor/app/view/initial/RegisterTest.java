/*
 * Walks the sign-up steps one screen at a time: e-mail, password, phone and profile. Each screen
 * is built from the intent the previous one started or from a hand-made intent. Server replies are
 * canned per endpoint, and the tests check which extras travel forward, what the request bodies
 * hold, and where refusals and lost connections surface. The steps after the e-mail one read their
 * inputs from intent extras, so passwordStep and the profile intents let a test start partway
 * through the flow.
 */
package com.mivetor.app.view.initial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.mivetor.app.models.api.Policy;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.yes4youth.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/**
 * Job 7: sign up. A new address (the server says "register") leads to the password step; a password the server
 * accepts leads on to the phone step, carrying what was entered; a refused one is explained on the field.
 */
public class RegisterTest extends AppTestBase {

    /**
     * Endpoint the e-mail step asks whether an address is new; a status of register sends it on.
     */
    private static final String FLOW = "/api/v1/auth/provide_login_flow";
    /**
     * Endpoint the password step sends the typed password to before it moves on.
     */
    private static final String VALIDATE = "/api/v1/auth/validate_password";

    /**
     * Starts the password step as if the e-mail step had handed over the address and first name.
     */
    private RegisterPasswordActivity passwordStep() {
        Intent intent = new Intent().putExtra("extra_email", "new@example.com").putExtra("extra_firstname", "Nia");
        return Robolectric.buildActivity(RegisterPasswordActivity.class, intent).setup().get();
    }

    @Test
    public void aNewAddressGoesOnToThePasswordStep() throws Exception {
        answer(FLOW, "{\"status\":\"register\",\"email\":\"new@example.com\",\"firstName\":\"Nia\",\"policies\":[]}");
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();

        ((EditText) register.findViewById(R.id.initialEmailAddress)).setText("new@example.com");
        register.findViewById(R.id.nextBtn).performClick();
        Intent next = nextStarted(register);

        assertEquals(RegisterPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("new@example.com", next.getStringExtra("extra_email"));
        assertEquals("Nia", next.getStringExtra("extra_firstname"));
        // Besides passing the address in the intent, the e-mail step stores it in the session.
        assertEquals("new@example.com", app().startupManager.sessionManager.getUserEmail());
    }

    @Test
    public void theGroupsAccessCodeGoesOnToThePasswordStep() throws Exception {
        answer(FLOW, "{\"status\":\"register\",\"email\":\"new@example.com\",\"firstName\":\"Nia\",\"policies\":[]}");
        // The access code goes into the session before the screen is built, and the step must copy
        // it into extra_accesscode.
        app().startupManager.sessionManager.setAccessCode("CODE1");
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();

        ((EditText) register.findViewById(R.id.initialEmailAddress)).setText("new@example.com");
        register.findViewById(R.id.nextBtn).performClick();
        Intent next = nextStarted(register);

        assertEquals(RegisterPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CODE1", next.getStringExtra("extra_accesscode"));
    }

    @Test
    public void anAcceptedPasswordGoesOnToThePhoneStep() throws Exception {
        answer(VALIDATE, "{}");
        RegisterPasswordActivity step = passwordStep();

        ((EditText) step.findViewById(R.id.initialPassword)).setText(" Str0ng-pass ");
        step.findViewById(R.id.nextBtn).performClick();
        Intent next = nextStarted(step);

        assertEquals(RegisterPhoneActivity.class.getName(), next.getComponent().getClassName());
        // " Str0ng-pass " is passed on trimmed to Str0ng-pass, and the extras gathered so far go
        // along with it.
        assertEquals("Str0ng-pass", next.getStringExtra("extra_password"));
        assertEquals("new@example.com", next.getStringExtra("extra_email"));
        String sent = requestTo(VALIDATE).getBody().readUtf8();
        assertTrue(sent, sent.contains("Str0ng-pass"));
    }

    @Test
    public void namesTheProviderForbidsChangingStayLockedOnTheProfileStep() throws Exception {
        answer(VALIDATE, "{}");
        // extra_forbid_name_change set true has to survive the password and phone steps to reach
        // the profile step.
        Intent intent = new Intent().putExtra("extra_email", "new@example.com").putExtra("extra_firstname", "Nia")
                .putExtra("extra_policies", new ArrayList<Policy>()).putExtra("extra_forbid_name_change", true);
        RegisterPasswordActivity step = Robolectric.buildActivity(RegisterPasswordActivity.class, intent).setup().get();
        ((EditText) step.findViewById(R.id.initialPassword)).setText("Str0ng-pass");
        step.findViewById(R.id.nextBtn).performClick();
        RegisterPhoneActivity phoneStep = Robolectric.buildActivity(RegisterPhoneActivity.class, nextStarted(step)).setup().get();

        // The phone fields are set directly, so +65 and 91234567 reach the phone step's button as
        // if typed.
        phoneStep.prefixCode.setText("+65");
        phoneStep.phoneNumber.setText("91234567");
        phoneStep.registerButtonText.performClick();
        RegisterProfileActivity profile = Robolectric.buildActivity(RegisterProfileActivity.class, nextStarted(phoneStep)).setup().get();

        // TYPE_NULL as the input type means the first-name field takes no typing.
        assertEquals(InputType.TYPE_NULL, profile.initialFirstName.getInputType());
    }

    @Test
    public void aRefusedPasswordIsExplainedOnTheFieldAndTheStepStays() throws Exception {
        // The 422's message must appear unchanged as the password field's error.
        answerError(VALIDATE, 422, "Password too weak");
        RegisterPasswordActivity step = passwordStep();

        ((EditText) step.findViewById(R.id.initialPassword)).setText("123");
        step.findViewById(R.id.nextBtn).performClick();
        TextInputLayout layout = step.findViewById(R.id.initialPasswordInputLayout);
        waitUntil(() -> layout.getError() != null);

        assertEquals("Password too weak", layout.getError().toString());
        // While the server's error is shown, the password hint below the field is GONE.
        assertEquals(View.GONE, step.findViewById(R.id.passwordHint).getVisibility());
        assertNull(shadowOf(step).getNextStartedActivity());
    }

    @Test
    public void withTheServerUnreachableTheFieldSaysThereIsNoConnection() throws Exception {
        // With the endpoint unreachable, the step shows its own no_cloud_connection text, since
        // there is no server message to show.
        answerNoConnection(VALIDATE);
        RegisterPasswordActivity step = passwordStep();

        ((EditText) step.findViewById(R.id.initialPassword)).setText("Str0ng-pass");
        step.findViewById(R.id.nextBtn).performClick();
        TextInputLayout layout = step.findViewById(R.id.initialPasswordInputLayout);
        waitUntil(() -> layout.getError() != null);

        assertEquals(step.getString(R.string.no_cloud_connection), layout.getError().toString());
        assertNull(shadowOf(step).getNextStartedActivity());
    }

    @Test
    public void aTickedMarketingBoxIsSentOnceTheNewAccountIsSignedIn() throws Exception {
        answer("/api/v1/auth/register", "{\"emailConfirmationNeeded\":false,\"userId\":\"user-1\"}");
        // expiresAt is one day, 86,400,000 ms, past now.
        answer("/api/v1/auth/login", "{\"accessToken\":\"token-1\",\"userId\":\"user-1\",\"expiresAt\":"
                + (System.currentTimeMillis() + 86_400_000L) + "}");
        answer("/api/v1/user", "{}");
        Intent intent = new Intent().putExtra("extra_email", "new@example.com").putExtra("extra_firstname", "Nia")
                .putExtra("extra_lastname", "Ray").putExtra("extra_password", "Str0ng-pass")
                .putExtra("extra_picture_url", "https://example.com/nia.png").putExtra("extra_policies", new ArrayList<Policy>());
        RegisterProfileActivity step = Robolectric.buildActivity(RegisterProfileActivity.class, intent).setup().get();

        // The box is ticked before the profile button is tapped, so its state goes with the new
        // account.
        step.marketingCheckbox.setChecked(true);
        step.findViewById(R.id.profileButton).performClick();

        assertEquals(DrawerActivity.class.getName(), nextStarted(step).getComponent().getClassName());
        // The metadata call comes after home is started, so the test waits for it instead of
        // checking right away.
        waitUntil(() -> requestTo("/api/v1/user/metadata/general") != null);
        String sent = requestTo("/api/v1/user/metadata/general").getBody().readUtf8();
        assertTrue(sent, sent.contains("marketing"));
    }

    @Test
    public void goingOnWithoutAPictureRegistersAndShowsNoPolicyError() throws Exception {
        answer("/api/v1/auth/register", "{\"emailConfirmationNeeded\":true,\"userId\":\"user-1\"}");
        Intent intent = new Intent().putExtra("extra_email", "new@example.com").putExtra("extra_firstname", "Nia")
                .putExtra("extra_lastname", "Ray").putExtra("extra_password", "Str0ng-pass")
                .putExtra("extra_policies", new ArrayList<Policy>());
        RegisterProfileActivity step = Robolectric.buildActivity(RegisterProfileActivity.class, intent).setup().get();

        step.findViewById(R.id.profileButton).performClick();
        // The tap without a picture url raises a dialog, and its positive button goes on with the
        // registration.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();
        waitUntil(() -> requestTo("/api/v1/auth/register") != null);
        // An editor action on the last-name field after registering must still leave the policies
        // error hidden.
        step.initialLastName.onEditorAction(EditorInfo.IME_ACTION_NEXT);

        String sent = requestTo("/api/v1/auth/register").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"lastName\":\"Ray\"") && sent.contains("\"hasProfilePicture\":false"));
        assertEquals(View.GONE, step.policiesErrorText.getVisibility());
    }

    @Test
    public void aPhoneNumberIsAskedAboutAsAPhoneNumberWithTheGroupsAccessCode() throws Exception {
        // The reply carries no email, because the identifier typed in this test is a phone number.
        answer(FLOW, "{\"status\":\"register\",\"policies\":[]}");
        app().startupManager.sessionManager.setAccessCode("CODE1");
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();

        ((EditText) register.findViewById(R.id.initialEmailAddress)).setText("+4915112345678");
        register.findViewById(R.id.nextBtn).performClick();
        waitUntil(() -> requestTo(FLOW) != null);

        String sent = requestTo(FLOW).getBody().readUtf8();
        assertTrue(sent, sent.contains("\"phoneNumber\":\"+4915112345678\"") && sent.contains("\"accessCode\":\"CODE1\""));
        // The flow request carries the phone number and the access code but no password field.
        assertFalse(sent, sent.contains("\"password\""));
    }

    @Test
    public void theEmployeeIdTheOrganisationAsksForIsSentWithTheNewAccount() throws Exception {
        answer("/api/v1/auth/register", "{\"emailConfirmationNeeded\":true,\"userId\":\"user-1\"}");
        Intent intent = new Intent().putExtra("extra_email", "new@example.com").putExtra("extra_firstname", "Nia")
                .putExtra("extra_lastname", "Ray").putExtra("extra_password", "Str0ng-pass").putExtra("extra_employee_id_required", true)
                .putExtra("extra_picture_url", "https://example.com/nia.png").putExtra("extra_policies", new ArrayList<Policy>());
        RegisterProfileActivity step = Robolectric.buildActivity(RegisterProfileActivity.class, intent).setup().get();

        // With extra_employee_id_required set, the id typed as " E42 " must reach the register
        // body trimmed to E42.
        step.initialEmployeeId.setText(" E42 ");
        step.findViewById(R.id.profileButton).performClick();
        waitUntil(() -> requestTo("/api/v1/auth/register") != null);

        String sent = requestTo("/api/v1/auth/register").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"employeeId\":\"E42\""));
    }
}
