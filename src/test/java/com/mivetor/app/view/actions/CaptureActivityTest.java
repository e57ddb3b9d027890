package com.mivetor.app.view.actions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;


import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.dialogs.camera.CameraOptionType;
import com.mivetor.app.view.dialogs.camera.CameraOptionsDialogFragment;
import com.mivetor.app.view.misc.CropActivity;
import com.mivetor.app.yes4youth.R;


import java.io.File;
import java.io.FileOutputStream;

import master.camera.VideoCaptureActivity;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 20: complete an upload (photo) action. Taking a photo offers the camera options; a picture picked from the
 * library goes through the crop screen, and the cropped picture is queued for upload as the action's answer and
 * shown; a video recorded with the app's own camera screen is queued the same way.
 */
public class CaptureActivityTest extends AppTestBase {

    private CaptureActivity openPhotoAction() {
        signIn("user-1");
        Action stored = firstAction("photo", "Show your workplace");
        storeInProgram(stored, "Safety basics");
        // A phone with a camera, whose user has granted the camera and media permissions.
        shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);

        ActionModel model = new ActionModel("company-1", "course-1", "chapter-1", "action-1", "user-1");
        model.contentType = "photo";
        model.title = "Show your workplace";
        model.order = 1;
        model.actionCompleted = false;
        Intent intent = new Intent().putExtra("extra_action_data", Parcels.wrap(model));
        return Robolectric.buildActivity(CaptureActivity.class, intent).setup().get();
    }

    /** Taps "take photo" and picks an option in the camera options sheet, as its row hands it back. */
    private static void chooseInCameraOptions(CaptureActivity screen, CameraOptionType option) throws Exception {
        screen.findViewById(R.id.relative_take_photo).performClick();
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("CameraOptionsDialogFragment") != null);
        CameraOptionsDialogFragment options =
                (CameraOptionsDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CameraOptionsDialogFragment");
        options.listener.onCameraOptionSelected(option);
    }

    @Test
    public void aPickedPictureIsCroppedQueuedForUploadAndShown() throws Exception {
        CaptureActivity screen = openPhotoAction();
        waitUntil(() -> "Show your workplace".equals(screen.captureContainerTitle.getText().toString()));

        chooseInCameraOptions(screen, CameraOptionType.SELECT_PHOTO);
        Intent pick = nextStarted(screen);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = new File(screen.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        Intent cropping = nextStarted(screen);
        assertEquals(CropActivity.class.getName(), cropping.getComponent().getClassName());
        assertEquals(Uri.fromFile(picture), cropping.getData());
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, cropping).setup().get();
        waitUntil(() -> crop.previewImage.getDrawable() instanceof BitmapDrawable);
        crop.uploadImage.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Intent cropped = shadowOf(crop).getResultIntent();
        shadowOf(screen).receiveResult(cropping, Activity.RESULT_OK, cropped);

        // The queued upload asks the server where to put the cropped picture.
        waitUntil(() -> requestTo("/s3_presigned_url2/" + cropped.getData().getLastPathSegment() + "/image") != null);
        assertEquals(View.VISIBLE, screen.relative_photo.getVisibility());
        assertEquals(View.GONE, screen.relative_take_photo.getVisibility());
    }

    @Test
    public void aVideoRecordedWithTheAppsCameraIsQueuedForUpload() throws Exception {
        CaptureActivity screen = openPhotoAction();

        chooseInCameraOptions(screen, CameraOptionType.TAKE_VIDEO);
        // The first video shows a quick tip; the camera opens once it is acknowledged.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();
        Intent recording = nextStarted(screen);
        assertEquals(VideoCaptureActivity.class.getName(), recording.getComponent().getClassName());

        VideoCaptureActivity camera = Robolectric.buildActivity(VideoCaptureActivity.class, recording).setup().get();
        camera.videoView.recordButton.performClick();
        // Robolectric's recorder writes nothing: the file the camera would have recorded.
        try (FileOutputStream out = new FileOutputStream(camera.outputFile.getFile())) {
            out.write(new byte[2048]);
        }
        camera.videoView.recordButton.performClick();
        camera.videoView.proceedButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        shadowOf(screen).receiveResult(recording, Activity.RESULT_OK, shadowOf(camera).getResultIntent());

        // The queued upload asks the server where to put the recorded video: a video of the 2048 bytes written.
        waitUntil(() -> requestTo("/video%2Fmpeg/2048") != null);
        assertEquals(View.VISIBLE, screen.relative_photo.getVisibility());
        assertEquals(View.VISIBLE, screen.play.getVisibility());
    }

    /** The user leaves the camera screen (another app, a call) and comes back: the video is still recorded and kept. */
    @Test
    public void aVideoIsRecordedAfterTheCameraScreenWasLeftAndReopened() throws Exception {
        CaptureActivity screen = openPhotoAction();

        chooseInCameraOptions(screen, CameraOptionType.TAKE_VIDEO);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();
        Intent recording = nextStarted(screen);
        VideoCaptureActivity camera = Robolectric.buildActivity(VideoCaptureActivity.class, recording).setup()
                .pause().stop().restart().start().resume().get();
        camera.videoView.recordButton.performClick();
        try (FileOutputStream out = new FileOutputStream(camera.outputFile.getFile())) {
            out.write(new byte[2048]);
        }
        camera.videoView.recordButton.performClick();
        assertEquals(View.VISIBLE, camera.videoView.proceedButton.getVisibility());
        camera.videoView.proceedButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
    }

    /** The phone is turned after a video was recorded: the screen comes back playing that video, and keeps it. */
    @Test
    public void aRecordedVideoIsPlayedAndKeptAfterThePhoneIsTurned() throws Exception {
        CaptureActivity screen = openPhotoAction();

        chooseInCameraOptions(screen, CameraOptionType.TAKE_VIDEO);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();
        Intent recording = nextStarted(screen);
        ActivityController<VideoCaptureActivity> controller =
                Robolectric.buildActivity(VideoCaptureActivity.class, recording).setup();
        VideoCaptureActivity camera = controller.get();
        camera.videoView.recordButton.performClick();
        File recorded = camera.outputFile.getFile();
        try (FileOutputStream out = new FileOutputStream(recorded)) {
            out.write(new byte[2048]);
        }
        camera.videoView.recordButton.performClick();

        VideoCaptureActivity turned = controller.recreate().get();
        assertEquals(View.VISIBLE, turned.videoView.proceedButton.getVisibility());
        assertEquals(Uri.fromFile(recorded).getPath(),
                turned.videoView.player.getCurrentMediaItem().localConfiguration.uri.getPath());
        turned.videoView.proceedButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(turned).getResultCode());
        shadowOf(screen).receiveResult(recording, Activity.RESULT_OK, shadowOf(turned).getResultIntent());
        waitUntil(() -> requestTo("/video%2Fmpeg/2048") != null);
    }
}
