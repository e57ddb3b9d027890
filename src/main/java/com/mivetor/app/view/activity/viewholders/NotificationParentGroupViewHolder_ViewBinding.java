/*
 * Connects NotificationParentGroupViewHolder to its layout. The constructor looks up twelve views
 * by id, type-checks each one and stores it in the target's public fields; unbind nulls the same
 * twelve fields and forgets the target. Any @BindView field added to or removed from the holder
 * needs a matching line in both methods.
 */
package com.mivetor.app.view.activity.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class NotificationParentGroupViewHolder_ViewBinding implements Unbinder {
  public NotificationParentGroupViewHolder target;

  public NotificationParentGroupViewHolder_ViewBinding(NotificationParentGroupViewHolder target,
      View source) {
    this.target = target;

    // A missing id or wrong view type throws at once, naming the field, instead of leaving a null
    // for bindItem to hit.
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.user_profile_image, "field 'profileImage'", ImageView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.activityNotificationText, "field 'description'", TextView.class);
    target.lineFooter = Utils.findRequiredViewAsType(source, R.id.activityNotificationLineFooter, "field 'lineFooter'", ImageView.class);
    target.lineHeader = Utils.findRequiredViewAsType(source, R.id.activityNotificationLineHeader, "field 'lineHeader'", ImageView.class);
    target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'wholeLayout'", ConstraintLayout.class);
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.circleProfileImageLayout, "field 'imageLayout'", RelativeLayout.class);
    // The holder's constructor attaches its ClickActionListener2 to moreMenu, so the field has to
    // be set in this pass.
    target.moreMenu = Utils.findRequiredViewAsType(source, R.id.moreMenu, "field 'moreMenu'", ImageView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.timeText, "field 'timeText'", TextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.dateText, "field 'dateText'", TextView.class);
    target.groupText = Utils.findRequiredViewAsType(source, R.id.groupText, "field 'groupText'", TextView.class);
    // The field name differs from the id showWholeNotification; the error message uses the field
    // name.
    target.showCollapseNotification = Utils.findRequiredViewAsType(source, R.id.showWholeNotification, "field 'showCollapseNotification'", TextView.class);
    target.showNotificationArrow = Utils.findRequiredViewAsType(source, R.id.showhideNotificationIcon, "field 'showNotificationArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    NotificationParentGroupViewHolder target = this.target;
    // The first unbind clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileImage = null;
    target.description = null;
    target.lineFooter = null;
    target.lineHeader = null;
    target.wholeLayout = null;
    target.imageLayout = null;
    target.moreMenu = null;
    target.timeText = null;
    target.dateText = null;
    target.groupText = null;
    target.showCollapseNotification = null;
    target.showNotificationArrow = null;
  }
}
