package com.mivetor.app.view.initial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 4: log in with an e-mailed link. From the password screen the user asks for a link; the app asks the server
 * to mail it and shows the waiting screen naming the address, whose button opens the user's mail app. Once the
 * link is opened the screen signs the user in, with the access code of the group link that brought them.
 */
public class LoginMailLinkTest extends AppTestBase {

    @Test
    public void askingForALinkMailsItAndWaitsForTheUserToOpenIt() throws Exception {
        answer("/api/v1/auth/login_email_link/", "{}");
        Intent start = new Intent().putExtra("extra_email", "ann@example.com");
        LoginWithPasswordActivity passwordScreen = Robolectric.buildActivity(LoginWithPasswordActivity.class, start).setup().get();

        passwordScreen.findViewById(R.id.loginMagicLink).performClick();
        Intent waiting = nextStarted(passwordScreen);

        assertEquals(LoginMailLinkActivity.class.getName(), waiting.getComponent().getClassName());
        assertTrue(requestTo("/api/v1/auth/login_email_link/").getPath().contains("ann@example.com?nativeApp=true"));

        LoginMailLinkActivity screen = Robolectric.buildActivity(LoginMailLinkActivity.class, waiting).setup().get();
        String shown = ((TextView) screen.findViewById(R.id.magicLinkDescription)).getText().toString();
        assertTrue(shown, shown.endsWith(" ann@example.com"));
        screen.findViewById(R.id.checkInbox).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(mail.hasCategory(Intent.CATEGORY_APP_EMAIL));
    }

    @Test
    public void anOpenedLinkSignsInWithTheGroupsAccessCodeAndOpensTheJoinLink() throws Exception {
        long expires = System.currentTimeMillis() + 86_400_000L * 7;
        answer("/api/v1/auth/login", "{\"accessToken\":\"tok-ann\",\"expiresAt\":" + expires + ",\"userId\":\"user-ann\"}");
        answerSubscription("ListenUserEmailConfirmationChanges", "{\"listenUserEmailConfirmation\":true}");
        // The group's join link kept its address (DeeplinkJoinGroupActivity); the login screens carried its code on.
        String joinLink = "https://web.courses.example/d/joinGroup/CODE1";
        app().startupManager.sessionManager.setDeeplinkUrl(joinLink);
        Intent waiting = new Intent().putExtra("extra_email", "ann@example.com").putExtra("extra_accesscode", "CODE1");
        LoginMailLinkActivity screen = Robolectric.buildActivity(LoginMailLinkActivity.class, waiting).setup().get();

        Intent next = nextStarted(screen);

        assertEquals(joinLink, next.getDataString());
        assertEquals("user-ann", app().startupManager.sessionManager.getUserId());
        String sent = requestTo("/api/v1/auth/login").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"username\":\"ann@example.com\"") && sent.contains("\"accessCode\":\"CODE1\""));
    }
}
