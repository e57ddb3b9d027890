/*
 * Fills and clears a MainPagerAdapter tab holder's text and icon fields. ButterKnife.bind finds
 * this class from the holder's binary name, Outer$Inner plus _ViewBinding, so the name must stay
 * as it is.
 */
package com.mivetor.app.view.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class MainPagerAdapter$TabViewHolder_ViewBinding implements Unbinder {
	public MainPagerAdapter.TabViewHolder target;

	public MainPagerAdapter$TabViewHolder_ViewBinding(MainPagerAdapter.TabViewHolder target, View source) {
		this.target = target;

		target.textView = Utils.findRequiredViewAsType(source, R.id.menuText, "field 'textView'", TextView.class);
		target.imageView = Utils.findRequiredViewAsType(source, R.id.menuImg, "field 'imageView'", ImageView.class);
	}

	@Override
	public void unbind() {
		MainPagerAdapter.TabViewHolder target = this.target;
		// Throws on a second unbind, since target is already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.textView = null;
		target.imageView = null;
	}
}
