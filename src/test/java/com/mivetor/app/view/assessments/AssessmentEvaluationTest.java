/*
 * Drives one program end to end against stubbed server replies: answerTheSync stubs the user,
 * subscription and chapter queries for one program of two assessment actions, one of them already
 * studied. Each test stubs first, signs in, and waits until Realm holds both actions and the
 * single open-program record before it navigates. openTheSession walks the program page and its
 * sessions list into MainActivity, building each screen from the intent the previous one started.
 * sessionList and row then find the session fragment and an action's view holder by title, and
 * AssessmentResultsTest reuses both. One test checks that a stored study preselects its option;
 * the other answers the last assessment and checks that the evaluation starts nothing while the
 * synced grade is unevaluated.
 */
package com.mivetor.app.view.assessments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.content.ContentEntry;
import app.content.ContentItem;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.main.CourseActivity;
import com.mivetor.app.view.main.CourseSessionsActivity;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.view.session.SessionFragment;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 22 from the session list: a program of two assessments, the first answered. Answering the last one opens the
 * evaluation, which waits for the server's grade of the program (its assessments evaluated) before it shows a result.
 */
public class AssessmentEvaluationTest extends AppTestBase {

    /** The sync of user-1: program company1-course1 (pass mark 70) with one session of two assessments, not yet evaluated. */
    private static void answerTheSync() {
        // Both tests call this before signIn, so the sync that signing in starts finds these
        // replies already in place.
        answer("UserQuery", userAnswer("company1-course1"));
        // The subscription reply holds one study, of action1, and progress of 1 of 2 actions
        // completed. It leaves assessmentsGrade at 0 with assessmentsCompleted false, which is the
        // not-yet-evaluated state the second test relies on.
        answer("ActiveSubQuery", "{\"data\":{\"getMcStatsForCourse\":[],\"getStudyForSubscription\":["
                + AssessmentResultsTest.study("chapter1", "action1", "+Paris|Right|o1\\n", true) + "],\"getUserSubscription\":{"
                + SUBSCRIPTION_COMPANY1
                + "\"course\":{\"__typename\":\"Course\",\"id\":\"course1\",\"title\":\"Geography\",\"description\":\"One session\","
                + "\"titleEnglish\":null,\"tagline\":null,\"type\":\"regular\",\"createdAt\":1,\"chaptersCount\":1,\"chaptersUnlocked\":\"unlocked\","
                + "\"curatorName\":null,\"curatorTitle\":null,\"curatorBio\":null,\"curatorPhotoUrl\":null,\"curatorSignatureDisabled\":false,"
                + "\"curatorChatEnabled\":false,\"curatorCompany\":null,\"passingGrade\":70,\"imageUrl\":null,\"actionsCount\":2,\"interactionTime\":4,"
                + "\"canRetakeActionAssessments\":true,\"maxActionAssessmentsRetakes\":2,\"showActionAssessmentsResultsPerAction\":false,"
                + "\"denyContentCopy\":false,\"workbookDisabled\":false,\"allowMediaDownload\":false,\"language\":\"en\",\"category\":null,"
                + "\"categoryText\":null,\"difficulty\":null,\"skills\":null,\"cpeHours\":null,\"graduationGrade\":0,\"timestamps\":" + TS + ","
                + "\"testCompany\":null,\"owner\":null,\"scormSettings\":null,\"manualReviews\":false},"
                + "\"progress\":{\"__typename\":\"Progress\",\"currentDay\":1,\"completion\":0,\"startedAt\":1,\"lastActiveAt\":1,"
                + "\"assessmentsGrade\":0,\"assessmentsCompleted\":false,\"assessmentsRetakeNum\":0,\"hasAssessments\":true,\"engagement\":0,"
                + "\"notes\":null,\"numOfCompletedChapters\":0,\"numOfActions\":2,\"numOfCompletedActions\":1,\"teamCurrentDay\":null,"
                + "\"timestamps\":" + TS + ",\"review\":null,\"reviewTimestamps\":" + TS + "}},\"getEngagementsForSubscription\":[]}}");
        // One chapter with the two assessment questions action1 and action2, two options each; the
        // escaped backslash-n becomes a newline once the JSON is parsed, and that newline splits
        // the options into rows.
        answer("ChaptersForCourseQuery", "{\"data\":{\"getChaptersForCourse2\":{\"__typename\":\"ChaptersForCourse\",\"chapters\":["
                + AssessmentResultsTest.chapter("chapter1", 1, "Capitals",
                        AssessmentResultsTest.question("action1", "chapter1", 1, "Capital of France?", "+Paris|Right|o1\\nLyon|Wrong|o2") + ","
                        + AssessmentResultsTest.question("action2", "chapter1", 2, "Capital of Spain?", "Porto|Wrong|o3\\n+Madrid|Right|o4"))
                + "],\"queryTimestamp\":1}}}");
    }

