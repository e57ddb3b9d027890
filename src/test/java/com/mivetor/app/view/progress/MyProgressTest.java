/*
 * Checks the progress tab by feeding the app's own sign-in sync canned answers and reading what
 * the tab shows. JSON builders make actions, sessions and done studies, and answerTheSync queues
 * the user, subscription-with-studies and chapters answers, which must be in place before signIn
 * starts the sync. The test then waits for Realm to hold the synced rows, opens the main screen
 * and selects the progress tab. It checks the adapter's items, the laid-out header and the intent
 * an action row starts. Item order matters throughout: sessions and actions are compared as
 * ordered lists, and a session row is read together with the item after it.
 */
package com.mivetor.app.view.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ProgressActionItem;
import app.model.ProgressHeaderItem;
import app.model.TypedItem;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.actions.ReadActivity;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.view.progress.viewholders.ProgressHeaderDataViewHolder;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;

/**
 * Issue 36: the main screen's progress tab. The program, its two sessions of two and three actions and the three
 * actions the user has done reach the app through its own sync; the tab lists the header, the sessions and their
 * actions (the done ones marked), and an action row opens that action's screen with the action.
 */
public class MyProgressTest extends AppTestBase {

    /**
     * Builds one Action answer from the given id, session, order, content type, user action and
     * title. The description is "About" plus the title, each action takes 3 minutes of interaction
     * time, and every other field is a fixed null or false with the shared TS timestamps.
     */
    private static String action(String id, String chapterId, int order, String type, String userAction, String title) {
        return "{\"__typename\":\"Action\",\"id\":\"" + id + "\",\"chapterId\":\"" + chapterId + "\",\"courseId\":\"course1\",\"order\":" + order
                + ",\"contentType\":\"" + type + "\",\"userAction\":\"" + userAction + "\",\"title\":\"" + title + "\",\"description\":\"About " + title
                + "\",\"placeholderAnswer\":null,\"imageUrl\":null,\"contentUrl\":null,"
                + "\"contentUrlOrg\":null,\"contentUrlOrgEnabled\":null,\"contentUrl_720p\":null,\"contentUrlThumbnail\":null,\"contentUrlAlt\":null,"
                + "\"audioUrl\":null,\"singleChoice\":null,\"interactionTime\":3,\"mcPoolingEnabled\":null,\"linkMIMEType\":null,"
                + "\"assessmentsNotStarted\":false,\"invisible\":false,\"lives\":null,\"hints\":null,\"rewards\":[],\"timestamps\":" + TS + "}";
    }

    /**
     * Builds one Chapter answer whose actions field is the given, already comma-joined action JSON
     * placed inside brackets; the caller must do the joining itself.
     */
    private static String session(String id, int order, String title, String actions) {
        return "{\"__typename\":\"Chapter\",\"id\":\"" + id + "\",\"courseId\":\"course1\",\"order\":" + order + ",\"title\":\"" + title
                + "\",\"description\":null,\"imageUrl\":null,\"imageUrlAlt\":null,\"videoUrl\":null,\"videoUrl_720p\":null,\"videoUrlThumbnail\":null,"
                + "\"videoUrlAlt\":null,\"isSequential\":false,\"tagline\":null,\"disabledUntilDay\":null,\"morningPush\":\"\",\"morningEmail\":\"\","
                + "\"fromPPT\":null,\"actions\":[" + actions + "],\"timestamps\":" + TS + ",\"assessmentMode\":null}";
    }

    /** The user's study of a read action, viewed: the action is done. */
    private static String done(String actionId, String chapterId) {
        // Marked viewed with completedAt set and 180 seconds spent, the same 3 minutes as each
        // action, and every study uses contentType text.
        return "{\"__typename\":\"Study\",\"companyId\":\"company1\",\"courseId\":\"course1\",\"chapterId\":\"" + chapterId
                + "\",\"actionId\":\"" + actionId + "\",\"contentType\":\"text\",\"viewed\":1,\"answer\":null,\"answeredAt\":null,"
                + "\"completedAt\":1,\"sharedAt\":null,\"isAssessmentCorrect\":null,\"thumbnail\":null,\"comment\":null,\"secondsSpent\":180,"
                + "\"rewardsSeen\":[],\"reminder\":null,\"timestamps\":" + TS + ",\"commentsCount\":0,\"likesCount\":0,\"likedByMe\":false,"
                + "\"lastCommentAt\":null,\"commentsLastSeenAt\":null,\"tries\":0,\"secondsUsed\":0,\"viewedAtFirst\":1,\"retriesBlocked\":false,"
                + "\"review\":null,\"reviewTimestamps\":" + TS + "}";
    }

