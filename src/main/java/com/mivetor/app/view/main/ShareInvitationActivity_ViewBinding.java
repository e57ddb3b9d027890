/*
 * Connects ShareInvitationActivity's ten view fields to views found in the source layout, and
 * clears them again on unbind. Each lookup throws IllegalStateException if its id is missing or
 * its view has another type. The base binding handles the superclass's own fields.
 */
package com.mivetor.app.view.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShareInvitationActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null while bound. unbind sets it to null to mark the bindings as cleared.
   */
  public ShareInvitationActivity target;

  public ShareInvitationActivity_ViewBinding(ShareInvitationActivity target, View source) {
    // The base class binds its fields first, before this class assigns its own.
    super(target, source);

    this.target = target;

    // Uses the same com.instabug.all id as the field's annotation. If the two ids differed, the
    // lookup would fail here.
    target.close = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.close, "field 'close'", ImageView.class);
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
    ShareInvitationActivity target = this.target;
    // A second unbind fails fast here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.programsTitle = null;
    target.programsSubtitle = null;
    target.linkText = null;
    target.shareProgram = null;
    target.invite = null;
    target.enterEmail = null;
    target.headerTextView = null;
    target.organizationName = null;
    target.programImage = null;

    // The superclass is unbound last, after this class's own fields are nulled.
    super.unbind();
  }
}
