package com.mivetor.app.view.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Task;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;

/**
 * Job 19: answer a multiple-choice action. The choose screen shows the stored action's question and options; a
 * correct option is selected with its explanation and the checkmark then submits it (an answer task queued for
 * the server, and sent to it); a wrong option only shows why it is wrong, is never selected and leaves nothing
 * to submit.
 */
public class ChooseActivityTest extends AppTestBase {

    private static final String OPTIONS = "+Paris|Right, Paris is the capital|option-1\nLyon|Lyon is the third largest city|option-2";

    private ChooseActivity openQuestion() throws Exception {
        return openQuestion(OPTIONS, true);
    }

    private ChooseActivity openQuestion(String options, boolean singleChoice) throws Exception {
        signIn("user-1");
        pastTheFirstStartMigration();
        Action stored = firstAction("multiple_choice", "What is the capital of France?");
        stored.setPlaceholderAnswer(options);
        stored.setSingleChoice(singleChoice);
        storeInProgram(stored, "Geography");

        ActionModel model = new ActionModel("company-1", "course-1", "chapter-1", "action-1", "user-1");
        model.contentType = "multiple_choice";
        model.title = "What is the capital of France?";
        model.placeholderAnswer = options;
        model.singleChoice = singleChoice;
        model.order = 1;
        model.actionCompleted = false;
        Intent intent = new Intent().putExtra("extra_action_data", Parcels.wrap(model));
        ChooseActivity screen = Robolectric.buildActivity(ChooseActivity.class, intent).setup().get();
        waitUntil(() -> screen.optionsContainer.getChildCount() == options.split("\n").length);
        return screen;
    }

    private static String optionText(ChooseActivity screen, int index) {
        return ((TextView) screen.optionsContainer.getChildAt(index).findViewById(R.id.text)).getText().toString();
    }

    private static Task queuedAnswer() {
        Realm realm = Realm.getDefaultInstance();
        realm.refresh();
        return realm.where(Task.class).equalTo("taskType", 14).findFirst();
    }

    @Test
    public void theCorrectOptionIsSelectedAndTheCheckmarkSubmitsIt() throws Exception {
        ChooseActivity screen = openQuestion();
        assertEquals("What is the capital of France?", screen.tv_title.getText().toString().trim());
        assertEquals("Paris", optionText(screen, 0));
        assertEquals("Lyon", optionText(screen, 1));

        screen.optionsContainer.getChildAt(0).performClick();
        assertTrue(screen.presenter4.choices.get(0).selected);
        assertEquals(View.VISIBLE, screen.relative_hint.getVisibility());
        assertEquals("Right, Paris is the capital", screen.tv_hint.getText().toString());

        assertTrue(screen.checkMark.isEnabled());
        // The server can't be reached, so the answer stays queued: once sent, any answer of the server takes it off the
        // queue, at a moment the test doesn't choose.
        answerNoConnection("studies/answered");
        screen.checkMark.performClick();
        // The queued row is read from another thread, so wait until its fields are all written.
        waitUntil(() -> queuedAnswer() != null && queuedAnswer().getAnswer() != null && !queuedAnswer().getAnswer().isEmpty()
                && queuedAnswer().getContentType() != null);
        assertEquals("+Paris|Right, Paris is the capital|option-1\n", queuedAnswer().getAnswer());
        assertEquals("action-1", queuedAnswer().getActionId());
        assertEquals("multiple_choice", queuedAnswer().getContentType());
        assertTrue(sentFromQueue("studies/answered").getBody().clone().readUtf8().contains("option-1"));
    }

    @Test
    public void aWrongOptionShowsWhyAndIsNotSelected() throws Exception {
        ChooseActivity screen = openQuestion();

        screen.optionsContainer.getChildAt(1).performClick();

        assertFalse(screen.presenter4.choices.get(1).selected);
        assertEquals(View.VISIBLE, screen.relative_hint.getVisibility());
        assertEquals("Lyon is the third largest city", screen.tv_hint.getText().toString());
        assertFalse(screen.presenter4.completed);
        assertFalse(screen.checkMark.isEnabled());
    }

    @Test
    public void severalRightOptionsAreSentOnePerLine() throws Exception {
        ChooseActivity screen = openQuestion("+Paris|Capital|option-1\nLyon|Third city|option-2\n+Nice|Riviera|option-3", false);

        screen.optionsContainer.getChildAt(0).performClick();
        screen.optionsContainer.getChildAt(2).performClick();
        answerNoConnection("studies/answered");
        screen.checkMark.performClick();

        waitUntil(() -> queuedAnswer() != null && queuedAnswer().getAnswer() != null && !queuedAnswer().getAnswer().isEmpty());
        String answer = queuedAnswer().getAnswer();
        assertTrue(answer, answer.equals("+Paris|Capital|option-1\n+Nice|Riviera|option-3\n")
                || answer.equals("+Nice|Riviera|option-3\n+Paris|Capital|option-1\n"));
    }
}
