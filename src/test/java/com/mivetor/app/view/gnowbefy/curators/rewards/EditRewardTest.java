/*
 * Robolectric tests for the e-mail, in-app and rating reward editors, which all extend
 * BaseEditRewardActivity. openReward signs in and stores the current workspace in Realm, plus an
 * existing CourseReward when one is given. It then builds the editor with an ActionModel wrapped
 * by Parceler. Each test answers the create or update mutation, fills fields, and presses save or
 * closes. Rich text and pictures arrive by answering, with a result, the activity the editor
 * started. The tests then read request bodies by operation name, or check the editor's state: save
 * enabled, finishing, no loading dialog.
 */
package com.mivetor.app.view.gnowbefy.curators.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.mivetor.app.models.realm.CourseReward;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.dialogs.camera.CameraOptionType;
import com.mivetor.app.view.gnowbefy.curators.actions.EditTextActivity;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 40: a curator configures a reward for an action (here the e-mail sent when the action is completed). The
 * subject is typed, the message is written in the text editor, and saving asks the server to create the reward for
 * the action's program and keeps the new reward. An e-mail reward the action already has is shown for editing and
 * saved as a change to that reward. An in-app reward is created with the title and text the curator typed and
 * with the picture the curator picked; a rating reward with the question the curator typed. Typing the question
 * offers to save without covering the editor with the loading spinner; choosing to save it when closing saves it
 * and closes the editor.
 */
public class EditRewardTest extends AppTestBase {

    /**
     * Every e-mail test targets action1.
     */
    private static EditEmailRewardActivity openEmailReward(CourseReward existing) {
        return openReward(EditEmailRewardActivity.class, "action1", existing);
    }

