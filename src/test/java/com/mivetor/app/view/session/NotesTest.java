/*
 * Robolectric tests of NotesActivity, the notes screen, and of keeping selected text as a note.
 * Each test either writes ClientData and UserSubscriptionData records straight into Realm or lets
 * a sync answered with SessionListTest's JSON builders fill Realm. It then builds the screen and
 * reads view holders out of its RecyclerView. The checks cover shown text, the intent the screen
 * starts, the stored notes, and the request body sent to the notes_saved path. Private helpers
 * share the setup: one seeds notes that hold an action marker, one drives a text view's selection
 * menu to the notes screen it opens, and one polls the list for a row of a given view-holder
 * class.
 */
package com.mivetor.app.view.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Selection;
import android.text.Spannable;
import android.view.ActionMode;
import android.view.Menu;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.actions.ReadActivity;
import com.mivetor.app.view.dialogs.notes.NotesOptionsDialogFragment;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.view.session.viewholders.ActionNoteViewHolder;
import com.mivetor.app.view.session.viewholders.ChapterNoteViewHolder;
import com.mivetor.app.view.session.viewholders.HeaderViewHolder;
import com.mivetor.app.view.session.viewholders.NoteCleanViewHolder;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 25: keep notes for a session. The notes screen shows the open program's stored notes as editable lines;
 * leaving it queues the edited notes for sync and stores them with the program. A note kept on an action shows as
 * that action's row, whose "view action" option opens the action. Text selected on an action's screen or in the
 * session's intro is kept as a note through the selection menu's Notes entry, sent, and listed on the notes screen.
 */
public class NotesTest extends AppTestBase {

    @Test
    public void theStoredNotesShowAndAnEditIsQueuedAndStoredOnLeaving() throws Exception {
        signIn("user-1");
        pastTheFirstStartMigration();
        // The ClientData names the open program, and the UserSubscriptionData with the same
        // subscriptionId carries the notes text the screen is expected to show.
        ClientData open = new ClientData();
        open.setSubscriptionId("company1-course1");
        UserSubscriptionData program = new UserSubscriptionData();
        program.setSubscriptionId("company1-course1");
        program.setNotes("Practice daily");
        Realm realm = Realm.getDefaultInstance();
        // Both records go into the default Realm in one transaction before the activity is built,
        // so the screen reads them on its first load.
        realm.executeTransaction(r -> {
            r.copyToRealm(open);
            r.copyToRealm(program);
        });

        // setup() takes the activity through create, start and resume. The controller is kept so
        // the test can later end the lifecycle itself.
        ActivityController<NotesActivity> controller = Robolectric.buildActivity(NotesActivity.class).setup();
        NotesActivity screen = controller.get();
        // The adapter may fill after setup returns, so position 0 has no holder until the notes
        // load.
        waitUntil(() -> screen.recyclerView.findViewHolderForAdapterPosition(0) != null);
        // The cast expects the first row to be a plain editable note line; any other row type
        // fails here with a ClassCastException.
        EditText line = ((NoteCleanViewHolder) screen.recyclerView.findViewHolderForAdapterPosition(0)).noteText;
        assertEquals("Practice daily", line.getText().toString());

        // The edit is only typed into the EditText; the test looks for the stored and sent text
        // only after pause, stop and destroy have run.
        line.setText("Practice daily, ten minutes");
        controller.pause().stop().destroy();

        // The query matches the UserSubscriptionData record by subscriptionId, and the condition
        // holds once its notes equal the edited line.
        waitUntil(() -> "Practice daily, ten minutes".equals(Realm.getDefaultInstance().where(UserSubscriptionData.class)
                .equalTo("subscriptionId", "company1-course1").findFirst().getNotes()));
        // The recorded body must contain both the new text and "course1". That check passes
        // whether the body carries the bare course id or the whole "company1-course1" id.
        String sent = sentFromQueue("/notes_saved").getBody().readUtf8();
        // The body is passed as the assertion message, so a failure prints what was actually sent.
        assertTrue(sent, sent.contains("Practice daily, ten minutes") && sent.contains("course1"));
    }

