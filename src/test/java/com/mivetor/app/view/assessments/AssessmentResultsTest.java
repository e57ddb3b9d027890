/*
 * Shares JSON builders with the other assessment tests: question, study and chapter each render
 * one GraphQL object for program company1-course1. answerTheSync stubs a program of two chapters
 * and three assessments, graded 50 of a pass mark of 70, with
 * showActionAssessmentsResultsPerAction true. Tests sign in and wait until Realm holds the
 * expected number of actions and one open-program record. Some then work through the session list:
 * resetting the score, clearing studies from the header, and reading the drawer's failed row. The
 * last test builds the evaluation screen directly and reads the results list. deleteTheStudiesWith
 * stubs the delete mutation before tapping a dialog button, then waits until no stored answer
 * remains.
 */
package com.mivetor.app.view.assessments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.view.main.viewholders.RightAssessmentFailedViewHolder;
import com.mivetor.app.view.session.SessionFragment;
import com.mivetor.app.view.session.SessionListTest;
import com.mivetor.app.view.session.viewholders.HeaderViewHolder;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 22, results per action: a program graded 50 of a pass mark of 70 whose settings show the results per action.
 * The evaluation opens the results screen, which lists each session with its assessments, the answers given and a
 * right or wrong mark, under the score.
 */
public class AssessmentResultsTest extends AppTestBase {

    /**
     * Builds one assessment action. options is spliced into placeholderAnswer unescaped, so
     * callers write each newline as backslash-n to keep the JSON valid, and an empty string gives
     * an action with no options.
     */
    static String question(String id, String chapterId, int order, String title, String options) {
        return "{\"__typename\":\"Action\",\"id\":\"" + id + "\",\"chapterId\":\"" + chapterId + "\",\"courseId\":\"course1\",\"order\":" + order
                + ",\"contentType\":\"assessment\",\"userAction\":\"Assess\",\"title\":\"" + title + "\",\"description\":null"
                + ",\"placeholderAnswer\":\"" + options + "\",\"imageUrl\":null,\"contentUrl\":null,\"contentUrlOrg\":null,\"contentUrlOrgEnabled\":null,"
                + "\"contentUrl_720p\":null,\"contentUrlThumbnail\":null,\"contentUrlAlt\":null,\"audioUrl\":null,\"singleChoice\":true,"
                + "\"interactionTime\":2,\"mcPoolingEnabled\":null,\"linkMIMEType\":null,\"assessmentsNotStarted\":false,\"invisible\":false,"
                + "\"lives\":null,\"hints\":null,\"rewards\":[],\"timestamps\":" + TS + "}";
    }

    /**
     * Builds one study of an assessment answer. correct becomes isAssessmentCorrect, which the
     * results screen shows as a check mark when true and a cross when false.
     */
    static String study(String chapterId, String actionId, String answer, boolean correct) {
        return "{\"__typename\":\"Study\",\"companyId\":\"company1\",\"courseId\":\"course1\",\"chapterId\":\"" + chapterId + "\","
                + "\"actionId\":\"" + actionId + "\",\"contentType\":\"assessment\",\"viewed\":1,\"answer\":\"" + answer + "\",\"answeredAt\":1,"
                + "\"completedAt\":1,\"sharedAt\":null,\"isAssessmentCorrect\":" + correct + ",\"thumbnail\":null,\"comment\":null,\"secondsSpent\":60,"
                + "\"rewardsSeen\":[],\"reminder\":null,\"timestamps\":" + TS + ",\"commentsCount\":0,\"likesCount\":0,\"likedByMe\":false,"
                + "\"lastCommentAt\":null,\"commentsLastSeenAt\":null,\"tries\":0,\"secondsUsed\":0,\"viewedAtFirst\":1,\"retriesBlocked\":false,"
                + "\"review\":null,\"reviewTimestamps\":" + TS + "}";
    }

