/*
 * Robolectric tests of the session list that SessionFragment shows on MainActivity, and of the
 * screens its rows, drawer and toolbar lead to. Static builders write the JSON of actions and
 * sessions. answerTheSync uses them to answer the user, active-subscription and chapters queries,
 * and the tests then sign in and wait until the synced Action and ClientData records are in Realm.
 * The main screen is reached through CourseActivity, either by Continue or through
 * CourseSessionsActivity's session rows. Its SessionFragment is then found, and its adapter's
 * ContentEntry items are read as action titles. Taps go through RecyclerViews that the test
 * measures and lays out by hand, and the intents they start are checked by class and by the
 * ActionModel unwrapped from "extra_action_data". Package-visible helpers are shared with
 * NotesTest.
 */
package com.mivetor.app.view.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.content.CheckItem;
import app.content.ContentEntry;
import app.content.ContentItem;

import com.google.gson.Gson;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.ClientSubscriptionData;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.actions.ReadActivity;
import com.mivetor.app.view.actions.WatchActivity;
import com.mivetor.app.view.actions.certificate.CertificateActivity;
import com.mivetor.app.view.gnowbefy.curators.session.EditSessionActivity;
import com.mivetor.app.view.main.CourseActivity;
import com.mivetor.app.view.main.CourseSessionsActivity;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.view.main.viewholders.RightDrawerViewHolder;
import com.mivetor.app.view.misc.VideoActivity;
import com.mivetor.app.view.session.viewholders.HeaderViewHolder;
import com.mivetor.app.view.session.viewholders.CompletedActionViewHolder;
import com.mivetor.app.view.share.ShareActivity;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 15 and 17-26 start here: the open session's list on the main screen. The program, its two sessions and
 * their actions reach the app through its own sync; the list shows the open session's actions, a row opens its
 * action's screen with that action, and choosing the other session lists that session's actions. Continue
 * on the open program's page opens the main screen on it (Start now: StartNowTest, StartNowWithMainScreenOpenTest); a viewed action's row shows completed; the
 * certificate row opens the certificate of a complete program and says what is missing otherwise; a done action's
 * comments and likes open its share; the session's video hides its loading spinner once it plays.
 */
public class SessionListTest extends AppTestBase {

    /**
     * Builds one Action object by string concatenation, so titles and urls must not contain quotes
     * or backslashes. courseId is always "course1" and the description is "About " plus the title.
     * A null url is written as JSON null, any other as a quoted string; TS supplies the
     * timestamps.
     */
    static String action(String id, String chapterId, int order, String type, String userAction, String title, String url) {
        return "{\"__typename\":\"Action\",\"id\":\"" + id + "\",\"chapterId\":\"" + chapterId + "\",\"courseId\":\"course1\",\"order\":" + order
                + ",\"contentType\":\"" + type + "\",\"userAction\":\"" + userAction + "\",\"title\":\"" + title + "\",\"description\":\"About " + title
                + "\",\"placeholderAnswer\":null,\"imageUrl\":null,\"contentUrl\":" + (url == null ? "null" : "\"" + url + "\"")
                + ",\"contentUrlOrg\":null,\"contentUrlOrgEnabled\":null,\"contentUrl_720p\":null,\"contentUrlThumbnail\":null,\"contentUrlAlt\":null,"
                + "\"audioUrl\":null,\"singleChoice\":null,\"interactionTime\":2,\"mcPoolingEnabled\":null,\"linkMIMEType\":null,"
                + "\"assessmentsNotStarted\":false,\"invisible\":false,\"lives\":null,\"hints\":null,\"rewards\":[],\"timestamps\":" + TS + "}";
    }

    /**
     * Builds one Chapter object around the given actions. Tests change its nulls with
     * String.replace: "\"description\":null" hits only the chapter, since every action description
     * built above is a string. "\"videoUrl\":null" does not hit "videoUrl_720p", because the
     * closing quote follows the key.
     */
    static String session(String id, int order, String title, String actions) {
        return "{\"__typename\":\"Chapter\",\"id\":\"" + id + "\",\"courseId\":\"course1\",\"order\":" + order + ",\"title\":\"" + title
                + "\",\"description\":null,\"imageUrl\":null,\"imageUrlAlt\":null,\"videoUrl\":null,\"videoUrl_720p\":null,\"videoUrlThumbnail\":null,"
                + "\"videoUrlAlt\":null,\"isSequential\":false,\"tagline\":null,\"disabledUntilDay\":null,\"morningPush\":\"\",\"morningEmail\":\"\","
                + "\"fromPPT\":null,\"actions\":[" + actions + "],\"timestamps\":" + TS + ",\"assessmentMode\":null}";
    }

