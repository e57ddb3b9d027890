/*
 * Attaches the activity's four view fields to views looked up by ID in the given source view, and
 * detaches them again on unbind.
 */
package com.mivetor.app.view.gnowbefy.curators.program;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class ManageProgramActivity_ViewBinding extends BaseActivity_ViewBinding {

	public ManageProgramActivity target;

	public ManageProgramActivity_ViewBinding(ManageProgramActivity target, View source) {

		super(target, source);
		this.target = target;

		// Throws if the ID is missing or the view has another type; the quoted field name goes
		// into that error message.
		target.generalParent = Utils.findRequiredViewAsType(source, R.id.generalParent,
				"field 'generalParent'", LinearLayout.class);
		target.distributionParent = Utils.findRequiredViewAsType(source, R.id.distributionParent,
				"field 'distributionParent'", LinearLayout.class);
		target.curatorParent = Utils.findRequiredViewAsType(source, R.id.curatorsParent,
				"field 'curatorParent'", LinearLayout.class);
		target.backBtn = Utils.findRequiredViewAsType(source, R.id.backArrow, "field 'backBtn'",
				ImageView.class);
	}

	@Override
	public void unbind() {

		ManageProgramActivity target = this.target;
		if(target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Clearing the target first makes a second unbind hit the exception above rather than run
		// again.
		this.target = null;

		target.generalParent = null;
		target.distributionParent = null;
		target.curatorParent = null;
		target.backBtn = null;

		// The base class fields are released after this class's own.
		super.unbind();
	}
}
