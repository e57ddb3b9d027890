package com.mivetor.app.view.deeplink;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.initial.LoginActivity;
import com.mivetor.app.yes4youth.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 35: open the app from a shared link. Without a session the link cannot be opened yet, so it goes to the
 * login, which takes the address the link carries.
 */
public class DeeplinkOpenAppTest extends AppTestBase {

    @Test
    public void aSignedOutUsersLinkLeadsToTheLoginWithTheLinksAddress() throws Exception {
        String link = "mivetor://open/programs?email=ann@example.com";
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        DeeplinkOpenAppActivity router = Robolectric.buildActivity(DeeplinkOpenAppActivity.class, view).setup().get();

        Intent next = nextStarted(router);

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(link, next.getDataString());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertEquals("ann@example.com", ((EditText) login.findViewById(R.id.initialEmailAddress)).getText().toString());
    }
}
