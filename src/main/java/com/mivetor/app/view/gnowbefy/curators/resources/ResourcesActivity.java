/*
 * Runs a screen for editing one resource set: a link, an HTML description and a list of files,
 * with loading and saving handled by the injected presenter. The activity attaches itself to the
 * presenter as its view, and the presenter answers through showFiles, showEmptyState, shareLink,
 * showLiked and the loading methods. New files come from the camera, video capture or a file
 * picker, are returned in onActivityResult, can pass through CropActivity, and end in
 * presenter.uploadFile. photoUri carries the capture file from showCameraOptions to
 * onActivityResult. The save button's enabled state is read by close() as the unsaved-changes
 * flag.
 */
package com.mivetor.app.view.gnowbefy.curators.resources;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.goodiebag.GoodiebagFilesPresenter;
import app.goodiebag.ResourceItem;
import app.helpers.CaptureIntents;
import app.helpers.DialogFactory;
import app.helpers.IntentUtils;
import app.helpers.PermissionHelper;
import app.dialogs.types.CustomDialog;
import app.di2.AppComponent;
import app.html.HtmlUtils;
import app.model4.GoodiebagAction;
import app.model4.GoodiebagViewAction;
import app.notifications.Notifier;
import app.resources.injection.ResourceHost;
import app.resources.injection.ResourcesAdapter;

import androidx.core.content.ContextCompat;

import com.mivetor.app.models.viewmodels.EditViewModel;
import com.mivetor.app.utils.UriFileUtils;
import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.dialogs.camera.CameraOptionType;
import com.mivetor.app.view.dialogs.camera.CameraOptionsDialogFragment;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.gnowbefy.curators.actions.EditTextActivity;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ResourcesLinkOptionsDialogFragment;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.view.misc.CropActivity;
import com.mivetor.app.yes4youth.R;

import picker.ResourceCallback;
import picker.ResourcesLinkOptionsListener;

import org.parceler.Parcels;

