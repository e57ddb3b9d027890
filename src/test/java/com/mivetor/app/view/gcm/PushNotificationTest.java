/*
 * Feeds push payloads straight into the messaging service's onMessageReceived, then checks what
 * the shadow notification manager holds and where each notification's content intent leads. The
 * last of a content intent's saved intents is the MainActivity launch that carries the deeplink,
 * and tapIt builds MainActivity from it so that a test can see which screen it starts next. Tests
 * that need stored state sign in first and write ClientData after the first-start clean-up.
 * Without a signed-in user, no notification is expected.
 */
package com.mivetor.app.view.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;

import com.google.firebase.messaging.RemoteMessage;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.chat.ChatActivity;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.view.main.CourseActivity;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.view.session.NotesActivity;
import com.mivetor.app.view.share.ShareActivity;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import java.util.List;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 44 (receiving pushes): a push for a signed-in user becomes one notification whose tap opens the chapter's
 * chat it names over the program screen, which asks nothing; a push after signing out shows nothing.
 */
public class PushNotificationTest extends AppTestBase {

    private void receive() {
        // The default payload is a chat action whose urn, chapter-10-20-30, the tests expect to be
        // read as course 20 and chapter 30.
        receive("{\"i\":\"push-7\",\"a\":{\"action\":\"gotoChat\",\"urn\":\"chapter-10-20-30\"}}");
    }

    private void receive(String custom) {
        // Title and alert become the notification's title and text, and custom carries the JSON
        // with the action; the asserts on title and text bear this out.
        Bundle payload = new Bundle();
        payload.putString("title", "New message");
        payload.putString("alert", "Nia replied in your session");
        payload.putString("custom", custom);
        payload.putString("google.message_id", "m-1");
        // The service is created but not bound, which is enough to call onMessageReceived
        // directly.
        MivetorFirebaseMessagingService service = Robolectric.buildService(MivetorFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(payload));
    }