    /**
     * Builds one chapter. actions is a comma-joined list of question strings placed as the array
     * body, and order becomes the session number the results show, as in Session 1: Capitals.
     */
    static String chapter(String id, int order, String title, String actions) {
        return "{\"__typename\":\"Chapter\",\"id\":\"" + id + "\",\"courseId\":\"course1\",\"order\":" + order + ",\"title\":\"" + title + "\","
                + "\"description\":null,\"imageUrl\":null,\"imageUrlAlt\":null,\"videoUrl\":null,\"videoUrl_720p\":null,\"videoUrlThumbnail\":null,"
                + "\"videoUrlAlt\":null,\"isSequential\":false,\"tagline\":null,\"disabledUntilDay\":null,\"morningPush\":\"\",\"morningEmail\":\"\","
                + "\"fromPPT\":null,\"actions\":[" + actions + "],\"timestamps\":" + TS + ",\"assessmentMode\":null}";
    }

    /** The sync of user-1: program company1-course1 of two sessions, graded 50 of 70, one answer right and one wrong. */
    private static void answerTheSync() {
        answerTheSync("");
    }

    /** As answerTheSync, with the given actions (each led by a comma) ending session 1. */
    private static void answerTheSync(String moreActions) {
        answer("UserQuery", userAnswer("company1-course1"));
        // action1 was answered right and action3 wrong, while action2 has no study. The progress
        // block gives the evaluated grade of 50 that the drawer, the certificate and the results
        // all read.
        answer("ActiveSubQuery", "{\"data\":{\"getMcStatsForCourse\":[],\"getStudyForSubscription\":["
                + study("chapter1", "action1", "+Paris|Right|o1\\n", true) + "," + study("chapter2", "action3", "Bergen|Wrong|o6\\n", false)
                + "],\"getUserSubscription\":{"
                + SUBSCRIPTION_COMPANY1
                + "\"course\":{\"__typename\":\"Course\",\"id\":\"course1\",\"title\":\"Geography\",\"description\":\"Two sessions\","
                + "\"titleEnglish\":null,\"tagline\":null,\"type\":\"regular\",\"createdAt\":1,\"chaptersCount\":2,\"chaptersUnlocked\":\"unlocked\","
                + "\"curatorName\":null,\"curatorTitle\":null,\"curatorBio\":null,\"curatorPhotoUrl\":null,\"curatorSignatureDisabled\":false,"
                + "\"curatorChatEnabled\":false,\"curatorCompany\":null,\"passingGrade\":70,\"imageUrl\":null,\"actionsCount\":3,\"interactionTime\":6,"
                + "\"canRetakeActionAssessments\":true,\"maxActionAssessmentsRetakes\":2,\"showActionAssessmentsResultsPerAction\":true,"
                + "\"denyContentCopy\":false,\"workbookDisabled\":false,\"allowMediaDownload\":false,\"language\":\"en\",\"category\":null,"
                + "\"categoryText\":null,\"difficulty\":null,\"skills\":null,\"cpeHours\":null,\"graduationGrade\":0,\"timestamps\":" + TS + ","
                + "\"testCompany\":null,\"owner\":null,\"scormSettings\":null,\"manualReviews\":false},"
                + "\"progress\":{\"__typename\":\"Progress\",\"currentDay\":1,\"completion\":100,\"startedAt\":1,\"lastActiveAt\":1,"
                + "\"assessmentsGrade\":50,\"assessmentsCompleted\":true,\"assessmentsRetakeNum\":0,\"hasAssessments\":true,\"engagement\":0,"
                + "\"notes\":null,\"numOfCompletedChapters\":2,\"numOfActions\":3,\"numOfCompletedActions\":2,\"teamCurrentDay\":null,"
                + "\"timestamps\":" + TS + ",\"review\":null,\"reviewTimestamps\":" + TS + "}},\"getEngagementsForSubscription\":[]}}");
        // moreActions is appended inside chapter1's action list after action2, so an extra action
        // joins session 1 and raises the action count that the sign-in wait expects.
        answer("ChaptersForCourseQuery", "{\"data\":{\"getChaptersForCourse2\":{\"__typename\":\"ChaptersForCourse\",\"chapters\":["
                + chapter("chapter1", 1, "Capitals", question("action1", "chapter1", 1, "Capital of France?", "+Paris|Right|o1\\nLyon|Wrong|o2")
                        + "," + question("action2", "chapter1", 2, "Capital of Spain?", "Porto|Wrong|o3\\n+Madrid|Right|o4") + moreActions) + ","
                + chapter("chapter2", 2, "North", question("action3", "chapter2", 1, "Capital of Norway?", "+Oslo|Right|o5\\nBergen|Wrong|o6"))
                + "],\"queryTimestamp\":1}}}");
    }