    /** The main screen on the program's session, opened from the program's page and its sessions list. */
    private static MainActivity openTheSession() throws Exception {
        // The program page is opened by its composite id extra. The wait for a non-empty title
        // shows the program has loaded before its sessions entry is tapped.
        CourseActivity program = Robolectric.buildActivity(CourseActivity.class,
                new Intent().putExtra("companyIdcourseId", "company1-course1")).setup().get();
        waitUntil(() -> ((TextView) program.findViewById(R.id.title)).getText().length() > 0);
        program.findViewById(R.id.courseSessionsParent).performClick();
        // nextStarted hands over the intent the program page started, so the sessions screen is
        // built exactly as the app would launch it.
        CourseSessionsActivity sessions = Robolectric.buildActivity(CourseSessionsActivity.class, nextStarted(program)).setup().get();
        // The program has one chapter, so the list settles at a single row, and tapping that row
        // starts MainActivity on the session.
        waitUntil(() -> sessions.recyclerView.getChildCount() == 1);
        sessions.recyclerView.getChildAt(0).performClick();
        return Robolectric.buildActivity(MainActivity.class, nextStarted(sessions)).setup().get();
    }

    /**
     * Scans MainActivity's attached fragments by type rather than by id or tag. When no session
     * list is attached, it fails the test with an AssertionError instead of returning null.
     */
    static SessionFragment sessionList(MainActivity main) {
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SessionFragment) {
                return (SessionFragment) fragment;
            }
        }
        throw new AssertionError("no session list");
    }

    /** The list's row of the action with the given title, once the list shows it. */
    static RecyclerView.ViewHolder row(SessionFragment list, String title) throws Exception {
        // A one-element array lets the lambda given to waitUntil record the position, since a
        // lambda may only capture effectively final locals.
        int[] position = {-1};
        waitUntil(() -> {
            // Searches the adapter's items rather than laid-out views, so a title is found before
            // its row is drawn; when several entries match, the last one's position wins.
            for (int i = 0; i < list.adapter.items.size(); i++) {
                ContentItem item = list.adapter.items.get(i);
                if (item instanceof ContentEntry && title.equals(((ContentEntry) item).description)) {
                    position[0] = i;
                }
            }
            return position[0] >= 0;
        });
        // Measuring with a zero spec and laying out 20000 pixels tall makes the RecyclerView bind
        // rows far down the list, so findViewHolderForAdapterPosition returns a holder rather than
        // null.
        list.recyclerView.measure(0, 0);
        list.recyclerView.layout(0, 0, 1080, 20000);
        return list.recyclerView.findViewHolderForAdapterPosition(position[0]);
    }

    @Test
    public void anAnsweredAssessmentOpenedAgainShowsItsSavedChoice() throws Exception {
        answerTheSync();
        signIn("user-1");
        waitUntil(() -> Realm.getDefaultInstance().where(Action.class).count() == 2
                && Realm.getDefaultInstance().where(ClientData.class).count() == 1);
        MainActivity main = openTheSession();

        // action1 has a study in the sync, so its assessment opens with that answer selected; the
        // wait covers both the option rows being built and the selection being applied.
        row(sessionList(main), "Capital of France?").itemView.performClick();
        AssessmentActivity question = Robolectric.buildActivity(AssessmentActivity.class, nextStarted(main)).setup().get();
        waitUntil(() -> question.optionsContainer.getChildCount() == 2 && question.optionsContainer.getChildAt(0).isSelected());
        assertEquals("Paris", ((TextView) question.optionsContainer.getChildAt(0).findViewById(R.id.text)).getText().toString());
        assertFalse(question.optionsContainer.getChildAt(1).isSelected());
    }

    @Test
    public void answeringTheLastAssessmentOpensTheEvaluationWhichWaitsForTheGrade() throws Exception {
        answerTheSync();
        signIn("user-1");
        waitUntil(() -> Realm.getDefaultInstance().where(Action.class).count() == 2
                && Realm.getDefaultInstance().where(ClientData.class).count() == 1);
        MainActivity main = openTheSession();
        SessionFragment list = sessionList(main);

        row(list, "Capital of Spain?").itemView.performClick();
        AssessmentActivity question = Robolectric.buildActivity(AssessmentActivity.class, nextStarted(main)).setup().get();
        waitUntil(() -> question.optionsContainer.getChildCount() == 2);
        // The answer submission is stubbed just before confirming, so the request the check mark
        // sends gets a reply.
        answer("studies/answered", "{}");
        // Choosing the second option of the only unanswered assessment and confirming makes the
        // main screen start the evaluation screen.
        question.optionsContainer.getChildAt(1).performClick();
        question.checkMark.performClick();

        Intent evaluating = nextStarted(main);
        assertEquals(AssessmentEvaluationActivity.class.getName(), evaluating.getComponent().getClassName());
        AssessmentEvaluationActivity evaluation = Robolectric.buildActivity(AssessmentEvaluationActivity.class, evaluating).setup().get();
        // Runs the main looper for about two seconds of real time, idling every 20 ms, so that
        // work posted by the evaluation while it fetches or reads the grade gets to run before the
        // assertion.
        long end = System.currentTimeMillis() + 2_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The program's grade is not yet evaluated (0, assessments not completed): no result is shown from it.
        assertNull(shadowOf(evaluation).getNextStartedActivity());
    }
}