    /**
     * The app's sync of user-1, whose current program company1-course1 (12 minutes) holds two sessions of two and three
     * read actions (3 minutes each); three of them are done.
     */
    private static void answerTheSync() {
        // userAnswer is built for the program id company1-course1, and the subscription and
        // chapters answers below describe that program.
        answer("UserQuery", userAnswer("company1-course1"));
        // Carries the three done studies (two in chapter1, one in chapter2), a course of 5 actions
        // and 12 minutes, and progress at 60 percent with 3 of 5 actions completed. The drawer's
        // percentage and the header checked below are read against these numbers.
        answer("ActiveSubQuery", "{\"data\":{\"getMcStatsForCourse\":[],\"getStudyForSubscription\":["
                + done("action1", "chapter1") + "," + done("action2", "chapter1") + "," + done("action3", "chapter2") + "],\"getUserSubscription\":{"
                + SUBSCRIPTION_COMPANY1
                + "\"course\":{\"__typename\":\"Course\",\"id\":\"course1\",\"title\":\"Speaking with confidence\",\"description\":\"Two sessions\","
                + "\"titleEnglish\":null,\"tagline\":null,\"type\":\"regular\",\"createdAt\":1,\"chaptersCount\":2,\"chaptersUnlocked\":\"unlocked\","
                + "\"curatorName\":null,\"curatorTitle\":null,\"curatorBio\":null,\"curatorPhotoUrl\":null,\"curatorSignatureDisabled\":false,"
                + "\"curatorChatEnabled\":false,\"curatorCompany\":null,\"passingGrade\":0,\"imageUrl\":null,\"actionsCount\":5,\"interactionTime\":12,"
                + "\"canRetakeActionAssessments\":false,\"maxActionAssessmentsRetakes\":0,\"showActionAssessmentsResultsPerAction\":false,"
                + "\"denyContentCopy\":false,\"workbookDisabled\":false,\"allowMediaDownload\":false,\"language\":\"en\",\"category\":null,"
                + "\"categoryText\":null,\"difficulty\":null,\"skills\":null,\"cpeHours\":null,\"graduationGrade\":0,\"timestamps\":" + TS + ","
                + "\"testCompany\":null,\"owner\":null,\"scormSettings\":null,\"manualReviews\":false},"
                + "\"progress\":{\"__typename\":\"Progress\",\"currentDay\":1,\"completion\":60,\"startedAt\":1,\"lastActiveAt\":1,"
                + "\"assessmentsGrade\":0,\"assessmentsCompleted\":false,\"assessmentsRetakeNum\":0,\"hasAssessments\":false,\"engagement\":0,"
                + "\"notes\":null,\"numOfCompletedChapters\":1,\"numOfActions\":5,\"numOfCompletedActions\":3,\"teamCurrentDay\":null,"
                + "\"timestamps\":" + TS + ",\"review\":null,\"reviewTimestamps\":" + TS + "}},\"getEngagementsForSubscription\":[]}}");
        // Chapters come back in order, chapter1 with actions 1 and 2 and chapter2 with actions 3
        // to 5, so there are five actions in all, matching actionsCount.
        answer("ChaptersForCourseQuery", "{\"data\":{\"getChaptersForCourse2\":{\"__typename\":\"ChaptersForCourse\",\"chapters\":["
                + session("chapter1", 1, "Finding your voice",
                        action("action1", "chapter1", 1, "text", "read", "Warm up") + ","
                        + action("action2", "chapter1", 2, "text", "read", "Breathing"))
                + "," + session("chapter2", 2, "Handling questions",
                        action("action3", "chapter2", 1, "text", "read", "Listen first") + ","
                        + action("action4", "chapter2", 2, "text", "read", "Answer briefly") + ","
                        + action("action5", "chapter2", 3, "text", "read", "Follow up"))
                + "],\"queryTimestamp\":1}}}");
    }

