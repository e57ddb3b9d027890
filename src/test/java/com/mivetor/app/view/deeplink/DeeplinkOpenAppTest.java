/*
 * These tests check where a link router sends a user. Robolectric builds DeeplinkOpenAppActivity
 * from an ACTION_VIEW intent. With no session, the router hands the unchanged link to
 * LoginActivity, and the login fills its e-mail field from the link's query. With a session whose
 * stored user has another e-mail, the router shows a dialog and starts nothing.
 */
package com.mivetor.app.view.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.initial.LoginActivity;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 35: open the app from a shared link. Without a session the link cannot be opened yet, so it goes to the
 * login, which takes the address the link carries.
 */
public class DeeplinkOpenAppTest extends AppTestBase {

    @Test
    public void aSignedOutUsersLinkLeadsToTheLoginWithTheLinksAddress() throws Exception {
        // The email query parameter is the value the login screen later shows in its e-mail field.
        String link = "mivetor://open/programs?email=ann@example.com";
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        DeeplinkOpenAppActivity router = Robolectric.buildActivity(DeeplinkOpenAppActivity.class, view).setup().get();

        // nextStarted gives the intent the router started, so the test can read its target class
        // and data.
        Intent next = nextStarted(router);

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The whole link, query included, travels as the intent's data, so the login screen can
        // read the address from it.
        assertEquals(link, next.getDataString());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertEquals("ann@example.com", ((EditText) login.findViewById(R.id.initialEmailAddress)).getText().toString());
    }

    /** A signed-in user's link meant for another e-mail address asks first, naming the address the link is for. */
    @Test
    public void aLinkForAnotherAccountSaysWhichAccountItIsFor() throws Exception {
        pastTheFirstStartMigration();
        signIn("user-1");
        // The stored user has the signed-in id but an e-mail unlike the link's, which is the
        // mismatch this test needs.
        User ann = new User();
        ann.setUserId("user-1");
        ann.setEmail("ann@example.com");
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(ann));
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("mivetor://open/programs?email=bob@example.com"));
        DeeplinkOpenAppActivity router = Robolectric.buildActivity(DeeplinkOpenAppActivity.class, view).setup().get();

        // The dialog can appear only after work that runs after setup, so the test waits for it
        // instead of checking at once.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);

        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message);
        assertTrue(message.getText().toString(), message.getText().toString().endsWith("this link is for bob@example.com."));
        // No started activity shows that the router stops at the dialog instead of moving on.
        assertNull(shadowOf(router).getNextStartedActivity());
    }
}
