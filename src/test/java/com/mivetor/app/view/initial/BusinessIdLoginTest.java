package com.mivetor.app.view.initial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.misc.WebViewActivity;
import com.mivetor.app.yes4youth.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 5: log in with a business id (single sign-on). The app asks the server for the company's sign-in page and
 * opens it where the server says: in the system browser, or in the app's own web view.
 */
public class BusinessIdLoginTest extends AppTestBase {

    private static final String CONNECT = "/api/v1/auth/provider/connect_url/";

    private Intent signInWith(String mode) throws Exception {
        answer(CONNECT, "{\"connectUrl\":\"https://sso.acme.example/start\",\"authFlowOpenMode\":\"" + mode + "\"}");
        LoginWithBusinessIdActivity screen = Robolectric.buildActivity(LoginWithBusinessIdActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.initialBusinessId)).setText(" acme ");
        screen.findViewById(R.id.continueBtn).performClick();
        Intent opened = nextStarted(screen);
        String path = requestTo(CONNECT).getPath();
        assertTrue(path, path.startsWith(CONNECT + "acme?nativeApp=true") && path.contains("clientFlow=login"));
        return opened;
    }

    @Test
    public void theCompanysSignInPageOpensInTheBrowserWhenTheServerSaysSo() throws Exception {
        Intent browser = signInWith("system");

        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://sso.acme.example/start", browser.getDataString());
        assertTrue(browser.getBooleanExtra("create_new_tab", false));
    }

    @Test
    public void theCompanysSignInPageOpensInTheAppsWebViewWhenTheServerSaysInternal() throws Exception {
        Intent web = signInWith("internal");

        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://sso.acme.example/start", web.getStringExtra("url"));
    }
}
