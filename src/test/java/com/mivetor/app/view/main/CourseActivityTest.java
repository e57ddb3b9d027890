package com.mivetor.app.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.helpers.CompositeIds;
import app.helpers.DateFormatter;

import com.google.gson.Gson;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.gcm.DeeplinkData;
import com.mivetor.app.view.maps.MapsFeedbackActivity;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 15: view a program and its sessions. The program screen is opened with the program's key ("companyIdcourseId",
 * as the home list and the deep links pass it) and shows the program the sync stored for the user; its sessions row
 * opens the sessions screen of that program, which lists the stored sessions, or for a locked program (not bought yet)
 * the sessions of the program's bundle from the server, locked. Tapping a session of the program the user has open
 * opens that session; tapping one of another program asks to switch first, then opens that session. A program whose
 * deadline has passed can no longer be started or continued.
 */
public class CourseActivityTest extends AppTestBase {

    private static final String KEY = CompositeIds.join("company1", "course1");

    /** A session as the sync stores it (DomainRepository.toChapter): under the company and the plain course id. */
    private static Chapter session(String id, String title, int order) {
        Chapter chapter = new Chapter();
        chapter.setChapterId(id);
        chapter.setCompanyId("company1");
        chapter.setCourseId("course1");
        chapter.setTitle(title);
        chapter.setOrder(order);
        return chapter;
    }