    private List<Notification> shown() {
        // All notifications posted so far, read from the notification manager's Robolectric
        // shadow.
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void aPushBecomesANotificationThatOpensTheChaptersChat() {
        signIn("user-1");

        receive();

        assertEquals(1, shown().size());
        Notification notification = shown().get(0);
        assertEquals("New message", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Nia replied in your session", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent[] stack = shadowOf(notification.contentIntent).getSavedIntents();
        // The intent the tap delivers last is the one on top, here the MainActivity launch.
        Intent open = stack[stack.length - 1];
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        DeeplinkData target = Parcels.unwrap(open.getParcelableExtra("deeplink"));
        // The number the deeplink carries for this chat action, taken as the screen stores it.
        assertEquals(6, target.getDeeplinkType());
        assertEquals("30", target.getChapterId());
    }

    @Test
    public void aPushAfterSigningOutShowsNothing() {
        // No sign-in, so the service must post nothing.
        receive();

        assertTrue(shown().isEmpty());
    }

    @Test
    public void aPushWithNoCustomDataStillBecomesANotification() {
        signIn("user-1");

        // With custom null there is no action, yet the alert still becomes the text.
        receive(null);

        assertEquals(1, shown().size());
        assertEquals("Nia replied in your session", shown().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    /** The program screen that tapping the push's notification opens. */
    private MainActivity tapThePush() {
        signIn("user-1");
        receive();
        return tapIt();
    }

    private MainActivity tapIt() {
        Intent[] stack = shadowOf(shown().get(0).contentIntent).getSavedIntents();
        return Robolectric.buildActivity(MainActivity.class, stack[stack.length - 1]).setup().get();
    }

    @Test
    public void tappingAChatPushOpensThatChat() throws Exception {
        Intent chat = nextStarted(tapThePush());

        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("chapter", chat.getStringExtra("type"));
        assertEquals("20", chat.getStringExtra("courseId"));
        assertEquals("30", chat.getStringExtra("chapterId"));
    }

    @Test
    public void thePushsProgramScreenOpensWithNoPrompt() throws Exception {
        tapThePush();
        // Idling the main looper lets any dialog posted during start be shown before checking that
        // none is.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aSharePushOpensTheSharedActionAndAProgramPushTheProgramsPage() throws Exception {
        signIn("user-1");
        // The share action's ids, 40 and u2, are expected to come through unchanged inside the
        // ActionModel handed to the share screen.
        receive("{\"a\":{\"action\":\"gotoShare\",\"companyIdCourseId\":\"10-20\",\"chapterId\":\"30\",\"actionId\":\"40\",\"userId\":\"u2\"}}");
        Intent share = nextStarted(tapIt());
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        ActionModel shared = Parcels.unwrap(share.getParcelableExtra("extra_action_data"));
        assertEquals("40", shared.getActionId());
        assertEquals("u2", shared.getUserId());

        // A second push of a different kind, tapped in turn, opens program 10-20.
        receive("{\"a\":{\"action\":\"gotoCourseDetails\",\"companyIdCourseId\":\"10-20\",\"companyId\":\"10\",\"courseId\":\"20\"}}");
        Intent program = nextStarted(tapIt());
        assertEquals(CourseActivity.class.getName(), program.getComponent().getClassName());
        assertEquals("10-20", program.getStringExtra("companyIdcourseId"));
    }

    /** user-1 signed in, with chapter-1 of program 10-20 stored as the open session. */
    private static void signInWithChapter1Of1020Open() {
        signIn("user-1");
        pastTheFirstStartMigration();
        // The only ClientData row, so findFirst below reads this open session.
        ClientData open = new ClientData();
        open.setSubscriptionId("10-20");
        open.setChapterId("chapter-1");
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(open));
    }

    @Test
    public void anActionPushOpensThatActionsSession() throws Exception {
        signInWithChapter1Of1020Open();
        // A push to chapter-2 of the same program 10-20 that is already open.
        receive("{\"a\":{\"action\":\"gotoAction\",\"companyIdCourseId\":\"10-20\",\"companyId\":\"10\",\"courseId\":\"20\",\"chapterId\":\"chapter-2\",\"actionId\":\"40\"}}");
        tapIt();

        // Tapping the push switches the stored open chapter from chapter-1 to chapter-2, with no
        // prompt in between.
        waitUntil(() -> "chapter-2".equals(Realm.getDefaultInstance().where(ClientData.class).findFirst().getChapterId()));
    }

    @Test
    public void aNotesPushOpensTheNotes() throws Exception {
        signInWithASyncedProgram();
        receive("{\"a\":{\"action\":\"gotoNotes\",\"companyIdCourseId\":\"company1-course1\"}}");

        assertEquals(NotesActivity.class.getName(), nextStarted(tapIt()).getComponent().getClassName());
    }

    @Test
    public void aShareChatPushOpensTheShareWithItsChatOverIt() throws Exception {
        signInWithASyncedProgram();
        // The share urn is expected to yield action 40 and user u2 for both screens.
        receive("{\"a\":{\"action\":\"gotoChat\",\"urn\":\"share-company1-course1-30-40-u2\"}}");
        MainActivity screen = tapIt();

        // The latest screen started comes first: the chat, over the share
        Intent chat = nextStarted(screen);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("share", chat.getStringExtra("type"));
        assertEquals("u2", chat.getStringExtra("userId"));
        // The share comes after the chat, and nothing is started after the two.
        Intent share = nextStarted(screen);
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("40", ((ActionModel) Parcels.unwrap(share.getParcelableExtra("extra_action_data"))).getActionId());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** A push into program 30-40 whose question is left with back asks again when it is tapped again. */
    @Test
    public void aQuestionLeftWithBackAsksAgainOnTheNextTap() throws Exception {
        signInWithChapter1Of1020Open();
        // The program screen is already running, so the push arrives through newIntent rather than
        // through a fresh launch.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        // Program 30-40 differs from the open 10-20, and the wait below expects a dialog for it.
        receive("{\"a\":{\"action\":\"gotoChapter\",\"companyIdCourseId\":\"30-40\",\"chapterId\":\"chapter-9\"}}");
        Intent[] stack = shadowOf(shown().get(0).contentIntent).getSavedIntents();
        screen.newIntent(stack[stack.length - 1]);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        ShadowDialog.getLatestDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Clears the record of the dismissed dialog, so the final check can pass only on a dialog
        // shown by the second tap.
        ShadowDialog.reset();
        screen.newIntent(stack[stack.length - 1]);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Leaving the question with back keeps the open session on chapter-1.
        assertEquals("chapter-1", Realm.getDefaultInstance().where(ClientData.class).findFirst().getChapterId());
    }
}