    /**
     * The app's sync of user-1, whose current program company1-course1 holds two sessions (both open to the user) of a
     * watch and a read action each.
     */
    static void answerTheSync() {
        // Plain sync: no certificate action and no completed actions.
        answerTheSync(null, 0);
    }

    /**
     * As answerTheSync; with a certificate title, session 1 ends in a certificate action of that title, and the
     * program's five actions graduate at 100 (all five needed), of which the given number are completed.
     */
    private static void answerTheSync(String certificate, int completedActions) {
        // Worked values: without a certificate there are 4 actions and graduation 0; with one, 5
        // actions and graduation 100.
        int actions = certificate == null ? 4 : 5;
        int graduation = certificate == null ? 0 : 100;
        answer("UserQuery", userAnswer("company1-course1"));
        // activeSub is given the action count, the graduation grade, a zero and the number of
        // completed actions.
        answer("ActiveSubQuery", activeSub(actions, graduation, 0, completedActions));
        // chapter1 holds action1 (video) and action2 (read), plus action5 as its third action when
        // a certificate title is given; chapter2 holds action3 (video) and action4 (read).
        answer("ChaptersForCourseQuery", "{\"data\":{\"getChaptersForCourse2\":{\"__typename\":\"ChaptersForCourse\",\"chapters\":["
                + session("chapter1", 1, "Finding your voice",
                        action("action1", "chapter1", 1, "video", "watch", "Warm up", "https://media.example.com/warmup.mp4") + ","
                        + action("action2", "chapter1", 2, "text", "read", "Breathing", null)
                        + (certificate == null ? "" : "," + action("action5", "chapter1", 3, "certificate", "certificate", certificate, null)))
                + "," + session("chapter2", 2, "Handling questions",
                        action("action3", "chapter2", 1, "video", "watch", "Listen first", "https://media.example.com/listen.mp4") + ","
                        + action("action4", "chapter2", 2, "text", "read", "Answer briefly", null))
                + "],\"queryTimestamp\":1}}}");
    }

    /**
     * The program's page (opened from home, or from the main screen's program title) lists the sessions on its sessions
     * row; one of them is tapped.
     */
    private static Intent chooseSession(Intent toProgram, int row) throws Exception {
        // The program page has loaded once its title view shows some text.
        CourseActivity program = Robolectric.buildActivity(CourseActivity.class, toProgram).setup().get();
        waitUntil(() -> ((TextView) program.findViewById(R.id.title)).getText().length() > 0);
        program.findViewById(R.id.courseSessionsParent).performClick();
        CourseSessionsActivity sessions = Robolectric.buildActivity(CourseSessionsActivity.class, nextStarted(program)).setup().get();
        // Exactly two children are expected, one per synced session. row is a child index among
        // the laid-out rows.
        waitUntil(() -> sessions.recyclerView.getChildCount() == 2);
        sessions.recyclerView.getChildAt(row).performClick();
        // The intent the tap starts is returned unbuilt, so the caller can build MainActivity from
        // it or hand it to a running one.
        return nextStarted(sessions);
    }

