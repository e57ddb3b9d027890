/*
 * Exercises the curator's session editor, its settings screen and its drawer under Robolectric.
 * Each test stores a session through storeOpenSession, builds the activity, waits for its
 * asynchronous loads with waitUntil, and reads the request body the screen sent to the canned
 * server answers. storeOpenSession runs in every test, directly or through
 * openLockedSecondSession. It signs in and stores the curator, program, session and last-opened
 * record, then returns the default Realm so a test can add or change rows in a further
 * transaction. The drag and sheet tests lay lists out by hand so view holders exist before they
 * are clicked or dropped.
 */
package com.mivetor.app.view.gnowbefy.curators.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.ClientSubscriptionData;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserProfile;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import android.content.Intent;

import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.view.gnowbefy.curators.actions.EditQuoteActionActivity;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ActionOptionsDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.CreateActionTypeDialogFragment;

import app.helpers.DateFormatter;
import app.list.ContentItem;

import io.realm.Realm;

import java.time.LocalDate;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 38: a curator edits a program's sessions. The editor shows the stored session the curator has open; a new
 * session title enables the save button, and saving sends the session's update with the new title to the server
 * and keeps it in the stored session. The session's settings screen shows the stored settings, and saving them
 * keeps the session's assessment mode. Unlocking a locked session saves today as its unlock day, locking one that
 * unlocks today marks it, and a picked unlock date and random assessments count reach the saved settings. The editor
 * lists the session's actions in their order, and an action dragged to a new place is saved with its new order. Its
 * drawer lists the program's sessions in order, and a session dragged to the top is saved as the first one. Upgrading
 * for an assessment the plan does not allow names the admin who manages the billing.
 */
public class EditSessionTest extends AppTestBase {

    /** The curator's current program and its last open session, as the start-up sync reads them to keep it open. */
    private static Realm storeOpenSession(Chapter session) {
        // The migration step runs after sign-in and before any row is stored. The ids used below
        // (user1, company1-course1, chapter1) must agree across curator, program, session and open
        // record for the session to be found.
        signIn("user1");
        pastTheFirstStartMigration();
        User curator = new User();
        curator.setUserId("user1");
        UserProfile profile = new UserProfile();
        // The subscription id joins company and course with a dash; the program JSON and the
        // last-opened record use the same value.
        profile.setCurrentCompanyIdCourseId("company1-course1");
        curator.setProfile(profile);
        curator.getSubscriptionList().add("company1-course1");
        ClientSubscriptionData lastOpened = new ClientSubscriptionData();
        lastOpened.setSubscriptionId("company1-course1");
        lastOpened.setChapterId("chapter1");
        // The program is parsed from JSON rather than built with setters, with every count and
        // flag given explicitly.
        UserSubscriptionData program = new Gson().fromJson("{\"subscriptionId\":\"company1-course1\","
                + "\"companyId\":\"company1\",\"courseId\":\"course1\",\"title\":\"Onboarding\",\"chaptersCount\":1,"
                + "\"actionsCount\":0,\"interactionTime\":20,\"completion\":0,\"passingGrade\":0,\"assessmentGrade\":0,"
                + "\"assessmentsCompleted\":false,\"greetingsDisabled\":false,\"denyContentCopy\":false,\"numOfCompletedActions\":0,\"startedAt\":0}", UserSubscriptionData.class);
        // The session's ids and order are overwritten here, so callers only set its content. Order
        // 1 makes it the program's first session unless a test changes it afterwards, as
        // openLockedSecondSession does with order 2.
        session.setCompanyId("company1");
        session.setCourseId("course1");
        session.setChapterId("chapter1");
        session.setOrder(1);
        Realm realm = Realm.getDefaultInstance();
        // One transaction stores every row together, so the activity built afterwards finds them
        // all.
        realm.executeTransaction(r -> {
            r.copyToRealm(curator);
            r.copyToRealm(program);
            r.copyToRealm(session);
            r.copyToRealm(lastOpened);
            // An existing ClientData row is reused, because findFirst returns null only when there
            // is none. Otherwise one is created, so a single record ends up pointing at
            // company1-course1 and chapter1.
            ClientData opened = r.where(ClientData.class).findFirst();
            if (opened == null) {
                opened = r.createObject(ClientData.class);
            }
            opened.setSubscriptionId("company1-course1");
            opened.setChapterId("chapter1");
        });
        // The Realm stays open for the caller, which refreshes it or runs further transactions on
        // it.
        return realm;
    }

