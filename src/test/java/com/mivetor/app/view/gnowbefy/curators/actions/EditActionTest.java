/*
 * Robolectric tests open each action editor on an Action already stored in Realm, then check the
 * GraphQL request body that saving sends and, in some tests, what stays stored afterwards. Each
 * test seeds an Action, puts an ActionModel naming it into the intent under "extra_action_data",
 * builds the activity, and waits for the stored values to appear in the fields. It then edits a
 * field and clicks save. Save is expected to stay disabled until a field differs from the stored
 * action. The helpers openReadEditor and openEditor bundle sign-in, the prepared server replies
 * and the seeding, so the tests that use them start from the same stored action.
 */
package com.mivetor.app.view.gnowbefy.curators.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.dialogs.camera.CameraOptionType;
import com.mivetor.app.view.gnowbefy.curators.adapters.ChooseAdapterViewHolder;
import com.mivetor.app.view.gnowbefy.curators.searchimages.UnsplashImagesActivity;
import com.mivetor.app.yes4youth.R;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 39: a curator authors an action (here a Q&A action, through the editor every action type shares). The editor
 * shows the stored action, offers to save only once something was changed, sends the changed title to the server,
 * keeps it in the stored action and closes with the result. A quote's author is saved as the action's description,
 * a puzzle's answer and hint as its placeholder answer and hints. A description written in the text editor is saved
 * with the action; closing with unsaved changes and choosing to save them saves them; deleting the action asks the
 * server to delete it and closes the editor. A multiple-choice action's edited option and switches, and an assessment's
 * single-choice switch, are saved only once changed. Saving a video's changed alternative title keeps the values it
 * did not change in the stored action.
 * Choosing Unsplash for the action's image opens the Unsplash search. An audio file uploaded in the image editor fills
 * its audio field and is saved with the action.
 */
public class EditActionTest extends AppTestBase {

    @Test
    public void aChangedTitleIsSavedToTheServerAndTheStoredAction() throws Exception {
        signIn("user-1");
        // The reply names action-1, the same id the stored action and the model below use.
        answer("UpdateActionMutation", "{\"data\":{\"updateAction\":{\"__typename\":\"Action\",\"id\":\"action-1\"}}}");
        // firstAction is given only the content type and title; the other fields are set on the
        // returned object before it is written to Realm.
        Action stored = firstAction("qa", "What did you learn?");
        stored.setUserAction("reflect");
        stored.setPlaceholderAnswer("Type your answer");
        stored.setInteractionTime(2);
        Realm realm = Realm.getDefaultInstance();
        // The action has to be in Realm before the activity is built, because the editor fills its
        // fields from it. copyToRealm inside executeTransaction is what persists it.
        realm.executeTransaction(r -> r.copyToRealm(stored));

        // The ids repeat those of the stored action, so the editor opens that row.
        ActionModel model = new ActionModel("company-1", "course-1", "chapter-1", "action-1", "user-1");
        model.contentType = "qa";
        // Parcels.wrap turns the Parceler model into a Parcelable so it can travel as an intent
        // extra.
        Intent intent = new Intent().putExtra("extra_action_data", Parcels.wrap(model));
        // setup() drives the activity through create, start and resume, so its views exist when
        // the test reads them.
        EditQaActionActivity editor = Robolectric.buildActivity(EditQaActionActivity.class, intent).setup().get();
        EditText title = editor.findViewById(R.id.actionTitle);
        // The title is still empty when setup returns, so the test polls until the stored title
        // shows instead of reading it at once.
        waitUntil(() -> "What did you learn?".equals(title.getText().toString()));
        assertEquals("Type your answer", ((EditText) editor.findViewById(R.id.actionDefaultAnswer)).getText().toString());
        // Nothing has been edited yet, so save must be off. This is the baseline against which the
        // later enabling is judged.
        assertFalse(editor.save.isEnabled());

        title.setText("What did you learn this week?");
        // The new text differs from the stored title, and that difference is what turns save on.
        waitUntil(() -> editor.save.isEnabled());
        editor.save.performClick();

        // Finishing shows that the save went through and the editor closed itself, so the request
        // and the result code are only read after this.
        waitUntil(editor::isFinishing);
        String sent = requestTo("UpdateActionMutation").getBody().readUtf8();
        // Passing the whole body as the assertion message makes a failure show what was actually
        // sent.
        assertTrue(sent, sent.contains("\"title\":\"What did you learn this week?\""));
        assertTrue(sent, sent.contains("\"actionId\":\"action-1\""));
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // refresh brings this Realm instance up to date with the editor's write, so the query
        // below sees the new title.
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
        // For a quote the author lives in the description field, stored here in upper case.
        stored.setDescription("ANN LEE");
        stored.setInteractionTime(1);
        stored.setOrder(2);
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(stored));
        ActionModel model = new ActionModel("company-1", "course-1", "chapter-1", "action-2", "user-1");
        model.contentType = "quote";
        Intent intent = new Intent().putExtra("extra_action_data", Parcels.wrap(model));
        EditQuoteActionActivity editor = Robolectric.buildActivity(EditQuoteActionActivity.class, intent).setup().get();
        // The author field shows the description exactly as stored.
        waitUntil(() -> "ANN LEE".equals(editor.actionAuthor.getText().toString()));
        assertFalse(editor.save.isEnabled());

