package com.mivetor.app.view.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.dialogs.types.CustomDialog;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Task;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 19: solve a word puzzle action. The puzzle screen shows the stored action's question with one empty box per
 * letter of the answer; each right letter typed on its keyboard fills its boxes, and once every box is filled the
 * puzzle is solved (the answer queued for the server, the success panel shown). A letter that is not in the
 * answer costs a life; with the last life gone the puzzle offers to show the answer or start again.
 */
public class PuzzleActivityTest extends AppTestBase {

    private PuzzleActivity openPuzzle() throws Exception {
        signIn("user-1");
        pastTheFirstStartMigration();
        Action stored = firstAction("word_puzzle", "Which animal purrs?");
        stored.setPlaceholderAnswer("Cat");
        stored.setLives(5);
        storeInProgram(stored, "Pets");

        ActionModel model = new ActionModel("company-1", "course-1", "chapter-1", "action-1", "user-1");
        model.contentType = "word_puzzle";
        model.title = "Which animal purrs?";
        model.placeholderAnswer = "Cat";
        model.lives = 5;
        model.order = 1;
        model.actionCompleted = false;
        Intent intent = new Intent().putExtra("extra_action_data", Parcels.wrap(model));
        PuzzleActivity screen = Robolectric.buildActivity(PuzzleActivity.class, intent).setup().get();
        waitUntil(() -> "Which animal purrs?".equals(screen.questionTextView.getText().toString()));
        return screen;
    }

    private static Task queuedAnswer() {
        Realm realm = Realm.getDefaultInstance();
        realm.refresh();
        return realm.where(Task.class).equalTo("taskType", 14).findFirst();
    }

    @Test
    public void typingTheLettersOfTheAnswerSolvesThePuzzle() throws Exception {
        PuzzleActivity screen = openPuzzle();
        assertEquals(1, screen.containerAnswer.getChildCount());

        screen.findLetterButton("c").performClick();
        screen.findLetterButton("a").performClick();
        assertEquals(View.GONE, screen.containerSucceed.getVisibility());
        // The server can't be reached, so the answer stays queued: once sent, any answer of the server takes it off the
        // queue, at a moment the test doesn't choose.
        answerNoConnection("studies/answered");
        screen.findLetterButton("t").performClick();

        assertTrue(screen.presenter8.completed);
        assertEquals(View.VISIBLE, screen.containerSucceed.getVisibility());
        assertEquals(View.GONE, screen.timer.getVisibility());
        // The queued row is read from another thread, so wait until its fields are all written.
        waitUntil(() -> queuedAnswer() != null && "CAT".equals(queuedAnswer().getAnswer()) && queuedAnswer().getRetriesBlocked() != null);
        assertEquals("CAT", queuedAnswer().getAnswer());
        assertEquals("action-1", queuedAnswer().getActionId());
        assertEquals(Boolean.TRUE, queuedAnswer().getRetriesBlocked());
    }

    @Test
    public void aSolvedPuzzleReopensWithItsAnswer() throws Exception {
        PuzzleActivity screen = openPuzzle();
        answerNoConnection("studies/answered");
        for (String letter : new String[] {"c", "a", "t"}) {
            screen.findLetterButton(letter).performClick();
        }
        waitUntil(() -> queuedAnswer() != null && "CAT".equals(queuedAnswer().getAnswer()));

        PuzzleActivity again = Robolectric.buildActivity(PuzzleActivity.class, screen.getIntent()).setup().get();
        waitUntil(() -> again.containerSucceed.getVisibility() == View.VISIBLE);
        assertTrue(again.presenter8.completed);
        assertEquals(View.VISIBLE, screen.containerSucceed.getVisibility());
    }

    @Test
    public void wrongLettersCostLivesAndTheLastOneEndsThePuzzle() throws Exception {
        PuzzleActivity screen = openPuzzle();

        screen.findLetterButton("x").performClick();
        assertEquals(4, screen.presenter8.pendingCount);
        assertFalse(screen.findLetterButton("x").isEnabled());
        for (String letter : new String[] {"b", "d", "e", "f"}) {
            screen.findLetterButton(letter).performClick();
        }

        assertEquals(0, screen.presenter8.pendingCount);
        assertFalse(screen.presenter8.completed);
        assertTrue(ShadowDialog.getLatestDialog() instanceof CustomDialog);
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title);
        assertEquals(screen.getString(R.string.action_word_puzzle_failed_dialog_title), title.getText().toString());
    }
}
