/*
 * Edits an in-app reward: an uppercased title, a body text, a show-multiple-times checkbox and a
 * background image. onCreate injects the presenter and a PermissionHelper, then calls
 * initPresenter; the presenter fills the views through showRewardInfo, and each edit is pushed
 * into presenter subjects. A new background goes from the permission check to openCamera, which
 * makes a JPEG file and shows camera options or a file picker. Images returned under 111 or 113
 * are cropped in CropActivity (116) and handed to the presenter. trySave checks the fields and
 * subscribes a save stream held in the presenter's disposables.
 */
package com.mivetor.app.view.gnowbefy.curators.rewards;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.action.presenters.InAppEventConsumer;
import app.action.presenters.InAppMessageFunction;
import app.action.presenters.InAppPresenter;
import app.chapter.action.ActionSelectorFunction;
import app.di2.AppComponent;
import app.dialogs.actions.SchedulerHelper;
import app.dialogs.types.TextInputUtils;
import app.glide.SignedUrl;
import app.helpers.AppConstants;
import app.helpers.CaptureIntents;
import app.helpers.CompositeIds;
import app.helpers.HtmlTextHelper;
import app.helpers.PermissionHelper;
import deeplinks.DeeplinkHandler;
import app.notifications.Notifier;
import app.presentation.callbacks.ActionCombinerFunction;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import app.realm.query.RealmQueryScheduler;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.mivetor.app.utils.UriFileUtils;
import com.mivetor.app.view.dialogs.camera.CameraOptionType;
import com.mivetor.app.view.dialogs.camera.CameraOptionsDialogFragment;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.misc.CropActivity;
import com.mivetor.app.yes4youth.R;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