    private CourseActivity open(String extraJson) throws Exception {
        signIn("user-1");
        // Signing in starts the sync, whose first run empties the stored programs and users (its one-off migration
        // step) before it fetches them again: the rows below are what it stores after that.
        waitForTheFirstStartMigration();
        User user = new User();
        user.setUserId("user-1");
        // The row as the sync leaves it (SubscriptionDataFactory, which fills every counter), reduced to what this
        // screen reads.
        UserSubscriptionData program = new Gson().fromJson("{\"subscriptionId\":\"" + KEY + "\",\"userId\":\"user-1\","
                + "\"companyId\":\"company1\",\"courseId\":\"course1\",\"title\":\"Speaking with confidence\","
                + "\"description\":\"Five short sessions\",\"chaptersCount\":5,\"actionsCount\":20,\"interactionTime\":25,"
                + "\"passingGrade\":80,\"graduationGrade\":100,\"completion\":40,\"currentDay\":2,\"assessmentGrade\":0,"
                + "\"assessmentsCompleted\":false,\"hasAssessments\":false,\"engagement\":0,\"numOfActions\":20,"
                + "\"numOfCompletedActions\":8,\"isLocked\":false,"
                + "\"startedAt\":" + (System.currentTimeMillis() - 86_400_000L * 30) + extraJson + "}", UserSubscriptionData.class);
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(user);
            r.copyToRealm(program);
            r.copyToRealm(session("chapter-2", "Handling questions", 2));
            r.copyToRealm(session("chapter-1", "Finding your voice", 1));
        });

        Intent intent = new Intent().putExtra("companyIdcourseId", KEY);
        CourseActivity screen = Robolectric.buildActivity(CourseActivity.class, intent).setup().get();
        TextView title = screen.findViewById(R.id.title);
        waitUntil(() -> title.getText().length() > 0);
        return screen;
    }

    @Test
    public void theStoredProgramIsShownByItsKeyAndItsSessionsOpen() throws Exception {
        CourseActivity screen = open("");

        assertEquals("Speaking with confidence", ((TextView) screen.findViewById(R.id.title)).getText().toString().trim());
        assertEquals("5", ((TextView) screen.findViewById(R.id.courseSessions)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.courseSwitch).getVisibility());
        assertEquals(screen.getString(R.string.continue_course, 40), ((TextView) screen.findViewById(R.id.courseSwitch)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.courseExpired).getVisibility());

        screen.findViewById(R.id.courseSessionsParent).performClick();
        Intent sessions = nextStarted(screen);
        assertEquals(CourseSessionsActivity.class.getName(), sessions.getComponent().getClassName());
        assertEquals(KEY, sessions.getStringExtra("companyIdcourseId"));
        assertFalse(sessions.getBooleanExtra("locked", true));
        CourseSessionsActivity list = Robolectric.buildActivity(CourseSessionsActivity.class, sessions).setup().get();
        waitUntil(() -> list.recyclerView.getChildCount() == 2);
        assertEquals("1. Finding your voice", ((TextView) list.recyclerView.getChildAt(0).findViewById(R.id.sessionTitle)).getText().toString());
        assertEquals("2. Handling questions", ((TextView) list.recyclerView.getChildAt(1).findViewById(R.id.sessionTitle)).getText().toString());
    }

    @Test
    public void aLockedProgramListsItsBundlesSessionsFromTheServerLocked() throws Exception {
        answer("GetChaptersForCourseInBundleQuery", "{\"data\":{\"getChaptersForCourseInBundle\":[{\"__typename\":\"ChapterBasic\","
                + "\"courseId\":\"course1\",\"imageUrl\":null,\"order\":1,\"title\":\"Finding your voice\",\"actionsCount\":4,"
                + "\"id\":\"chapter-1\"}]}}");
        CourseActivity screen = open(",\"isLocked\":true,\"mivetorLearnBundleIds\":[\"bundle1\"]");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.coursePurchase).getVisibility());

        screen.findViewById(R.id.courseSessionsParent).performClick();
        CourseSessionsActivity list = Robolectric.buildActivity(CourseSessionsActivity.class, nextStarted(screen)).setup().get();

        waitUntil(() -> list.recyclerView.getChildCount() == 1);
        String sent = requestTo("GetChaptersForCourseInBundleQuery").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"bundleId\":\"bundle1\""));
        View row = list.recyclerView.getChildAt(0);
        assertEquals("1. Finding your voice", ((TextView) row.findViewById(R.id.sessionTitle)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.sessionImageLocked).getVisibility());
    }

    @Test
    public void continueOnAProgramOfTheUserOpensItAsTheUsersCurrentProgram() throws Exception {
        CourseActivity screen = open("");
        // The program is one of the user's own (the sync lists it in the user's subscriptions), with another beside it.
        Realm.getDefaultInstance().executeTransaction(r -> {
            User user = r.where(User.class).findFirst();
            user.getSubscriptionList().add(CompositeIds.join("company1", "course2"));
            user.getSubscriptionList().add(KEY);
        });
        waitUntil(() -> screen.findViewById(R.id.moreIcon).getVisibility() == View.VISIBLE);

        screen.findViewById(R.id.courseSwitch).performClick();

        assertEquals("/api/v1/user/current_course/" + KEY, sentFromQueue("/current_course/").getPath());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void continueOnTheProgramTheUserHasOpenGoesBackToItAndStartNowOnAnotherSwitches() throws Exception {
        CourseActivity screen = open("");
        // Two of the user's own programs; the client data names the open one, and the other was never started.
        String other = CompositeIds.join("company1", "course2");
        UserSubscriptionData second = new Gson().fromJson("{\"subscriptionId\":\"" + other + "\",\"userId\":\"user-1\","
                + "\"companyId\":\"company1\",\"courseId\":\"course2\",\"title\":\"Other program\",\"chaptersCount\":3,"
                + "\"actionsCount\":9,\"interactionTime\":15,\"passingGrade\":80,\"graduationGrade\":100,\"completion\":0,"
                + "\"currentDay\":0,\"assessmentGrade\":0,\"assessmentsCompleted\":false,\"hasAssessments\":false,"
                + "\"engagement\":0,\"numOfActions\":9,\"numOfCompletedActions\":0,\"isLocked\":false,"
                + "\"startedAt\":" + System.currentTimeMillis() + "}", UserSubscriptionData.class);
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(second);
            ClientData client = r.where(ClientData.class).findFirst();
            (client != null ? client : r.createObject(ClientData.class)).setSubscriptionId(KEY);
            User user = r.where(User.class).findFirst();
            user.getSubscriptionList().add(KEY);
            user.getSubscriptionList().add(other);
        });
        waitUntil(() -> screen.findViewById(R.id.moreIcon).getVisibility() == View.VISIBLE);

        screen.findViewById(R.id.courseSwitch).performClick();
        assertTrue(screen.isFinishing());

        CourseActivity next = Robolectric.buildActivity(CourseActivity.class,
                new Intent().putExtra("companyIdcourseId", other)).setup().get();
        TextView start = next.findViewById(R.id.courseSwitch);
        waitUntil(() -> start.getText().length() > 0);
        assertEquals(next.getString(R.string.start_now_course), start.getText().toString());
        start.performClick();

        // Only the other program is switched to: the open one was not asked for again.
        assertEquals("/api/v1/user/current_course/" + other, sentFromQueue("/current_course/").getPath());
        assertTrue(next.isFinishing());
    }

    @Test
    public void aProgramPastItsDeadlineShowsExpiredInsteadOfContinue() throws Exception {
        CourseActivity screen = open(",\"absoluteDeadline\":" + (System.currentTimeMillis() - 86_400_000L));

        assertEquals(View.GONE, screen.findViewById(R.id.courseSwitch).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.courseExpired).getVisibility());
    }

    @Test
    public void tappingExpiredNamesTheDayTheEarlierDeadlinePassed() throws Exception {
        // Ten days from the start ran out twenty days ago; the program's own end date is still ten days ahead.
        CourseActivity screen = open(",\"relativeDeadline\":10,\"absoluteDeadline\":" + (System.currentTimeMillis() + 86_400_000L * 10));
        long started = Realm.getDefaultInstance().where(UserSubscriptionData.class).findFirst().getStartedAt();

        screen.findViewById(R.id.courseExpired).performClick();

        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message) != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message);
        assertEquals(screen.getString(R.string.course_expired_text, DateFormatter.formatDate(started + 86_400_000L * 10)),
                message.getText().toString());
    }

    @Test
    public void tappingASessionOfTheOpenProgramOpensThatSession() throws Exception {
        CourseActivity screen = open("");
        // The app keeps one ClientData row (the sync may have made it already): the open program is set on it.
        Realm.getDefaultInstance().executeTransaction(r -> {
            ClientData client = r.where(ClientData.class).findFirst();
            (client != null ? client : r.createObject(ClientData.class)).setSubscriptionId(KEY);
        });
        screen.findViewById(R.id.courseSessionsParent).performClick();
        CourseSessionsActivity list = Robolectric.buildActivity(CourseSessionsActivity.class, nextStarted(screen)).setup().get();
        waitUntil(() -> list.recyclerView.getChildCount() == 2);

        list.recyclerView.getChildAt(1).performClick();

        Intent opened = nextStarted(list);
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        DeeplinkData session = Parcels.unwrap(opened.getParcelableExtra("deeplink"));
        assertEquals(KEY, session.getCompanyIdCourseId());
        assertEquals("chapter-2", session.getChapterId());
    }

    @Test
    public void openingASessionDoesNotOpenTheMapsFeedback() throws Exception {
        open("");
        Intent link = new Intent(app(), MainActivity.class)
                .putExtra("deeplink", Parcels.wrap(new DeeplinkData(2, KEY, "company1", "course1", "chapter-2", null)));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();

        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertTrue(next == null || !MapsFeedbackActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void tappingASessionOfAnotherProgramAsksToSwitchThenOpensThatSession() throws Exception {
        CourseActivity screen = open("");
        // The user has another program open.
        String other = CompositeIds.join("company1", "course2");
        UserSubscriptionData open = new Gson().fromJson("{\"subscriptionId\":\"" + other + "\",\"userId\":\"user-1\","
                + "\"companyId\":\"company1\",\"courseId\":\"course2\",\"title\":\"Other program\"}", UserSubscriptionData.class);
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(open);
            ClientData client = r.where(ClientData.class).findFirst();
            (client != null ? client : r.createObject(ClientData.class)).setSubscriptionId(other);
        });
        screen.findViewById(R.id.courseSessionsParent).performClick();
        CourseSessionsActivity list = Robolectric.buildActivity(CourseSessionsActivity.class, nextStarted(screen)).setup().get();
        waitUntil(() -> list.recyclerView.getChildCount() == 2);

        list.recyclerView.getChildAt(1).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();

        DeeplinkData session = Parcels.unwrap(nextStarted(list).getParcelableExtra("deeplink"));
        assertEquals(KEY, session.getCompanyIdCourseId());
        assertEquals("chapter-2", session.getChapterId());
    }
}
