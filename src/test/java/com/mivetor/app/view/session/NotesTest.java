package com.mivetor.app.view.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.session.viewholders.NoteCleanViewHolder;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 25: keep notes for a session. The notes screen shows the open program's stored notes as editable lines;
 * leaving it queues the edited notes for sync and stores them with the program.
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
}