    /** The open program's notes hold a note kept on action1 of chapter1 (a read action). */
    private NotesActivity openNotesWithAnActionNote() throws Exception {
        signIn("user-1");
        pastTheFirstStartMigration();
        ClientData open = new ClientData();
        open.setSubscriptionId("company1-course1");
        open.setChapterId("chapter1");
        UserSubscriptionData program = new UserSubscriptionData();
        program.setSubscriptionId("company1-course1");
        program.setAssessmentsCompleted(false);
        // The marker's fields after "action:notes:" name chapter1 and action1, matching the ids
        // set on the Action below. The note is expected to render as a row titled with that
        // action's title, "Breathing", after the leading "Intro" text.
        program.setNotes("Intro {{action:notes:chapter1:action1:keep calm}}");
        Action action = new Action();
        action.setCourseId("course1");
        action.setChapterId("chapter1");
        action.setActionId("action1");
        // contentType "text" is the read kind of action; the view-action test expects ReadActivity
        // to open for it.
        action.setContentType("text");
        action.setTitle("Breathing");
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(open);
            r.copyToRealm(program);
            r.copyToRealm(action);
        });
        NotesActivity screen = Robolectric.buildActivity(NotesActivity.class).setup().get();
        // The helper returns only once position 1 is an ActionNoteViewHolder, so callers can cast
        // that position without waiting again.
        waitUntil(() -> screen.recyclerView.findViewHolderForAdapterPosition(1) instanceof ActionNoteViewHolder);
        return screen;
    }

    @Test
    public void aNoteOnAnActionShowsAsThatActionsRow() throws Exception {
        NotesActivity screen = openNotesWithAnActionNote();

        ActionNoteViewHolder row = (ActionNoteViewHolder) screen.recyclerView.findViewHolderForAdapterPosition(1);
        assertEquals("Breathing", row.actionTitle.getText().toString());
    }

    @Test
    public void viewActionOpensTheActionTheNoteWasKeptOn() throws Exception {
        NotesActivity screen = openNotesWithAnActionNote();

        // Tapping the action row shows NotesOptionsDialogFragment. Idling the main looper lets the
        // fragment transaction run before the fragment is looked up by its tag.
        screen.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView options = ((NotesOptionsDialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("NotesOptionsDialogFragment")).recyclerView;
        // The dialog's list is measured and laid out by hand in a 1080 by 1920 box so that its
        // rows get view holders; otherwise position 0 could come back null.
        options.measure(0, 0);
        options.layout(0, 0, 1080, 1920);
        // The first option is the one expected to open the action.
        options.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent opened = nextStarted(screen);
        assertEquals(ReadActivity.class.getName(), opened.getComponent().getClassName());
        // The ActionModel is unwrapped from the Parceler extra "extra_action_data". Its chapter
        // and action ids must be the ones named in the note's marker.
        ActionModel action = (ActionModel) Parcels.unwrap(opened.getParcelableExtra("extra_action_data"));
        assertEquals("chapter1", action.getChapterId());
        assertEquals("action1", action.getActionId());
    }

    /**
     * Selects the text in the view, as a long press and drag do, taps the selection menu's Notes entry and the OK of the
     * dialog it asks; returns the notes screen that the OK opens.
     */
    private static NotesActivity keepAsNote(TextView text, String selected) throws Exception {
        // The first occurrence of the selected text is used, and it must occur in the view's text.
        // For "About Breathing" in a description that starts with it, start is 0 and the selection
        // ends at 15.
        int start = text.getText().toString().indexOf(selected);
        // The cast needs the view's text to be Spannable, as an EditText's or a selectable
        // TextView's text is.
        Selection.setSelection((Spannable) text.getText(), start, start + selected.length());
        ActionMode.Callback selectionMenu = text.getCustomSelectionActionModeCallback();
        // Starting a floating action mode with the view's own callback has the callback build the
        // selection menu, as a long press would.
        ActionMode mode = text.startActionMode(selectionMenu, ActionMode.TYPE_FLOATING);
        Menu menu = mode.getMenu();
        // Items are matched on their shown title "Notes", not on an id, and every item with that
        // title is clicked.
        for (int i = 0; i < menu.size(); i++) {
            if ("Notes".equals(String.valueOf(menu.getItem(i).getTitle()))) {
                selectionMenu.onActionItemClicked(mode, menu.getItem(i));
            }
        }
        // The Notes entry is expected to ask through a dialog; its OK is the view with id
        // dialog_positive_button.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();
        // The view's context is cast to an Activity, so the text view must belong to an activity
        // and not to another context.
        Intent opened = nextStarted((android.app.Activity) text.getContext());
        assertEquals(NotesActivity.class.getName(), opened.getComponent().getClassName());
        // The notes screen is built from the very intent the OK started, so any extras it carries
        // reach the screen.
        return Robolectric.buildActivity(NotesActivity.class, opened).setup().get();
    }

    /** The row of the notes screen's list of the given class, once it shows. */
    private static <T> T noteRow(NotesActivity notes, Class<T> type) throws Exception {
        // The lambda can only capture an effectively final local, so the match is handed out
        // through a one-element array.
        Object[] found = {null};
        waitUntil(() -> {
            // Every adapter position is checked on each poll. A position without a holder gives
            // null, which isInstance rejects.
            for (int i = 0; i < notes.notesAdapter.getItemCount(); i++) {
                Object row = notes.recyclerView.findViewHolderForAdapterPosition(i);
                if (type.isInstance(row)) {
                    found[0] = row;
                    return true;
                }
            }
            return false;
        });
        // Class.cast returns the row typed as T; it throws only if the stored row is not of that
        // class.
        return type.cast(found[0]);
    }

    @Test
    public void textSelectedOnAnActionScreenIsKeptAsANoteOfThatAction() throws Exception {
        // The shared sync answers give chapter1 the actions Warm up and Breathing. The studies
        // path is answered with an empty JSON object.
        SessionListTest.answerTheSync();
        answer("/api/v1/studies", "{}");
        SessionListTest.signInAndSync();
        SessionFragment list = SessionListTest.sessionList(SessionListTest.continueTheOpenProgram());
        // Two titles mean chapter1's watch and read actions are both listed before the Breathing
        // row is tapped.
        waitUntil(() -> SessionListTest.actionTitles(list).size() == 2);
        SessionListTest.tapRow(list, "Breathing");
        ReadActivity read = Robolectric.buildActivity(ReadActivity.class, nextStarted(list.requireActivity())).setup().get();
        // The description reads "About Breathing" because SessionListTest.action builds every
        // description as "About " plus the title.
        waitUntil(() -> read.description.getText().toString().contains("About Breathing"));

        NotesActivity notes = keepAsNote(read.description, "About Breathing");

        String sent = sentFromQueue("/notes_saved").getBody().readUtf8();
        // The sent marker joins the chapter id, the action id action2 from the sync, and the
        // selected text with its space written as %20.
        assertTrue(sent, sent.contains("{{action:notes:chapter1:action2:About%20Breathing}}"));
        assertEquals("Breathing", noteRow(notes, ActionNoteViewHolder.class).actionTitle.getText().toString());
    }

    @Test
    public void textSelectedInTheSessionsIntroIsKeptAsANoteOfThatSession() throws Exception {
        SessionListTest.answerTheSync();
        // One session with one read action is answered. The session's null description is replaced
        // with an intro text for the header row to show.
        answer("ChaptersForCourseQuery", "{\"data\":{\"getChaptersForCourse2\":{\"__typename\":\"ChaptersForCourse\",\"chapters\":["
                + SessionListTest.session("chapter1", 1, "Finding your voice",
                        SessionListTest.action("action2", "chapter1", 1, "text", "read", "Breathing", null))
                        .replace("\"description\":null", "\"description\":\"Turn the compost weekly\"")
                + "],\"queryTimestamp\":1}}}");
        answer("/api/v1/studies", "{}");
        signIn("user-1");
        // One action and one ClientData record in Realm show that this smaller sync has been
        // stored.
        waitUntil(() -> Realm.getDefaultInstance().where(Action.class).count() == 1
                && Realm.getDefaultInstance().where(ClientData.class).count() == 1);
        SessionFragment list = SessionListTest.sessionList(SessionListTest.continueTheOpenProgram());
        waitUntil(() -> SessionListTest.actionTitles(list).size() == 1);
        list.recyclerView.measure(0, 0);
        // A 20000-pixel-tall layout gives every row of the list a view holder; position 0 is the
        // session header.
        list.recyclerView.layout(0, 0, 1080, 20000);
        TextView intro = ((HeaderViewHolder) list.recyclerView.findViewHolderForAdapterPosition(0)).text;

        NotesActivity notes = keepAsNote(intro, "compost weekly");

        String sent = sentFromQueue("/notes_saved").getBody().readUtf8();
        // A note kept on a session's intro carries a chapter marker: the chapter id and the
        // encoded text, with no action id.
        assertTrue(sent, sent.contains("{{chapter:notes:chapter1:compost%20weekly}}"));
        // The chapter row's title is expected to join "Session", the order 1 and the session
        // title.
        assertEquals("Session 1: Finding your voice", noteRow(notes, ChapterNoteViewHolder.class).chapterTitle.getText().toString());
    }
}
