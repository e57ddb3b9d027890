/*
 * Drives the reminder flow end to end against canned server replies. answerTheSync registers the
 * replies for the sign-in sync, and the test then signs in, waits for the two actions to be stored
 * and reaches the session list. From there, open taps a row and builds the read screen from the
 * intent the tap started, and popupList finds the reminder choices in whichever window shows them.
 * The chosen "in one hour" entry is checked first in the request the server receives and then in
 * the text the reopened screen shows. The helpers share the list fragment and its adapter items,
 * so a row must be present before open is called for it.
 */
package com.mivetor.app.view.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import app.content.ContentEntry;
import app.content.ContentItem;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.view.session.SessionFragment;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 47: "Remind me" on an action. A read action, opened from the session list, is set aside for one hour from the
 * reminders popup: the app tells the server the action and the time, and the action opened again from the list
 * shows the reminder with the time left.
 */
public class ReminderTest extends AppTestBase {

    /**
     * Builds one Action of the chapter as JSON text. Only id, order, content type, user action and
     * title vary, the description is "About " plus the title, and every other field is fixed, with
     * TS as the timestamps. Values are pasted in without escaping, so none may hold a quote or
     * backslash. For example, action("action2", 2, "text", "read", "Pausing") gives an action with
     * order 2 and description "About Pausing".
     */
    private static String action(String id, int order, String type, String userAction, String title) {
        return "{\"__typename\":\"Action\",\"id\":\"" + id + "\",\"chapterId\":\"chapter1\",\"courseId\":\"course1\",\"order\":" + order
                + ",\"contentType\":\"" + type + "\",\"userAction\":\"" + userAction + "\",\"title\":\"" + title + "\",\"description\":\"About " + title
                + "\",\"placeholderAnswer\":null,\"imageUrl\":null,\"contentUrl\":null,\"contentUrlOrg\":null,\"contentUrlOrgEnabled\":null,"
                + "\"contentUrl_720p\":null,\"contentUrlThumbnail\":null,\"contentUrlAlt\":null,\"audioUrl\":null,\"singleChoice\":null,"
                + "\"interactionTime\":2,\"mcPoolingEnabled\":null,\"linkMIMEType\":null,\"assessmentsNotStarted\":false,\"invisible\":false,"
                + "\"lives\":null,\"hints\":null,\"rewards\":[],\"timestamps\":" + TS + "}";
    }

    /** The app's sync of user-1, whose current program company1-course1 holds one session of two read actions. */
    private static void answerTheSync() {
        // Replies are registered before signIn because the test then waits for the stored data
        // these replies carry; the user's current program is company1-course1.
        answer("UserQuery", userAnswer("company1-course1"));
        // The subscription's course counts two actions, and its progress counts two actions with
        // none completed, matching the two actions of the chapter below.
        answer("ActiveSubQuery", "{\"data\":{\"getMcStatsForCourse\":[],\"getStudyForSubscription\":[],\"getUserSubscription\":{"
                + SUBSCRIPTION_COMPANY1
                + "\"course\":{\"__typename\":\"Course\",\"id\":\"course1\",\"title\":\"Speaking with confidence\",\"description\":\"One session\","
                + "\"titleEnglish\":null,\"tagline\":null,\"type\":\"regular\",\"createdAt\":1,\"chaptersCount\":1,\"chaptersUnlocked\":\"unlocked\","
                + "\"curatorName\":null,\"curatorTitle\":null,\"curatorBio\":null,\"curatorPhotoUrl\":null,\"curatorSignatureDisabled\":false,"
                + "\"curatorChatEnabled\":false,\"curatorCompany\":null,\"passingGrade\":0,\"imageUrl\":null,\"actionsCount\":2,\"interactionTime\":4,"
                + "\"canRetakeActionAssessments\":false,\"maxActionAssessmentsRetakes\":0,\"showActionAssessmentsResultsPerAction\":false,"
                + "\"denyContentCopy\":false,\"workbookDisabled\":false,\"allowMediaDownload\":false,\"language\":\"en\",\"category\":null,"
                + "\"categoryText\":null,\"difficulty\":null,\"skills\":null,\"cpeHours\":null,\"graduationGrade\":0,\"timestamps\":" + TS + ","
                + "\"testCompany\":null,\"owner\":null,\"scormSettings\":null,\"manualReviews\":false},"
                + "\"progress\":{\"__typename\":\"Progress\",\"currentDay\":1,\"completion\":0,\"startedAt\":1,\"lastActiveAt\":1,"
                + "\"assessmentsGrade\":0,\"assessmentsCompleted\":false,\"assessmentsRetakeNum\":0,\"hasAssessments\":false,\"engagement\":0,"
                + "\"notes\":null,\"numOfCompletedChapters\":0,\"numOfActions\":2,\"numOfCompletedActions\":0,\"teamCurrentDay\":null,"
                + "\"timestamps\":" + TS + ",\"review\":null,\"reviewTimestamps\":" + TS + "}},\"getEngagementsForSubscription\":[]}}");
        // One chapter holds action1 "Breathing" at order 1 and action2 "Pausing" at order 2; these
        // titles are what row looks up in the list.
        answer("ChaptersForCourseQuery", "{\"data\":{\"getChaptersForCourse2\":{\"__typename\":\"ChaptersForCourse\",\"chapters\":["
                + "{\"__typename\":\"Chapter\",\"id\":\"chapter1\",\"courseId\":\"course1\",\"order\":1,\"title\":\"Finding your voice\","
                + "\"description\":null,\"imageUrl\":null,\"imageUrlAlt\":null,\"videoUrl\":null,\"videoUrl_720p\":null,\"videoUrlThumbnail\":null,"
                + "\"videoUrlAlt\":null,\"isSequential\":false,\"tagline\":null,\"disabledUntilDay\":null,\"morningPush\":\"\",\"morningEmail\":\"\","
                + "\"fromPPT\":null,\"actions\":[" + action("action1", 1, "text", "read", "Breathing") + ","
                + action("action2", 2, "text", "read", "Pausing") + "],\"timestamps\":" + TS + ",\"assessmentMode\":null}"
                + "],\"queryTimestamp\":1}}}");
        // The reminder call gets an empty JSON object back; the test checks what was sent, not
        // what comes back.
        answer("/api/v1/studies/reminder", "{}");
    }

