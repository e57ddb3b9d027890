/*
 * Profile edit screen with two name fields and a round profile picture that can be picked, cropped
 * and removed. onCreate injects the presenter and permission helper, builds two non-cancelable
 * progress dialogs, wires click listeners and a shared name watcher, then subscribes the presenter
 * to the current user mapped to PolicyData. Picking goes through showImagePicker to a
 * camera-options dialog or a file picker; onActivityResult sends the result to CropActivity, and
 * the cropped Uri is stored in presenter.uri and shown with showPath. The done button stays
 * disabled unless both name fields hold text.
 */
package com.mivetor.app.view.profile;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.mivetor.app.utils.UriFileUtils;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.dialogs.camera.CameraOptionType;
import com.mivetor.app.view.dialogs.camera.CameraOptionsDialogFragment;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.misc.CropActivity;
import com.mivetor.app.yes4youth.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.profile.EditActivityClickListener;
import app.profile.EditProfileClickListener;
import profile.NameTextWatcher;

import app.di2.AppComponent;
import app.presenter.ModelMapper;
import app.presenter3.UriPresenter;
import app.presenter3.PolicyData;
import app.helpers.PermissionHelper;
import app.helpers.AppConstants;
import app.helpers.LogUtils;
import app.helpers.CaptureIntents;
import app.dialogs.types.CustomDialog;

import camera.CameraOptionsListener;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

public class EditActivity extends BaseActivity implements UriPresenter.UriView, View.OnClickListener, CameraOptionsListener {

    @Inject public UriPresenter presenter;
    @Inject public PermissionHelper permissionHelper;

    public static final int DEFAULT_CODE = 0;

    /**
     * Both dialogs are built once in onCreate; showPath, showStatus and showError dismiss or hide
     * them, so they must exist before any presenter callback arrives.
     */
    public ProgressDialog saveProgressDialog, deleteProgressDialog;

    @BindView(R.id.edit_first_name)
    public EditText first_name;

    @BindView(R.id.edit_last_name)
    public EditText last_name;

    @BindView(R.id.edit_profile_remove)
    public ImageView edit_profile_remove;

    @BindView(R.id.edit_profile_image_select)
    public ImageView edit_profile_image_select;

    @BindView(R.id.edit_profile_image)
    public CircleImageView edit_profile_image;

    @BindView(R.id.toolbar_settings_done)
    public TextView doneText;

    @BindView(R.id.toolbar_settings_title)
    public TextView headerText;

    @BindView(R.id.backArrow)
    public ImageView backArrow;

