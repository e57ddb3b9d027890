/*
 * Opens the image action screen with a stored Action, its program row in the default Realm, and a
 * matching parcelled model. All three point at image and audio addresses on the test's mock
 * server. The first test writes a JPEG into the app's files under the download key before opening,
 * so the picture comes from that copy. The second test writes no file and expects the screen to
 * fall back to the model's alternate text. Both tests wait for the asynchronous loading to finish
 * before asserting.
 */
package com.mivetor.app.view.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import app.download.DownloadService;
import app.helpers.CompositeIds;

import com.google.gson.Gson;
import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.testing.AppTestBase;

import io.realm.Realm;

import java.io.FileOutputStream;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;

/**
 * Job 18: read, listen to or look at a content action. The image screen, where the look-and-listen logic runs,
 * loads the stored action, shows its picture (the downloaded copy when the program was downloaded) with its title,
 * and plays its audio; a picture that cannot be loaded is replaced by the action's alternate text.
 */
public class ImageActivityTest extends AppTestBase {

    /**
     * This is the audio's path on the mock server; the audio test compares the player's current
     * item against server.url of this same path.
     */
    private static final String AUDIO = "/media/voice-over.mp3";

    private ImageActivity openImageAction() {
        signIn("user-1");
        // server.url resolves a path against the mock server's base address, so the stored action
        // and the model carry identical absolute URLs.
        String imageUrl = server.url("/media/diagram.jpg").toString();
        String audioUrl = server.url(AUDIO).toString();
        Action stored = firstAction("image", "The water cycle");
        stored.setContentUrl(imageUrl);
        stored.setAudioUrl(audioUrl);
        // The program row is built from JSON with Gson. Its subscriptionId is CompositeIds.join of
        // the same company and course ids that the model names.
        UserSubscriptionData program = new Gson().fromJson("{\"subscriptionId\":\"" + CompositeIds.join("company-1", "course-1")
                + "\",\"userId\":\"user-1\",\"companyId\":\"company-1\",\"courseId\":\"course-1\",\"title\":\"Earth science\"}",
                UserSubscriptionData.class);
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(program);
            r.copyToRealm(stored);
        });

        ActionModel model = new ActionModel("company-1", "course-1", "chapter-1", "action-1", "user-1");
        model.contentType = "image";
        model.title = "The water cycle";
        model.contentUrl = imageUrl;
        model.audioUrl = audioUrl;
        // The alternate text is set only on the model, not on the stored Action, and it is the
        // text the fallback test expects to see on screen.
        model.alternateText = "Rain, rivers and clouds";
        model.order = 1;
        model.actionCompleted = false;
        Intent intent = new Intent().putExtra("extra_action_data", Parcels.wrap(model));
        // The method returns right after setup(), so each caller waits for image and audio loading
        // itself.
        return Robolectric.buildActivity(ImageActivity.class, intent).setup().get();
    }

    @Test
    public void theImageActionShowsItsDownloadedPictureAndTitleAndPlaysItsAudio() throws Exception {
        // The program was downloaded for offline use (job 28): the picture is in the app's files.
        try (FileOutputStream out = new FileOutputStream(
                new java.io.File(app().getFilesDir(), DownloadService.actionKey("course-1", "action-1")))) {
            // A blank 400 by 300 ARGB bitmap compressed to JPEG at quality 90 gives a picture that
            // can be decoded. Only the file's presence at DownloadService.actionKey("course-1",
            // "action-1") matters, not its pixels.
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ImageActivity screen = openImageAction();
        // The media player and the image drawable are both set asynchronously, so the test waits
        // for both before it checks any view.
        waitUntil(() -> screen.mediaPlayer != null && screen.imageView.getDrawable() != null);

        assertEquals("The water cycle", screen.actionTitle.getText().toString());
        assertEquals(View.VISIBLE, screen.imageView.getVisibility());
        assertEquals(View.GONE, screen.alternateParent.getVisibility());
        // The player's item must still be the server's audio URL, even though the picture came
        // from the downloaded file.
        assertEquals(server.url(AUDIO).toString(), screen.mediaPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        // Playback is requested to start by itself as soon as the media is ready.
        assertTrue(screen.mediaPlayer.getPlayWhenReady());
        // The audio panel becomes visible later than the player is created, so it needs its own
        // wait.
        waitUntil(() -> screen.audioParent.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aPictureThatCannotBeLoadedIsReplacedByItsAlternateText() throws Exception {
        ImageActivity screen = openImageAction();

        // The spinner going away marks the end of the load attempt; only then are the fallback
        // views checked.
        waitUntil(() -> screen.loadingProgress.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.alternateParent.getVisibility());
        assertEquals("Rain, rivers and clouds", screen.alternateText.getText().toString());
        assertEquals(View.GONE, screen.imageView.getVisibility());
    }
}