    @Test
    public void renamingTheSessionAndSavingSendsTheNewTitle() throws Exception {
        // The canned reply only needs to name the updated chapter; the test checks what was sent,
        // not what came back.
        answer("UpdateChapterMutation", "{\"data\":{\"updateChapter\":{\"__typename\":\"Chapter\",\"id\":\"chapter1\"}}}");
        Chapter session = new Chapter();
        session.setTitle("Welcome");
        Realm realm = storeOpenSession(session);

        EditSessionActivity editor = Robolectric.buildActivity(EditSessionActivity.class).setup().get();
        // The title fills in asynchronously. Save stays disabled while the title still equals the
        // stored one.
        waitUntil(() -> "Welcome".equals(editor.title.getText().toString()));
        assertFalse(editor.save.isEnabled());

        // Changing the title is what enables save, so the test waits for that before clicking.
        editor.title.setText("Welcome aboard");
        waitUntil(() -> editor.save.isEnabled());
        editor.save.performClick();

        waitUntil(() -> requestTo("UpdateChapterMutation") != null);
        // The body is read once and kept, so both assertions check the same text.
        String sent = requestTo("UpdateChapterMutation").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"title\":\"Welcome aboard\""));
        assertTrue(sent, sent.contains("\"chapterId\":\"chapter1\""));
        // This Realm instance only sees the stored title change after refresh(), so the check
        // refreshes on every poll until the new title appears.
        waitUntil(() -> {
            realm.refresh();
            return "Welcome aboard".equals(realm.where(Chapter.class).equalTo("chapterId", "chapter1").findFirst().getTitle());
        });
    }

    @Test
    public void theSessionSettingsShowTheStoredSession() throws Exception {
        Chapter session = new Chapter();
        session.setTitle("Welcome");
        session.setMorningPush("Good morning!");
        storeOpenSession(session);

        EditSessionSettingsActivity settings = Robolectric.buildActivity(EditSessionSettingsActivity.class).setup().get();

        EditText push = settings.findViewById(R.id.sessionDailyPush);
        waitUntil(() -> "Good morning!".equals(push.getText().toString()));
        // The session sets no unlock day, so the lock switch shows it unlocked.
        assertFalse(((CompoundButton) settings.findViewById(R.id.lockSession)).isChecked());
    }

    /**
     * A daily email whose body has several lines keeps them all: the body field shows every line, and saving another
     * change of the settings does not cut the body to its first line.
     */
    @Test
    public void aDailyEmailBodyOfSeveralLinesIsShownAndSavedWhole() throws Exception {
        answer("UpdateChapterMutation", "{\"data\":{\"updateChapter\":{\"__typename\":\"Chapter\",\"id\":\"chapter1\"}}}");
        Chapter session = new Chapter();
        session.setTitle("Welcome");
        session.setMorningPush("Good morning!");
        // The stored email keeps a first line apart from the body that follows it.
        session.setMorningEmail("Today\nFirst line\nSecond line");
        storeOpenSession(session);

        EditSessionSettingsActivity settings = Robolectric.buildActivity(EditSessionSettingsActivity.class).setup().get();
        EditText push = settings.findViewById(R.id.sessionDailyPush);
        waitUntil(() -> "Good morning!".equals(push.getText().toString()));
        // The body field shows only the lines after the first: "Today\nFirst line\nSecond line"
        // appears as its last two lines.
        assertEquals("First line\nSecond line", settings.sessionDailyEmail.getText().toString());
        push.setText("Time for today's session");
        waitUntil(() -> settings.save.isEnabled());
        settings.save.performClick();

        waitUntil(() -> requestTo("UpdateChapterMutation") != null);
        String sent = requestTo("UpdateChapterMutation").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"morningPush\":\"Time for today's session\""));
        // A body cut to its first line would end in First line" inside the JSON. The whole body
        // continues with an escaped newline instead, so that text must be absent.
        assertFalse(sent, sent.contains("First line\""));
    }

    @Test
    public void savingTheSessionSettingsKeepsItsAssessmentMode() throws Exception {
        answer("UpdateChapterMutation", "{\"data\":{\"updateChapter\":{\"__typename\":\"Chapter\",\"id\":\"chapter1\"}}}");
        Chapter session = new Chapter();
        session.setTitle("Welcome");
        session.setAssessmentModeEnabled(true);
        session.setRandomized(true);
        session.setLimit(3);
        storeOpenSession(session);

        EditSessionSettingsActivity settings = Robolectric.buildActivity(EditSessionSettingsActivity.class).setup().get();
        EditText push = settings.findViewById(R.id.sessionDailyPush);
        // Waiting for the assessment switch to show checked ensures the stored mode has been
        // loaded before the edit, so the save carries it.
        waitUntil(() -> ((CompoundButton) settings.findViewById(R.id.assessmentMode)).isChecked());
        push.setText("Time for today's session");
        waitUntil(() -> settings.save.isEnabled());
        settings.save.performClick();

        waitUntil(() -> requestTo("UpdateChapterMutation") != null);
        String sent = requestTo("UpdateChapterMutation").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"morningPush\":\"Time for today's session\""));
        // The body must hold the assessmentMode object with enabled, randomized and limit in that
        // order. The limit is written as 3.0, a decimal, not 3.
        assertTrue(sent, sent.matches(".*\"assessmentMode\":\\{\"enabled\":true,\"randomized\":true,\"limit\":3\\.0.*"));
    }

    /**
     * Opens the settings of a locked session that unlocks on the given day, stored as the program's second one so its
     * lock switch can be used, once the switch shows it locked.
     */
    private static EditSessionSettingsActivity openLockedSecondSession(long unlockDay) throws InterruptedException {
        Chapter session = new Chapter();
        session.setTitle("Welcome");
        // The unlock day is stored as an int epoch day, so the long argument is narrowed.
        session.setDisabledUntilDay((int) unlockDay);
        // Moving the stored session to order 2 runs in a second transaction on the Realm that
        // storeOpenSession returned.
        storeOpenSession(session).executeTransaction(r -> r.where(Chapter.class).equalTo("chapterId", "chapter1").findFirst().setOrder(2));

        EditSessionSettingsActivity settings = Robolectric.buildActivity(EditSessionSettingsActivity.class).setup().get();
        // The switch must be both checked and enabled before a test clicks it; checked alone can
        // come before the screen allows use.
        waitUntil(() -> settings.lockSession.isChecked() && settings.lockSession.isEnabled());
        return settings;
    }

    @Test
    public void unlockingALockedSessionSavesTodayAsItsUnlockDay() throws Exception {
        answer("UpdateChapterMutation", "{\"data\":{\"updateChapter\":{\"__typename\":\"Chapter\",\"id\":\"chapter1\"}}}");
        // A day 30 days ahead keeps the session locked. One click unlocks it and hides the unlock
        // date row.
        EditSessionSettingsActivity settings = openLockedSecondSession(DateFormatter.currentEpochDay() + 30);
        settings.lockSession.performClick();
        assertEquals(View.GONE, settings.unlockDateParent.getVisibility());
        waitUntil(() -> settings.save.isEnabled());
        settings.save.performClick();

        waitUntil(() -> requestTo("UpdateChapterMutation") != null);
        String sent = requestTo("UpdateChapterMutation").getBody().readUtf8();
        // The trailing comma pins the whole number. Without it, a sent day of 19001 would also
        // match an expected 1900.
        assertTrue(sent, sent.contains("\"disabledUntilDay\":" + DateFormatter.currentEpochDay() + ","));
    }

    @Test
    public void lockingASessionThatUnlocksTodayMarksIt() throws Exception {
        // The session unlocks today. Unlocking hides the today mark, and locking again shows the
        // date row at once and the mark once it updates.
        EditSessionSettingsActivity settings = openLockedSecondSession(DateFormatter.currentEpochDay());
        settings.lockSession.performClick();
        waitUntil(() -> settings.lockSessionToday.getVisibility() == View.GONE);
        settings.lockSession.performClick();
        assertEquals(View.VISIBLE, settings.unlockDateParent.getVisibility());
        waitUntil(() -> settings.lockSessionToday.getVisibility() == View.VISIBLE);
    }

    @Test
    public void relockingASessionThenTappingItsUnlockDateOpensThePicker() throws Exception {
        EditSessionSettingsActivity settings = openLockedSecondSession(DateFormatter.currentEpochDay() + 30);
        // The first click unlocks. Waiting for save to be enabled lets the screen settle before
        // the second click locks again, and tapping the date row must still open a date picker.
        settings.lockSession.performClick();
        waitUntil(() -> settings.save.isEnabled());
        settings.lockSession.performClick();
        settings.unlockDateParent.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
    }

    @Test
    public void pickingAnUnlockDateSavesIt() throws Exception {
        answer("UpdateChapterMutation", "{\"data\":{\"updateChapter\":{\"__typename\":\"Chapter\",\"id\":\"chapter1\"}}}");
        Chapter session = new Chapter();
        session.setTitle("Welcome");
        storeOpenSession(session);

        EditSessionSettingsActivity settings = Robolectric.buildActivity(EditSessionSettingsActivity.class).setup().get();
        // The unlock date text fills in only once the stored session has loaded; tapping before
        // that could open no picker.
        waitUntil(() -> settings.unlockDate.getText().length() > 0);
        settings.unlockDateParent.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate day = LocalDate.now().plusDays(10);
        // DatePickerDialog counts months from zero while LocalDate counts from one, so a June date
        // is passed as month 5.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> settings.save.isEnabled());
        settings.save.performClick();

        waitUntil(() -> requestTo("UpdateChapterMutation") != null);
        String sent = requestTo("UpdateChapterMutation").getBody().readUtf8();
        // The saved unlock day is the epoch day of the picked date, ten days from now.
        assertTrue(sent, sent.contains("\"disabledUntilDay\":" + day.toEpochDay()));
    }

    @Test
    public void choosingTheRandomAssessmentsCountSavesIt() throws Exception {
        answer("UpdateChapterMutation", "{\"data\":{\"updateChapter\":{\"__typename\":\"Chapter\",\"id\":\"chapter1\"}}}");
        Chapter session = new Chapter();
        session.setTitle("Welcome");
        session.setAssessmentModeEnabled(true);
        session.setRandomized(true);
        session.setLimit(3);
        // With five actions counted, the number picker's maximum is 5, so the count cannot exceed
        // the session's actions.
        session.setActionsCountList(5);
        storeOpenSession(session);

        EditSessionSettingsActivity settings = Robolectric.buildActivity(EditSessionSettingsActivity.class).setup().get();
        waitUntil(() -> ((CompoundButton) settings.findViewById(R.id.assessmentMode)).isChecked());
        settings.randomAssessmentsCountParent.performClick();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The alert's view is the NumberPicker itself. The value set on it is what the positive
        // button applies.
        NumberPicker picker = (NumberPicker) shadowOf(dialog).getView();
        assertEquals(5, picker.getMaxValue());
        picker.setValue(2);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> settings.save.isEnabled());
        settings.save.performClick();

        waitUntil(() -> requestTo("UpdateChapterMutation") != null);
        String sent = requestTo("UpdateChapterMutation").getBody().readUtf8();
        // Picking 2 replaces the stored limit of 3 and is sent as a decimal.
        assertTrue(sent, sent.contains("\"limit\":2.0"));
    }

    @Test
    public void upgradingForAnAssessmentNamesTheAdminWhoManagesTheBilling() throws Exception {
        // The upsell answer names a billing manager who is not the current user, with the email
        // the dialog is expected to show.
        answer("UpsellModeQuery", "{\"data\":{\"getUpsellMode\":{\"__typename\":\"UpsellModeManagerKnown\",\"isMe\":false,"
                + "\"organizationId\":\"company1\",\"billingManager\":{\"__typename\":\"UserBasicExtra\",\"id\":\"user2\","
                + "\"email\":\"admin@example.com\",\"profile\":{\"__typename\":\"UserProfile\",\"firstName\":\"Ann\",\"lastName\":\"Lee\",\"fullName\":\"Ann Lee\",\"imageUrl\":null}}}}}");
        Chapter session = new Chapter();
        session.setTitle("Welcome");
        storeOpenSession(session);
        EditSessionActivity editor = Robolectric.buildActivity(EditSessionActivity.class).setup().get();

        // Selecting an assessment opens a dialog whose positive button asks for the upsell mode.
        // The dialog that follows must show the billing manager's email.
        editor.onAssessmentSelected();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();

        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message) != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message)).getText().toString().contains("admin@example.com"));
    }

    /** The open session holding two text actions, "action1" then "action2". */
    private static Chapter sessionWithTwoActions() {
        Chapter session = new Chapter();
        session.setTitle("Welcome");
        // Actions get ids action1 and action2 and orders 1 and 2, so their stored order matches
        // their ids.
        for (int i = 1; i <= 2; i++) {
            Action action = new Action();
            action.setCourseId("course1");
            action.setChapterId("chapter1");
            action.setActionId("action" + i);
            action.setContentType("text");
            action.setTitle("Action " + i);
            action.setOrder(i);
            session.getActions().add(action);
        }
        return session;
    }

    @Test
    public void theEditorListsTheSessionsActionsInOrder() throws Exception {
        storeOpenSession(sessionWithTwoActions());

        EditSessionActivity editor = Robolectric.buildActivity(EditSessionActivity.class).setup().get();

        waitUntil(() -> editor.sessionAdapter.items.size() == 2);
        // The editor's list items give the action id as their text, so the ids show the order.
        assertEquals("action1", editor.sessionAdapter.items.get(0).getText());
        assertEquals("action2", editor.sessionAdapter.items.get(1).getText());
    }

    @Test
    public void anActionDraggedToANewPlaceIsSavedWithItsNewOrder() throws Exception {
        answer("UpdateActionMutation", "{\"data\":{\"updateAction\":{\"__typename\":\"Action\",\"id\":\"action1\"}}}");
        storeOpenSession(sessionWithTwoActions());
        EditSessionActivity editor = Robolectric.buildActivity(EditSessionActivity.class).setup().get();
        waitUntil(() -> editor.sessionAdapter.items.size() == 2);

        // onItemMove only reorders the adapter. onItemDropped, given the holder at the new
        // position, is what saves, and the list is laid out first so that holder exists.
        editor.sessionAdapter.onItemMove(0, 1);
        RecyclerView list = editor.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        editor.sessionAdapter.onItemDropped(list.findViewHolderForAdapterPosition(1));

        waitUntil(() -> requestTo("UpdateActionMutation") != null);
        String sent = requestTo("UpdateActionMutation").getBody().readUtf8();
        // action1 moved from the first place to the second is saved with order 2, and its ids
        // follow in the body.
        assertTrue(sent, sent.contains("\"actionUpdate\":{\"order\":2}"));
        assertTrue(sent, sent.contains("\"actionId\":\"action1\",\"chapterId\":\"chapter1\",\"courseId\":\"course1\""));
    }

    @Test
    public void theDrawerListsTheSessionsAndOneDraggedToTheTopIsSavedFirst() throws Exception {
        answer("UpdateChapterMutation", "{\"data\":{\"updateChapter\":{\"__typename\":\"Chapter\",\"id\":\"chapter2\"}}}");
        Chapter session = new Chapter();
        session.setTitle("Welcome");
        // The unlock day 100 belongs to chapter1, the session that starts at the top.
        session.setDisabledUntilDay(100);
        Chapter second = new Chapter();
        second.setCompanyId("company1");
        second.setCourseId("course1");
        second.setChapterId("chapter2");
        second.setTitle("Next steps");
        second.setOrder(2);
        // The second chapter goes in after storeOpenSession, in its own transaction on the
        // returned Realm.
        storeOpenSession(session).executeTransaction(r -> r.copyToRealm(second));
        EditSessionActivity editor = Robolectric.buildActivity(EditSessionActivity.class).setup().get();

        waitUntil(() -> editor.chapterAdapter.items.size() == 2);
        assertEquals("Welcome", ((ContentItem) editor.chapterAdapter.items.get(0)).title);
        assertEquals("Next steps", ((ContentItem) editor.chapterAdapter.items.get(1)).title);

        // chapter2 is moved from position 1 to 0, and the drop is reported at its new position.
        editor.chapterAdapter.onItemMove(1, 0);
        RecyclerView list = editor.chapterRecyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        editor.chapterAdapter.onItemDropped(list.findViewHolderForAdapterPosition(0));

        waitUntil(() -> requestTo("UpdateChapterMutation") != null);
        String sent = requestTo("UpdateChapterMutation").getBody().readUtf8();
        // chapter2's update carries order 1 together with disabledUntilDay 100, the value stored
        // on chapter1, which it displaces from the top.
        assertTrue(sent, sent.contains("\"chapterUpdate\":{\"order\":1,\"disabledUntilDay\":100},\"chapterId\":\"chapter2\""));
    }

    @Test
    public void anActionAddedFromTheTypeSheetIsCreatedAndOpensInItsEditor() throws Exception {
        // The create answer returns the new action as action3 with order 3. TS supplies its
        // timestamps.
        answer("CreateActionMutation", "{\"data\":{\"createAction\":{\"__typename\":\"Action\",\"id\":\"action3\",\"chapterId\":\"chapter1\","
                + "\"courseId\":\"course1\",\"order\":3,\"contentType\":\"quote\",\"userAction\":\"quote\",\"title\":\"Quote\",\"description\":null,"
                + "\"placeholderAnswer\":null,\"imageUrl\":null,\"contentUrl\":null,\"contentUrlOrg\":null,\"contentUrlOrgEnabled\":false,\"contentUrl_720p\":null,"
                + "\"contentUrlThumbnail\":null,\"contentUrlAlt\":null,\"audioUrl\":null,\"singleChoice\":false,\"interactionTime\":1,\"mcPoolingEnabled\":false,"
                + "\"linkMIMEType\":null,\"assessmentsNotStarted\":false,\"invisible\":false,\"lives\":null,\"hints\":[],\"rewards\":[],\"timestamps\":" + TS + "}}}");
        storeOpenSession(sessionWithTwoActions());
        EditSessionActivity editor = Robolectric.buildActivity(EditSessionActivity.class).setup().get();
        waitUntil(() -> editor.sessionAdapter.items.size() == 2);
        editor.findViewById(R.id.newActionParent).performClick();
        waitUntil(() -> editor.getSupportFragmentManager().findFragmentByTag("CreateActionTypeDialogFragment") != null);
        RecyclerView types = ((CreateActionTypeDialogFragment) editor.getSupportFragmentManager().findFragmentByTag("CreateActionTypeDialogFragment")).recyclerView;
        types.measure(0, 0);
        types.layout(0, 0, 1000, 3000);
        // The type sheet's third row, at position 2, is the quote type, so it is checked before it
        // is clicked.
        assertEquals(editor.getString(R.string.action_quote), ((TextView) types.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.text)).getText().toString());

        types.findViewHolderForAdapterPosition(2).itemView.performClick();

        // After creation the editor starts the quote editor for the id from the server's answer,
        // action3.
        Intent opened = nextStarted(editor);
        assertEquals(EditQuoteActionActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("action3", ((ActionModel) Parcels.unwrap(opened.getParcelableExtra("extra_action_data"))).actionId);
        String sent = requestTo("CreateActionMutation").getBody().readUtf8();
        // A new action is created after the two stored ones, so it is asked for order 3.
        assertTrue(sent, sent.contains("\"actionCreate\":{\"contentType\":\"quote\",\"order\":3,\"userAction\":\"quote\""));
    }

    /** A copied action adds a paste row to the type sheet (after the twelve types); picking it duplicates the copy here. */
    @Test
    public void aCopiedActionIsPastedFromTheLastRowOfTheTypeSheet() throws Exception {
        storeOpenSession(sessionWithTwoActions());
        EditSessionActivity editor = Robolectric.buildActivity(EditSessionActivity.class).setup().get();
        waitUntil(() -> editor.sessionAdapter.items.size() == 2);
        editor.recyclerView.measure(0, 0);
        editor.recyclerView.layout(0, 0, 1000, 3000);
        // The row at position 1 is action2. Its more icon opens the action options, and the first
        // option, clicked next, is what the later paste duplicates.
        editor.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.moreIcon).performClick();
        waitUntil(() -> editor.getSupportFragmentManager().findFragmentByTag("ActionOptionsDialogFragment") != null);
        RecyclerView options = ((ActionOptionsDialogFragment) editor.getSupportFragmentManager().findFragmentByTag("ActionOptionsDialogFragment")).recyclerView;
        options.measure(0, 0);
        options.layout(0, 0, 1000, 3000);
        options.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The dialog shown after the option is picked marks the copy as done before the type sheet
        // is opened.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);

        editor.findViewById(R.id.newActionParent).performClick();
        waitUntil(() -> editor.getSupportFragmentManager().findFragmentByTag("CreateActionTypeDialogFragment") != null);
        RecyclerView types = ((CreateActionTypeDialogFragment) editor.getSupportFragmentManager().findFragmentByTag("CreateActionTypeDialogFragment")).recyclerView;
        types.measure(0, 0);
        // 5000 pixels of height make room for the thirteenth row at position 12, which 3000 may
        // not reach.
        types.layout(0, 0, 1000, 5000);
        types.findViewHolderForAdapterPosition(12).itemView.performClick();

        waitUntil(() -> requestTo("DuplicateActionMutation") != null);
        String sent = requestTo("DuplicateActionMutation").getBody().readUtf8();
        // The duplicate copies action2 into this session's chapter and course.
        assertTrue(sent, sent.contains("\"toChapterId\":\"chapter1\",\"toCourseId\":\"course1\",\"fromActionId\":\"action2\""));
    }
}