public class EditInAppRewardActivity
    extends BaseEditRewardActivity<InAppPresenter.InAppView>
    implements
    InAppPresenter.InAppView,
    DeeplinkHandler
{
	
	@Inject
	public InAppPresenter presenter;
	@Inject
	public PermissionHelper permissionHelper;
	@BindView(R.id.changeBackground)
	public TextView changeBackground;
	@BindView(R.id.randomBackground)
	public TextView randomBackground;
	@BindView(R.id.rewardImage)
	public ImageView rewardImage;
	@BindView(R.id.rewardTitle)
	public EditText rewardTitle;
	@BindView(R.id.rewardText)
	public EditText rewardText;
	@BindView(R.id.showMultipleTimes)
	public CheckBox showMultipleTimes;
	@BindView(R.id.mainLayoutProgress)
	public RelativeLayout mainLayoutProgress;
	/**
	 * These four fields share names with fields in the base class, so code in this class reads
	 * these while base methods such as setupClickListeners read the base ones.
	 */
	@BindView(com.instabug.all.R.id.close)
	public ImageView close;
	@BindView(R.id.deleteReward)
	public ImageView deleteReward;
	@BindView(R.id.save)
	public ImageView save;
	@BindView(com.mivetor.app.yes4youth.R.id.title)
	public TextView title;
	/**
	 * Uri of the latest JPEG file made by openCamera; it becomes the crop source when a 111 or 113
	 * result carries no data Uri.
	 */
	public Uri imageUri;
	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((AppComponent) ((Mivetor) getApplicationContext()).appComponent).inAppRewardInjector
		                                  .injectMembers(this);
		initPresenter(presenter);
	}
	
	@Override public void showLink(String url) {
		Glide.with(this).load(url).into(rewardImage);
	}
	
	/** The camera options sheet's "take photo" (DeeplinkHandler): the camera writes to imageFile. */
	@Override
	public void onImageCaptured(File imageFile) {
		launchCrop(imageFile);
	}

	/**
	 * Starts image capture into the given file; cropping only follows later, in onActivityResult.
	 */
	public void launchCrop(File file) {
		CaptureIntents.startImageCapture(this, file);
	}
	
	public void showSpinner() {
		mainLayoutProgress.setVisibility(View.VISIBLE);
	}
	
	/**
	 * A loaded reward is about to be shown: the spinner covers the editor until the presenter hides
	 * it again (hideSpinner).
	 */
	@Override public void clearActions() {
		showSpinner();
	}
	
	@Override public void hideSpinner() {
		mainLayoutProgress.setVisibility(View.GONE);
	}
	
	/**
	 * Devices with a camera get the options sheet for file; others go straight to a picker that
	 * also accepts GIFs.
	 */
	@Override public void showFile(File file, boolean allowUnsplash) {
		if (this.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
			CameraOptionsDialogFragment
					.newInstance(CaptureIntents.buildMediaOptions(true, false, true, allowUnsplash), file)
					.show(getSupportFragmentManager(), "CameraOptionsDialogFragment");
		} else {
			CaptureIntents.startFilePicker(this, AppConstants.IMAGE_MIME_TYPES_WITH_GIF);
		}
	}
	
	/**
	 * An empty title or description leaves that field unchanged. A network URL is wrapped in
	 * SignedUrl keyed by the composed action and bucket; any other value is loaded as is, and a
	 * failed load shows the default background.
	 */
	@Override public void showRewardInfo(String inappTitle, String description, String url,
	                                                 boolean showMultiple, boolean showDelete, String action,
	                                                 String bucket) {
		Object image = url;
		if (!TextUtils.isEmpty(inappTitle)) {
			HtmlTextHelper.setLinkifiedText(rewardTitle, inappTitle);
		}
		if (!TextUtils.isEmpty(description)) {
			HtmlTextHelper.setLinkifiedText(rewardText, description);
		}
		showMultipleTimes.setChecked(showMultiple);
		((RequestBuilder) Glide.with(this)
			.load(URLUtil.isNetworkUrl(url) ? new SignedUrl(url, CompositeIds.compose(action, bucket)) : image)
			.error(R.drawable.reward_default_background))
			.into(rewardImage);
		deleteReward.setVisibility(showDelete ? View.VISIBLE : View.GONE);
	}
	
	@Override public int getLayoutId() {
		return R.layout.activity_in_app_reward;
	}
	
	@Override public String getRewardType() {
		return "inapp";
	}
	
	/**
	 * Uppercased here as in trySave, so the presenter sees the same form of the title that is
	 * saved.
	 */
	@OnTextChanged(R.id.rewardTitle)
	public void rewardTitleChanged(CharSequence s) {
		presenter.sendMessage(String.valueOf(s).trim().toUpperCase());
	}
	
	@OnTextChanged(R.id.rewardText)
	public void rewardTextChanged(CharSequence s) {
		Notifier.publish(String.valueOf(s).trim(), presenter.textSubject);
	}
	
	@OnCheckedChanged(R.id.showMultipleTimes)
	public void showMultipleTimesChanged(boolean checked) {
		presenter.showMultipleSubject.onNext(checked);
	}
	
	/**
	 * Switches on the enum ordinal, so reordering CameraOptionType changes which branch runs, and
	 * ordinals not listed do nothing here. Ordinal 7 clears the presenter's image and shows the
	 * default background.
	 */
	@Override public void onCameraOptionSelected(CameraOptionType option) {
		switch (option.ordinal()) {
			case 2:
				CaptureIntents.startFilePicker(this, AppConstants.IMAGE_MIME_TYPES);
				break;
			case 4:
				CaptureIntents.startUnsplashSearch(this);
				break;
			case 7:
				presenter.setImage(null);
				rewardImage.setImageResource(R.drawable.reward_default_background);
				break;
			case 5:
				CaptureIntents.startPexelsSearch(this);
				break;
		}
	}
	
	@Override
	public void setupClickListeners() {
		super.setupClickListeners();
		randomBackground.setOnClickListener(this);
		changeBackground.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.changeBackground:
				// When permissions are still missing, openCamera runs later from
				// onRequestPermissionsResult under request code 2.
				if (PermissionHelper.requestCameraAndMediaPermissions(this)) {
					openCamera();
				}
				break;
			case R.id.randomBackground:
				InAppPresenter inAppPresenter = presenter;
				if (!inAppPresenter.backgrounds.isEmpty()) {
					// Pick a random background and clear any custom image
					int index = (int) (Math.random() * inAppPresenter.backgrounds.size());
					inAppPresenter.imageUrl = inAppPresenter.backgrounds.get(index).url;
					// The custom image Uri is cleared so the chosen URL takes its place, and
					// changedSubject marks the reward as changed.
					inAppPresenter.imageUri = null;
					inAppPresenter.changedSubject.onNext(Boolean.TRUE);
					inAppPresenter.inAppView.showLink(inAppPresenter.backgrounds.get(index).url);
				}
				break;
		}
	}
	
	/**
	 * If the file cannot be created, the error is printed, imageUri keeps its earlier value and
	 * showFile still runs with a null file.
	 */
	public void openCamera() {
		File file = null;
		try {
			file = UriFileUtils.createJpegFile(this);
			imageUri = Uri.fromFile(file);
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		InAppPresenter inAppPresenter = presenter;
		// The allowUnsplash flag is true only when the presenter already holds an image Uri; this
		// reads the presenter's imageUri, not this activity's.
		inAppPresenter.inAppView.showFile(file, inAppPresenter.imageUri != null);
	}
	
	@Override public void onRequestPermissionsResult(int requestCode, String[] permissions,
	                                                 int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
			case 2: {
				// A granted result opens the camera; a denial shows the denied-permissions dialog.
				if (permissionHelper.onCameraPermissionResult(permissions, grantResults)) {
					openCamera();
				} else {
					permissionHelper
							.showDeniedPermissionsDialog(this, permissions, grantResults);
				}
			}
		}
	}
	
	/**
	 * Non-OK results are ignored. Results 111 and 113 both go to CropActivity with scale_image
	 * 1660, and 116 returns the cropped image's Uri, which is stored in the presenter and shown.
	 */
	@Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 111:
				case 113:
					Intent cropIntent = new Intent(this, CropActivity.class);
					cropIntent.setData((data != null && data.getData() != null)
							                   ? data.getData() : imageUri);
					cropIntent.putExtra("scale_image", 1660);
					startActivityForResult(cropIntent, 116);
					overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
					break;
				
				case 116:
					presenter.setImage(data.getData());
					Glide.with(this).load(data.getDataString()).into(rewardImage);
					break;
				
				default:
					super.onActivityResult(requestCode, resultCode, data);
					break;
			}
		}
	}
	
	/**
	 * The title is checked before the text, and the first empty one shows its error dialog and
	 * stops. The saved title is uppercased and the text trimmed. The stored action is then
	 * fetched, turned into a Flowable keeping the latest item, narrowed to its in-app reward and
	 * flat-mapped through InAppMessageFunction with the checkbox state and send.
	 */
	@Override
	public void trySave(boolean send) {
		String error = getString(R.string.error_title_empty);
		String emailString = rewardTitle.getText().toString().trim();
		
		// Check if title has content
		if (TextUtils.isEmpty(emailString)) {
			showErrorDialog(error);
			return;
		}
		
		// Check if body has content
		if (TextUtils.isEmpty(rewardText.getText().toString().trim())) {
			error = getString(R.string.reward_error_text);
			showErrorDialog(error);
			return;
		}
		
		// Normal operation
		InAppPresenter inAppPresenter = presenter;
		String titleText = rewardTitle.getText().toString().trim().toUpperCase();
		String bodyText = TextInputUtils.getTrimmedText(rewardText);
		boolean checked = showMultipleTimes.isChecked();
		CompositeDisposable disposables = inAppPresenter.disposables;
		io.reactivex.Flowable stream = inAppPresenter.actionRepository.getAction(inAppPresenter.action.getActionId())
				.toFlowable(io.reactivex.BackpressureStrategy.LATEST)
				.map(ActionSelectorFunction.SELECT_IN_APP_REWARD)
				.flatMap(new InAppMessageFunction(inAppPresenter, checked, titleText, bodyText, send));
		Scheduler scheduler = inAppPresenter.scheduler;
		RealmQueryScheduler queryScheduler = RealmQueryScheduler.INSTANCE;
		// Runs on the presenter's scheduler with presenter hooks on subscribe and terminate;
		// results go to resultConsumer and failures to errorConsumer.
		disposables.add(SchedulerHelper.schedule(scheduler, stream)
				.doOnSubscribe(new InAppEventConsumer(inAppPresenter, 0))
				.doOnTerminate(new ActionCombinerFunction(inAppPresenter))
				.subscribe(inAppPresenter.resultConsumer, inAppPresenter.errorConsumer));
	}
	
}
