/*
 * Base screen for curator edit activities, covering close and back handling, errors, and picking
 * and previewing an action image. A tap on the image area checks camera and media permissions,
 * then captureImage makes a JPEG file, stores its Uri in photoUri and hands the file to the
 * subclass. A result for request 111 or 113 is sent to CropActivity under request 116, falling
 * back to photoUri when the result has no Uri. The crop result goes to onImageCropped and is shown
 * through loadImage. Subclasses supply the capture, crop, action-selection and close steps.
 */
package com.mivetor.app.view.gnowbefy.curators.base;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mivetor.app.utils.UriFileUtils;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.view.misc.CropActivity;
import com.mivetor.app.yes4youth.R;

import app.curators.CuratorCallbacks;
import app.download.DownloadService;
import app.dialogs.types.CustomDialog;
import app.glide.SignedUrl;
import app.helpers.CompositeIds;
import app.helpers.LogUtils;
import app.helpers.PermissionHelper;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

public abstract class BaseEditActivity extends BaseActivity
        implements View.OnClickListener, CuratorCallbacks {

    @BindView(com.instabug.all.R.id.close) public ImageView close;
    @BindView(R.id.actionImage) public ImageView actionImage;
    @BindView(R.id.layoutActionImage) public RelativeLayout layoutActionImage;
    @Inject public PermissionHelper permissionHelper;
    @BindView(R.id.progressBarForImage)
    public RelativeLayout progressBar;
    /**
     * Written by captureImage. onActivityResult reads it as the image source when a 111 or 113
     * result carries no data Uri.
     */
    public Uri photoUri;

    @Override
    public void showError(final Throwable throwable, CustomDialog.DialogType type) {
        throwable.printStackTrace();
        LogUtils.logMessage(throwable.getMessage());
        showDialog2(
                getString(R.string.error_title_generic),
                throwable.getMessage(),
                null,
                CustomDialog.DialogType.EDIT_DIALOG);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled. Cancelled or failed results are dropped for every
        // request code and never reach super.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 111:
                case 113:
                    // Example: a null intent, or one with no data Uri, crops photoUri. photoUri is
                    // null if no JPEG file was ever created.
                    final Uri selectedImageUri =
                            data != null && data.getData() != null ? data.getData() : photoUri;
                    Intent cropIntent = new Intent(this, CropActivity.class);
                    cropIntent.setData(selectedImageUri);
                    cropIntent.putExtra("scale_image", 1660);
                    // The crop screen reports back under 116, which the case below handles.
                    startActivityForResult(cropIntent, 116);
                    overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);

                    break;
                case 116:
                    // Request 116 expects the crop result intent to carry the cropped image Uri.
                    Uri croppedImageUri = data.getData();
                    this.onImageCropped(croppedImageUri);
                    // Shows the cropped image as the preview, passing no course, chapter or action
                    // ids.
                    loadImage(data.getDataString(), null, null, null);
                    break;
                default:
                    super.onActivityResult(requestCode, resultCode, data);
                    break;
            }
        }
    }

    /**
     * If createJpegFile throws, the error is only printed: photoFile stays null, photoUri keeps
     * any earlier value, and onPhotoCaptured still runs with null.
     */
    public void captureImage() {
        File photoFile = null;
        try {
            photoFile = UriFileUtils.createJpegFile(this);
            photoUri = Uri.fromFile(photoFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
        onPhotoCaptured(photoFile);
    }

    public abstract void onPhotoCaptured(File photoFile);

    public abstract void onImageCropped(Uri croppedImageUri);

    /**
     * Returns without doing anything when the URL is empty or any of the three image views is
     * null; those views are optional bindings. A downloaded file for the chapter and action is
     * used when it exists and is non-empty. Example: a file of length 0 falls back to imageUrl.
     * Network URLs go to Glide wrapped in SignedUrl keyed by the combined course and chapter ids;
     * local paths go as plain strings. The progress bar is hidden on both success and failure.
     */
    public void loadImage(String imageUrl,
                          final String courseId,
                          final String chapterId,
                          final String actionId) {
        if (TextUtils.isEmpty(imageUrl)
                || layoutActionImage == null
                || progressBar == null
                || actionImage == null) return;

        // Prefer a downloaded local copy over the remote image
        final File imageFile = UriFileUtils.getInternalFile(
                this, DownloadService.actionKey(chapterId, actionId));
        final String url = imageFile.exists() && imageFile.length() > 0
                ? imageFile.getAbsolutePath()
                : imageUrl;

        layoutActionImage.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        // The check runs on the chosen url, so a local file path is never wrapped in SignedUrl.
        Object model = URLUtil.isNetworkUrl(url)
                        ? new SignedUrl(url, CompositeIds.combine(courseId, chapterId))
                        : url;

        Glide.with(this)
                .load(model)
                .fitCenter()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target,
                                                boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        // Returning false leaves Glide to finish the request on the target as
                        // usual.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        // Makes the view measure itself again for the new drawable's size.
                        actionImage.requestLayout();
                        return false;
                    }
                })
                .override(Integer.MIN_VALUE)
                .into(actionImage);
    }

    public abstract void onActionSelected();

    @Override
    public void onClick(View v) {
        // For the image area, the image is captured at once only when the permission helper
        // returns true. Otherwise capturing waits for onRequestPermissionsResult.
        switch (v.getId()) {
            case com.instabug.all.R.id.close:
                close();
                break;
            case R.id.viewAction:
                onActionSelected();
                break;
            case R.id.layoutActionImage:
                if (PermissionHelper.requestCameraAndMediaPermissions(this)) {
                    captureImage();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 2 is handled. Capture runs when the camera result is granted;
        // otherwise the denied-permissions dialog is shown.
        switch (requestCode) {
            case 2:
                if (permissionHelper.onCameraPermissionResult(permissions, grantResults)) {
                    captureImage();
                } else {
                    permissionHelper.showDeniedPermissionsDialog(
                            this, permissions, grantResults);
                }
                break;
        }
    }

    public abstract void close();

    @Override
    public void refresh() {
        // Returns to DrawerActivity. CLEAR_TOP finishes the activities above an existing instance,
        // and SINGLE_TOP reuses that instance when it ends up on top.
        Intent intent = new Intent(this, DrawerActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden first, then back goes through the subclass's close(); super is
        // not called, so the default finish does not run here.
        hideCurrentFocusKeyboard();
        close();
    }
}