    private static SessionFragment sessionList(MainActivity main) {
        // Returns the first SessionFragment that the activity's support fragment manager holds.
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SessionFragment) {
                return (SessionFragment) fragment;
            }
        }
        // Failing with an AssertionError names the missing list instead of letting a later line
        // fail on null.
        throw new AssertionError("no session list");
    }

    /** The list's row of the action with the given title, or null. */
    private static ContentEntry row(SessionFragment list, String title) {
        // Scans the adapter's items in order, skipping anything that is not a ContentEntry, and
        // returns the first entry whose description equals the title; the null result lets the
        // waits below poll until the row appears.
        for (ContentItem item : list.adapter.items) {
            if (item instanceof ContentEntry && title.equals(((ContentEntry) item).description)) {
                return (ContentEntry) item;
            }
        }
        return null;
    }

    /** Taps the row of the action with the given title and opens the action's screen that it starts. */
    private static ActivityController<ReadActivity> open(MainActivity main, SessionFragment list, String title) throws Exception {
        RecyclerView rows = list.recyclerView;
        // Measuring and laying out the list 20000 pixels tall gives view holders even to rows far
        // down, since findViewHolderForAdapterPosition finds only rows that are laid out.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 20000);
        rows.findViewHolderForAdapterPosition(list.adapter.items.indexOf(row(list, title))).itemView.performClick();
        // The tap starts the read screen through an intent, and that intent is used to build the
        // activity and take it through create, start and resume.
        return Robolectric.buildActivity(ReadActivity.class, nextStarted(main)).setup();
    }

    /** The open popup's list of choices. */
    private static ListView popupList() {
        // The popup is not part of the activity's view tree, so every window's root view is
        // searched and the first ListView found is returned.
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            ListView choices = findList(window);
            if (choices != null) {
                return choices;
            }
        }
        return null;
    }

    private static ListView findList(View view) {
        // Searches depth-first: a ListView is returned at once, a ViewGroup's children are
        // searched in index order, and any other view gives null.
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void remindInOneHourTellsTheServerAndTheActionOpenedAgainShowsTheReminder() throws Exception {
        answerTheSync();
        signIn("user-1");
        // Two Action rows and one ClientData row mean the sync stored both actions and the current
        // program.
        waitUntil(() -> Realm.getDefaultInstance().where(Action.class).count() == 2
                && Realm.getDefaultInstance().where(ClientData.class).count() == 1);
        // Uses the session list test's helper to reach the main screen with the program open.
        MainActivity main = com.mivetor.app.view.session.SessionListTest.continueTheOpenProgram();
        SessionFragment list = sessionList(main);
        waitUntil(() -> row(list, "Breathing") != null && row(list, "Pausing") != null);

        ActivityController<ReadActivity> screen = open(main, list, "Breathing");
        ReadActivity read = screen.get();
        read.remindMeImage.performClick();
        // Waits until the popup lists exactly three choices before reading them.
        waitUntil(() -> popupList() != null && popupList().getCount() == 3);
        ListView choices = popupList();
        int inOneHour = -1;
        // Every choice is checked without stopping, so the last title equal to the "in one hour"
        // string wins; inOneHour stays -1 if none matches.
        for (int i = 0; i < choices.getCount(); i++) {
            if (read.getString(R.string.menu_remind_in_one_hour).equals(String.valueOf(((MenuItem) choices.getItemAtPosition(i)).getTitle()))) {
                inOneHour = i;
            }
        }
        // The clock is read before the click, so a reminder set one hour after the click is at
        // least chosenAt plus one hour.
        long chosenAt = System.currentTimeMillis();
        choices.performItemClick(choices.getChildAt(inOneHour), inOneHour, choices.getItemIdAtPosition(inOneHour));

        RecordedRequest sent = sentFromQueue("/api/v1/studies/reminder");
        assertEquals("POST", sent.getMethod());
        JsonObject form = JsonParser.parseString(sent.getBody().readUtf8()).getAsJsonObject();
        assertEquals("action1", form.get("actionId").getAsString());
        long reminderAt = form.get("reminderAt").getAsLong();
        // 3,600,000 ms is one hour, and the upper bound of 3,660,000 ms allows up to one extra
        // minute between reading the clock and the app computing the time.
        assertTrue(reminderAt >= chosenAt + 3_600_000L && reminderAt < chosenAt + 3_660_000L);

        // Closed and opened again from the list, the action shows its reminder and the time left.
        screen.pause().stop().destroy();
        // The list row's timestamp changing to reminderAt shows the reminder reached the list's
        // data before the action is opened again.
        waitUntil(() -> row(list, "Breathing").timestamp == reminderAt);
        ReadActivity again = open(main, list, "Breathing").get();
        String shown = again.remindMeText.getText().toString();
        assertEquals(View.VISIBLE, again.remindMeText.getVisibility());
        // The expected text is the reminder_set string, a line break, and "in 58 minutes" or "in
        // 59 minutes". Just under an hour is left by now, and either value passes however the
        // screen rounds the remaining seconds.
        assertTrue(shown, shown.matches(read.getString(R.string.reminder_set) + "\\nin 5[89] minutes"));
    }
}