    /** The action rows' titles, each with "+" when marked done. */
    private static List<String> actionRows(MyProgressFragment tab) {
        List<String> rows = new ArrayList<>();
        // Walks the adapter's items in order and keeps only action items, so the list follows the
        // tab's order; the active flag is what marks an action done here.
        for (TypedItem item : tab.adapter.items) {
            if (item instanceof ProgressActionItem) {
                rows.add(((ProgressActionItem) item).title + (((ProgressActionItem) item).active ? "+" : ""));
            }
        }
        return rows;
    }

    @Test
    public void theProgressTabListsTheProgramAndAnActionRowOpensThatAction() throws Exception {
        // Answers are queued before signIn, since signing in starts the sync that asks for them.
        answerTheSync();
        signIn("user-1");
        // Waits until the sync has stored all five actions, the three studies and one ClientData,
        // so the main screen is not opened before the program is fully stored.
        waitUntil(() -> Realm.getDefaultInstance().where(Action.class).count() == 5
                && Realm.getDefaultInstance().where(UserStudy.class).count() == 3
                && Realm.getDefaultInstance().where(ClientData.class).count() == 1);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen's program drawer shows the program (MainDataCallable's load reaches it).
        waitUntil(() -> "Speaking with confidence".equals(main.progressDrawerSubtitle.getText().toString()));
        // The drawer's percentage is the subscription's completion of 60.
        assertEquals("60%", main.progress.getText().toString());
        // The progress tab is the third tab and the fragment is taken from the same pager
        // position, so both indexes must change together.
        main.tabLayout.getTabAt(2).select();
        MyProgressFragment tab = (MyProgressFragment) main.pagerAdapter.getItem(2);
        // The tab fills its items after it loads, so the test waits for all five action rows; the
        // first three carry the done mark, one for each study.
        waitUntil(() -> actionRows(tab).size() == 5);
        assertEquals(List.of("Warm up+", "Breathing+", "Listen first+", "Answer briefly", "Follow up"), actionRows(tab));

        RecyclerView rows = tab.progressRecyclerView;
        // RecyclerView makes view holders only during layout, and findViewHolderForAdapterPosition
        // returns null for a position that has none; measuring and laying out with a very tall
        // exact height gives the rows their holders.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 20000);
        // The header: 9 of the program's 12 minutes spent, in the completed actions.
        assertTrue(tab.adapter.items.get(0) instanceof ProgressHeaderItem);
        ProgressHeaderDataViewHolder header = (ProgressHeaderDataViewHolder) rows.findViewHolderForAdapterPosition(0);
        // Three done actions of 3 minutes each give 9; the total after the slash is the course's
        // interactionTime of 12.
        assertEquals("9", header.interactionTimeSpentText.getText().toString());
        assertEquals("/12", header.interactionTimeText.getText().toString());
        // Both sessions have their rows, each before its actions.
        List<String> sessions = new ArrayList<>();
        for (int i = 0; i < tab.adapter.items.size(); i++) {
            // View types 1, 2 and 4 are taken as session rows, and the item right after each must
            // be that session's first action, which the cast assumes.
            int type = tab.adapter.getItemViewType(i);
            if (type == 1 || type == 2 || type == 4) {
                sessions.add(((ProgressActionItem) tab.adapter.items.get(i + 1)).title);
            }
        }
        // Warm up and Listen first are order 1 in chapter1 and chapter2, so each session row is
        // shown to come right before its own actions.
        assertEquals(List.of("Warm up", "Listen first"), sessions);

        // The row of an action of the other session opens that action's screen with the action.
        for (int i = 0; i < tab.adapter.items.size(); i++) {
            TypedItem item = tab.adapter.items.get(i);
            // Answer briefly is action4, a not-done action in the second session; its holder
            // exists because of the layout above.
            if (item instanceof ProgressActionItem && "Answer briefly".equals(((ProgressActionItem) item).title)) {
                rows.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        // nextStarted returns the intent the click started; this text action, whose user action is
        // read, is expected to open ReadActivity.
        Intent opened = nextStarted(main);
        assertEquals(ReadActivity.class.getName(), opened.getComponent().getClassName());
        // The action travels as a Parceler-wrapped ActionModel under extra_action_data, so it is
        // unwrapped before its ids are checked against action4 and chapter2.
        ActionModel action = Parcels.unwrap(opened.getParcelableExtra("extra_action_data"));
        assertEquals("action4", action.getActionId());
        assertEquals("chapter2", action.getChapterId());
    }
}
