/*
 * Checks the upload screen in two ways. In the first, a picked file travels from the document
 * picker's result through the presigned upload to the answered call. In the second, an answer
 * written to the stored study while the screen is open shows up in its file name view. Both tests
 * share storeUploadAction, which signs in and stores the action in a program, and
 * openUploadAction, which starts the screen with a parcelled ActionModel and waits until its title
 * shows.
 */
package com.mivetor.app.view.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;

/**
 * Job 20: complete an upload (file) action. The screen shows the stored action; tapping the upload row opens the
 * document picker, and the picked file is uploaded where the server says and sent as the action's answer, which
 * counts the action as done.
 */
public class UploadActivityTest extends AppTestBase {

    @Test
    public void aPickedFileIsUploadedAndSentAsTheAnswer() throws Exception {
        answer("/api/v1/studies", "{}");
        // The presigned URL points back at the local server's /bucket/put, so the file's upload is
        // recorded like any other request; the returned file URL is what the answer must carry.
        answer("/api/v1/files/s3_presigned_url2", "{\"presignedUrl\":\"" + server.url("/bucket/put")
                + "\",\"url\":\"https://cdn.example/report.pdf\",\"headers\":{\"Content-Type\":\"application/pdf\"}}");
        answer("/bucket", "{}");
        // Signatures that expire one hour ahead stay valid for the whole test.
        answer("/api/v1/files/get_cloudfront_signatures",
                "{\"expiresAt\":" + (System.currentTimeMillis() + 3_600_000L) + ",\"signatures\":{}}");
        storeUploadAction();
        // Granting both the older storage permissions and the newer media ones means no permission
        // prompt blocks the picker, whatever API level runs.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);

        UploadActivity screen = openUploadAction(false);

        screen.findViewById(R.id.relative_upload_file).performClick();
        // The tap must start an ACTION_OPEN_DOCUMENT intent, which is answered below as the picker
        // would answer it.
        Intent pick = nextStarted(screen);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        // Writes a 1000-byte file of zeros in the cache directory; its size is later compared with
        // the upload body.
        File report = new File(screen.getCacheDir(), "report.pdf");
        try (FileOutputStream out = new FileOutputStream(report)) {
            out.write(new byte[1000]);
        }
        // Delivers the picked file's uri as a successful result of the picker intent.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(report)));

        assertTrue(((TextView) screen.findViewById(R.id.uploadFileName)).getText().toString().endsWith("report.pdf"));
        // The answered call must have been sent before the requests below are read.
        sentFromQueue("/api/v1/studies/answered");
        assertEquals(1000, requestTo("/bucket/put").getBodySize());
        String sent = requestTo("/api/v1/studies/answered").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"answer\":\"https://cdn.example/report.pdf\""));
        Realm realm = Realm.getDefaultInstance();
        // Refreshing brings this Realm instance up to date with writes made elsewhere before the
        // completed count is read.
        realm.refresh();
        assertEquals(1, (int) realm.where(UserSubscriptionData.class).findFirst().getNumOfCompletedActions());
    }

    @Test
    public void anAnswerSyncedWhileOpenIsShown() throws Exception {
        answer("/api/v1/files/get_cloudfront_signatures",
                "{\"expiresAt\":" + (System.currentTimeMillis() + 3_600_000L) + ",\"signatures\":{}}");
        storeUploadAction();
        // Passes a null actionCompleted straight into the model, unlike the first test's false.
        UploadActivity screen = openUploadAction(null);

        // The answer arrives (as from a sync) while the screen is open.
        waitUntil(() -> Realm.getDefaultInstance().where(UserStudy.class).findFirst() != null);
        // Setting the answer in a transaction stands for a sync; the screen has to pick up the
        // change by itself.
        Realm.getDefaultInstance().executeTransaction(r -> r.where(UserStudy.class).findFirst().setAnswer("https://cdn.example/report.pdf"));
        TextView name = screen.findViewById(R.id.uploadFileName);
        waitUntil(() -> name.getText().toString().endsWith("report.pdf"));
    }

    /** Signs in and stores the upload action in a program, as the sync does. */
    private void storeUploadAction() {
        signIn("user-1");
        pastTheFirstStartMigration();
        Action stored = firstAction("upload", "Upload your report");
        storeInProgram(stored, "Project work");
    }

    /** Opens the stored upload action as the program screen does, once its title shows. */
    private UploadActivity openUploadAction(Boolean actionCompleted) throws InterruptedException {
        // The model names company-1, course-1, chapter-1, action-1 and user-1, and is wrapped with
        // Parceler under the extra key the screen reads.
        ActionModel model = new ActionModel("company-1", "course-1", "chapter-1", "action-1", "user-1");
        model.contentType = "upload";
        model.title = "Upload your report";
        model.order = 1;
        model.actionCompleted = actionCompleted;
        Intent intent = new Intent().putExtra("extra_action_data", Parcels.wrap(model));
        UploadActivity screen = Robolectric.buildActivity(UploadActivity.class, intent).setup().get();
        TextView title = screen.findViewById(R.id.captureContainerTitle);
        // The title showing means the screen has loaded, so callers can tap its views.
        waitUntil(() -> "Upload your report".equals(title.getText().toString()));
        return screen;
    }
}