    private static String text(View row, int id) {
        // Fails with a ClassCastException or a NullPointerException when the row lacks a TextView
        // of that id.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int mark(View row) {
        // Reads, through Robolectric's shadow, the drawable resource the mark image was created
        // from, so it compares directly with R.drawable ids.
        return shadowOf(((ImageView) row.findViewById(R.id.image)).getDrawable()).getCreatedFromResId();
    }

    /** Signs user-1 in once the sync stored the program's actions, and opens its session list. */
    private static SessionFragment signInAndOpenTheSession(int actions) throws Exception {
        signIn("user-1");
        // actions must equal the number of actions the stub sends (3 normally, 4 with the
        // certificate added), or the wait never completes.
        waitUntil(() -> Realm.getDefaultInstance().where(Action.class).count() == actions
                && Realm.getDefaultInstance().where(ClientData.class).count() == 1);
        return theOpenSession();
    }

    /** Answers the deletion of the studies, taps the asking dialog's button and waits for the stored answers to go. */
    private static void deleteTheStudiesWith(TextView button) throws Exception {
        // Stubbed before the click, so the deletion request the dialog button sends gets a
        // successful reply.
        answer("DeleteStudiesMutation", "{\"data\":{\"deleteSubscriptionStudy\":true}}");
        button.performClick();
        Realm realm = Realm.getDefaultInstance();
        waitUntil(() -> {
            // refresh lets this thread's Realm see deletions committed on other threads. The
            // condition holds once no UserStudy still has an answer, which is also true when none
            // are stored at all.
            realm.refresh();
            return realm.where(UserStudy.class).isNotNull("answer").count() == 0;
        });
    }

    /** The main screen on the program, as its page's Continue opens it, and its session list. */
    private static SessionFragment theOpenSession() throws Exception {
        // Continues the open program through SessionListTest, then waits for the first
        // assessment's row, so the list is filled before any test taps in it.
        SessionFragment list = AssessmentEvaluationTest.sessionList(SessionListTest.continueTheOpenProgram());
        AssessmentEvaluationTest.row(list, "Capital of France?");
        return list;
    }

    @Test
    public void resettingTheTooLowScoreClearsTheStoredAnswersAndTheAssessmentShowsNone() throws Exception {
        // The extra action reuses the question builder with contentType switched to certificate
        // and no options. That ends session 1 with a certificate row and brings the stored actions
        // to four.
        answerTheSync("," + question("action4", "chapter1", 3, "Your certificate", "").replace("\"assessment\"", "\"certificate\""));
        SessionFragment list = signInAndOpenTheSession(4);

        // The certificate of a program graded 50 of 70 says the grade is too low and offers to reset the score.
        AssessmentEvaluationTest.row(list, "Your certificate").itemView.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        // In this dialog the reset is the negative button. Once it has cleared the stored answers,
        // action1 no longer has Paris preselected, which the two unselected options then confirm.
        deleteTheStudiesWith(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_negative_button));