    /**
     * Realm rows must be stored before the activity is built, since setup() runs the editor's
     * start-up at once.
     */
    private static <T extends BaseEditRewardActivity<?>> T openReward(Class<T> screen, String actionId, CourseReward existing) {
        signIn("user-1");
        // The program being edited is the user's current one (as the sync stores it); ids are joined with "-".
        ClientData current = new ClientData();
        current.setSubscriptionId("company1-course1");
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(current);
            // The existing reward goes in the same transaction as the workspace. Passing null
            // takes the create path.
            if (existing != null) {
                r.copyToRealm(existing);
            }
        });
        // The company and course ids match the stored subscription id "company1-course1". The last
        // argument matches the signed-in user.
        ActionModel model = new ActionModel("company1", "course1", "chapter1", actionId, "user-1");
        model.contentType = "qa";
        // The editor reads the action from the "extra_action_data" extra as a Parceler wrapper.
        Intent intent = new Intent().putExtra("extra_action_data", Parcels.wrap(model));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void aNewEmailRewardIsCreatedWithTheSubjectAndMessage() throws Exception {
        // The server's reply, whose fields end up in the stored reward checked below.
        answer("CreateRewardMutation", "{\"data\":{\"createCourseReward\":{\"__typename\":\"Reward\",\"id\":\"reward1\","
                + "\"courseId\":\"course1\",\"channel\":\"email\",\"name\":\"Action completed - action1\",\"title\":\"Well done!\","
                + "\"text\":\"You finished the action.\",\"eventName\":\"Action completed\",\"eventData\":\"action1\","
                + "\"imageUrl\":null,\"showMultipleTimes\":false,\"ratingOptionId\":null,\"delay\":\"\"}}}");
        // No existing reward, so saving must create one.
        EditEmailRewardActivity editor = openEmailReward(null);

        ((EditText) editor.findViewById(R.id.emailSubject)).setText("Well done!");
        // Clicking the message field starts EditTextActivity. The test answers that start with
        // RESULT_OK and the HTML under "edit_text", as if the editor returned it.
        editor.findViewById(R.id.emailDescription).performClick();
        Intent edit = shadowOf(editor).getNextStartedActivity();
        assertEquals(EditTextActivity.class.getName(), edit.getComponent().getClassName());
        shadowOf(editor).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("edit_text", "<p>You finished the action.</p>"));
        // Save is pressed only after the subject and message are both in place.
        editor.findViewById(R.id.save).performClick();

        waitUntil(() -> requestTo("CreateRewardMutation") != null);
        String sent = requestTo("CreateRewardMutation").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"courseId\":\"course1\""));
        assertTrue(sent, sent.contains("\"title\":\"Well done!\""));
        // The regex allows any non-quote characters before the message and needs the literal final
        // dot. It does not pin down whether the paragraph tags are kept.
        assertTrue(sent, sent.matches(".*\"text\":\"[^\"]*You finished the action\\..*"));
        // The editor finishes once the create succeeds.
        waitUntil(editor::isFinishing);
        Realm realm = Realm.getDefaultInstance();
        // refresh() brings this Realm instance up to date, so it sees the row written by the save.
        realm.refresh();
        // The stored reward is found by the action id carried in eventData; its title and channel
        // come from the server reply.
        CourseReward stored = realm.where(CourseReward.class).equalTo("eventData", "action1").findFirst();
        assertEquals("Well done!", stored.getTitle());
        assertEquals("email", stored.getChannel());
    }

    @Test
    public void anExistingEmailRewardIsShownAndSavedAsAChange() throws Exception {
        // Only the update mutation is answered, since an existing reward must not be created
        // again.
        answer("UpdateRewardMutation", "{\"data\":{\"updateCourseReward\":{\"__typename\":\"Reward\",\"id\":\"reward7\"}}}");
        CourseReward existing = new CourseReward();
        existing.setRewardId("reward7");
        existing.setCourseId("course1");
        existing.setEventData("action1");
        existing.setChannel("email");
        existing.setTitle("Well done!");
        existing.setText("You finished the action.");
        // The delay is not edited in this test. The request must carry it unchanged.
        existing.setDelay("at 7:00 am");
        EditEmailRewardActivity editor = openEmailReward(existing);
        EditText subject = editor.findViewById(R.id.emailSubject);
        // Polls until the stored reward has been loaded into the subject field.
        waitUntil(() -> "Well done!".equals(subject.getText().toString()));
        // Once the stored reward is shown, emailSpinner sits at position 1, not at the first item.
        assertEquals(1, editor.emailSpinner.getSelectedItemPosition());

        subject.setText("Great work!");
        editor.findViewById(R.id.save).performClick();

        waitUntil(() -> requestTo("UpdateRewardMutation") != null);
        String sent = requestTo("UpdateRewardMutation").getBody().readUtf8();
        // The update names reward7 and carries the new subject and the untouched delay.
        assertTrue(sent, sent.contains("\"rewardId\":\"reward7\""));
        assertTrue(sent, sent.contains("\"title\":\"Great work!\""));
        assertTrue(sent, sent.contains("\"delay\":\"at 7:00 am\""));
        // No create request was recorded at all.
        assertNull(requestTo("CreateRewardMutation"));
    }

    @Test
    public void aNewInAppRewardIsCreatedWithItsTitleAndText() throws Exception {
        answer("CreateRewardMutation", "{\"data\":{\"createCourseReward\":{\"__typename\":\"Reward\",\"id\":\"reward2\","
                + "\"courseId\":\"course1\",\"channel\":\"inapp\",\"name\":\"Action completed - action2\",\"title\":\"WELL DONE\","
                + "\"text\":\"You finished the action.\",\"eventName\":\"Action completed\",\"eventData\":\"action2\","
                + "\"imageUrl\":\"\",\"showMultipleTimes\":false,\"ratingOptionId\":null,\"delay\":\"\"}}}");
        // action2 with no existing reward, so this is a new in-app reward.
        EditInAppRewardActivity editor = openReward(EditInAppRewardActivity.class, "action2", null);

        ((EditText) editor.findViewById(R.id.rewardTitle)).setText("Well done");
        ((EditText) editor.findViewById(R.id.rewardText)).setText("You finished the action.");
        // No picture is picked; the canned reply has an empty imageUrl.
        editor.findViewById(R.id.save).performClick();

        waitUntil(() -> requestTo("CreateRewardMutation") != null);
        String sent = requestTo("CreateRewardMutation").getBody().readUtf8();
        // The title is typed as "Well done" but sent as "WELL DONE", so the editor upper-cases it
        // before sending. The text goes unchanged.
        assertTrue(sent, sent.contains("\"title\":\"WELL DONE\""));
        assertTrue(sent, sent.contains("\"text\":\"You finished the action.\""));
    }

    @Test
    public void anInAppRewardIsCreatedWithThePickedPicture() throws Exception {
        answer("CreateRewardMutation", "{\"data\":{\"createCourseReward\":{\"__typename\":\"Reward\",\"id\":\"reward3\","
                + "\"courseId\":\"course1\",\"channel\":\"inapp\",\"name\":\"Action completed - action3\",\"title\":\"WELL DONE\","
                + "\"text\":\"You finished the action.\",\"eventName\":\"Action completed\",\"eventData\":\"action3\","
                + "\"imageUrl\":\"https://cdn.example/reward.jpg\",\"showMultipleTimes\":false,\"ratingOptionId\":null,\"delay\":\"\"}}}");
        // The presigned answer points the upload at the mock server's /bucket/ path. Its "url" is
        // the address the reward must carry.
        answer("s3_presigned_url2", "{\"presignedUrl\":\"" + server.url("/bucket/reward.jpg") + "\","
                + "\"url\":\"https://cdn.example/reward.jpg\",\"headers\":{\"Content-Type\":\"image/jpeg\"}}");
        // Answers the upload itself with an empty body.
        answer("/bucket/", "{}");
        EditInAppRewardActivity editor = openReward(EditInAppRewardActivity.class, "action3", null);
        // A real three-byte file, so the picked Uri can be opened and read.
        File picture = File.createTempFile("reward", ".jpg");
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        Intent picked = new Intent().setData(Uri.fromFile(picture));

        // Choosing the select-photo option starts the first activity the test answers.
        editor.onCameraOptionSelected(CameraOptionType.SELECT_PHOTO);
        // Two activities are started in turn, and each is answered with the same picked file Uri.
        // The second only exists after the first result is delivered.
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivity(), Activity.RESULT_OK, picked);
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivity(), Activity.RESULT_OK, picked);
        ((EditText) editor.findViewById(R.id.rewardTitle)).setText("Well done");
        ((EditText) editor.findViewById(R.id.rewardText)).setText("You finished the action.");
        // Save follows the picture handling, so the upload's url is known by then.
        editor.findViewById(R.id.save).performClick();

        waitUntil(() -> requestTo("CreateRewardMutation") != null);
        String sent = requestTo("CreateRewardMutation").getBody().readUtf8();
        // The imageUrl sent is the presigned answer's "url", not the upload address.
        assertTrue(sent, sent.contains("\"imageUrl\":\"https://cdn.example/reward.jpg\""));
        assertTrue(sent, sent.contains("\"text\":\"You finished the action.\""));
    }

    @Test
    public void aNewRatingRewardIsCreatedWithTheQuestion() throws Exception {
        answer("CreateRewardMutation", "{\"data\":{\"createCourseReward\":{\"__typename\":\"Reward\",\"id\":\"reward4\","
                + "\"courseId\":\"course1\",\"channel\":\"rating\",\"name\":\"Action completed - action4\",\"title\":\"How useful was it?\","
                + "\"text\":\"Default text\",\"eventName\":\"Action completed\",\"eventData\":\"action4\","
                + "\"imageUrl\":null,\"showMultipleTimes\":false,\"ratingOptionId\":null,\"delay\":\"\"}}}");
        // A new rating reward for action4.
        EditRatingRewardActivity editor = openReward(EditRatingRewardActivity.class, "action4", null);

        ((EditText) editor.findViewById(R.id.rewardQuestion)).setText("How useful was it?");
        // Only the question is filled; nothing else is typed.
        editor.findViewById(R.id.save).performClick();

        waitUntil(() -> requestTo("CreateRewardMutation") != null);
        String sent = requestTo("CreateRewardMutation").getBody().readUtf8();
        // The channel is rating, and the question is sent as the title.
        assertTrue(sent, sent.contains("\"channel\":\"rating\""));
        assertTrue(sent, sent.contains("\"title\":\"How useful was it?\""));
    }

    @Test
    public void typingARatingQuestionOffersToSaveWithoutCoveringTheEditor() throws Exception {
        EditRatingRewardActivity editor = openReward(EditRatingRewardActivity.class, "action5", null);
        // With nothing typed, save starts disabled; the test polls until that state holds.
        waitUntil(() -> !editor.save.isEnabled());

        editor.rewardQuestion.setText("How useful was it?");

        // Typing the question alone enables save.
        waitUntil(() -> editor.save.isEnabled());
        // Enabling save must not have put up the loading dialog.
        assertNull(editor.getSupportFragmentManager().findFragmentByTag("LoadingProgressDialogFragment"));
    }

    @Test
    public void choosingSaveWhenClosingARatingRewardSavesItAndCloses() throws Exception {
        answer("CreateRewardMutation", "{\"data\":{\"createCourseReward\":{\"__typename\":\"Reward\",\"id\":\"reward6\","
                + "\"courseId\":\"course1\",\"channel\":\"rating\",\"name\":\"Action completed - action6\",\"title\":\"Was it clear?\","
                + "\"text\":\"Default text\",\"eventName\":\"Action completed\",\"eventData\":\"action6\","
                + "\"imageUrl\":null,\"showMultipleTimes\":false,\"ratingOptionId\":null,\"delay\":\"\"}}}");
        // A new rating reward whose question is typed before closing.
        EditRatingRewardActivity editor = openReward(EditRatingRewardActivity.class, "action6", null);
        editor.rewardQuestion.setText("Was it clear?");
        // Waits for the edit to register, so closing finds unsaved changes and asks.
        waitUntil(() -> editor.save.isEnabled());

        // The close button raises a dialog, and its positive button chooses to save.
        editor.close.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();

        // The editor finishes after the save, and the created reward carries the typed question as
        // its title.
        waitUntil(editor::isFinishing);
        assertTrue(requestTo("CreateRewardMutation").getBody().readUtf8().contains("\"title\":\"Was it clear?\""));
    }

    /** An in-app reward the action has is shown unchanged (nothing to save); switching "show multiple times" on offers to save it. */
    @Test
    public void anExistingInAppRewardOffersToSaveOnlyOnceItsSwitchIsChanged() throws Exception {
        // The stored in-app reward has no delay or picture set, only its id, course, action,
        // channel, title and text.
        CourseReward existing = new CourseReward();
        existing.setRewardId("reward9");
        existing.setCourseId("course1");
        existing.setEventData("action1");
        existing.setChannel("inapp");
        existing.setTitle("WELL DONE");
        existing.setText("You did it");
        EditInAppRewardActivity editor = openReward(EditInAppRewardActivity.class, "action1", existing);
        EditText title = editor.findViewById(R.id.rewardTitle);
        // Polls until the stored title is shown, so the check below sees a loaded editor.
        waitUntil(() -> "WELL DONE".equals(title.getText().toString()));
        // An unchanged reward leaves save disabled.
        assertFalse(editor.save.isEnabled());

        // Flipping the "show multiple times" switch is the only change made.
        editor.showMultipleTimes.performClick();

        waitUntil(() -> editor.save.isEnabled());
    }
}