    /**
     * Uri of the JPEG file made in showImagePicker; onActivityResult falls back to it when the
     * result intent carries no data Uri.
     */
    public Uri cameraImageUri;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).editActivityInjector.injectMembers(this);
        saveProgressDialog = new ProgressDialog(this);
        saveProgressDialog.setIndeterminate(true);
        saveProgressDialog.setCancelable(false);
        saveProgressDialog.setMessage(getString(R.string.edit_profile_saving_in_progress));
        deleteProgressDialog = new ProgressDialog(this);
        deleteProgressDialog.setIndeterminate(true);
        deleteProgressDialog.setCancelable(false);
        deleteProgressDialog.setMessage(getString(R.string.edit_profile_deleting_image));
        // The same two listener classes serve several views, and the int passed in tells them
        // apart: 0 for done and back, 1 for the image and the remove icon.
        doneText.setOnClickListener(new EditProfileClickListener(this, 0));
        backArrow.setOnClickListener(new EditActivityClickListener(this, 0));
        edit_profile_image.setOnClickListener(new EditProfileClickListener(this, 1));
        edit_profile_remove.setOnClickListener(new EditActivityClickListener(this, 1));
        // One watcher instance serves both name fields.
        NameTextWatcher nameTextWatcher = new NameTextWatcher(this);
        first_name.addTextChangedListener(nameTextWatcher);
        last_name.addTextChangedListener(nameTextWatcher);
        // Runs before any user data arrives, so done starts disabled while both fields are still
        // empty.
        updateDoneButton();
        presenter.attachView(this);
        // The current user is mapped by ModelMapper.TO_POLICY_DATA before the presenter's
        // onDocumentLoaded receives it; failures go to onError.
        presenter.disposables.add(presenter.api.getCurrentUser()
                .map(ModelMapper.TO_POLICY_DATA)
                .subscribe(presenter.onDocumentLoaded, presenter.onError));
    }


    @Override
    public void showDocument(PolicyData policyData) {
        // PolicyData's code and region fill the first and last name fields, accepted decides
        // whether they are locked, and url is the profile image address.
        String uniName = policyData.code;
        String uniRegion = policyData.region;
        boolean accepted = policyData.accepted;
        String url = policyData.url;

        first_name.setText(uniName);
        last_name.setText(uniRegion);

        // When accepted is true both fields get InputType.TYPE_NULL, so typing into them is
        // blocked, and taps go to onClick, which shows the forbidden-name-change error.
        if (accepted) {
            first_name.setInputType(InputType.TYPE_NULL);
            last_name.setInputType(InputType.TYPE_NULL);
            first_name.setOnClickListener(this);
            last_name.setOnClickListener(this);
        }
        showPath(url);
    }

    @Override
    public void showPath(String url) {
        // showPath is also the end point of an image removal, so a showing delete dialog is closed
        // here.
        if (deleteProgressDialog.isShowing()) {
            deleteProgressDialog.dismiss();
        }
        // A non-empty url loads the image with Glide, shows the remove icon and makes the image
        // non-clickable; a null or empty url shows a white circle with a grey border and the
        // select icon, and makes the image clickable again so a new one can be picked.
        if (!TextUtils.isEmpty(url)) {
            edit_profile_remove.setVisibility(View.VISIBLE);
            edit_profile_image.setVisibility(View.VISIBLE);
            edit_profile_image.setClickable(false);
            edit_profile_image_select.setVisibility(View.GONE);
            edit_profile_image.setBorderColor(ContextCompat.getColor(this, R.color.white));
            Glide.with(this)
                    .load(url)
                    .fitCenter()
                    .dontAnimate()
                    .into(edit_profile_image);
        } else {
            edit_profile_image.setClickable(true);
            edit_profile_remove.setVisibility(View.GONE);
            edit_profile_image.setVisibility(View.VISIBLE);
            edit_profile_image.setImageResource(R.drawable.white_circle);
            edit_profile_image.setBorderColor(ContextCompat.getColor(this, R.color.light_warm_grey));
            edit_profile_image_select.setVisibility(View.VISIBLE);
        }
        updateDoneButton();
    }


    @Override
    public void showStatus(boolean status) {
        // The save dialog is dismissed and the screen finishes whether or not the update
        // succeeded; only a true status shows the success toast.
        saveProgressDialog.dismiss();
        if (status) {
            Toast.makeText(this, R.string.edit_text_updating_user_data_ok, Toast.LENGTH_LONG).show();
        }
        finishWithTransition();
    }

    @Override
    public void showError(Throwable throwable, CustomDialog.DialogType dialogType) {
        // Both dialogs are closed on error so the user is not left behind a non-cancelable dialog;
        // the save dialog is hidden, the delete dialog dismissed.
        throwable.printStackTrace();
        LogUtils.logMessage(throwable.getMessage());
        if (saveProgressDialog.isShowing()) {
            saveProgressDialog.hide();
        }
        if (deleteProgressDialog.isShowing()) {
            deleteProgressDialog.dismiss();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 2 is handled: a granted camera permission goes straight to
        // showImagePicker, a denial shows the helper's denied-permissions dialog.
        if (requestCode == 2) {
            if (permissionHelper.onCameraPermissionResult(permissions, grantResults)) {
                showImagePicker();
            } else {
                permissionHelper.showDeniedPermissionsDialog(this, permissions, grantResults);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 111 and 113 are treated alike: on RESULT_OK the returned image goes to
        // CropActivity with request code 116 and a "scale_image" extra of 830; a cancelled result
        // does nothing.
        if (requestCode == 111 || requestCode == 113) {
            if (resultCode == Activity.RESULT_OK) {
                Intent mcropIntent = new Intent(this, CropActivity.class);
                // If the result intent or its data Uri is null, the file Uri saved in
                // showImagePicker is cropped instead.
                mcropIntent.setData(data != null && data.getData() != null ? data.getData() : cameraImageUri);
                mcropIntent.putExtra("scale_image", 830);
                startActivityForResult(mcropIntent, 116);
            }
        } else if (requestCode == 116) {
            // A cropped result sets presenter.uri and shows the Uri string as the new picture; a
            // cancelled crop or null data leaves the old picture in place.
            if (resultCode == Activity.RESULT_OK && data != null) {
                presenter.uri = data.getData();
                showPath(data.getDataString());
                updateDoneButton();
            }
        }
    }

    public final void showImagePicker() {
        // If createJpegFile throws, photoFile stays null, cameraImageUri keeps its previous value,
        // and the camera dialog is still built with the null file.
        File photoFile = null;
        try {
            photoFile = UriFileUtils.createJpegFile(this);
            cameraImageUri = Uri.fromFile(photoFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Devices with a camera get the options dialog built from CaptureIntents.buildMediaOptions
        // with video turned off; devices without one go straight to the image file picker.
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            boolean canTakeVideo = false;
            CameraOptionsDialogFragment dialogFragment =
                    CameraOptionsDialogFragment.newInstance(CaptureIntents.buildMediaOptions(
                            true,
                            canTakeVideo,
                            false,
                            false), photoFile);
            dialogFragment.show(getSupportFragmentManager(), "CameraOptionsDialogFragment");
        } else {
            CaptureIntents.startFilePicker(this, AppConstants.IMAGE_MIME_TYPES);
        }
    }

    @Override
    public void onCameraOptionSelected(CameraOptionType option) {
        // The third option of the dialog opens the file picker
        if (option.ordinal() == 2) {
            CaptureIntents.startFilePicker(this, AppConstants.IMAGE_MIME_TYPES);
        }
    }

    /** The camera options sheet's "take photo" (DeeplinkHandler): the camera writes to imageFile. */
    @Override
    public void onImageCaptured(File imageFile) {
        // Hands off to onImageFileReady, so both callbacks end in the same image capture into the
        // given file.
        onImageFileReady(imageFile);
    }

    @Override
    public void onImageFileReady(File photoFile) {
        CaptureIntents.startImageCapture(this, photoFile);
    }

    public final void updateDoneButton() {
        // TextUtils.isEmpty treats null and zero-length text alike; done is enabled at full
        // opacity only when both names have text, otherwise it is disabled at half opacity.
        if (TextUtils.isEmpty(first_name.getText()) || TextUtils.isEmpty(last_name.getText())) {
            doneText.setEnabled(false);
            doneText.setAlpha(0.5f);
        } else {
            doneText.setEnabled(true);
            doneText.setAlpha(1f);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the two name fields register this listener, and only once showDocument has locked
        // them.
        switch (v.getId()) {
            case R.id.edit_first_name:
            case R.id.edit_last_name:
                showErrorDialog(getString(R.string.forbidden_name_change));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
