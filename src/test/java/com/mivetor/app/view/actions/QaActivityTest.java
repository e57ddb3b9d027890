/*
 * Opens the Q&A screen from a parcelled model alone, with placeholder text set on it, and drives
 * its answer field directly. Setting the text is enough to update the submit button and the
 * presenter's finished flag, so the tests check them right away. Pressing back with an answer
 * typed must show a confirmation dialog instead of finishing the screen. The submit test also
 * stores the action in a program and prepares a server reply, then reads the request that was sent
 * from the queue.
 */
package com.mivetor.app.view.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.dialogs.types.CustomDialog;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 19: answer a question (Q&A action). The session screen opens the action with its model; typing an answer
 * offers to submit it, leaving with an unsaved answer asks first, and the question's own placeholder text does
 * not count as an answer.
 */
public class QaActivityTest extends AppTestBase {

    /**
     * This helper stores nothing in Realm; only the submit test stores an action, before calling
     * it.
     */
    private QaActivity openQuestion() {
        signIn("user-1");
        ActionModel question = new ActionModel("company-1", "course-1", "chapter-1", "action-1", "user-1");
        question.contentType = "qa";
        question.title = "What did you learn today?";
        // The second test types this placeholder back, padded with spaces, to show that it does
        // not count as an answer.
        question.placeholderAnswer = "Type your answer";
        question.order = 1;
        question.actionCompleted = false;
        Intent intent = new Intent().putExtra("extra_action_data", Parcels.wrap(question));
        return Robolectric.buildActivity(QaActivity.class, intent).setup().get();
    }

    @Test
    public void typingAnAnswerOffersToSubmitItAndLeavingAsksToSaveIt() {
        QaActivity screen = openQuestion();
        EditText answer = screen.findViewById(R.id.reflectContainerText);

        answer.setText("Short daily practice works");

        assertEquals(View.VISIBLE, screen.findViewById(R.id.more).getVisibility());
        assertTrue(screen.studyPresenter.finished);
        // Back with an answer typed shows the save prompt and leaves the activity running, so
        // isFinishing stays false.
        screen.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof CustomDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message);
        assertEquals(screen.getString(R.string.save_answer_question_do), message.getText().toString().trim());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void thePlaceholderTextIsNotAnAnswer() {
        QaActivity screen = openQuestion();
        EditText answer = screen.findViewById(R.id.reflectContainerText);

        // The placeholder padded with spaces still leaves the button gone and finished false, so
        // surrounding spaces do not turn it into an answer.
        answer.setText("  Type your answer ");

        assertEquals(View.GONE, screen.findViewById(R.id.more).getVisibility());
        assertFalse(screen.studyPresenter.finished);
    }

    @Test
    public void aSubmittedAnswerReachesTheServer() throws Exception {
        answer("/api/v1/studies", "{}");
        signIn("user-1");
        pastTheFirstStartMigration();
        // The stored action is given a null title. openQuestion below calls signIn a second time,
        // with the same user, after this setup.
        Action stored = firstAction("qa", null);
        storeInProgram(stored, "Daily learning");
        QaActivity screen = openQuestion();
        ((EditText) screen.findViewById(R.id.reflectContainerText)).setText("Short daily practice works");

        screen.checkMark.performClick();

        // sentFromQueue returns the request the mock server got at that path. Its body is read as
        // UTF-8, must contain the typed answer, and is passed as the failure message.
        String sent = sentFromQueue("/api/v1/studies/answered").getBody().readUtf8();
        assertTrue(sent, sent.contains("Short daily practice works"));
    }
}
