package com.mivetor.app.view.session;

import static com.mivetor.app.view.session.SessionListTest.actionTitles;
import static com.mivetor.app.view.session.SessionListTest.answerTheSyncOfTheSecondProgram;
import static com.mivetor.app.view.session.SessionListTest.continueTheOpenProgram;
import static com.mivetor.app.view.session.SessionListTest.sessionList;
import static com.mivetor.app.view.session.SessionListTest.signInWithASecondProgram;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.gcm.MivetorFirebaseMessagingService;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.view.search.SearchActivity;
import com.mivetor.app.view.search.SearchContentFragment;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import viewtypes.ChapterItem;

/**
 * A link into another of the user's programs, from the main screen open on company1-course1: answered yes, the main
 * screen switches to that program (its queued switch and sync, as Start now) and lists the linked session. A search
 * result in that program asks once, in the search; the main screen it opens asks nothing more.
 */
public class LinkIntoAnotherProgramTest extends AppTestBase {

    private static final String OTHER = "company1-course2";

    /** The main screen on company1-course1's session, with company1-course2 (one session) started too. */
    private static MainActivity mainScreenWithASecondProgram() throws Exception {
        signInWithASecondProgram(OTHER);
        MainActivity main = continueTheOpenProgram();
        waitUntil(() -> actionTitles(sessionList(main)).contains("Warm up"));
        answerTheSyncOfTheSecondProgram(OTHER);
        return main;
    }

    private static Dialog question() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The main screen lists the second program's session, which the stored client data holds open. */
    private static void waitForTheSecondProgramsSession(MainActivity main) throws Exception {
        waitUntil(() -> actionTitles(sessionList(main)).contains("Quiet minute"), 30_000);
        Realm realm = Realm.getDefaultInstance();
        realm.refresh();
        ClientData open = realm.where(ClientData.class).findFirst();
        assertEquals(OTHER, open.getSubscriptionId());
        assertEquals("chapter21", open.getChapterId());
    }

    /**
     * A push into the other program's session asks whether to switch: no stays on the open program's session; the
     * push tapped again and answered yes switches to that program and lists the pushed session.
     */
    @Test
    public void aPushIntoAnotherProgramAsksAndSwitchesOnlyOnYes() throws Exception {
        MainActivity main = mainScreenWithASecondProgram();
        Bundle payload = new Bundle();
        payload.putString("alert", "A new session");
        payload.putString("custom", "{\"a\":{\"action\":\"gotoChapter\",\"companyIdCourseId\":\"" + OTHER
                + "\",\"companyId\":\"company1\",\"courseId\":\"course2\",\"chapterId\":\"chapter21\"}}");
        payload.putString("google.message_id", "m-1");
        Robolectric.buildService(MivetorFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(payload));
        List<Notification> shown = shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        Intent[] stack = shadowOf(shown.get(0).contentIntent).getSavedIntents();

        main.onNewIntent(stack[stack.length - 1]);
        shadowOf(Looper.getMainLooper()).idle();
        TextView asked = question().findViewById(R.id.dialog_message);
        assertTrue(asked.getText().toString().endsWith(main.getString(R.string.askForChangingCourse)));
        question().findViewById(R.id.dialog_negative_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("chapter1", Realm.getDefaultInstance().where(ClientData.class).findFirst().getChapterId());

        main.onNewIntent(stack[stack.length - 1]);
        shadowOf(Looper.getMainLooper()).idle();
        question().findViewById(R.id.dialog_positive_button).performClick();
        waitForTheSecondProgramsSession(main);
        // The toolbar names the pushed session, not the one the screen was open on
        waitUntil(() -> SessionListTest.toolbarTitle(sessionList(main)).equals("Hearing the room"));
    }

    @Test
    public void aSearchResultInAnotherProgramAsksOnceAndOpensIt() throws Exception {
        MainActivity main = mainScreenWithASecondProgram();
        answer("/api/v1/search", "{\"result\":[{\"companyId\":\"company1\",\"courseId\":\"course2\",\"title\":\"Listening well\","
                + "\"companyName\":\"Team\",\"hits\":[{\"id\":\"hit-1\",\"type\":\"chapter\",\"payload\":{\"companyIdCourseId\":\"" + OTHER
                + "\",\"chapterId\":\"chapter21\"},\"source\":{\"title\":\"Hearing the room\",\"description\":\"First steps\","
                + "\"chapterId\":\"chapter21\",\"companyId\":\"company1\",\"courseId\":\"course2\",\"order\":1}}]}]}");
        main.searchIcon.performClick();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, nextStarted(main)).setup().get();
        waitUntil(() -> search.pagerAdapter.getItemCount() == 2);
        SearchContentFragment content = (SearchContentFragment) search.pagerAdapter.fragments.get(1);
        search.searchField.setText("hear");
        search.searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> !content.contentAdapter.items.isEmpty() && content.contentAdapter.items.get(0) instanceof ChapterItem);
        content.recycler.measure(0, 0);
        content.recycler.layout(0, 0, 1000, 2000);
        content.recycler.findViewHolderForAdapterPosition(0).itemView.performClick();

        // The search asks whether to change the program; yes opens the main screen, which asks nothing more (the
        // switch itself is the push test's)
        question().findViewById(R.id.dialog_positive_button).performClick();
        main.onNewIntent(nextStarted(search));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(question());
    }
}
