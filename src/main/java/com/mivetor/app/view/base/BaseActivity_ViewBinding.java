/*
 * Connects BaseActivity's view fields to views found in a given root view, and clears them again.
 * The constructor looks up each id and assigns the field, leaving it null when the layout lacks
 * that view. unbind nulls every field, and it may be called only once per binding.
 */
package com.mivetor.app.view.base;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.view.views.images.ImageViewTouch;
import com.mivetor.app.yes4youth.R;

public class BaseActivity_ViewBinding implements Unbinder {
	public BaseActivity target;

	public BaseActivity_ViewBinding(BaseActivity target, View source) {
		this.target = target;

		target.layoutZoomedImageBackground = source.findViewById(R.id.layoutZoomedImageBackground);
		// These lookups are optional: a missing view leaves the field null instead of failing.
		target.layoutZoomedImage = Utils.findOptionalViewAsType(source, R.id.layoutZoomedImage, "field 'layoutZoomedImage'", RelativeLayout.class);
		target.imageViewZoomedImage = Utils.findOptionalViewAsType(source, R.id.imageViewZoomedImage, "field 'imageViewZoomedImage'", ImageViewTouch.class);
		target.overlayTabs = source.findViewById(R.id.overlayTabs);
		target.mainLayout = source.findViewById(R.id.mainLayout);
		target.mainScrollLayout = source.findViewById(R.id.mainScrollLayout);
		target.queueStatus = Utils.findOptionalViewAsType(source, R.id.queueStatus, "field 'queueStatus'", TextView.class);
		target.queryStatus = Utils.findOptionalViewAsType(source, R.id.queryStatus, "field 'queryStatus'", TextView.class);
	}

	@Override
	public void unbind() {
		BaseActivity target = this.target;
		// A second unbind throws, because the target was cleared by the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.layoutZoomedImageBackground = null;
		target.layoutZoomedImage = null;
		target.imageViewZoomedImage = null;
		target.overlayTabs = null;
		target.mainLayout = null;
		target.mainScrollLayout = null;
		target.queueStatus = null;
		target.queryStatus = null;
	}
}
