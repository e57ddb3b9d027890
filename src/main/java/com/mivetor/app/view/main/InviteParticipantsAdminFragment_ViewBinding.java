/*
 * Connects InviteParticipantsAdminFragment's view fields to the views in its inflated layout and
 * clears them again, following Butterknife's Unbinder contract: the constructor fills every field
 * at once, and unbind nulls them and may run only once.
 */
package com.mivetor.app.view.main;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.yes4youth.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class InviteParticipantsAdminFragment_ViewBinding implements Unbinder {
	public InviteParticipantsAdminFragment target;

	public InviteParticipantsAdminFragment_ViewBinding(InviteParticipantsAdminFragment target, View source) {
		this.target = target;

		// Each lookup pairs a layout id with the field's declared type, and findRequiredViewAsType
		// fails with the quoted field name if the id is absent or the view has another type.
		// Renaming a view id or changing its class must be mirrored both here and in the
		// fragment's @BindView.
		target.programsTitle = Utils.findRequiredViewAsType(source, R.id.programName, "field 'programsTitle'", TextView.class);
		target.programsSubtitle = Utils.findRequiredViewAsType(source, R.id.groupName, "field 'programsSubtitle'", TextView.class);
		target.linkText = Utils.findRequiredViewAsType(source, R.id.linkText, "field 'linkText'", TextView.class);
		target.shareProgram = Utils.findRequiredViewAsType(source, R.id.shareProgram, "field 'shareProgram'", LinearLayout.class);
		target.invite = Utils.findRequiredViewAsType(source, R.id.invite, "field 'invite'", LinearLayout.class);
		target.enterEmail = Utils.findRequiredViewAsType(source, R.id.enterEmail, "field 'enterEmail'", EditText.class);
		target.headerTextView = Utils.findRequiredViewAsType(source, R.id.inviteHeader, "field 'headerTextView'", HtmlTextView.class);
		target.organizationName = Utils.findRequiredViewAsType(source, R.id.orgName, "field 'organizationName'", TextView.class);
		target.programImage = Utils.findRequiredViewAsType(source, R.id.programImage, "field 'programImage'", RoundedImageView.class);
	}

	@Override
	public void unbind() {
		InviteParticipantsAdminFragment target = this.target;
		// A second unbind throws instead of running silently, because the first call set target to
		// null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.programsTitle = null;
		target.programsSubtitle = null;
		target.linkText = null;
		target.shareProgram = null;
		target.invite = null;
		target.enterEmail = null;
		target.headerTextView = null;
		target.organizationName = null;
		target.programImage = null;
	}
}