import deeplinks.DeeplinkHandler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ResourcesActivity extends BaseActivity implements GoodiebagFilesPresenter.GoodiebagFilesView, View.OnClickListener,
		ResourcesLinkOptionsListener, ResourceCallback, ResourceHost, DeeplinkHandler {
	public static final int NONE = 0;
	/**
	 * Takes this activity as its host; showFiles replaces its items as a whole.
	 */
	public final ResourcesAdapter adapter = new ResourcesAdapter(this);
	@BindView(R.id.resourceLink)
	public TextView resourceLink;
	@BindView(R.id.resourceDescription)
	public HtmlTextView resourceDescription;
	@BindView(R.id.details)
	public TextView details;
	@BindView(R.id.download)
	public TextView download;
	@BindView(R.id.addResources)
	public TextView addResources;
	@BindView(R.id.headerTitle)
	public TextView headerTitle;
	@BindView(com.instabug.all.R.id.close)
	public ImageView close;
	@BindView(R.id.save)
	public ImageView save;
	@BindView(R.id.filesRV)
	public RecyclerView filesRV;
	@BindView(R.id.noResources)
	public TextView noResources;
	@Inject
	public PermissionHelper permissions;
	@Inject
	public GoodiebagFilesPresenter presenter;
	/**
	 * Set by showCameraOptions to the JPEG file made for a capture; onActivityResult uses it when
	 * a 111 or 113 result carries no Uri. It keeps its old value, or null, if creating the file
	 * fails.
	 */
	public Uri photoUri;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((AppComponent) ((Mivetor) getApplicationContext()).appComponent).resourcesActivityInjector.injectMembers(this);
		Intent intent = getIntent();
		// The view is attached before loading starts so the presenter has somewhere to deliver its
		// callbacks.
		presenter.attach(this);
		presenter.loadDetails();
		presenter.loadFiles();
		// Both subscriptions go into one container so that onDestroy can dispose of them together.
		presenter.disposables.add(presenter.detailsDisposable);
		presenter.disposables.add(presenter.filesDisposable);
		// Null when the starting Intent has no "goodiebagId" extra.
		presenter.goodiebagId = intent.getStringExtra("goodiebagId");
		addResources.setOnClickListener(this);
		close.setOnClickListener(this);
		resourceDescription.setOnClickListener(this);
		save.setOnClickListener(this);
		resourceLink.setOnClickListener(this);
		filesRV.setAdapter(adapter);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		presenter.disposables.dispose();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_resources;
	}

	@Override
	public void showFiles(List<ResourceItem> items) {
		// Clearing and then adding swaps the whole list, and notifyDataSetChanged then redraws
		// every row.
		adapter.items.clear();
		adapter.items.addAll(items);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void showEmptyState(boolean isEmpty) {
		noResources.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
	}

	public void reload() {
		dismissLoadingDialog();
	}

	/** The presenter is done loading: the loading dialog goes away, as reload does. */
	@Override
	public void hideLoading() {
		reload();
	}

	@Override
	public void refresh() {
		Intent intent = new Intent(this, DrawerActivity.class);
		// With CLEAR_TOP and SINGLE_TOP, an existing DrawerActivity in the task is brought forward
		// and the activities above it, this one included, are finished instead of stacking a new
		// drawer.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
	}

	@Override
	public void setLoading(boolean isLoading) {
		// close() treats an enabled save button as unsaved changes, so this flag decides whether
		// leaving the screen asks first.
		save.setEnabled(isLoading);
	}

	@Override
	public void showLoading() {
		showLoadingDialog2();
	}

	@Override
	public void shareLink(String link, String description) {
		resourceLink.setText(link);
		setDescription(description);
	}

	/** The camera options sheet's "take photo" (DeeplinkHandler): the camera writes to imageFile. */
	@Override
	public void onImageCaptured(File imageFile) {
		openFile(imageFile);
	}

	public void openFile(File photo) {
		CaptureIntents.startImageCapture(this, photo);
	}

	@Override
	public void showLiked(boolean isLiked) {
		// Only true closes the screen, through the same close() path the back button uses.
		if (isLiked) onBackPressed();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.addResources:
				// When this returns false, the options can still open later from
				// onRequestPermissionsResult with request code 2 once the grant arrives.
				if (PermissionHelper.requestCameraAndMediaPermissions(this)) {
					showCameraOptions();
				}
				break;
			case com.instabug.all.R.id.close:
				close();
				break;
			case R.id.save:
				// Passes false, while the confirm in close() passes true, and showLiked closes the
				// screen only on true.
				presenter.setLiked(false);
				break;
			case R.id.resourceDescription:
				// If the view still holds the goodiebag_description placeholder, the editor opens
				// with "" so the placeholder is never edited as real text.
				EditViewModel viewModel = new EditViewModel(
						!getString(R.string.goodiebag_description).equals(resourceDescription.getHtml()) ?
								resourceDescription.getHtml() : "", "", false, true);
				Intent intent = new Intent(this, EditTextActivity.class);
				intent.putExtra("edit_model", Parcels.wrap(viewModel));
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				// Request 458 comes back through onActivityResult and is applied with
				// setDescription.
				startActivityForResult(intent, 458);
				overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
				break;
			case R.id.resourceLink:
				new ResourcesLinkOptionsDialogFragment().show(getSupportFragmentManager(), "ResourcesLinkOptionsDialogFragment");
				break;
			default:
				break;
		}
	}

	public final void showCameraOptions() {
		// If createJpegFile throws, photo stays null and the options dialog is given a null file.
		File photo = null;
		try {
			photo = UriFileUtils.createJpegFile(this);
			photoUri = Uri.fromFile(photo);

		} catch (IOException e) {
			e.printStackTrace();
		}

		// Without a camera the dialog is skipped and the file picker opens directly, with an empty
		// type array.
		if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
			ArrayList<CameraOptionType> options = new ArrayList<>();

			options.add(CameraOptionType.TAKE_PHOTO);
			options.add(CameraOptionType.TAKE_VIDEO);
			options.add(CameraOptionType.BROWSE_FILE);
			CameraOptionsDialogFragment dialog = CameraOptionsDialogFragment.newInstance(options, photo);
			dialog.show(getSupportFragmentManager(), "ProgramOptionsDialogFragment");
		} else {
			CaptureIntents.startFilePicker(this, new String[0]);
		}
	}

	@Override
	public void onCameraOptionSelected(CameraOptionType option) {
		// Dispatches on ordinal position. Ordinal 1 starts video capture, and ordinal 6 opens
		// ACTION_GET_CONTENT for any type as request 120, which uploads without cropping. Any
		// other ordinal does nothing here.
		switch (option.ordinal()) {
			case 1:
				CaptureIntents.startVideoCapture(this);
				break;
			case 6:
				Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
				intent.setType("*/*");
				startActivityForResult(intent, 120);
				break;
		}

	}

	@Override
	public void onBackPressed() {
		close();
	}

	public final void close() {
		// An enabled save counts as unsaved changes, so the user is asked first. Confirm saves
		// and then leaves the screen (showLiked(true)); cancel finishes without saving.
		if (save.isEnabled()) {
			// Confirm saves through the presenter, and cancel leaves without saving.
			Runnable onConfirm = () -> presenter.setLiked(true);
			Runnable onCancel = () -> finishWithTransition();
			DialogFactory.buildNumericDialog(this,
					R.string.dialog_unsaved_changes_title, R.string.dialog_unsaved_changes_message,
					R.string.global_save, R.string.cancel,
					onConfirm, onCancel, CustomDialog.DialogType.EDIT_DIALOG).show();
		} else {
			finishWithTransition();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only request code 2 is handled, and any other code falls through with no effect.
		switch (requestCode) {
			case 2:
				if (this.permissions.onCameraPermissionResult(permissions, grantResults)) {
					showCameraOptions();
				} else {
					this.permissions.showDeniedPermissionsDialog(this, permissions, grantResults);
				}
				break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any result other than RESULT_OK, such as a cancelled picker, is ignored, and nothing is
		// uploaded.
		if (resultCode == RESULT_OK) {
			Uri uri;
			switch (requestCode) {
				case 111:
				case 113:
					Intent intent = new Intent(this, CropActivity.class);
					// Crops the Uri returned in the result if there is one, otherwise the file the
					// camera wrote to photoUri. The cropped image returns as request 116.
					intent.setData(data == null || data.getData() == null ? photoUri : data.getData());
					intent.putExtra("scale_image", 1660);
					startActivityForResult(intent, 116);
					overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
					break;
				case 112:
					// For 112 the file location arrives as a string extra, not as the Intent's
					// data.
					uri = Uri.parse(data.getStringExtra("com.master.camera.extraoutputfilename"));
					presenter.uploadFile(this, uri);
					break;
				case 116:
				case 120:
					// A cropped image (116) and a picked file (120) both carry their Uri in
					// getData and are uploaded as they are.
					uri = data.getData();
					presenter.uploadFile(this, uri);
					break;
				case 458:
					// The edited HTML comes back from EditTextActivity under "edit_text".
					setDescription(data.getStringExtra("edit_text"));
					break;
				default:
					super.onActivityResult(requestCode, resultCode, data);
					break;
			}
		}
	}

	public final void setDescription(String html) {
		// Emptiness is judged on the Spanned this returns, not on the raw html. When it is empty,
		// the placeholder string is shown in gray; otherwise the html is shown in deep gray.
		Spanned text = HtmlUtils.fromHtmlTrimmed(html);
		resourceDescription.setTextColor(ContextCompat.getColor(this, TextUtils.isEmpty(text) ? R.color.gray : R.color.deep_gray));
		resourceDescription.setHtml(TextUtils.isEmpty(text) ? getString(R.string.goodiebag_description) : html);
		// Publishes the html as given, even when the placeholder is what appears on screen.
		Notifier.publish(html, presenter.goodiebag);
	}

	public void onLinkOptionSelected(GoodiebagViewAction action) {
		// Ordinal 0 copies the shown link. Ordinal 1 opens it with ACTION_VIEW and the
		// "create_new_tab" extra through startActivitySafely. Other ordinals are ignored.
		switch (action.ordinal()) {
			case 0:
				copyToClipboard(resourceLink.getText().toString());
				break;
			case 1:
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(resourceLink.getText().toString()));
				intent.putExtra("create_new_tab", true);
				IntentUtils.startActivitySafely(this, intent);
				break;
		}
	}

	/** The link options sheet's choice (copy or open), handled as onLinkOptionSelected does. */
	@Override
	public void onResourcesLinkOptionSelected(GoodiebagViewAction option) {
		onLinkOptionSelected(option);
	}

	/**
	 * A link was entered in the resource-link dialog and is about to be added: the keyboard is
	 * hidden before the upload starts.
	 */
	public void onResourceRequested() {
		hideCurrentFocusKeyboard();
	}

	@Override
	public void onResourceSelected(GoodiebagAction action, String resourceId, String url) {
		// Ordinal 0 opens the url, ordinal 1 copies it, and ordinal 2 asks for confirmation before
		// deleting. presenter.deleteResource runs only from the dialog's confirm.
		switch (action.ordinal()) {
			case 0:
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				intent.putExtra("create_new_tab", true);
				IntentUtils.startActivitySafely(this, intent);
				break;
			case 1:
				copyToClipboard(url);
				break;
			case 2:
				Runnable onConfirm = () -> presenter.deleteResource(resourceId);
				DialogFactory.buildYesNoDialog(this, R.string.goodiebag_resource_delete, R.string.goodiebag_resource_delete_confirmation, onConfirm,
						butterknife.internal.a_2.G, CustomDialog.DialogType.DESTRUCTIVE_DIALOG).show();
				break;
		}
	}


	/**
	 * Closes the screen (ActionRunnable kind 18), as the close button does.
	 */
	public void closeScreen() {
		close();
	}
}
