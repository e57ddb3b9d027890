/*
 * Shows one action image in a zoomable view, styled as a full-screen dialog. It reads an
 * ActionModel from the ACTION_MODEL argument, picks the original content URL when it is non-empty
 * and enabled or else the regular one, swaps in a non-empty local file stored under the action
 * image key, and loads the result with Glide, wrapping network URLs in a SignedUrl with the
 * company-course id. The image view reports offsets to onProgress, which shows or hides the
 * toolbar.
 */
package com.mivetor.app.utils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.view.views.images.ImageViewTouch;
import com.mivetor.app.view.views.images.TouchImageViewBase;
import com.mivetor.app.yes4youth.R;

import app.tasks.ButtonClickListener;

import app.glide.SignedUrl;

import app.helpers.CompositeIds;
import app.helpers.ImageLoadListener;

import app.download.DownloadService;

import app.views.BaseFragment;

import app.ui.support.ProgressCallback;

import org.parceler.Parcels;

import java.io.File;


public class ZoomableImageFragment extends BaseFragment implements ProgressCallback {

	@BindView(R.id.toolbar) public Toolbar toolbar;
	@BindView(R.id.closeDialog) public ImageView closeDialog;
	@BindView(R.id.imageView) public ImageViewTouch imageView;
	@BindView(R.id.loadingProgress) public RelativeLayout loadingProgress;
	/**
	 * Set on the first progress callback so the toolbar is shown once before any toggling.
	 */
	public boolean toolbarInitialized = false;
	/**
	 * Starts at 1.0, so a first reported offset of exactly 1.0 does not trigger a toggle.
	 */
	public float lastSlideOffset = 1.0f;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View parentView = inflater.inflate(R.layout.fragment_zoom_image, container, false);
		unbinder = ButterKnife.bind(this, parentView);
		imageView.setDisplayType(TouchImageViewBase.DisplayType.FIT_TO_SCREEN);
		imageView.setListener(this);
		closeDialog.setOnClickListener(new ButtonClickListener(this));

		// The model is dereferenced right after this, so the ACTION_MODEL argument must be
		// present.
		ActionModel actionModel = (ActionModel) Parcels.unwrap(getArguments().getParcelable("ACTION_MODEL"));
		String modelUrl;
		// Example: an empty original URL, or one whose enabled flag is false, falls back to
		// getContentUrl.
		if (!TextUtils.isEmpty(actionModel.getContentUrlOrg()) && actionModel.isContentUrlOrgEnabled()) {
			modelUrl = actionModel.getContentUrlOrg();
		} else {
			modelUrl = actionModel.getContentUrl();
		}

		String imageKey = DownloadService.actionImageKey(actionModel.getCourseId(),
				actionModel.getActionId());
		String compositeId = CompositeIds.companyCourseId(actionModel.getCompanyId(), actionModel.getCourseId());
		/**
		 * prefer the locally stored action image when it exists
		 */
		if (!TextUtils.isEmpty(imageKey) && !TextUtils.isEmpty(modelUrl)) {
			File actionImage = UriFileUtils.getInternalFile(requireContext(), imageKey);
			if (actionImage.exists() && actionImage.length() > 0) {
				modelUrl = actionImage.getAbsolutePath();
			}
		}
		if (!TextUtils.isEmpty(imageKey) && !TextUtils.isEmpty(modelUrl)) {
			File actionImage = UriFileUtils.getInternalFile(requireContext(), imageKey);
			if (actionImage.exists() && actionImage.length() > 0) {
				modelUrl = actionImage.getAbsolutePath();
			}
		}
		// With an empty URL no load starts and the loading overlay is not made visible.
		if (!TextUtils.isEmpty(modelUrl)) {
			loadingProgress.setVisibility(View.VISIBLE);
			((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this)
					.load(URLUtil.isNetworkUrl(modelUrl) ? new SignedUrl(modelUrl, compositeId) : modelUrl)
					.fitCenter())
					.listener(new ImageLoadListener(this))
					.into(imageView);
		}
		return parentView;
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Theme 0 lets the FullScreenDialog style decide the dialog appearance.
		setStyle(0, R.style.FullScreenDialog);
	}

	@Override public void onProgress(float offset) {
		if (!toolbarInitialized) {
			toolbarInitialized = true;
			toolbar.setVisibility(View.VISIBLE);
		}

		// Toggles only when the offset changed: a visible toolbar is hidden on any change, a
		// hidden one is shown again only when the new offset is at most 1.0, so offsets above 1.0
		// keep it hidden.
		if (lastSlideOffset != offset) {
			toolbar.setVisibility((offset <= 1.0f && toolbar.getVisibility() != View.VISIBLE) ? View.VISIBLE : View.GONE);
		}
		lastSlideOffset = offset;
	}

	@Override public void onComplete() {
	}
}
