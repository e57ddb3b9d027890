/*
 * Binds and releases InviteParticipantActivity's eight view fields for ButterKnife. Base fields
 * are bound first and released last.
 */
package com.mivetor.app.view.home;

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

public class InviteParticipantActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null while bound and cleared by unbind, which throws if it finds it already null.
   */
  public InviteParticipantActivity target;

  public InviteParticipantActivity_ViewBinding(InviteParticipantActivity target, View source) {
    super(target, source);

    this.target = target;

    target.programName = Utils.findRequiredViewAsType(source, R.id.programName, "field 'programName'", TextView.class);
    target.groupName = Utils.findRequiredViewAsType(source, R.id.groupName, "field 'groupName'", TextView.class);
    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.inviteHeader, "field 'headerTextView'", HtmlTextView.class);
    target.organizationName = Utils.findRequiredViewAsType(source, R.id.orgName, "field 'organizationName'", TextView.class);
    target.enterEmail = Utils.findRequiredViewAsType(source, R.id.enterEmail, "field 'enterEmail'", EditText.class);
    // The close view is looked up with com.instabug.all.R.id.close, the same id used by the
    // activity's @BindView and its onClick check. Changing it in one place means changing it in
    // all three.
    target.close = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.close, "field 'close'", ImageView.class);
    target.invite = Utils.findRequiredViewAsType(source, R.id.invite, "field 'invite'", LinearLayout.class);
    // The lookup fails if the view with this id is not a RoundedImageView, because the field
    // demands that type.
    target.programImage = Utils.findRequiredViewAsType(source, R.id.programImage, "field 'programImage'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    InviteParticipantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any repeat call is caught by the guard above.
    this.target = null;

    target.programName = null;
    target.groupName = null;
    target.headerTextView = null;
    target.organizationName = null;
    target.enterEmail = null;
    target.close = null;
    target.invite = null;
    target.programImage = null;

    // Base views are released after this class's own.
    super.unbind();
  }
}
