/*
 * Runs a program through to its completion dialogs. answerTheSync sets the replies for the sync,
 * signIn starts it, and the tests wait until Realm holds the synced actions and client data before
 * opening the program, its sessions list and a session on MainActivity. read taps an action's row
 * and runs the screen it starts through its whole lifecycle while the main screen is paused and
 * stopped, then resumes the main screen. shown runs any pending fragment transactions and finds a
 * dialog by its simple class name, so a null result means that dialog is not attached.
 */
package com.mivetor.app.view.session;

import static com.mivetor.app.view.session.SessionListTest.action;
import static com.mivetor.app.view.session.SessionListTest.actionTitles;
import static com.mivetor.app.view.session.SessionListTest.session;
import static com.mivetor.app.view.session.SessionListTest.sessionList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.content.ContentEntry;
import app.content.ContentItem;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.view.actions.ReadActivity;
import com.mivetor.app.view.actions.certificate.CertificateActivity;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.view.main.CourseActivity;
import com.mivetor.app.view.main.CourseSessionsActivity;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.view.main.ProgramCompletedDialogFragment;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Jobs 15 and 17-23: reading the last action of a session shows the session-completed dialog, and reading the
 * program's last action shows the program-completed dialog instead; each dialog's buttons do what they say.
 */
public class CompletionDialogsTest extends AppTestBase {

    /** The sync of user-1's program company1-course1 "Herb spiral": session hs1 (h11, h12), session hs2 (h21), graduating at 100. */
    private static void answerTheSync() {
        // The user answer names "company1-course1" as the program the sync works on.
        answer("UserQuery", userAnswer("company1-course1"));
        answer("ActiveSubQuery", activeSub(3, 100, 0, 0).replace("Speaking with confidence", "Herb spiral"));
        // Session hs1 holds two read actions and hs2 holds one, three in all; this total is what
        // signInAndOpenSession1 waits for in Realm.
        answer("ChaptersForCourseQuery", "{\"data\":{\"getChaptersForCourse2\":{\"__typename\":\"ChaptersForCourse\",\"chapters\":["
                + session("hs1", 1, "Planting", action("h11", "hs1", 1, "text", "read", "Soil", null) + ","
                        + action("h12", "hs1", 2, "text", "read", "Stones", null))
                + "," + session("hs2", 2, "Harvest", action("h21", "hs2", 1, "text", "read", "Cutting", null))
                + "],\"queryTimestamp\":1}}}");
        // An empty object answers the studies endpoint, so no action starts out done.
        answer("/api/v1/studies", "{}");
    }

    /** user-1 signs in, the app's sync stores the program, and home's program page opens session 1. */
    private static ActivityController<MainActivity> signInAndOpenSession1() throws Exception {
        answerTheSync();
        signIn("user-1");
        // The sync writes asynchronously. Waiting for all three actions and the one client data
        // row ensures the program page opens with the data in place.
        waitUntil(() -> Realm.getDefaultInstance().where(Action.class).count() == 3
                && Realm.getDefaultInstance().where(ClientData.class).count() == 1);
        return openSession(0);
    }

    /** Home's program page, its sessions list, the given session: the main screen on it. */
    private static ActivityController<MainActivity> openSession(int row) throws Exception {
        // The program page is opened by its "companyIdcourseId" extra, which uses the hyphenated
        // id.
        CourseActivity program = Robolectric.buildActivity(CourseActivity.class,
                new Intent().putExtra("companyIdcourseId", "company1-course1")).setup().get();
        // An empty title means the program has not loaded yet; clicking the sessions entry before
        // then could open an empty list.
        waitUntil(() -> ((TextView) program.findViewById(R.id.title)).getText().length() > 0);
        program.findViewById(R.id.courseSessionsParent).performClick();
        CourseSessionsActivity sessions = Robolectric.buildActivity(CourseSessionsActivity.class, nextStarted(program)).setup().get();
        // Rows exist only after the adapter is filled, so the test waits for more children than
        // the index it will click.
        waitUntil(() -> sessions.recyclerView.getChildCount() > row);
        sessions.recyclerView.getChildAt(row).performClick();
        // setup() is returned on the controller rather than calling get(), so callers can drive
        // the main screen's lifecycle later.
        return Robolectric.buildActivity(MainActivity.class, nextStarted(sessions)).setup();
    }

