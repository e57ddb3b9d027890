/*
 * Binds InviteUsersAsUserFragment's seven view fields by looking up their ids in the inflated
 * layout, and sets them back to null on unbind.
 */
package com.mivetor.app.view.home;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.yes4youth.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class InviteUsersAsUserFragment_ViewBinding implements Unbinder {
  public InviteUsersAsUserFragment target;

  /**
   * Each lookup throws an IllegalStateException naming the quoted field when the id is missing or
   * the view has another type.
   */
  public InviteUsersAsUserFragment_ViewBinding(InviteUsersAsUserFragment target, View source) {
    this.target = target;

    target.programName = Utils.findRequiredViewAsType(source, R.id.programName, "field 'programName'", TextView.class);
    target.groupName = Utils.findRequiredViewAsType(source, R.id.groupName, "field 'groupName'", TextView.class);
    // headerTextView and organizationName use the ids inviteHeader and orgName, whose names differ
    // from the field names.
    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.inviteHeader, "field 'headerTextView'", HtmlTextView.class);
    target.organizationName = Utils.findRequiredViewAsType(source, R.id.orgName, "field 'organizationName'", TextView.class);
    target.enterEmail = Utils.findRequiredViewAsType(source, R.id.enterEmail, "field 'enterEmail'", EditText.class);
    target.invite = Utils.findRequiredViewAsType(source, R.id.invite, "field 'invite'", LinearLayout.class);
    target.programImage = Utils.findRequiredViewAsType(source, R.id.programImage, "field 'programImage'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    InviteUsersAsUserFragment target = this.target;
    // Unbinding twice throws, because target is cleared first, so one binding serves one view
    // lifetime only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are reset, any later access to the views from the fragment sees null.
    target.programName = null;
    target.groupName = null;
    target.headerTextView = null;
    target.organizationName = null;
    target.enterEmail = null;
    target.invite = null;
    target.programImage = null;
  }
}