        AssessmentEvaluationTest.row(list, "Capital of France?").itemView.performClick();
        AssessmentActivity question = Robolectric.buildActivity(AssessmentActivity.class, nextStarted(list.requireActivity())).setup().get();
        waitUntil(() -> question.optionsContainer.getChildCount() == 2);
        assertFalse(question.optionsContainer.getChildAt(0).isSelected());
        assertFalse(question.optionsContainer.getChildAt(1).isSelected());
    }

    @Test
    public void removeFromStudyOnTheSessionHeaderDeletesTheUsersStudiesOfTheProgram() throws Exception {
        answerTheSync();
        SessionFragment list = signInAndOpenTheSession(3);

        ((HeaderViewHolder) list.recyclerView.findViewHolderForAdapterPosition(0)).deleteAnswers.performClick();
        // Position 0 of the session list is its header, and its delete action asks for
        // confirmation in a dialog whose positive button reads Delete.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        TextView delete = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button);
        assertEquals("Delete", delete.getText().toString());
        deleteTheStudiesWith(delete);
        // The recorded mutation body is checked by substring for company, course and user, so the
        // field order does not matter; on failure, the message shows the whole body.
        String sent = requestTo("DeleteStudiesMutation").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"companyId\":\"company1\"") && sent.contains("\"courseId\":\"course1\"")
                && sent.contains("\"userId\":\"user-1\""));
    }

    @Test
    public void theSessionsDrawerShowsTheFailedResultWhichOpensTheResults() throws Exception {
        answerTheSync();
        // The session list's activity is the main screen, whose right drawer adapter and list the
        // test reads directly.
        MainActivity main = (MainActivity) signInAndOpenTheSession(3).requireActivity();

        // The drawer's rows (read without opening it): the two sessions, then the failed result.
        waitUntil(() -> main.rightDrawerAdapter.getItemCount() == 3);
        // Laying the drawer list out 20000 pixels tall binds all three rows although the drawer
        // stays closed, so position 2 has a view holder to tap.
        main.progressRecyclerView.measure(0, 0);
        main.progressRecyclerView.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder result = main.progressRecyclerView.findViewHolderForAdapterPosition(2);
        assertTrue(result instanceof RightAssessmentFailedViewHolder);
        // Tapping the failed row starts the results screen with the synced grade of 50 as its
        // assessmentGrade extra.
        result.itemView.performClick();
        Intent opened = nextStarted(main);
        assertEquals(AssessmentResultsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(50, opened.getIntExtra("assessmentGrade", 0));
    }

    @Test
    public void theResultsListEachSessionWithItsAssessmentsAnswersAndMarksUnderTheScore() throws Exception {
        answerTheSync();
        signIn("user-1");
        waitUntil(() -> Realm.getDefaultInstance().where(Action.class).count() == 3
                && Realm.getDefaultInstance().where(ClientData.class).count() == 1);

        // Built with no intent, the evaluation reads the open program from Realm. With the grade
        // evaluated at 50, below the pass mark of 70, and results per action enabled, it starts
        // the results screen.
        AssessmentEvaluationActivity evaluation = Robolectric.buildActivity(AssessmentEvaluationActivity.class).setup().get();
        Intent opened = nextStarted(evaluation);
        assertEquals(AssessmentResultsActivity.class.getName(), opened.getComponent().getClassName());
        AssessmentResultsActivity results = Robolectric.buildActivity(AssessmentResultsActivity.class, opened).setup().get();
        // Five rows: one header per session plus one row per assessment, which is 1 + 2 for
        // session 1 and 1 + 1 for session 2.
        waitUntil(() -> results.adapter.getItemCount() == 5);
        results.recyclerView.measure(0, 0);
        results.recyclerView.layout(0, 0, 1080, 20000);

        assertEquals("Your score: 50%", results.title.getText().toString());
        assertEquals("Score needed: 70%", results.subtitle.getText().toString());
        View[] rows = new View[5];
        for (int i = 0; i < 5; i++) {
            rows[i] = results.recyclerView.findViewHolderForAdapterPosition(i).itemView;
        }
        assertEquals("Session 1: Capitals", text(rows[0], R.id.title));
        assertEquals("Capital of France?", text(rows[1], R.id.title));
        assertEquals("Paris", text(rows[1], R.id.text));
        assertEquals(R.drawable.ic_check, mark(rows[1]));
        assertEquals("Capital of Spain?", text(rows[2], R.id.title));
        // action2 has no study, so its answer text is hidden and the row gets the cross mark, the
        // same as a wrong answer.
        assertEquals(View.GONE, rows[2].findViewById(R.id.text).getVisibility());
        assertEquals(R.drawable.ic_close_x, mark(rows[2]));
        assertEquals("Session 2: North", text(rows[3], R.id.title));
        assertEquals("Capital of Norway?", text(rows[4], R.id.title));
        // action3's study chose Bergen and is flagged not correct, so the row shows that answer
        // with the cross mark.
        assertEquals("Bergen", text(rows[4], R.id.text));
        assertEquals(R.drawable.ic_close_x, mark(rows[4]));
    }
}