    /** Taps the list's row of the action and reads it on the screen it opens, over the main screen, then comes back. */
    private static void read(ActivityController<MainActivity> screen, String title) throws Exception {
        MainActivity main = screen.get();
        SessionFragment list = sessionList(main);
        RecyclerView rows = list.recyclerView;
        rows.measure(0, 0);
        // The tall 20000 height lets every row of the list bind, so a view holder exists for
        // whichever position matches.
        rows.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.adapter.items.size(); i++) {
            ContentItem item = list.adapter.items.get(i);
            // Rows are matched by their description, which holds the action's title; other item
            // types are skipped.
            if (item instanceof ContentEntry && title.equals(((ContentEntry) item).description)) {
                rows.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        // The click started the reading screen; its intent is taken before the main screen is
        // paused.
        Intent toRead = nextStarted(main);
        screen.pause().stop();
        // The reading screen is set up and then torn down, so any state it saves on pause or stop
        // is written before the main screen comes back.
        Robolectric.buildActivity(ReadActivity.class, toRead).setup().pause().stop().destroy();
        // Restart and resume give the main screen the same callbacks it gets when the user
        // returns, and the completion checks are awaited after this.
        screen.restart().resume();
    }

    private static <T> T shown(MainActivity main, Class<T> dialog) {
        // Dialog fragments are added by a transaction that may still be pending; running it first
        // makes a just-shown dialog findable at once.
        main.getSupportFragmentManager().executePendingTransactions();
        // The lookup relies on each dialog being added with its simple class name as its tag.
        // Casting null returns null, so an absent dialog yields null.
        return dialog.cast(main.getSupportFragmentManager().findFragmentByTag(dialog.getSimpleName()));
    }

    /** The main screen on session 1, both of whose actions were read from its list, once it shows a dialog. */
    private static ActivityController<MainActivity> signInAndFinishSession1() throws Exception {
        ActivityController<MainActivity> screen = signInAndOpenSession1();
        MainActivity main = screen.get();
        // Both of session 1's actions must be listed before read can find their rows.
        waitUntil(() -> actionTitles(sessionList(main)).size() == 2);
        read(screen, "Soil");
        read(screen, "Stones");
        // The session-completed dialog is awaited only after the second read, the last action of
        // hs1.
        waitUntil(() -> shown(main, SessionCompletedDialogFragment.class) != null);
        return screen;
    }

    @Test
    public void readingTheLastActionOfSession1ShowsTheSessionCompletedDialog() throws Exception {
        ActivityController<MainActivity> screen = signInAndFinishSession1();
        MainActivity main = screen.get();
        SessionFragment list = sessionList(main);
        SessionCompletedDialogFragment dialog = shown(main, SessionCompletedDialogFragment.class);
        // Because a next session exists, Next session is shown and home is hidden.
        assertEquals(View.VISIBLE, dialog.goToNextSession.getVisibility());
        assertEquals(View.GONE, dialog.viewHome.getVisibility());
        assertEquals(main.getString(R.string.session_completed_dialog_message), dialog.sessionCompletedMessage.getText().toString());
        // Next session lists the next session, as the list's own Next session row does (loadSessionData).
        dialog.goToNextSession.performClick();
        // Tapping Next session detaches the dialog at once, and the list then switches to hs2's
        // single action "Cutting".
        assertNull(shown(main, SessionCompletedDialogFragment.class));
        waitUntil(() -> actionTitles(list).equals(java.util.List.of("Cutting")));
    }

    @Test
    public void theSessionCompletedDialogsButtonsShowTheirWords() throws Exception {
        MainActivity main = signInAndFinishSession1().get();
        View dialog = shown(main, SessionCompletedDialogFragment.class).getView();
        assertEquals("Next session", ((TextView) dialog.findViewById(R.id.goToNextSession)).getText().toString());
        assertEquals("View group", ((TextView) dialog.findViewById(R.id.viewGroup)).getText().toString());
        assertEquals("Back to home", ((TextView) dialog.findViewById(R.id.viewHome)).getText().toString());
    }

    @Test
    public void theProgramCompletedDialogsCertificateOpensTheCertificate() throws Exception {
        // Session hs1: h11 and the certificate c12, whose study the sync brings done; reading h11 ends the program.
        answerTheSync();
        // Two actions, with the certificate's study already done, so reading h11 leaves nothing
        // unread in the program.
        answer("ActiveSubQuery", activeSub(2, 100, 50, 1).replace("Speaking with confidence", "Herb spiral").replace(
                "\"getStudyForSubscription\":[]", "\"getStudyForSubscription\":[{\"__typename\":\"Study\",\"companyId\":\"company1\","
                + "\"courseId\":\"course1\",\"chapterId\":\"hs1\",\"actionId\":\"c12\",\"contentType\":\"certificate\",\"viewed\":1,"
                + "\"answer\":\"CERT-1\",\"answeredAt\":1,\"completedAt\":1,\"sharedAt\":null,\"isAssessmentCorrect\":null,\"thumbnail\":null,"
                + "\"comment\":null,\"secondsSpent\":60,\"rewardsSeen\":[],\"reminder\":null,\"timestamps\":" + TS + ",\"commentsCount\":0,"
                + "\"likesCount\":0,\"likedByMe\":false,\"lastCommentAt\":null,\"commentsLastSeenAt\":null,\"tries\":0,\"secondsUsed\":0,"
                + "\"viewedAtFirst\":1,\"retriesBlocked\":false,\"review\":null,\"reviewTimestamps\":" + TS + "}]"));
        answer("ChaptersForCourseQuery", "{\"data\":{\"getChaptersForCourse2\":{\"__typename\":\"ChaptersForCourse\",\"chapters\":["
                + session("hs1", 1, "Planting", action("h11", "hs1", 1, "text", "read", "Soil", null) + ","
                        + action("c12", "hs1", 2, "certificate", "certificate", "Your certificate", null))
                + "],\"queryTimestamp\":1}}}");
        signIn("user-1");
        // Only two actions, h11 and c12, are expected in this program.
        waitUntil(() -> Realm.getDefaultInstance().where(Action.class).count() == 2
                && Realm.getDefaultInstance().where(ClientData.class).count() == 1);
        ActivityController<MainActivity> screen = openSession(0);
        MainActivity main = screen.get();
        waitUntil(() -> actionTitles(sessionList(main)).size() == 2);
        read(screen, "Soil");

        waitUntil(() -> shown(main, ProgramCompletedDialogFragment.class) != null);
        ProgramCompletedDialogFragment dialog = shown(main, ProgramCompletedDialogFragment.class);
        // The certificate button shows only because the program holds a certificate action.
        assertEquals(View.VISIBLE, dialog.viewCertificate.getVisibility());
        dialog.viewCertificate.performClick();
        Intent opened = nextStarted(main);
        assertEquals(CertificateActivity.class.getName(), opened.getComponent().getClassName());
        // The certificate screen receives the action wrapped with Parceler under
        // "extra_action_data", and its id must be c12.
        assertEquals("c12", ((ActionModel) Parcels.unwrap(opened.getParcelableExtra("extra_action_data"))).getActionId());
    }

    @Test
    public void readingTheProgramsLastActionShowsTheProgramCompletedDialog() throws Exception {
        ActivityController<MainActivity> screen = signInAndFinishSession1();
        MainActivity main = screen.get();
        SessionFragment list = sessionList(main);
        // Close only closes it.
        shown(main, SessionCompletedDialogFragment.class).closeDialog.performClick();
        assertNull(shown(main, SessionCompletedDialogFragment.class));

        // The main screen's program title, its sessions list, session 2; its only action is read.
        main.progressDrawerTitleLayout.performClick();
        CourseActivity program = Robolectric.buildActivity(CourseActivity.class, nextStarted(main)).setup().get();
        waitUntil(() -> ((TextView) program.findViewById(R.id.title)).getText().length() > 0);
        program.findViewById(R.id.courseSessionsParent).performClick();
        CourseSessionsActivity sessions = Robolectric.buildActivity(CourseSessionsActivity.class, nextStarted(program)).setup().get();
        // Two rows, for hs1 and hs2; index 1 is session 2.
        waitUntil(() -> sessions.recyclerView.getChildCount() == 2);
        sessions.recyclerView.getChildAt(1).performClick();
        // The sessions list's intent is delivered as a new intent to the main screen already
        // running, so the same list fragment is reused and checked below.
        screen.newIntent(nextStarted(sessions));
        waitUntil(() -> actionTitles(list).equals(java.util.List.of("Cutting")));
        read(screen, "Cutting");

        waitUntil(() -> shown(main, ProgramCompletedDialogFragment.class) != null);
        ProgramCompletedDialogFragment dialog = shown(main, ProgramCompletedDialogFragment.class);
        // Finishing hs2 also finishes the program, and only the program-completed dialog is shown,
        // not the session one.
        assertNull(shown(main, SessionCompletedDialogFragment.class));
        assertEquals(View.VISIBLE, dialog.viewGroup.getVisibility());
        // The certificate and the maps submission are hidden because this program has neither.
        assertEquals(View.GONE, dialog.viewCertificate.getVisibility());
        assertEquals(View.GONE, dialog.submitMaps.getVisibility());
        // Home opens the home screen.
        dialog.viewHome.performClick();
        assertNull(shown(main, ProgramCompletedDialogFragment.class));
        // Home dismisses the dialog and starts DrawerActivity from the main screen.
        assertEquals(DrawerActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