        // The author is typed in mixed case, while the assertion below expects the body to carry
        // it upper-cased.
        editor.actionAuthor.setText("Mary Smith");
        waitUntil(() -> editor.save.isEnabled());
        editor.save.performClick();

        // Only the request is checked here, so the test waits for the request rather than for the
        // editor to finish.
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
        // For a puzzle, the stored placeholder answer is what the answer field shows.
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
        // The hint has no stored value, and both fields are changed before save is clicked.
        editor.actionHint.setText("A capital");
        waitUntil(() -> editor.save.isEnabled());
        editor.save.performClick();

        waitUntil(() -> requestTo("UpdateActionMutation") != null);
        String sent = requestTo("UpdateActionMutation").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"placeholderAnswer\":\"paris\""));
        // The single hint is sent as a one-element array.
        assertTrue(sent, sent.contains("\"hints\":[\"A capital\"]"));
    }

    /** Action "action-1" of type text, as stored, open in its editor. */
    private static EditReadActionActivity openReadEditor() {
        // Delegates with a plain one-paragraph description for the tests that do not care about
        // its content.
        return openReadEditor("<p>Chapter one</p>");
    }

    /** As openReadEditor, with this stored description. */
    private static EditReadActionActivity openReadEditor(String description) {
        signIn("user-1");
        answer("UpdateActionMutation", "{\"data\":{\"updateAction\":{\"__typename\":\"Action\",\"id\":\"action-1\"}}}");
        // The update and delete replies are both prepared here, so any test using this editor can
        // either save or delete.
        answer("DeleteActionMutation", "{\"data\":{\"deleteAction\":{\"__typename\":\"Action\",\"id\":\"action-1\"}}}");
        Action stored = firstAction("text", "Read the guide");
        stored.setUserAction("read");
        stored.setDescription(description);
        stored.setInteractionTime(2);
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(stored));
        ActionModel model = new ActionModel("company-1", "course-1", "chapter-1", "action-1", "user-1");
        model.contentType = "text";
        Intent intent = new Intent().putExtra("extra_action_data", Parcels.wrap(model));
        return Robolectric.buildActivity(EditReadActionActivity.class, intent).setup().get();
    }

    @Test
    public void aDescriptionWrittenInTheTextEditorIsSavedToTheServer() throws Exception {
        EditReadActionActivity editor = openReadEditor();
        waitUntil(() -> "Read the guide".equals(editor.actionTitle.getText().toString()));

        // Clicking the description starts another activity instead of editing in place.
        editor.description.performClick();
        // getNextStartedActivity returns the intent the click started, and receiveResult needs
        // that intent to match the reply to its request.
        Intent edit = shadowOf(editor).getNextStartedActivity();
        // The reply carries the new HTML under "edit_text", as if the text editor had returned it.
        // The read editor takes it as a change, which enables save.
        shadowOf(editor).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("edit_text", "<p>Chapter two</p>"));
        waitUntil(() -> editor.save.isEnabled());
        editor.save.performClick();

        waitUntil(() -> requestTo("UpdateActionMutation") != null);
        String sent = requestTo("UpdateActionMutation").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"description\":\"<p>Chapter two</p>\""));
    }

    @Test
    public void aGlossaryWordUsedTwiceIsMarkedAtBothPlacesInTheTextEditor() throws Exception {
        // The same explain marker appears twice in the stored description.
        EditReadActionActivity editor = openReadEditor("<p>A {{explain:cell:basic unit}} is a {{explain:cell:basic unit}}.</p>");
        waitUntil(() -> "Read the guide".equals(editor.actionTitle.getText().toString()));

        editor.description.performClick();
        // The text editor is built from the intent the read editor started, so it receives the
        // same extras the app would pass.
        EditTextActivity text = Robolectric.buildActivity(EditTextActivity.class, shadowOf(editor).getNextStartedActivity()).setup().get();
        // The editor page has loaded.
        shadowOf(text.webView).getWebViewClient().onPageFinished(text.webView, EditTextActivity.startUrl);

        // The last loaded URL carries the content handed to the web view once the page has loaded.
        String loaded = shadowOf(text.webView).getLastLoadedUrl();
        // The escaped text between the two markers shows that the first abbr element closed after
        // the word and a second one opened. So both occurrences were converted, not only the
        // first.
        assertTrue(loaded, loaded.contains("cell&lt;/abbr&gt; is a &lt;abbr"));
        // No raw marker may be left in what the web view receives.
        assertFalse(loaded, loaded.contains("{{explain"));
    }

    @Test
    public void closingWithUnsavedChangesAndChoosingSaveSavesThem() throws Exception {
        EditReadActionActivity editor = openReadEditor();
        waitUntil(() -> "Read the guide".equals(editor.actionTitle.getText().toString()));
        editor.actionTitle.setText("Read the new guide");
        waitUntil(() -> editor.save.isEnabled());

        // close() with an unsaved title change shows a dialog instead of finishing. Its positive
        // button is the one that saves.
        editor.close();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();

        waitUntil(() -> requestTo("UpdateActionMutation") != null);
        String sent = requestTo("UpdateActionMutation").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"title\":\"Read the new guide\""));
    }

    @Test
    public void deletingTheActionSendsItsDeleteAndClosesTheEditor() throws Exception {
        EditReadActionActivity editor = openReadEditor();
        waitUntil(() -> "Read the guide".equals(editor.actionTitle.getText().toString()));

        editor.deleteAction.performClick();
        // The positive button confirms the delete. Without it no delete request is sent.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();

        waitUntil(editor::isFinishing);
        String sent = requestTo("DeleteActionMutation").getBody().readUtf8();
        // The check expects the three ids in exactly this order and adjacent in the body.
        assertTrue(sent, sent.contains("\"actionId\":\"action-1\",\"chapterId\":\"chapter-1\",\"courseId\":\"course-1\""));
    }

    /**
     * Seeds an action of any content type with the given placeholder answer (the image test passes
     * null) and opens the given editor class. Unlike openReadEditor, it prepares no delete reply.
     */
    private static <T extends Activity> T openEditor(Class<T> screen, String contentType, String placeholderAnswer) {
        signIn("user-1");
        answer("UpdateActionMutation", "{\"data\":{\"updateAction\":{\"__typename\":\"Action\",\"id\":\"action-1\"}}}");
        Action stored = firstAction(contentType, "Pick a colour");
        stored.setUserAction("choose");
        stored.setPlaceholderAnswer(placeholderAnswer);
        stored.setInteractionTime(1);
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(stored));
        ActionModel model = new ActionModel("company-1", "course-1", "chapter-1", "action-1", "user-1");
        model.contentType = contentType;
        Intent intent = new Intent().putExtra("extra_action_data", Parcels.wrap(model));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void aMultipleChoiceActionsEditedOptionAndSwitchesAreSaved() throws Exception {
        // Options are stored one per line, each text and id joined by "||". Both options start
        // with a leading "+".
        EditChooseActionActivity editor = openEditor(EditChooseActionActivity.class, "multiple_choice", "+Red||id1\n+Blue||id2");
        RecyclerView options = editor.optionsRecyclerView;
        // The test waits until the adapter holds both options parsed from the placeholder answer.
        waitUntil(() -> options.getAdapter().getItemCount() == 2);
        // An exact 1080 by 1920 measure followed by layout makes the RecyclerView bind its rows.
        // Without it, findViewHolderForAdapterPosition returns null.
        options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // The list sits in a scroll view that gives it no height of its own here; it is laid out as a screen would.
        options.layout(0, 0, 1080, 1920);
        assertFalse(editor.save.isEnabled());

        ((ChooseAdapterViewHolder) options.findViewHolderForAdapterPosition(1)).title.setText("Green");
        editor.singleChoiceSwitch.setChecked(true);
        editor.pollSwitch.setChecked(true);
        waitUntil(() -> editor.save.isEnabled());
        editor.save.performClick();

        waitUntil(() -> requestTo("UpdateActionMutation") != null);
        String sent = requestTo("UpdateActionMutation").getBody().readUtf8();
        // The body escapes the newline as \n, which the Java literal writes as \\n. Only the
        // edited option's text changed, while its "+" and id stay.
        assertTrue(sent, sent.contains("\"placeholderAnswer\":\"+Red||id1\\n+Green||id2\""));
        assertTrue(sent, sent.contains("\"singleChoice\":true"));
        // The poll switch is sent as mcPoolingEnabled.
        assertTrue(sent, sent.contains("\"mcPoolingEnabled\":true"));
    }

    @Test
    public void aMultipleChoiceOptionWithAPlusKeepsItsTextAndStaysUnselected() throws Exception {
        // The second option contains a "+" inside its text, not at its start.
        EditChooseActionActivity editor = openEditor(EditChooseActionActivity.class, "multiple_choice", "+Red||id1\n1+1=2||id2");
        RecyclerView options = editor.optionsRecyclerView;
        waitUntil(() -> options.getAdapter().getItemCount() == 2);
        options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        options.layout(0, 0, 1080, 1920);

        ChooseAdapterViewHolder second = (ChooseAdapterViewHolder) options.findViewHolderForAdapterPosition(1);
        assertEquals("1+1=2", second.title.getText().toString());
        // That inner "+" is neither stripped from the text nor read as checking the option's
        // correct box.
        assertFalse(second.correct.isChecked());
    }

    @Test
    public void anAssessmentsSingleChoiceSwitchIsSaved() throws Exception {
        EditAssessmentsActionActivity editor = openEditor(EditAssessmentsActionActivity.class, "assessment", "+Paris||a1\n+Rome||a2");
        waitUntil(() -> "Pick a colour".equals(editor.actionTitle.getText().toString()));
        assertFalse(editor.save.isEnabled());

        editor.singleChoiceSwitch.setChecked(true);
        waitUntil(() -> editor.save.isEnabled());
        editor.save.performClick();

        waitUntil(() -> requestTo("UpdateActionMutation") != null);
        String sent = requestTo("UpdateActionMutation").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"singleChoice\":true"));
        // The body carries a null placeholder answer, even though the stored assessment had
        // options.
        assertTrue(sent, sent.contains("\"placeholderAnswer\":null"));
    }

    @Test
    public void savingOneChangedValueKeepsTheOthersInTheStoredAction() throws Exception {
        signIn("user-1");
        answer("UpdateActionMutation", "{\"data\":{\"updateAction\":{\"__typename\":\"Action\",\"id\":\"action-1\"}}}");
        Action stored = firstAction("video", "Watch the intro");
        stored.setUserAction("watch");
        stored.setDescription("<p>Five minutes</p>");
        // The alternative title is the only field the test later edits.
        stored.setContentUrlAlt("Intro video");
        stored.setInteractionTime(5);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.copyToRealm(stored));
        ActionModel model = new ActionModel("company-1", "course-1", "chapter-1", "action-1", "user-1");
        model.contentType = "video";
        Intent intent = new Intent().putExtra("extra_action_data", Parcels.wrap(model));
        EditWatchActionActivity editor = Robolectric.buildActivity(EditWatchActionActivity.class, intent).setup().get();
        waitUntil(() -> "Intro video".equals(editor.altTitle.getText().toString()));

        editor.altTitle.setText("Welcome video");
        waitUntil(() -> editor.save.isEnabled());
        editor.save.performClick();

        waitUntil(editor::isFinishing);
        String sent = requestTo("UpdateActionMutation").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"contentUrlAlt\":\"Welcome video\""));
        realm.refresh();
        // The fields that were not edited must keep their stored values after the save writes the
        // changed one.
        Action saved = realm.where(Action.class).equalTo("actionId", "action-1").findFirst();
        assertEquals("Welcome video", saved.getContentUrlAlt());
        assertEquals("Watch the intro", saved.getTitle());
        assertEquals("<p>Five minutes</p>", saved.getDescription());
        assertEquals("watch", saved.getUserAction());
    }

    @Test
    public void choosingUnsplashForTheActionsImageOpensTheUnsplashSearch() throws Exception {
        EditReadActionActivity editor = openReadEditor();

        // The camera option callback is called directly, without going through the options dialog.
        editor.onCameraOptionSelected(CameraOptionType.UNSPLASH);

        assertEquals(UnsplashImagesActivity.class.getName(), nextStarted(editor).getComponent().getClassName());
    }

    @Test
    public void anAudioFileUploadedInTheImageEditorFillsItsAudioFieldAndIsSaved() throws Exception {
        // The presign reply points the upload at the mock server's /bucket path. Its "url" value
        // is what the audio field is expected to show afterwards.
        answer("/api/v1/files/s3_presigned_url2/audio.mp3", "{\"presignedUrl\":\"" + server.url("/bucket/voice-note.mp3")
                + "\",\"url\":\"https://cdn.example/voice-note.mp3\",\"headers\":{\"Content-Type\":\"audio/mp3\"}}");
        // The "/bucket/" reply answers the upload of the file itself.
        answer("/bucket/", "{}");
        // The media read permissions are granted up front, so picking the file is not held up by a
        // permission request.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO);
        // An image action with no placeholder answer, opened through the shared helper.
        EditImageActivity editor = openEditor(EditImageActivity.class, "image", null);
        waitUntil(() -> "Pick a colour".equals(editor.actionTitle.getText().toString()));
        File voiceNote = new File(Files.createTempDirectory("audio").toFile(), "voice-note.mp3");
        // The file is 2048 zero bytes. That size should appear in the presign request path and as
        // the upload's body size.
        Files.write(voiceNote.toPath(), new byte[2048]);

        editor.actionAudioUpload.performClick();
        // The picked file comes back as the result's data URI for the intent the upload button
        // started.
        shadowOf(editor).receiveResult(nextStarted(editor), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(voiceNote)));

        waitUntil(() -> "https://cdn.example/voice-note.mp3".equals(editor.actionAudioUrl.getText().toString()));
        // The file's byte count is part of the presign request path.
        assertTrue(requestTo("/api/v1/files/s3_presigned_url2/audio.mp3").getPath().contains("/2048?"));
        // The whole file is uploaded: the body size equals the 2048 bytes written.
        assertEquals(2048, requestTo("/bucket/voice-note.mp3").getBodySize());
        waitUntil(() -> editor.save.isEnabled());
        editor.save.performClick();

        waitUntil(() -> requestTo("UpdateActionMutation") != null);
        String sent = requestTo("UpdateActionMutation").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"audioUrl\":\"https://cdn.example/voice-note.mp3\""));
    }
}
