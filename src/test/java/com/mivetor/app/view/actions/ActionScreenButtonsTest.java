/*
 * Robolectric tests that open QaActivity or ReadActivity through buildActivity with an ActionModel
 * wrapped by Parceler under "extra_action_data". Each test first signs in, passes the first-start
 * migration and stores a matching action in a program through AppTestBase helpers, and only then
 * builds the screen. It then drives views and the main looper, and checks visibility, whether the
 * activity is finishing, the dialogs shown, or the body of a request taken from the server queue.
 */
package com.mivetor.app.view.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 17-21, the buttons of an action's screen: a question's checkmark comes on once an answer is typed and sends
 * it; back over a zoomed picture only shrinks it; a read action, which has no options, shows no options button; the
 * first checkmark tap shows the checkmark's tip, once.
 */
public class ActionScreenButtonsTest extends AppTestBase {

    /**
     * Tests vary only the content type and title; actionCompleted false marks the action as not
     * yet done, and the ids match those used by signIn and the stored action.
     */
    private static ActionModel model(String contentType, String title) {
        ActionModel model = new ActionModel("company-1", "course-1", "chapter-1", "action-1", "user-1");
        model.contentType = contentType;
        model.title = title;
        model.order = 1;
        model.actionCompleted = false;
        return model;
    }

    /**
     * setup() runs create, start and resume in one step, so the returned screen is already resumed
     * and its views are bound.
     */
    private static <T extends BaseActionActivity<?>> T open(Class<T> screen, ActionModel model) {
        return Robolectric.buildActivity(screen, new Intent().putExtra("extra_action_data", Parcels.wrap(model))).setup().get();
    }

    @Test
    public void aTypedAnswerTurnsTheQuestionsCheckmarkOnAndItsTapSendsTheAnswer() throws Exception {
        answer("/api/v1/studies", "{}");
        signIn("user-1");
        pastTheFirstStartMigration();
        storeInProgram(firstAction("qa", "What did you learn today?"), "Daily learning");
        ActionModel question = model("qa", "What did you learn today?");
        question.placeholderAnswer = "Type your answer";
        QaActivity screen = open(QaActivity.class, question);
        // Before any text is typed, the checkmark starts disabled; the only step between this
        // assert and the next is setting the EditText's text.
        assertFalse(screen.checkMark.isEnabled());

        ((EditText) screen.findViewById(R.id.reflectContainerText)).setText("Short daily practice works");

        assertTrue(screen.checkMark.isEnabled());
        // Once the checkmark is enabled, the transparent circle background is expected to be
        // hidden.
        assertEquals(View.GONE, screen.circleBackgroundTransparent.getVisibility());
        screen.checkMark.performClick();
        // The request body is passed as the assertion message, so a failure prints what was
        // actually sent.
        String sent = sentFromQueue("/api/v1/studies/answered").getBody().readUtf8();
        assertTrue(sent, sent.contains("Short daily practice works"));
    }

    @Test
    public void backOverTheZoomedPictureShrinksItAndTheNextBackLeaves() throws Exception {
        signIn("user-1");
        pastTheFirstStartMigration();
        // A real 400x300 JPEG is written so the picture can be decoded; the same absolute path
        // goes to both the stored Action and the model.
        File picture = new File(app().getFilesDir(), "sleep.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Action stored = firstAction("text", "Why sleep matters");
        stored.setContentUrl(picture.getAbsolutePath());
        storeInProgram(stored, "Healthy habits");
        ActionModel read = model("text", "Why sleep matters");
        read.contentUrl = picture.getAbsolutePath();
        ReadActivity screen = open(ReadActivity.class, read);
        // The picture layout only becomes visible after loading, so the test waits for it instead
        // of asserting at once.
        waitUntil(() -> screen.layoutActionImage.getVisibility() == View.VISIBLE);

        screen.layoutActionImage.performClick();
        // Advancing the main looper clock by one second runs delayed tasks due in that time before
        // visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, screen.layoutZoomedImage.getVisibility());
        screen.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The first back only hides the zoomed picture, so the activity must not be finishing yet.
        assertFalse(screen.isFinishing());
        assertEquals(View.GONE, screen.layoutZoomedImage.getVisibility());
        // With nothing zoomed, the second back finishes the screen.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aReadActionShowsNoOptionsButton() throws Exception {
        signIn("user-1");
        pastTheFirstStartMigration();
        storeInProgram(firstAction("text", "Why sleep matters"), "Healthy habits");
        ReadActivity screen = open(ReadActivity.class, model("text", "Why sleep matters"));
        waitUntil(() -> "Why sleep matters".equals(screen.containerTitle.getText().toString()));

        assertEquals(View.GONE, screen.moreIcon.getVisibility());
    }

    /** How many times the checkmark's tip has been shown. */
    private static long checkmarkTipsShown() {
        // Counts every dialog shown so far in the test whose message is the tip's text, so other
        // dialogs are not counted.
        return ShadowDialog.getShownDialogs().stream().filter(dialog -> {
            TextView message = dialog.findViewById(R.id.dialog_message);
            return message != null && "Tap the checkmark when you have finished the action.".equals(message.getText().toString());
        }).count();
    }

    @Test
    public void theFirstCheckmarkTapShowsTheTipOnce() throws Exception {
        signIn("user-1");
        pastTheFirstStartMigration();
        storeInProgram(firstAction("text", "Why sleep matters"), "Healthy habits");
        ReadActivity first = open(ReadActivity.class, model("text", "Why sleep matters"));
        waitUntil(() -> "Why sleep matters".equals(first.containerTitle.getText().toString()));

        first.checkMark.performClick();
        // idle() runs posted tasks so the tip dialog is shown before counting.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, checkmarkTipsShown());
        // The tip is acknowledged with its positive button before the action is opened again.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();

        // Shown dialogs keep accumulating across both screens, so a second tip would raise the
        // count to 2; it stays 1.
        ReadActivity again = open(ReadActivity.class, model("text", "Why sleep matters"));
        waitUntil(() -> "Why sleep matters".equals(again.containerTitle.getText().toString()));
        again.checkMark.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, checkmarkTipsShown());
    }
}
