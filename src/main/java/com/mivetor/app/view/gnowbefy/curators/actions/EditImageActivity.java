/*
 * Edits an image action: it shows a loaded action's fields and forwards edits of the alt title,
 * the audio URL and the full-size switch to the injected ActionMediaPresenter's subjects. It also
 * lets the curator attach an audio file. That path runs from the upload button's click, through a
 * storage-permission check, to a content picker started with request code 114. The picked file
 * comes back in onActivityResult, which asks for an upload URL off the main thread and maps it
 * through UploadUrlMapper. The presenter must be injected in onCreate before bindPresenter, and
 * its disposables hold the upload subscription.
 */
package com.mivetor.app.view.gnowbefy.curators.actions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnTextChanged;

import app.notifications.Notifier;

import com.mivetor.app.utils.UriFileUtils;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import app.di2.AppComponent;
import app.di3.FileUploader;
import app.di3.UploadUrlMapper;
import app.rx2.SingleErrors;
import app.rx3.ValueHolder;
import app.chapter.action.ActionMediaPresenter;
import presenters.MediaPresenterAction;
import presenters.MediaPresenterConsumer;
import app.helpers.PermissionHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

import javax.inject.Inject;

public class EditImageActivity extends BaseEditActionActivity<ActionMediaPresenter.ActionMediaView> implements ActionMediaPresenter.ActionMediaView {

	/**
	 * Set by the injector in onCreate. Every change handler below reads its subjects, and the
	 * upload reads its disposables, fileUploader, action and consumers.
	 */
	@Inject public ActionMediaPresenter presenter;

	@BindView(R.id.altTitle) public EditText altTitle;
	@BindView(R.id.alternateText) public TextView alternateText;
	@BindView(R.id.enableFullSizeImage) public SwitchCompat enableFullSizeImage;
	@BindView(R.id.enableFullSizeText) public TextView enableFullSizeText;
	@BindView(R.id.actionAudioUpload) public TextView actionAudioUpload;
	@BindView(R.id.actionAudioUrl) public EditText actionAudioUrl;
	@BindView(R.id.saveText) public TextView saveText;
	@BindView(R.id.orText) public TextView orText;

	@OnTextChanged(value = R.id.altTitle)
	public void altTitleChanged(CharSequence s) {
		// Trims before publishing, so "  Cover photo " reaches the hint subject as "Cover photo",
		// and a field of spaces publishes an empty string.
		String hint = String.valueOf(s).trim();
		Notifier.publish(hint, presenter.hintSubject);
	}

	@OnTextChanged(value = R.id.actionAudioUrl)
	public void actionAudioUrlChanged(CharSequence s) {
		// Trimmed the same way as the alt title before it goes to the audio URL subject.
		String audioUrl = String.valueOf(s).trim();
		Notifier.publish(audioUrl, presenter.audioUrlSubject);
	}

