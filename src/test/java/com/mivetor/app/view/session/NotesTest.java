package com.mivetor.app.view.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.actions.ReadActivity;
import com.mivetor.app.view.dialogs.notes.NotesOptionsDialogFragment;
import com.mivetor.app.view.session.viewholders.ActionNoteViewHolder;
import com.mivetor.app.view.session.viewholders.NoteCleanViewHolder;

import io.realm.Realm;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 25: keep notes for a session. The notes screen shows the open program's stored notes as editable lines;
 * leaving it queues the edited notes for sync and stores them with the program. A note kept on an action shows as
 * that action's row, whose "view action" option opens the action.
 */
public class NotesTest extends AppTestBase {

    @Test
    public void theStoredNotesShowAndAnEditIsQueuedAndStoredOnLeaving() throws Exception {
        signIn("user-1");
        pastTheFirstStartMigration();
        ClientData open = new ClientData();
        open.setSubscriptionId("company1-course1");
        UserSubscriptionData program = new UserSubscriptionData();
        program.setSubscriptionId("company1-course1");
        program.setNotes("Practice daily");
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            r.copyToRealm(open);
            r.copyToRealm(program);
        });

        ActivityController<NotesActivity> controller = Robolectric.buildActivity(NotesActivity.class).setup();
        NotesActivity screen = controller.get();
        waitUntil(() -> screen.recyclerView.findViewHolderForAdapterPosition(0) != null);
        EditText line = ((NoteCleanViewHolder) screen.recyclerView.findViewHolderForAdapterPosition(0)).noteText;
        assertEquals("Practice daily", line.getText().toString());

        line.setText("Practice daily, ten minutes");
        controller.pause().stop().destroy();

        waitUntil(() -> "Practice daily, ten minutes".equals(Realm.getDefaultInstance().where(UserSubscriptionData.class)
                .equalTo("subscriptionId", "company1-course1").findFirst().getNotes()));
        String sent = sentFromQueue("/notes_saved").getBody().readUtf8();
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
        program.setNotes("Intro {{action:notes:chapter1:action1:keep calm}}");
        Action action = new Action();
        action.setCourseId("course1");
        action.setChapterId("chapter1");
        action.setActionId("action1");
        action.setContentType("text");
        action.setTitle("Breathing");
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(open);
            r.copyToRealm(program);
            r.copyToRealm(action);
        });
        NotesActivity screen = Robolectric.buildActivity(NotesActivity.class).setup().get();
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

        screen.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView options = ((NotesOptionsDialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("NotesOptionsDialogFragment")).recyclerView;
        options.measure(0, 0);
        options.layout(0, 0, 1080, 1920);
        options.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent opened = nextStarted(screen);
        assertEquals(ReadActivity.class.getName(), opened.getComponent().getClassName());
        ActionModel action = (ActionModel) Parcels.unwrap(opened.getParcelableExtra("extra_action_data"));
        assertEquals("chapter1", action.getChapterId());
        assertEquals("action1", action.getActionId());
    }
}
