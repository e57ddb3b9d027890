/*
 * Drives the business-id sign-in screens under Robolectric against canned server replies.
 * signInWith primes the connect-url reply with an open mode, types a padded id, taps continue,
 * checks the request path and returns the intent the screen started. The browser and web-view
 * tests inspect that intent, the link test hands it to the web view screen, and the token test
 * starts the login screen from a return link.
 */
package com.mivetor.app.view.initial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.view.misc.WebViewActivity;
import com.mivetor.app.yes4youth.R;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 5: log in with a business id (single sign-on). The app asks the server for the company's sign-in page and
 * opens it where the server says: in the system browser, or in the app's own web view. The sign-in page sends the
 * user back to the login with a token, which signs them in.
 */
public class BusinessIdLoginTest extends AppTestBase {

    /**
     * Prefix of the connect-url request; the trimmed business id is appended right after its final
     * slash.
     */
    private static final String CONNECT = "/api/v1/auth/provider/connect_url/";

    /**
     * The mode string is spliced into the reply's authFlowOpenMode, so one setup serves both the
     * system and the internal case.
     */
    private Intent signInWith(String mode) throws Exception {
        answer(CONNECT, "{\"connectUrl\":\"https://sso.acme.example/start\",\"authFlowOpenMode\":\"" + mode + "\"}");
        LoginWithBusinessIdActivity screen = Robolectric.buildActivity(LoginWithBusinessIdActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.initialBusinessId)).setText(" acme ");
        screen.findViewById(R.id.continueBtn).performClick();
        Intent opened = nextStarted(screen);
        String path = requestTo(CONNECT).getPath();
        // The id typed as " acme " must reach the path as acme, so this check proves the trimming
        // as well as the nativeApp and clientFlow query values.
        assertTrue(path, path.startsWith(CONNECT + "acme?nativeApp=true") && path.contains("clientFlow=login"));
        return opened;
    }

    @Test
    public void theCompanysSignInPageOpensInTheBrowserWhenTheServerSaysSo() throws Exception {
        Intent browser = signInWith("system");

        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://sso.acme.example/start", browser.getDataString());
        // getBooleanExtra falls back to false here, so the check fails when the extra is missing,
        // not only when it is false.
        assertTrue(browser.getBooleanExtra("create_new_tab", false));
    }

    @Test
    public void theCompanysSignInPageOpensInTheAppsWebViewWhenTheServerSaysInternal() throws Exception {
        Intent web = signInWith("internal");

        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://sso.acme.example/start", web.getStringExtra("url"));
    }

    @Test
    public void aLinkTappedOnTheSignInPageInTheAppsWebViewIsLoadedOnce() throws Exception {
        // The intent from the internal case builds the web view screen, so the screen gets the url
        // extra checked in the test above.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, signInWith("internal")).setup().get();

        boolean handled = shadowOf(page.webView).getWebViewClient()
                .shouldOverrideUrlLoading(page.webView, "https://sso.acme.example/next");

        assertEquals("https://sso.acme.example/next", shadowOf(page.webView).getLastLoadedUrl());
        // A true return from shouldOverrideUrlLoading tells the web view that the client handled
        // the link itself; with the last loaded url this shows the client did the load.
        assertTrue("the web view loads the link a second time", handled);
    }

    @Test
    public void theTokenTheCompanysSignInSendsBackSignsInAndOpensHome() throws Exception {
        answer("/api/v1/auth/provide_login_flow", "{\"status\":\"login\",\"email\":\"ann@acme.example\",\"policyAgreed\":true}");
        // 86_400_000 ms is one day, so times 7 puts expiresAt 604,800,000 ms, one week, past now.
        long expires = System.currentTimeMillis() + 86_400_000L * 7;
        answer("/api/v1/auth/login", "{\"accessToken\":\"tok-ann\",\"expiresAt\":" + expires + ",\"userId\":\"user-ann\"}");
        Intent back = new Intent(Intent.ACTION_VIEW,
                Uri.parse("mivetor://open/login?provider_email=ann@acme.example&access_token=sso-token-1"));
        // Starting the login screen with the sign-in page's return link is enough to run the whole
        // login with no taps.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, back).setup().get();

        Intent home = nextStarted(login);

        assertEquals(DrawerActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("user-ann", app().startupManager.sessionManager.getUserId());
        RecordedRequest sent = requestTo("/api/v1/auth/login");
        // The header carries access_token from the return link, sso-token-1, not the tok-ann token
        // from the login reply.
        assertEquals("Bearer sso-token-1", sent.getHeader("Authorization"));
        // The provider_token grant is what this path sends, where the password login sends
        // client_credentials.
        assertTrue(sent.getBody().readUtf8().contains("\"grant_type\":\"provider_token\""));
    }
}