    static SessionFragment sessionList(MainActivity main) {
        // Returns the first SessionFragment the main screen's fragment manager holds and fails the
        // test when there is none.
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SessionFragment) {
                return (SessionFragment) fragment;
            }
        }
        throw new AssertionError("no session list");
    }

    /** The titles of the action rows the list holds, in order. */
    static List<String> actionTitles(SessionFragment list) {
        List<String> titles = new ArrayList<>();
        // Only ContentEntry items are action rows; headers and other item types are skipped. An
        // entry's description field holds the action's title.
        for (ContentItem item : list.adapter.items) {
            if (item instanceof ContentEntry) {
                titles.add(((ContentEntry) item).description);
            }
        }
        return titles;
    }

    /** Taps the row of the action with the given title and returns the screen it opens. */
    private static Intent tapAction(MainActivity main, SessionFragment list, String title) throws Exception {
        tapRow(list, title);
        // The row's tap is expected to start its screen from the main activity, so the started
        // intent is taken from main.
        return nextStarted(main);
    }

    /** The list's row of the action with the given title. */
    private static ContentEntry row(SessionFragment list, String title) {
        // Returns the first entry with the title, or null while the list has none. Callers poll
        // until it is non-null.
        for (ContentItem item : list.adapter.items) {
            if (item instanceof ContentEntry && title.equals(((ContentEntry) item).description)) {
                return (ContentEntry) item;
            }
        }
        return null;
    }

    /** Taps the row of the action with the given title. */
    static void tapRow(SessionFragment list, String title) {
        RecyclerView rows = list.recyclerView;
        // Measuring and laying out a tall list gives each row a holder before its position is
        // looked up.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 20000);
        int position = -1;
        // The loop does not stop at a match, so with repeated titles the last one is tapped. A
        // title that is absent leaves position at -1, so the title must be listed.
        for (int i = 0; i < list.adapter.items.size(); i++) {
            ContentItem item = list.adapter.items.get(i);
            if (item instanceof ContentEntry && title.equals(((ContentEntry) item).description)) {
                position = i;
            }
        }
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The open program's page, as home opens it, and the main screen that its Continue opens. */
    public static MainActivity continueTheOpenProgram() throws Exception {
        // The extra "companyIdcourseId" names the program as home names it.
        CourseActivity program = Robolectric.buildActivity(CourseActivity.class,
                new Intent().putExtra("companyIdcourseId", "company1-course1")).setup().get();
        // The more icon turning visible is taken as the sign that the page has loaded the program.
        waitUntil(() -> program.findViewById(R.id.moreIcon).getVisibility() == View.VISIBLE);
        // courseSwitch is the Continue button; the MainActivity is built from the intent its click
        // starts.
        program.findViewById(R.id.courseSwitch).performClick();
        return Robolectric.buildActivity(MainActivity.class, nextStarted(program)).setup().get();
    }

    static void signInAndSync() throws Exception {
        signIn("user-1");
        // At least 4 actions are awaited rather than exactly 4, so the five-action certificate
        // sync also passes.
        waitUntil(() -> Realm.getDefaultInstance().where(Action.class).count() >= 4
                && Realm.getDefaultInstance().where(ClientData.class).count() == 1);
    }

    /** Signs user-1 in with a second program, started but not opened yet, stored as the sync stores it. */
    static void signInWithASecondProgram(String other) throws Exception {
        answerTheSync();
        // UserQuery is answered again with the user's subscription list widened from
        // ["company1-course1"] to include the other id.
        answer("UserQuery", userAnswer("company1-course1").replace("[\"company1-course1\"]", "[\"company1-course1\",\"" + other + "\"]"));
        signInAndSync();
        // The record's JSON is written with single quotes, which replace turns into double quotes
        // before Gson parses it, so no value may hold an apostrophe.
        UserSubscriptionData second = new Gson().fromJson(("{'subscriptionId':'" + other + "','userId':'user-1','companyId':'company1',"
                + "'courseId':'course2','title':'Listening well','chaptersCount':1,'actionsCount':1,'interactionTime':2,'passingGrade':0,"
                + "'graduationGrade':0,'completion':0,'currentDay':1,'assessmentGrade':0,'assessmentsCompleted':false,'hasAssessments':false,"
                + "'engagement':0,'numOfActions':1,'numOfCompletedActions':0,'isLocked':false,'startedAt':1,'greetingsDisabled':false,"
                + "'denyContentCopy':false}").replace('\'', '"'),
                UserSubscriptionData.class);
        // The second program is copied into Realm directly, as if synced earlier, while the open
        // program stays company1-course1.
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(second));
    }

    /** The server answers the sync after the switch with the second program (one session, one read action) as the current one. */
    static void answerTheSyncOfTheSecondProgram(String other) {
        answer("UserQuery", userAnswer(other));
        // activeSub is built for one action, and every "course1" and the first program's title in
        // it are swapped for the second program's.
        answer("ActiveSubQuery", activeSub(1, 0, 0, 0).replace("course1", "course2").replace("Speaking with confidence", "Listening well"));
        // replace turns every "course1" in the chapters answer into "course2", including the
        // courseId that session and action write into each object.
        answer("ChaptersForCourseQuery", ("{\"data\":{\"getChaptersForCourse2\":{\"__typename\":\"ChaptersForCourse\",\"chapters\":["
                + session("chapter21", 1, "Hearing the room", action("action21", "chapter21", 1, "text", "read", "Quiet minute", null))
                + "],\"queryTimestamp\":1}}}").replace("course1", "course2"));
    }

    @Test
    public void continueOnTheOpenProgramsPageOpensTheMainScreenListingItsSession() throws Exception {
        answerTheSync();
        signInAndSync();

        // The open program's page, as home opens it: Continue opens the main screen.
        CourseActivity program = Robolectric.buildActivity(CourseActivity.class,
                new Intent().putExtra("companyIdcourseId", "company1-course1")).setup().get();
        waitUntil(() -> program.findViewById(R.id.moreIcon).getVisibility() == View.VISIBLE);
        program.findViewById(R.id.courseSwitch).performClick();
        // Continue must start MainActivity itself, so the class is checked before the activity is
        // built.
        Intent next = nextStarted(program);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        SessionFragment list = sessionList(Robolectric.buildActivity(MainActivity.class, next).setup().get());
        waitUntil(() -> actionTitles(list).size() == 2);
        // The titles come in the order values 1 and 2 given to chapter1's actions.
        assertEquals(List.of("Warm up", "Breathing"), actionTitles(list));
    }

    @Test
    public void aWatchedVideoShowsCompletedAndTheOtherSessionStillLists() throws Exception {
        answerTheSync();
        // The signatures path is answered with an expiry one hour after now (3_600_000 ms) and no
        // signatures.
        answer("/api/v1/files/get_cloudfront_signatures", "{\"expiresAt\":" + (System.currentTimeMillis() + 3_600_000L) + ",\"signatures\":{}}");
        signInAndSync();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class,
                chooseSession(new Intent().putExtra("companyIdcourseId", "company1-course1"), 0)).setup();
        MainActivity main = screen.get();
        SessionFragment list = sessionList(main);
        waitUntil(() -> actionTitles(list).size() == 2);
        // Before the video is viewed, the row's count() is 1.
        assertEquals(1, row(list, "Warm up").count());

        // The video is watched: its screen stores the viewed study as it opens.
        Robolectric.buildActivity(WatchActivity.class, tapAction(main, list, "Warm up")).setup().pause().stop().destroy();
        // The row is replaced once the view is stored, so the test polls until a row with that
        // title has isOriginal set.
        waitUntil(() -> row(list, "Warm up") != null && row(list, "Warm up").isOriginal);
        // A completed video's row (SessionAdapter type 6, drawn without its answer).
        assertEquals(6, row(list, "Warm up").count());

        // The program title opens the program's page again. newIntent then hands the chosen
        // session to the running MainActivity, so the same list fragment is expected to show
        // chapter2.
        main.progressDrawerTitleLayout.performClick();
        screen.newIntent(chooseSession(nextStarted(main), 1));
        waitUntil(() -> actionTitles(list).contains("Listen first"));
        assertEquals(List.of("Listen first", "Answer briefly"), actionTitles(list));
    }

    /** The main screen on session 1 of the synced program, whose last row is the certificate. */
    private static SessionFragment sessionWithCertificate(int completedActions) throws Exception {
        // The session then lists three actions: Warm up, Breathing and the certificate.
        answerTheSync("Your certificate", completedActions);
        signInAndSync();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                chooseSession(new Intent().putExtra("companyIdcourseId", "company1-course1"), 0)).setup().get();
        SessionFragment list = sessionList(main);
        waitUntil(() -> actionTitles(list).size() == 3);
        return list;
    }

    @Test
    public void theCertificateOfACompleteProgramOpensTheCertificateScreen() throws Exception {
        // All 5 of 5 actions are completed, so the certificate should open.
        SessionFragment list = sessionWithCertificate(5);

        tapRow(list, "Your certificate");
        Intent opened = nextStarted(list.requireActivity());
        assertEquals(CertificateActivity.class.getName(), opened.getComponent().getClassName());
        // The started intent's ActionModel must be the certificate action, action5.
        assertEquals("action5", ((ActionModel) Parcels.unwrap(opened.getParcelableExtra("extra_action_data"))).getActionId());
    }

    @Test
    public void theCertificateOfAnIncompleteProgramSaysHowManyAreCompleted() throws Exception {
        // With 2 of 5 completed, the tap should show a dialog and start nothing.
        SessionFragment list = sessionWithCertificate(2);

        tapRow(list, "Your certificate");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message);
        // The expected message is the app's engagement string formatted with 2 completed and 5
        // needed.
        assertEquals(list.getString(R.string.session_certificate_engagement, 2, 5), message.getText().toString());
        // No activity is started for an incomplete program.
        assertNull(shadowOf(list.requireActivity()).getNextStartedActivity());
    }

    @Test
    public void theOpenSessionListsItsActionsWhichOpenAndTheOtherSessionListsItsOwn() throws Exception {
        answerTheSync();
        signIn("user-1");
        // Exactly 4 actions means the plain sync, with no certificate, has been stored.
        waitUntil(() -> Realm.getDefaultInstance().where(Action.class).count() == 4
                && Realm.getDefaultInstance().where(ClientData.class).count() == 1);

        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class,
                chooseSession(new Intent().putExtra("companyIdcourseId", "company1-course1"), 0)).setup();
        MainActivity main = screen.get();
        SessionFragment list = sessionList(main);
        waitUntil(() -> actionTitles(list).size() == 2);
        assertEquals(List.of("Warm up", "Breathing"), actionTitles(list));

        Intent watch = tapAction(main, list, "Warm up");
        assertEquals(WatchActivity.class.getName(), watch.getComponent().getClassName());
        // The ActionModel's ids and contentUrl come straight from action1's sync JSON.
        ActionModel watched = Parcels.unwrap(watch.getParcelableExtra("extra_action_data"));
        assertEquals("action1", watched.getActionId());
        assertEquals("chapter1", watched.getChapterId());
        assertEquals("https://media.example.com/warmup.mp4", watched.getContentUrl());

        // A read action opens ReadActivity, the same as a watch action opens WatchActivity.
        Intent read = tapAction(main, list, "Breathing");
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("action2", ((ActionModel) Parcels.unwrap(read.getParcelableExtra("extra_action_data"))).getActionId());

        // The main screen's program title opens the program's page, whose sessions list chooses the second session.
        main.progressDrawerTitleLayout.performClick();
        screen.newIntent(chooseSession(nextStarted(main), 1));
        waitUntil(() -> actionTitles(list).contains("Listen first"));
        assertEquals(List.of("Listen first", "Answer briefly"), actionTitles(list));
    }

    @Test
    public void theSessionsDrawerListsTheSessionsAndChoosesTheOther() throws Exception {
        answerTheSync();
        signIn("user-1");
        waitUntil(() -> Realm.getDefaultInstance().where(Action.class).count() == 4
                && Realm.getDefaultInstance().where(ClientData.class).count() == 1);

        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                chooseSession(new Intent().putExtra("companyIdcourseId", "company1-course1"), 0)).setup().get();
        SessionFragment list = sessionList(main);
        waitUntil(() -> actionTitles(list).size() == 2);

        // The drawer lists both sessions, the open one marked; tapping the other lists its actions.
        RecyclerView drawer = main.progressRecyclerView;
        // The drawer adapter is expected to hold one row per session, 2 here.
        waitUntil(() -> main.rightDrawerAdapter.getItemCount() == 2);
        drawer.measure(0, 0);
        drawer.layout(0, 0, 1080, 20000);
        RightDrawerViewHolder other = null;
        // Each of the two rows is checked. The one not titled "Handling questions" must be the
        // open session, with attendees 1, and the other is kept for the tap.
        for (int i = 0; i < 2; i++) {
            RightDrawerViewHolder row = (RightDrawerViewHolder) drawer.findViewHolderForAdapterPosition(i);
            if (row.sessionTitle.getText().toString().equals("Handling questions")) {
                other = row;
            } else {
                assertEquals("Finding your voice", row.sessionTitle.getText().toString());
                assertEquals(1, row.item.attendees);
            }
        }
        // other stays null, and the tap throws, if no row has that title.
        other.tappableArea.performClick();
        waitUntil(() -> actionTitles(list).contains("Listen first"));
        assertEquals(List.of("Listen first", "Answer briefly"), actionTitles(list));

        // The first session, already reached, opens again rather than reading as locked.
        tapDrawerSession(main, "Finding your voice");
        waitUntil(() -> actionTitles(list).contains("Warm up"));
    }

    @Test
    public void aDoneQuestionsCommentsAndLikesOpenItsShare() throws Exception {
        answerTheSync();
        // One action, graduation 0, 100 and one completed action are passed to activeSub. Its
        // empty study list is replaced with a study of action6 that is viewed, answered and
        // shared, with 2 comments and 3 likes.
        answer("ActiveSubQuery", activeSub(1, 0, 100, 1).replace("\"getStudyForSubscription\":[]", "\"getStudyForSubscription\":[{"
                + "\"__typename\":\"Study\",\"companyId\":\"company1\",\"courseId\":\"course1\",\"chapterId\":\"chapter1\",\"actionId\":\"action6\","
                + "\"contentType\":\"qa\",\"viewed\":1,\"answer\":\"To keep them safe\",\"answeredAt\":1,\"completedAt\":1,\"sharedAt\":1,"
                + "\"isAssessmentCorrect\":null,\"thumbnail\":null,\"comment\":null,\"secondsSpent\":60,\"rewardsSeen\":[],\"reminder\":null,"
                + "\"timestamps\":" + TS + ",\"commentsCount\":2,\"likesCount\":3,\"likedByMe\":false,\"lastCommentAt\":null,"
                + "\"commentsLastSeenAt\":null,\"tries\":0,\"secondsUsed\":0,\"viewedAtFirst\":1,\"retriesBlocked\":false,\"review\":null,"
                + "\"reviewTimestamps\":" + TS + "}]"));
        // The only session holds action6, a question of contentType "qa".
        answer("ChaptersForCourseQuery", "{\"data\":{\"getChaptersForCourse2\":{\"__typename\":\"ChaptersForCourse\",\"chapters\":["
                + session("chapter1", 1, "Finding your voice", action("action6", "chapter1", 1, "qa", "answer", "Why tuck your fingers", null))
                + "],\"queryTimestamp\":1}}}");
        signIn("user-1");
        waitUntil(() -> Realm.getDefaultInstance().where(Action.class).count() == 1
                && Realm.getDefaultInstance().where(ClientData.class).count() == 1);
        SessionFragment list = sessionList(continueTheOpenProgram());
        // A count() of 3 is awaited before the row's holder is taken as a
        // CompletedActionViewHolder.
        waitUntil(() -> row(list, "Why tuck your fingers") != null && row(list, "Why tuck your fingers").count() == 3);
        list.recyclerView.measure(0, 0);
        list.recyclerView.layout(0, 0, 1080, 20000);
        // The item's index in the adapter's items is its adapter position.
        CompletedActionViewHolder done = (CompletedActionViewHolder) list.recyclerView.findViewHolderForAdapterPosition(
                list.adapter.items.indexOf(row(list, "Why tuck your fingers")));

        // The comment count and the like count are each tapped, and each must start ShareActivity
        // for action6. Every pass takes the next started intent, so the second check does not see
        // the first one's.
        for (View social : new View[] {done.messageNumber, done.heartNumber}) {
            social.performClick();
            Intent opened = nextStarted(list.requireActivity());
            assertEquals(ShareActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("action6", ((ActionModel) Parcels.unwrap(opened.getParcelableExtra("extra_action_data"))).getActionId());
        }
    }

    @Test
    public void theSessionsVideoHidesItsSpinnerOnceItPlays() throws Exception {
        answerTheSync();
        answer("/api/v1/files/get_cloudfront_signatures", "{\"expiresAt\":" + (System.currentTimeMillis() + 3_600_000L) + ",\"signatures\":{}}");
        // The session's video and thumbnail urls are replaced with urls of the test's server, so
        // the header gets media that the test can serve.
        answer("ChaptersForCourseQuery", "{\"data\":{\"getChaptersForCourse2\":{\"__typename\":\"ChaptersForCourse\",\"chapters\":["
                + session("chapter1", 1, "Finding your voice", action("action2", "chapter1", 1, "text", "read", "Breathing", null))
                        .replace("\"videoUrl\":null", "\"videoUrl\":\"" + server.url("/media/intro.mp4") + "\"")
                        .replace("\"videoUrlThumbnail\":null", "\"videoUrlThumbnail\":\"" + server.url("/media/intro.jpg") + "\"")
                + "],\"queryTimestamp\":1}}}");
        signIn("user-1");
        waitUntil(() -> Realm.getDefaultInstance().where(Action.class).count() == 1
                && Realm.getDefaultInstance().where(ClientData.class).count() == 1);
        SessionFragment list = sessionList(continueTheOpenProgram());
        waitUntil(() -> actionTitles(list).size() == 1);
        list.recyclerView.measure(0, 0);
        list.recyclerView.layout(0, 0, 1080, 20000);

        ((HeaderViewHolder) list.recyclerView.findViewHolderForAdapterPosition(0)).sessionImage.performClick();
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, nextStarted(list.requireActivity())).setup().get();

        // Once the player exists and reports playing, the loading spinner must be GONE.
        waitUntil(() -> video.player != null && video.player.isPlaying());
        assertEquals(View.GONE, video.loadingProgress.getVisibility());
    }

    /** Taps the sessions drawer's row of the session with the given title. */
    private static void tapDrawerSession(MainActivity main, String title) {
        // The drawer is laid out tall so every position has a holder. Every row with the title is
        // clicked.
        RecyclerView drawer = main.progressRecyclerView;
        drawer.measure(0, 0);
        drawer.layout(0, 0, 1080, 20000);
        for (int i = 0; i < drawer.getAdapter().getItemCount(); i++) {
            RightDrawerViewHolder row = (RightDrawerViewHolder) drawer.findViewHolderForAdapterPosition(i);
            if (row.sessionTitle.getText().toString().equals(title)) {
                row.tappableArea.performClick();
            }
        }
    }

    /** The session the stored client data holds open. */
    private static String storedSession() {
        // refresh() brings this thread's Realm instance up to the latest committed writes before
        // the stored session is read.
        Realm realm = Realm.getDefaultInstance();
        realm.refresh();
        // The first ClientData record is read, and its chapter id is the session stored as open.
        return realm.where(ClientData.class).findFirst().getChapterId();
    }

    @Test
    public void aSessionChosenOnTheProgramsSessionsStaysAfterOneOfItsActions() throws Exception {
        answerTheSync();
        signInAndSync();
        // Row 1 of the program's sessions chooses chapter2.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                chooseSession(new Intent().putExtra("companyIdcourseId", "company1-course1"), 1)).setup().get();
        SessionFragment list = sessionList(main);
        waitUntil(() -> actionTitles(list).contains("Answer briefly"));

        // The read screen runs its whole lifecycle, then the test waits for the row to show the
        // stored view.
        Robolectric.buildActivity(ReadActivity.class, tapAction(main, list, "Answer briefly")).setup().pause().stop().destroy();
        waitUntil(() -> row(list, "Answer briefly") != null && row(list, "Answer briefly").isOriginal);
        // After the action, the list must still show chapter2's actions, and chapter2 must still
        // be stored as open.
        assertEquals(List.of("Listen first", "Answer briefly"), actionTitles(list));
        assertEquals("chapter2", storedSession());
    }

    @Test
    public void aSessionChosenInTheSessionsDrawerStaysAfterOneOfItsActions() throws Exception {
        answerTheSync();
        answer("/api/v1/files/get_cloudfront_signatures", "{\"expiresAt\":" + (System.currentTimeMillis() + 3_600_000L) + ",\"signatures\":{}}");
        signInAndSync();
        MainActivity main = continueTheOpenProgram();
        SessionFragment list = sessionList(main);
        // The drawer needs both session rows before one can be tapped.
        waitUntil(() -> actionTitles(list).contains("Warm up") && main.rightDrawerAdapter.getItemCount() == 2);
        tapDrawerSession(main, "Handling questions");
        waitUntil(() -> actionTitles(list).contains("Listen first"));

        // The same check as the program-page test, but with the session reached through the drawer
        // and a watch action.
        Robolectric.buildActivity(WatchActivity.class, tapAction(main, list, "Listen first")).setup().pause().stop().destroy();
        waitUntil(() -> row(list, "Listen first") != null && row(list, "Listen first").isOriginal);
        assertEquals(List.of("Listen first", "Answer briefly"), actionTitles(list));
        assertEquals("chapter2", storedSession());
    }

    @Test
    public void nextSessionListsTheSessionAfterTheOpenOneAndStoresIt() throws Exception {
        answerTheSync();
        signInAndSync();
        SessionFragment list = sessionList(continueTheOpenProgram());
        // The list's last item must be a CheckItem, the Next session row, before its position is
        // tapped.
        waitUntil(() -> actionTitles(list).contains("Warm up") && list.adapter.items.get(list.adapter.items.size() - 1) instanceof CheckItem);

        // The list's last row, Next session.
        list.recyclerView.measure(0, 0);
        list.recyclerView.layout(0, 0, 1080, 20000);
        // Tapping the last position moves from chapter1 to chapter2.
        list.recyclerView.findViewHolderForAdapterPosition(list.adapter.items.size() - 1).itemView.performClick();
        waitUntil(() -> actionTitles(list).contains("Listen first"));
        assertEquals(List.of("Listen first", "Answer briefly"), actionTitles(list));
        assertEquals("chapter2", storedSession());
        // Next session also stores chapter2 on the program's ClientSubscriptionData, not only on
        // ClientData.
        assertEquals("chapter2", Realm.getDefaultInstance().where(ClientSubscriptionData.class)
                .equalTo("subscriptionId", "company1-course1").findFirst().getChapterId());
    }

    /** The toolbar's session title. */
    static String toolbarTitle(SessionFragment list) {
        // The toolbar helper's session title view holds the open session's title.
        return list.toolbarHelper.toolbarSessionTitle.getText().toString();
    }

    @Test
    public void nextSessionAndASessionChosenInTheDrawerShowTheirTitleInTheToolbar() throws Exception {
        answerTheSync();
        signInAndSync();
        MainActivity main = continueTheOpenProgram();
        SessionFragment list = sessionList(main);
        // The first session's title must be in the toolbar before Next session is tapped.
        waitUntil(() -> actionTitles(list).contains("Warm up") && main.rightDrawerAdapter.getItemCount() == 2
                && toolbarTitle(list).equals("Finding your voice"));

        // The list's last row, Next session.
        list.recyclerView.measure(0, 0);
        list.recyclerView.layout(0, 0, 1080, 20000);
        // Next session moves to chapter2, whose title is then expected in the toolbar.
        list.recyclerView.findViewHolderForAdapterPosition(list.adapter.items.size() - 1).itemView.performClick();
        waitUntil(() -> actionTitles(list).contains("Listen first") && toolbarTitle(list).equals("Handling questions"));

        // Choosing the first session again in the drawer must bring its title back as well.
        tapDrawerSession(main, "Finding your voice");
        waitUntil(() -> actionTitles(list).contains("Warm up") && toolbarTitle(list).equals("Finding your voice"));
    }

    /**
     * Jobs 15 and 38: session 1's main screen shows the session's edit pencil or its help icon, never both, and the
     * pencil edits or asks to upgrade first, by the user's nudge flags as on the program page. A learner (no role) is
     * shown the help icon, the pencil tagged to edit; once the server makes the user an independent editor, the sessions
     * tab, shown again, has the pencil alone, whose first tap asks to upgrade and whose next opens the session editor.
     */
    @Test
    public void theSessionsPencilOrItsHelpShowsByTheUsersRoleAndItsTapAsksToUpgradeOnceThenEdits() throws Exception {
        answerTheSync();
        // The learner answer has an empty roles list; the editor answer is the same user with
        // roles ["independentEditor"].
        String learner = userAnswer("company1-course1");
        String editor = learner.replace("\"roles\":[]", "\"roles\":[\"independentEditor\"]");
        // The user object is cut out of the query answer by dropping the "{"data":{"getUser":"
        // prefix and the last two characters, the two closing braces. It is then wrapped as a
        // listenUserChanges update.
        answerSubscription("UserChanges", "{\"listenUserChanges\":{\"__typename\":\"UserUpdated\",\"user\":"
                + learner.substring("{\"data\":{\"getUser\":".length(), learner.length() - 2) + "}}");
        signInAndSync();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                chooseSession(new Intent().putExtra("companyIdcourseId", "company1-course1"), 0)).setup().get();
        // For a learner, the pencil is GONE and tagged FALSE, and the help icon shows.
        waitUntil(() -> main.editToolbar.getVisibility() == View.GONE && Boolean.FALSE.equals(main.editToolbar.getTag()));
        assertEquals(View.VISIBLE, main.editToolbarHelp.getVisibility());

        // Pushing the editor user over the subscription is the server's role change.
        pushSubscription("UserChanges", "{\"listenUserChanges\":{\"__typename\":\"UserUpdated\",\"user\":"
                + editor.substring("{\"data\":{\"getUser\":".length(), editor.length() - 2) + "}}");
        // The stored User must carry the new role before the tab is shown again.
        waitUntil(() -> Realm.getDefaultInstance().where(User.class).findFirst().getRoles().contains("independentEditor"));
        // Paging to tab 2 and back to 0 shows the sessions tab again, which is expected to re-read
        // the role.
        main.viewPager.setCurrentItem(2);
        main.viewPager.setCurrentItem(0);
        // For an editor, the pencil shows tagged TRUE, and the help icon is hidden.
        waitUntil(() -> main.editToolbar.getVisibility() == View.VISIBLE && Boolean.TRUE.equals(main.editToolbar.getTag()));
        assertEquals(View.GONE, main.editToolbarHelp.getVisibility());

        // The first tap must show the generic upsell dialog, which the test checks by title and
        // then cancels.
        main.editToolbar.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(main.getString(R.string.upsell_modal_generic_title),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title)).getText().toString());
        ShadowDialog.getLatestDialog().cancel();
        // The upsell was seen: the pencil now edits.
        waitUntil(() -> Boolean.FALSE.equals(main.editToolbar.getTag()));
        // The second tap starts the session editor, EditSessionActivity.
        main.editToolbar.performClick();
        assertEquals(EditSessionActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