	@OnCheckedChanged(value = R.id.enableFullSizeImage)
	public void enableFullSizeImageChanged(boolean enabled) {
		// The switch's listener calls this only when the checked state actually changes, which is
		// why showActionDetails also pushes the loaded value itself.
		presenter.submitSubject.onNext(enabled);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_edit_image_view;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((AppComponent) ((Mivetor) getApplicationContext()).appComponent).editImageActivityInjector.injectMembers(this);
		bindPresenter(presenter);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any other result code, such as a cancelled picker, is dropped here after the super call.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 114:
					// This is the picked audio's URI; onClick and onRequestPermissionsResult both
					// start the picker with request code 114.
					Uri uri = data.getData();
					CompositeDisposable disposables = presenter.disposables;
					FileUploader uploader = presenter.fileUploader;
					// The upload target names the action's course, so course id 42 gives
					// "course:42".
					String uploadTarget = String.format("course:%s", presenter.action.getCourseId());
					String path = UriFileUtils.getPath(uploader.app.getApplicationContext(), uri);
					// When UriFileUtils resolves no path, the URI's own path is used, so the File
					// may not exist. A missing file takes the error branch, whose failure reaches
					// presenter.errorConsumer. An existing file asks for an upload URL sized by
					// file.length() on the io scheduler and flat-maps it through UploadUrlMapper.
					// Results are delivered on the main thread, and the subscribe and terminate
					// hooks run in both branches. The subscription joins presenter.disposables, so
					// clearing them cancels a pending upload.
					File file = new File(TextUtils.isEmpty(path) ? uri.getPath() : path);
					// Request an audio upload URL for the selected file and hand it to the mapper
					disposables.add((!file.exists() ? SingleErrors.error("Exception while converting file")
							: uploader.userApi.getUrlToUploadAudioRx(file.length(), uploadTarget).subscribeOn(Schedulers.io())
							.flatMap(new UploadUrlMapper(uploader, uri, file, 0))).observeOn(AndroidSchedulers.mainThread())
							.doOnSubscribe(new MediaPresenterConsumer(presenter, 1))
							.doOnTerminate(new MediaPresenterAction(presenter, 1))
							.subscribe(new MediaPresenterConsumer(presenter, 2), presenter.errorConsumer));
					break;
				default:
					super.onActivityResult(requestCode, resultCode, data);
			}
		}
	}

	@Override
	public void onClick(View v) {
		// Base handling runs first. Only the upload button is handled here, and it opens the
		// picker only when requestStoragePermissions returns true; otherwise nothing happens in
		// this method.
		super.onClick(v);
		int id = v.getId();
		switch (id) {
			case R.id.actionAudioUpload:
				if (PermissionHelper.requestStoragePermissions(this)) {
					// Embed audio url in action
					Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
					intent.setType("audio/*");
					// Accepts any audio MIME type; the result arrives in onActivityResult under
					// request code 114.
					startActivityForResult(intent, 114);
				}
				break;
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// Only request code 3 is handled. When the helper reports a grant, the same audio picker
		// as in onClick opens; otherwise the helper shows its denied-permissions dialog.
		switch (requestCode) {
			case 3: {
				if (permissionHelper.onCameraPermissionResult(permissions, grantResults)) {
					// permission was granted
					// Embed audio url in action
					Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
					intent.setType("audio/*");
					startActivityForResult(intent, 114);
				} else {
					permissionHelper.showDeniedPermissionsDialog(this, permissions, grantResults);
				}
				break;
			}
		}
	}

	@Override
	public void setupListeners() {
		super.setupListeners();
		// The binding looks this view up but attaches no listener to it, so without this line the
		// upload button would never reach onClick.
		actionAudioUpload.setOnClickListener(this);
	}

	/**
	 * The action's refresh has finished: the loading state goes away.
	 */
	@Override
	public void onRefreshFinished() {
		setLoading(false);
	}

	/**
	 * The media (audio) address to show: it goes into the audio field, as a loaded action's does.
	 */
	@Override
	public void showMedia(String url) {
		showTitle(url);
	}

	/**
	 * The media work has completed: the loading state goes away.
	 */
	@Override
	public void onCompletion() {
		setLoading(false);
	}

	@Override
	public void showTitle(String audioUrl) {
		// setText alone already fires actionAudioUrlChanged, which publishes the trimmed text;
		// this explicit publish then sends the URL exactly as given.
		actionAudioUrl.setText(audioUrl);
		Notifier.publish(audioUrl, presenter.audioUrlSubject);
	}

	@Override
	public void showActionDetails(String title, String description, String category, String answer, String imageUrl, boolean fullSizeEnabled,
								  String altTitle, String audioUrl, String thumbUrl, String smallUrl, String largeUrl, int position) {
		// title must not be null, because its length puts the cursor at the end of the title.
		setCategory(category);
		actionTitle.setText(title);
		actionTitle.setSelection(title.length());
		setDescription(description);
		// setText fires altTitleChanged through the binding's watcher, so the hint subject gets
		// the loaded alt title without a direct push.
		this.altTitle.setText(altTitle);
		this.enableFullSizeImage.setChecked(fullSizeEnabled);
		// Pushed directly because setChecked notifies the listener only on a change. If the switch
		// already matched, submitSubject would otherwise never see the loaded value.
		presenter.submitSubject.onNext(fullSizeEnabled);
		actionAudioUrl.setText(audioUrl);
		// The subject is fed a ValueHolder here, so it receives the loaded URL even before any
		// edit.
		presenter.audioUrlSubject.onNext(new ValueHolder<>(audioUrl));
		setPosition(position);
		loadImage(imageUrl, thumbUrl, smallUrl, largeUrl);
	}
}
