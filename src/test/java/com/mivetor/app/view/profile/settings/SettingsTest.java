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
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 43 (account settings): the settings screen shows the stored user's sign-in providers: a connected one is
 * offered for disconnecting, the others for connecting. Tapping the connected one offers to disconnect it. The
 * policies row lists the synced user's policies, and one opens its document.
 */
public class SettingsTest extends AppTestBase {

    /** The settings screen of a user connected with Facebook, once it shows the connection. */
    private static SettingsActivity openWithFacebookConnected() throws InterruptedException {
        signIn("user-1");
        pastTheFirstStartMigration();
        User user = new User();
        user.setUserId("user-1");
        UserProvider facebook = new UserProvider();
        facebook.setId("fb-1");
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

        assertEquals(View.GONE, screen.settings_facebook_btn.getVisibility());
        assertEquals(screen.getString(R.string.connect_linkedin), screen.settings_linkedin.getText().toString());
        assertEquals("facebook", screen.settings_facebook.getTag());
    }

    @Test
    public void tappingTheConnectedProviderOffersToDisconnectIt() throws Exception {
        SettingsActivity screen = openWithFacebookConnected();

        screen.settings_facebook.performClick();

        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message);
        assertEquals(screen.getString(R.string.disconnect) + " facebook", message.getText().toString().trim());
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
        connect.businessIdNew.setText("acme");
        assertTrue(connect.doneText.isEnabled());
        connect.doneText.performClick();

        Intent browser = nextStarted(connect);
        assertEquals("https://sso.acme.example/start", browser.getDataString());
        String path = requestTo("/api/v1/auth/provider/connect_url/").getPath();
        assertTrue(path, path.startsWith("/api/v1/auth/provider/connect_url/acme?nativeApp=true") && path.contains("clientFlow=connect"));
    }

    @Test
    public void thePoliciesRowListsTheSyncedUsersPoliciesAndOneOpensItsDocument() throws Exception {
        answer("UserQuery", userAnswer("company1-course1").replace("\"policies\":[]", "\"policies\":["
                + "{\"__typename\":\"Policy\",\"id\":\"p1\",\"title\":\"Terms\",\"documentUrl\":\"https://acme.example/terms\"},"
                + "{\"__typename\":\"Policy\",\"id\":\"p2\",\"title\":\"Privacy\",\"documentUrl\":\"https://acme.example/privacy\"}]"));
        answer("ActiveSubQuery", activeSub(0, 0, 0, 0));
        signIn("user-1");
        waitUntil(() -> Realm.getDefaultInstance().where(User.class).count() == 1, 20_000);
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        screen.findViewById(R.id.settings_policies_btn).performClick();
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("PoliciesDialogFragment") != null);
        PoliciesDialogFragment policies = (PoliciesDialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("PoliciesDialogFragment");
        assertEquals(2, policies.policiesList.getAdapter().getCount());
        assertEquals("Terms", policies.policiesList.getAdapter().getItem(0));
        assertEquals("Privacy", policies.policiesList.getAdapter().getItem(1));
        policies.policiesList.performItemClick(null, 1, 1);
        Intent document = nextStarted(screen);
        assertEquals(com.mivetor.app.view.misc.WebViewActivity.class.getName(), document.getComponent().getClassName());
        assertEquals("https://acme.example/privacy", document.getStringExtra("url"));
        policies.close.performClick();
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("PoliciesDialogFragment") == null);
    }
}
