/*
 * Tests the settings activity's provider rows, its policies dialog and the business-id connect
 * screen. Some tests store a user with one provider in Realm through openWithFacebookConnected.
 * Others let the user arrive from canned UserQuery answers, and the disconnect test then pushes
 * UserChanges messages built by userWithProviders to act out the server dropping providers. Each
 * disconnect is checked by the recorded request body, and each row by its text and visibility once
 * the matching change has reached the screen.
 */
package com.mivetor.app.view.profile.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserProvider;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.profile.ConnectBussinessIdActivity;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 43 (account settings): the settings screen shows the stored user's sign-in providers: a connected one is
 * offered for disconnecting, the others for connecting. Tapping the connected one offers to disconnect it. The
 * policies row lists the synced user's policies, and one opens its document. Confirming the disconnect (Facebook or an
 * SSO provider) sends the provider's name and id, and once the server's user change lacks it the row offers to connect
 * again. A disconnect the server refuses shows the server's error.
 */
public class SettingsTest extends AppTestBase {

    /** The settings screen of a user connected with Facebook, once it shows the connection. */
    private static SettingsActivity openWithFacebookConnected() throws InterruptedException {
        // The user is written after sign-in and the migration step, then the screen waits until
        // the row shows the disconnect label, which needs the stored provider to have been read.
        signIn("user-1");
        pastTheFirstStartMigration();
        User user = new User();
        user.setUserId("user-1");
        UserProvider facebook = new UserProvider();
        facebook.setId("fb-1");
        // This lower-case name is what the row's tag and the disconnect dialog show.
        facebook.setName("facebook");
        user.getProvidersList().add(facebook);
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(user));

        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        waitUntil(() -> screen.getString(R.string.disconnect_facebook).equals(screen.settings_facebook.getText().toString()));
        return screen;
    }

    @Test
    public void aConnectedProviderIsOfferedForDisconnecting() throws Exception {
        SettingsActivity screen = openWithFacebookConnected();

        // With the provider connected, the separate connect button is hidden while the other
        // provider rows still offer to connect.
        assertEquals(View.GONE, screen.settings_facebook_btn.getVisibility());
        assertEquals(screen.getString(R.string.connect_linkedin), screen.settings_linkedin.getText().toString());
        // The tag holds the provider name that later goes into the dialog text.
        assertEquals("facebook", screen.settings_facebook.getTag());
    }

    @Test
    public void tappingTheConnectedProviderOffersToDisconnectIt() throws Exception {
        SettingsActivity screen = openWithFacebookConnected();

        screen.settings_facebook.performClick();

        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message);
        // The dialog text is the disconnect string, a space and the provider name as stored.
        assertEquals(screen.getString(R.string.disconnect) + " facebook", message.getText().toString().trim());
        // The tap only opens the dialog; nothing is started yet.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void theBusinessIdRowAsksForTheIdAndOpensTheCompanysConnectPage() throws Exception {
        answer("/api/v1/auth/provider/connect_url/", "{\"connectUrl\":\"https://sso.acme.example/start\",\"authFlowOpenMode\":\"system\"}");
        SettingsActivity screen = openWithFacebookConnected();

        screen.settings_bussiness_id_btn.performClick();
        Intent next = nextStarted(screen);
        assertEquals(ConnectBussinessIdActivity.class.getName(), next.getComponent().getClassName());
        ConnectBussinessIdActivity connect = Robolectric.buildActivity(ConnectBussinessIdActivity.class, next).setup().get();
        // Done waits for a business id.
        assertFalse(connect.doneText.isEnabled());
        // Any non-empty id turns done on.
        connect.businessIdNew.setText("acme");
        assertTrue(connect.doneText.isEnabled());
        connect.doneText.performClick();

        Intent browser = nextStarted(connect);
        // The browser intent's data is the connectUrl from the reply.
        assertEquals("https://sso.acme.example/start", browser.getDataString());
        String path = requestTo("/api/v1/auth/provider/connect_url/").getPath();
        // The business id goes into the path, followed by the native-app and connect-flow query
        // parameters.
        assertTrue(path, path.startsWith("/api/v1/auth/provider/connect_url/acme?nativeApp=true") && path.contains("clientFlow=connect"));
    }

    /** The connect screen, once closed, is let go by its presenter, under both names the presenter holds it by. */
    @Test
    public void aClosedConnectScreenIsNoLongerHeldByItsPresenter() throws Exception {
        SettingsActivity screen = openWithFacebookConnected();

        screen.settings_bussiness_id_btn.performClick();
        ActivityController<ConnectBussinessIdActivity> controller =
                Robolectric.buildActivity(ConnectBussinessIdActivity.class, nextStarted(screen)).setup();
        ConnectBussinessIdActivity connect = controller.get();
        // The full pause, stop and destroy sequence is driven so the presenter's release on
        // destroy takes place.
        controller.pause().stop().destroy();

        // Both fields are checked, since the presenter holds the screen under two names and either
        // one left set would keep the closed activity reachable.
        assertNull(connect.presenter.view);
        assertNull(connect.presenter.connectUrlView);
    }

    @Test
    public void thePoliciesRowListsTheSyncedUsersPoliciesAndOneOpensItsDocument() throws Exception {
        // Two policies replace the empty list in the canned user reply.
        answer("UserQuery", userAnswer("company1-course1").replace("\"policies\":[]", "\"policies\":["
                + "{\"__typename\":\"Policy\",\"id\":\"p1\",\"title\":\"Terms\",\"documentUrl\":\"https://acme.example/terms\"},"
                + "{\"__typename\":\"Policy\",\"id\":\"p2\",\"title\":\"Privacy\",\"documentUrl\":\"https://acme.example/privacy\"}]"));
        answer("ActiveSubQuery", activeSub(0, 0, 0, 0));
        signIn("user-1");
        // Waits up to 20 seconds for the sync to store the user, so the screen has the synced
        // policies to list.
        waitUntil(() -> Realm.getDefaultInstance().where(User.class).count() == 1, 20_000);
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        screen.findViewById(R.id.settings_policies_btn).performClick();
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("PoliciesDialogFragment") != null);
        PoliciesDialogFragment policies = (PoliciesDialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("PoliciesDialogFragment");
        // The adapter holds the titles, in the order of the reply.
        assertEquals(2, policies.policiesList.getAdapter().getCount());
        assertEquals("Terms", policies.policiesList.getAdapter().getItem(0));
        assertEquals("Privacy", policies.policiesList.getAdapter().getItem(1));
        // Position 1 is the second policy, so its document URL must be the one passed to the web
        // view.
        policies.policiesList.performItemClick(null, 1, 1);
        Intent document = nextStarted(screen);
        assertEquals(com.mivetor.app.view.misc.WebViewActivity.class.getName(), document.getComponent().getClassName());
        assertEquals("https://acme.example/privacy", document.getStringExtra("url"));
        policies.close.performClick();
        // The dialog fragment is gone only after the close has gone through, so the test waits for
        // it.
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("PoliciesDialogFragment") == null);
    }

    /**
     * A provider entry shaped like the server's; its name and id are what the disconnect body must
     * carry.
     */
    private static final String OKTA = "{\"__typename\":\"AuthProvider\",\"name\":\"okta\",\"id\":\"sso-42\","
            + "\"profileUrl\":null,\"forbidEmailChange\":false,\"forbidNameChange\":false}";
    /**
     * The same entry with the name and id replaced for the other provider.
     */
    private static final String FACEBOOK = OKTA.replace("okta", "facebook").replace("sso-42", "fb-7781");

    /** The socket's change of user-1 (UserChanges), now with the given sign-in providers. */
    private static String userWithProviders(String providers) {
        // Starts from the canned user reply and replaces its empty providers array with the given
        // entries; an empty string gives a user with none.
        String user = userAnswer("company1-course1").replace("\"authProviders\":[]", "\"authProviders\":[" + providers + "]");
        // Cuts the getUser wrapper off the front and the last two characters off the end, leaving
        // the bare user object, then wraps it as a listenUserChanges payload. The cut lengths hold
        // only while the canned reply keeps that outer shape.
        return "{\"listenUserChanges\":{\"__typename\":\"UserUpdated\",\"user\":"
                + user.substring("{\"data\":{\"getUser\":".length(), user.length() - 2) + "}}";
    }

    @Test
    public void disconnectingFacebookAndAnSsoProviderAsksSendsNameAndIdAndTheRowOffersToConnectAgain() throws Exception {
        answer("/api/v1/auth/oauth2/disconnect_provider", "{}");
        // Both providers are present at start, so both rows begin in the disconnect state.
        answer("UserQuery", userAnswer("company1-course1").replace("\"authProviders\":[]", "\"authProviders\":[" + FACEBOOK + "," + OKTA + "]"));
        answer("ActiveSubQuery", activeSub(0, 0, 0, 0));
        // The socket takes the app's subscriptions and sends nothing until the user changes.
        answerSubscription("", null);
        // The subscription stub is set up before signIn, in the same way as the replies above.
        signIn("user-1");
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        waitUntil(() -> screen.getString(R.string.disconnect_facebook).equals(screen.settings_facebook.getText().toString()));
        assertTrue(screen.settings_facebook.isShown());
        // The business-id row shows the provider's name capitalised, while the confirmation dialog
        // later shows the stored lower-case name.
        assertEquals(screen.getString(R.string.disconnect) + " Okta", screen.settings_bussiness_id.getText().toString());
        assertTrue(screen.settings_bussiness_id.isShown());

        screen.settings_facebook.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();
        waitUntil(() -> requestTo("/api/v1/auth/oauth2/disconnect_provider") != null);
        // The body carries the provider's name and id exactly as the server listed them.
        assertEquals("{\"provider\":{\"name\":\"facebook\",\"id\":\"fb-7781\"}}",
                requestTo("/api/v1/auth/oauth2/disconnect_provider").getBody().readUtf8());
        // The server's user now lacks Facebook.
        pushSubscription("UserChanges", userWithProviders(OKTA));
        // The row is awaited after the push of a user with only the SSO provider left.
        waitUntil(() -> screen.getString(R.string.connect_facebook).equals(screen.settings_facebook.getText().toString()));
        // The remaining SSO row keeps its disconnect label after the first push.
        assertEquals(screen.getString(R.string.disconnect) + " Okta", screen.settings_bussiness_id.getText().toString());

        screen.settings_bussiness_id.performClick();
        waitUntil(() -> (screen.getString(R.string.disconnect) + " okta").equals(((TextView) ShadowDialog.getLatestDialog()
                .findViewById(R.id.dialog_message)).getText().toString().trim()));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();
        // Matched by the provider id, because the earlier disconnect request to the same path is
        // still recorded.
        waitUntil(() -> requestTo("/api/v1/auth/oauth2/disconnect_provider", "sso-42") != null);
        assertEquals("{\"provider\":{\"name\":\"okta\",\"id\":\"sso-42\"}}",
                requestTo("/api/v1/auth/oauth2/disconnect_provider", "sso-42").getBody().readUtf8());
        pushSubscription("UserChanges", userWithProviders(""));
        // With no providers left, the business-id row offers to connect again.
        waitUntil(() -> screen.getString(R.string.connect_business_id).equals(screen.settings_bussiness_id.getText().toString()));
        // For each provider both the row and its connect button are shown.
        assertTrue(screen.settings_facebook.isShown() && screen.settings_facebook_btn.isShown());
        assertTrue(screen.settings_bussiness_id.isShown() && screen.settings_bussiness_id_btn.isShown());
    }

    @Test
    public void aFailedDisconnectShowsTheServersError() throws Exception {
        answerError("/api/v1/auth/oauth2/disconnect_provider", 500, "Server Error");
        SettingsActivity screen = openWithFacebookConnected();
        screen.settings_facebook.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        android.app.Dialog ask = ShadowDialog.getLatestDialog();

        ask.findViewById(R.id.dialog_positive_button).performClick();
        // Waits for a new dialog that is showing and is not the confirmation.
        waitUntil(() -> ShadowDialog.getLatestDialog() != ask && ShadowDialog.getLatestDialog().isShowing());
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title);
        assertEquals(screen.getString(R.string.error_title_generic), title.getText().toString());
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message);
        // The message must contain the server's reason text, not only a fixed string.
        assertTrue(message.getText().toString(), message.getText().toString().contains("Server Error"));
    }
}
