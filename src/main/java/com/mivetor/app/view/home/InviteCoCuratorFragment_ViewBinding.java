/*
 * Binds InviteCoCuratorFragment's view fields by looking up each id in the inflated layout, and
 * sets them back to null on unbind.
 */
package com.mivetor.app.view.home;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.yes4youth.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class InviteCoCuratorFragment_ViewBinding implements Unbinder {
  public InviteCoCuratorFragment target;

  /**
   * Each lookup throws an IllegalStateException naming the quoted field if the id is absent or the
   * view has another type, so the layout must contain all eleven views.
   */
  public InviteCoCuratorFragment_ViewBinding(InviteCoCuratorFragment target, View source) {
    this.target = target;

    target.programImage = Utils.findRequiredViewAsType(source, R.id.programImage, "field 'programImage'", RoundedImageView.class);
    target.programName = Utils.findRequiredViewAsType(source, R.id.programName, "field 'programName'", TextView.class);
    target.groupName = Utils.findRequiredViewAsType(source, R.id.groupName, "field 'groupName'", TextView.class);
    target.shareProgramRemoved = Utils.findRequiredViewAsType(source, R.id.shareProgramRemoved, "field 'shareProgramRemoved'", LinearLayout.class);
    target.inviteCoCurator = Utils.findRequiredViewAsType(source, R.id.inviteCoCurator, "field 'inviteCoCurator'", LinearLayout.class);
    target.inviteCoCuratorTitleDescription = Utils.findRequiredViewAsType(source, R.id.inviteCoCuratorTitleDescription, "field 'inviteCoCuratorTitleDescription'", HtmlTextView.class);
    target.enterEmail = Utils.findRequiredViewAsType(source, R.id.enterEmail, "field 'enterEmail'", EditText.class);
    target.extendParent = Utils.findRequiredViewAsType(source, R.id.extendParent, "field 'extendParent'", CardView.class);
    target.extendUpgradeEmail = Utils.findRequiredViewAsType(source, R.id.extendUpgradeEmail, "field 'extendUpgradeEmail'", HtmlTextView.class);
    target.upgrade = Utils.findRequiredViewAsType(source, R.id.upgrade, "field 'upgrade'", Button.class);
    // The field named recyclerView is bound to the curator_list id, so a rename must keep both
    // sides in step.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.curator_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InviteCoCuratorFragment target = this.target;
    // A second unbind throws, because target is cleared before the fields are reset and cannot be
    // used again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, every bound field is null, so code that runs later in the fragment must not
    // touch these views.
    target.programImage = null;
    target.programName = null;
    target.groupName = null;
    target.shareProgramRemoved = null;
    target.inviteCoCurator = null;
    target.inviteCoCuratorTitleDescription = null;
    target.enterEmail = null;
    target.extendParent = null;
    target.extendUpgradeEmail = null;
    target.upgrade = null;
    target.recyclerView = null;
  }
}
