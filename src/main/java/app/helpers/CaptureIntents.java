/*
 * Launches the screens that supply media for upload, each through startActivityForResult, so
 * results reach the caller under fixed request codes: 111 for a camera photo, 112 for recorded
 * video, 119 for a picked video, and 113 shared by the Unsplash and Pexels searches and the image
 * file picker. The four video entry points first ask DialogHelper.showQuickTipOnce to show a tip
 * under one shared key, and they pass a callback that re-runs the same method. buildMediaOptions
 * lists which of these sources a chooser offers.
 */
package app.helpers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import app.analytics2.ReportTrigger;

import com.mivetor.app.view.dialogs.camera.CameraOptionType;
import com.mivetor.app.view.gnowbefy.curators.searchimages.PexelsImagesActivity;
import com.mivetor.app.view.gnowbefy.curators.searchimages.UnsplashImagesActivity;
import com.mivetor.app.yes4youth.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import master.camera.VideoCaptureActivity;

import bugreport.BugReporter;

import solver.EnumHelpers;

import configuration.CaptureConfiguration;

public class CaptureIntents {

    public static void startImageCapture(Activity activity, File photoFile) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (photoFile != null) {
            // Continue only if the File was successfully created

            Uri photoURI = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(activity, "com.mivetor.app.yes4youth.fileprovider", photoFile) : Uri.fromFile(photoFile);

            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {

            // Only reached when some camera app resolves the intent; otherwise the method returns
            // quietly and no result ever arrives.
            activity.startActivityForResult(takePictureIntent, 111);
        }
    }

    public static CaptureConfiguration createVideoCaptureConfig() {
        CaptureConfiguration config = new CaptureConfiguration(null);
        config.width = 1280;
        config.height = 720;
        // The index picks the bit rate: 0 gives 1.5 Mbit/s, 1 gives 3.5 Mbit/s, and any other
        // value gives 5 Mbit/s.
        int bitRate = EnumHelpers.zeroBasedIndex(2);
        config.videoBitRate = bitRate == 0
                ? 1_500_000
                : bitRate == 1
                ? 3_500_000
                : 5_000_000;
        // 600 MiB is 629,145,600 bytes, well inside int range.
        config.maxFileSize = 600*1024*1024;
        config.frameRate = 30;
        config.audioEnabled = true;
        return config;
    }

    public static void startVideoCaptureFragment(Fragment fragment) {
        // When the tip is shown the method returns, and the lambda calls it again later; all four
        // video methods share the key "onUploadVideo".
        if (DialogHelper.showQuickTipOnce(fragment.getContext(), "onUploadVideo", R.string.popup_text_on_video_upload, () -> CaptureIntents.startVideoCaptureFragment(fragment))) {
            return;
        }
        BugReporter.setTrigger(ReportTrigger.NONE);
        Intent intent = new Intent(fragment.getContext(), VideoCaptureActivity.class);
        CaptureConfiguration config = createVideoCaptureConfig();
        intent.putExtra("com.master.camera.extracaptureconfiguration", config);
        // A random UUID gives each recording its own output file name.
        intent.putExtra("com.master.camera.extraoutputfilename", UUID.randomUUID().toString());
        fragment.startActivityForResult(intent, 112);
    }

    public static void startVideoCapture(Activity activity) {
        // ActivityRunnable kind 0 plays the part of the lambda in the fragment variant and
        // re-enters this method.
        if (DialogHelper.showQuickTipOnce(activity, "onUploadVideo", R.string.popup_text_on_video_upload, new ActivityRunnable(activity, 0))) {
            return;
        }
        BugReporter.setTrigger(ReportTrigger.NONE);
        Intent intent = new Intent(activity, VideoCaptureActivity.class);
        CaptureConfiguration config = createVideoCaptureConfig();
        intent.putExtra("com.master.camera.extracaptureconfiguration", config);
        intent.putExtra("com.master.camera.extraoutputfilename", UUID.randomUUID().toString());
        activity.startActivityForResult(intent, 112);
    }

    public static void startVideoPickFragment(Fragment fragment) {
        if (DialogHelper.showQuickTipOnce(fragment.getContext(), "onUploadVideo", R.string.popup_text_on_video_upload, () -> CaptureIntents.startVideoPickFragment(fragment))) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        fragment.startActivityForResult(intent, 119);
    }

    public static void startVideoPick(Activity activity) {
        if (DialogHelper.showQuickTipOnce(activity, "onUploadVideo", R.string.popup_text_on_video_upload, () -> CaptureIntents.startVideoPick(activity))) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        activity.startActivityForResult(intent, 119);
    }

    public static void startUnsplashSearch(Activity activity) {
        Intent intent = new Intent(activity, UnsplashImagesActivity.class);
        activity.startActivityForResult(intent, 113);
    }

    public static void startPexelsSearch(Activity activity) {
        Intent intent = new Intent(activity, PexelsImagesActivity.class);
        activity.startActivityForResult(intent, 113);
    }

    public static void startFilePicker(Activity activity, String[] mimeTypes) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        activity.startActivityForResult(intent, 113);
    }

    /**
     * Options come in a fixed order: take photo, take video, select photo, select video, Pexels,
     * Unsplash, remove. includeUnsplash adds both search sources, so (true, false, true, false)
     * yields TAKE_PHOTO, SELECT_PHOTO, PEXELS, UNSPLASH.
     */
    public static List<CameraOptionType> buildMediaOptions(boolean includePhoto, boolean includeVideo, boolean includeUnsplash, boolean includeDelete) {
        ArrayList<CameraOptionType> options = new ArrayList<>();
        if (includePhoto) {
            options.add(CameraOptionType.TAKE_PHOTO);
        }
        if (includeVideo) {
            options.add(CameraOptionType.TAKE_VIDEO);
        }
        if (includePhoto) {
            options.add(CameraOptionType.SELECT_PHOTO);
        }
        if (includeVideo) {
            options.add(CameraOptionType.SELECT_VIDEO);
        }
        if (includeUnsplash) {
            options.add(CameraOptionType.PEXELS);
        }
        if (includeUnsplash) {
            options.add(CameraOptionType.UNSPLASH);
        }
        if (includeDelete) {
            options.add(CameraOptionType.REMOVE_IMAGE);
        }
        return options;
    }
}
