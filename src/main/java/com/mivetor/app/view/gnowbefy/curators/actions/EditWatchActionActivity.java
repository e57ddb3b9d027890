/*
 * Edits a watch (video) action: the presenter fills the title, alternative title, description and
 * image through showPreviewDetails. The user can then add or delete the video. Adding first checks
 * camera and media permissions, then offers camera options, or opens the video picker straight
 * away when the device has no camera. The captured or picked file comes back in onActivityResult
 * and goes to the presenter's handleFilePicked. Alternative-title edits are published to the
 * presenter's hintSubject, and showUploadedFile shows the file and reveals the delete button.
 */
package com.mivetor.app.view.gnowbefy.curators.actions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.n1_2;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.mivetor.app.view.dialogs.camera.CameraOptionType;
import com.mivetor.app.view.dialogs.camera.CameraOptionsDialogFragment;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import javax.inject.Inject;

import app.di2.AppComponent;
import app.chapter.action.ActionPreviewPresenter;
import app.dialogs.types.CustomDialog;
import app.helpers.AppConstants;
import app.helpers.CaptureIntents;
import app.helpers.DialogFactory;
import app.helpers.PermissionHelper;
import app.notifications.Notifier;

public class EditWatchActionActivity
        extends BaseEditActionActivity<ActionPreviewPresenter.ActionPreviewView>
        implements ActionPreviewPresenter.ActionPreviewView {

  @Inject public ActionPreviewPresenter presenter;

  @BindView(R.id.deleteVideo) public ImageView deleteVideo;
  @BindView(R.id.uploadVideo) public ImageView uploadVideo;
  @BindView(R.id.alternateText) public TextView alternateText;
  @BindView(R.id.altTitle) public EditText altTitle;

  @Override
  public void onClick(View view) {
    // The base class handles every click first; the switch only adds the two video actions.
    super.onClick(view);
    switch (view.getId()) {
      case R.id.deleteVideo:
        // Deleting first shows a destructive-style yes/no dialog with the video-delete message.
        DialogFactory.buildTextYesNoDialog(this,
                this.getString(R.string.video_delete), null,
                new n1_2(this), butterknife.internal.a_2.C,
                CustomDialog.DialogType.DESTRUCTIVE_DIALOG).display();
        break;
      case R.id.uploadVideo:
        // When the helper returns false, nothing more happens on this tap.
        if (PermissionHelper.requestCameraAndMediaPermissions(this)) {
          // With no camera there is nothing to choose between, so the video picker opens directly.
          if (this.getPackageManager().hasSystemFeature("android.hardware.camera")) {
            CameraOptionsDialogFragment.newInstance(null,
                    CaptureIntents.buildMediaOptions(false, true, false, false), null)
                    .show(this.getSupportFragmentManager(), "ProgramOptionsDialogFragment");
          } else {
            CaptureIntents.startVideoPick(this);
          }
        }
        break;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((AppComponent) ((Mivetor) this.getApplicationContext()).appComponent).editWatchActionActivityInjector
        .injectMembers(this);
    this.attachPresenter(this.presenter);
  }

  @Override
  public void showFilePickError() {
    this.showMessageDialog(this.getString(R.string.file_too_big_error_title),
            this.getString(R.string.file_too_big_error_message), null, CustomDialog.DialogType.EDIT_DIALOG);
  }

  @Override
  public void showPreviewDetails(String title, String description, String subtitle,
      String fileURL, String altTitleText, String imageURL, String imageAlt,
      String imageDescription, String photoCredit, int position, boolean hasVideo) {
    this.setSubtitle(subtitle);
    this.actionTitle.setText(title);
    this.actionTitle.setSelection(title.length());
    // Setting this text fires the bound watcher, so the preset alternative title is also published
    // to hintSubject.
    this.altTitle.setText(altTitleText);
    this.setDescription(description);
    this.setPosition(position);
    // The delete control is shown only when a video already exists.
    this.deleteVideo.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
    this.loadImage(imageURL, imageAlt, imageDescription, photoCredit);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_edit_watch_action_layout;
  }

  @Override
  public void setupListeners() {
    super.setupListeners();
    this.deleteVideo.setOnClickListener(this);
    this.uploadVideo.setOnClickListener(this);
    // With the image area's listener cleared, taps on the picture do nothing; the video changes
    // only through uploadVideo and deleteVideo.
    this.layoutActionImage.setOnClickListener(null);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    switch (requestCode) {
      case 2:
        // Request code 2 is handled as a camera permission result. When it is granted, the same
        // camera-or-picker choice as an uploadVideo tap follows; otherwise the helper shows the
        // denied permissions.
        if (this.permissionHelper.onCameraPermissionResult(permissions, grantResults)) {
          if (this.getPackageManager().hasSystemFeature("android.hardware.camera")) {
            CameraOptionsDialogFragment.newInstance(null,
                    CaptureIntents.buildMediaOptions(false, true, false, false), null)
                    .show(this.getSupportFragmentManager(), "CameraOptionsDialogFragment");
          } else {
            CaptureIntents.startVideoPick(this);
          }
        } else {
          this.permissionHelper.showDeniedPermissionsDialog(this, permissions, grantResults);
        }
    }
  }

  @Override
  public void showUploadedFile(String fileURL) {
    // Integer.MIN_VALUE is Glide's original-size value, so the file is loaded at its own size and
    // fitted centred in the image view.
    com.bumptech.glide.Glide.with(this).load(fileURL).fitCenter().override(Integer.MIN_VALUE).into(this.actionImage);
    this.deleteVideo.setVisibility(View.VISIBLE);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // -1 is Activity.RESULT_OK, so cancelled results and any other result codes are ignored.
    if (resultCode == -1) {
      String file;
      switch (requestCode) {
        case 119:
          // This branch takes the file from the result's data URI and passes its string form too.
          this.presenter.handleFilePicked(this, data.getData(), data.getDataString());
          break;
        case 112:
          // This branch reads a file name from an extra and parses it into a URI, passing the raw
          // name as the string form.
          file = data.getStringExtra("com.master.camera.extraoutputfilename");
          this.presenter.handleFilePicked(this, Uri.parse(file), file);
      }
    }
  }

  @Override
  public void onCameraOptionSelected(CameraOptionType optionType) {
    // Only ordinals 1 and 3 start anything: 1 starts video capture and 3 starts the picker, and
    // any other option does nothing.
    switch (optionType.ordinal()) {
      case 1:
        CaptureIntents.startVideoCapture(this);
        break;
      case 3:
        CaptureIntents.startVideoPick(this);
        break;
    }
  }

  @OnTextChanged(R.id.altTitle)
  public void altTitleChanged(CharSequence text) {
    // Unlike the quote author field, the text is published as typed, with no trimming, case change
    // or length limit.
    Notifier.publish(String.valueOf(text), this.presenter.hintSubject);
  }

  public static final int DEFAULT_FLAGS = 0;

}
