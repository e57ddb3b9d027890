/*
 * Opens the read screen for a text action that is stored in a program in the default Realm with an
 * HTML description, and checks what the screen shows and speaks. The first test plays the speech
 * engine's part through the Robolectric TextToSpeech shadow: it sets the result of writing to a
 * file, then fires the init listener. After that, the screen must have asked for the title and
 * plain text to be written into its audio file, and must have loaded that file into its paused
 * player. The second test stores an answer reference in the description and checks the text shown
 * when the referenced action is not on the device.
 */
package com.mivetor.app.view.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.speech.tts.TextToSpeech;


import app.helpers.CompositeIds;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.testing.AppTestBase;


import io.realm.Realm;

import java.io.File;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Job 18: read a content action, with text-to-speech. The read screen loads the stored action, shows its title and
 * text, has the speech engine read the title and the plain text into a file, and loads that file into its player,
 * paused, for the speaker button.
 */
public class ReadActivityTest extends AppTestBase {

    @Test
    public void theStoredTextIsShownAndReadAloudIntoThePlayer() throws Exception {
        signIn("user-1");
        pastTheFirstStartMigration();
        Action stored = firstAction("text", "Why sleep matters");
        // The description is HTML, but the shown and spoken text must be its plain form, "Sleep
        // restores the body.", with the tags removed.
        stored.setDescription("<p>Sleep <b>restores</b> the body.</p>");
        stored.setUserAction("Read");
        storeInProgram(stored, "Healthy habits");

        ActionModel model = new ActionModel("company-1", "course-1", "chapter-1", "action-1", "user-1");
        model.contentType = "text";
        model.title = "Why sleep matters";
        model.order = 1;
        model.actionCompleted = false;
        Intent intent = new Intent().putExtra("extra_action_data", Parcels.wrap(model));
        ReadActivity screen = Robolectric.buildActivity(ReadActivity.class, intent).setup().get();
        waitUntil(() -> "Why sleep matters".equals(screen.containerTitle.getText().toString()));
        // textToSpeech is created only after setup() returns, so the shadow can be reached only
        // once this field is set.
        waitUntil(() -> screen.textToSpeech != null);
        // The device's speech engine is ready, and writes the file it is asked for.
        shadowOf(screen.textToSpeech).simulateSynthesizeToFileResult(TextToSpeech.SUCCESS);
        // The file result is set before onInit fires, so SUCCESS is already in place whenever the
        // screen asks for its file after init; the test fires onInit itself.
        shadowOf(screen.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        assertEquals("Why sleep matters", screen.containerTitle.getText().toString());
        waitUntil(() -> screen.description.getText().toString().trim().equals("Sleep restores the body."));
        assertEquals("Read", screen.title.getText().toString());
        ShadowTextToSpeech speech = shadowOf(screen.textToSpeech);
        // The spoken text is the title, four spaces, then the plain description. trim() drops only
        // outer whitespace, so the four inner spaces must be produced by the screen.
        assertEquals("Why sleep matters    Sleep restores the body.", speech.getLastSynthesizeToFileText().trim());
        // The file must be the screen's audioFilePath, which is the same file the player is then
        // loaded from.
        assertEquals(new File(screen.audioFilePath), speech.getLastSynthesizeToFile());
        waitUntil(() -> screen.player.getCurrentMediaItem() != null);
        assertEquals(Uri.fromFile(new File(screen.audioFilePath)), screen.player.getCurrentMediaItem().localConfiguration.uri);
        // playWhenReady is false: the audio is loaded but waits for the speaker button.
        assertFalse(screen.player.getPlayWhenReady());
    }

    @Test
    public void anAnswerReferenceToAnActionNotOnTheDeviceShowsThatTheAnswerIsNotAvailable() throws Exception {
        signIn("user-1");
        pastTheFirstStartMigration();
        Action stored = firstAction("text", "Plan your week");
        // The tag names an answer by chapter and action id. action-9 gets only a UserStudy answer
        // below and no Action row.
        stored.setDescription("<p>Your plan: {{user:answer:chapter-9:action-9}}</p>");
        stored.setUserAction("Read");
        storeInProgram(stored, "Healthy habits");
        // The open program, and the user's answer to one of its actions that is not stored on the device.
        ClientData open = new ClientData();
        // The open program and the answer both use CompositeIds.join("company-1", "course-1"),
        // which is the same company and course pair as the model.
        open.setSubscriptionId(CompositeIds.join("company-1", "course-1"));
        UserStudy answer = new UserStudy();
        answer.setSubscriptionId(CompositeIds.join("company-1", "course-1"));
        answer.setChapterId("chapter-9");
        answer.setActionId("action-9");
        answer.setAnswer("Walk every morning");
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(open);
            r.copyToRealm(answer);
        });

        ActionModel model = new ActionModel("company-1", "course-1", "chapter-1", "action-1", "user-1");
        model.contentType = "text";
        model.title = "Plan your week";
        model.order = 1;
        Intent intent = new Intent().putExtra("extra_action_data", Parcels.wrap(model));
        ReadActivity screen = Robolectric.buildActivity(ReadActivity.class, intent).setup().get();

        // Even with an answer stored for chapter-9 and action-9, the tag must be replaced by the
        // not-available text, because no Action for action-9 is on the device.
        waitUntil(() -> screen.description.getText().toString().trim().equals("Your plan: This answer is not available."));
    }
}
