package com.mivetor.app.view.initial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.mivetor.app.testing.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 6: log in with a social or provider account. The provider sends the user back to the login with its token
 * and e-mail; the app asks the server how this account signs in, and an account that also needs an employee id is
 * asked for it next, the provider token going along.
 */
public class SocialLoginTest extends AppTestBase {

    @Test
    public void theProviderTokenIsSentAndAnEmployeeIdIsAskedForWhenRequired() throws Exception {
        answer("/api/v1/auth/provide_login_flow", "{\"status\":\"login\",\"email\":\"ann@example.com\",\"policyAgreed\":true,"
                + "\"employeeIdRequired\":true,\"employeeIdName\":\"Staff number\"}");
        Intent back = new Intent(Intent.ACTION_VIEW,
                Uri.parse("mivetor://open/login?provider_email=ann@example.com&access_token=provider-token-1"));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, back).setup().get();
        Intent next = nextStarted(login);

        String sent = requestTo("/api/v1/auth/provide_login_flow").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"email\":\"ann@example.com\"") && sent.contains("\"skipRegistration\":false"));
        assertEquals(EmployeeIdActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("provider-token-1", next.getStringExtra("extra_token"));
        assertTrue(next.getBooleanExtra("extra_provider", false));
        assertEquals("Staff number", next.getStringExtra("extra_employee_id_name"));
    }
}
