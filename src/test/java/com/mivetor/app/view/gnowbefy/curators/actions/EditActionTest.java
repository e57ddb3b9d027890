package com.mivetor.app.view.gnowbefy.curators.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;

/**
 * Job 39: a curator authors an action (here a Q&A action, through the editor every action type shares). The editor
 * shows the stored action, offers to save only once something was changed, sends the changed title to the server,
 * keeps it in the stored action and closes with the result. A quote's author is saved as the action's description,
 * a puzzle's answer and hint as its placeholder answer and hints.
 */
public class EditActionTest extends AppTestBase {

    @Test
    public void aChangedTitleIsSavedToTheServerAndTheStoredAction() throws Exception {
        signIn("user-1");
        answer("UpdateActionMutation", "{\"data\":{\"updateAction\":{\"__typename\":\"Action\",\"id\":\"action-1\"}}}");
        Action stored = firstAction("qa", "What did you learn?");
        stored.setUserAction("reflect");
        stored.setPlaceholderAnswer("Type your answer");
        stored.setInteractionTime(2);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.copyToRealm(stored));

        ActionModel model = new ActionModel("company-1", "course-1", "chapter-1", "action-1", "user-1");
        model.contentType = "qa";
        Intent intent = new Intent().putExtra("extra_action_data", Parcels.wrap(model));
        EditQaActionActivity editor = Robolectric.buildActivity(EditQaActionActivity.class, intent).setup().get();
        EditText title = editor.findViewById(R.id.actionTitle);
        waitUntil(() -> "What did you learn?".equals(title.getText().toString()));
        assertEquals("Type your answer", ((EditText) editor.findViewById(R.id.actionDefaultAnswer)).getText().toString());
        assertFalse(editor.save.isEnabled());

        title.setText("What did you learn this week?");
        waitUntil(() -> editor.save.isEnabled());
        editor.save.performClick();

        waitUntil(editor::isFinishing);
        String sent = requestTo("UpdateActionMutation").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"title\":\"What did you learn this week?\""));
        assertTrue(sent, sent.contains("\"actionId\":\"action-1\""));
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        realm.refresh();
        assertEquals("What did you learn this week?",
                realm.where(Action.class).equalTo("actionId", "action-1").findFirst().getTitle());
    }

    @Test
    public void aQuotesChangedAuthorIsSavedToTheServer() throws Exception {
        signIn("user-1");
        answer("UpdateActionMutation", "{\"data\":{\"updateAction\":{\"__typename\":\"Action\",\"id\":\"action-2\"}}}");
        Action stored = new Action();
        stored.setCourseId("course-1");
        stored.setChapterId("chapter-1");
        stored.setActionId("action-2");
        stored.setContentType("quote");
        stored.setUserAction("reflect");
        stored.setTitle("Stay hungry");
        stored.setDescription("ANN LEE");
        stored.setInteractionTime(1);
        stored.setOrder(2);
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(stored));
        ActionModel model = new ActionModel("company-1", "course-1", "chapter-1", "action-2", "user-1");
        model.contentType = "quote";
        Intent intent = new Intent().putExtra("extra_action_data", Parcels.wrap(model));
        EditQuoteActionActivity editor = Robolectric.buildActivity(EditQuoteActionActivity.class, intent).setup().get();
        waitUntil(() -> "ANN LEE".equals(editor.actionAuthor.getText().toString()));
        assertFalse(editor.save.isEnabled());

        editor.actionAuthor.setText("Mary Smith");
        waitUntil(() -> editor.save.isEnabled());
        editor.save.performClick();

        waitUntil(() -> requestTo("UpdateActionMutation") != null);
        String sent = requestTo("UpdateActionMutation").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"description\":\"MARY SMITH\""));
    }

    @Test
    public void aPuzzlesChangedAnswerAndHintAreSavedToTheServer() throws Exception {
        signIn("user-1");
        answer("UpdateActionMutation", "{\"data\":{\"updateAction\":{\"__typename\":\"Action\",\"id\":\"action-3\"}}}");
        Action stored = new Action();
        stored.setCourseId("course-1");
        stored.setChapterId("chapter-1");
        stored.setActionId("action-3");
        stored.setContentType("puzzle");
        stored.setUserAction("reflect");
        stored.setTitle("Which city?");
        stored.setPlaceholderAnswer("rome");
        stored.setInteractionTime(1);
        stored.setOrder(3);
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(stored));
        ActionModel model = new ActionModel("company-1", "course-1", "chapter-1", "action-3", "user-1");
        model.contentType = "puzzle";
        Intent intent = new Intent().putExtra("extra_action_data", Parcels.wrap(model));
        EditPuzzleActivity editor = Robolectric.buildActivity(EditPuzzleActivity.class, intent).setup().get();
        waitUntil(() -> "rome".equals(editor.actionAnswer.getText().toString()));

        editor.actionAnswer.setText("paris");
        editor.actionHint.setText("A capital");
        waitUntil(() -> editor.save.isEnabled());
        editor.save.performClick();

        waitUntil(() -> requestTo("UpdateActionMutation") != null);
        String sent = requestTo("UpdateActionMutation").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"placeholderAnswer\":\"paris\""));
        assertTrue(sent, sent.contains("\"hints\":[\"A capital\"]"));
    }
}
