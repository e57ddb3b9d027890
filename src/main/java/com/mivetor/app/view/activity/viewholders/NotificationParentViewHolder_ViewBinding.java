/*
 * Connects NotificationParentViewHolder to its layout. The constructor looks up nine views by id,
 * type-checks each one and stores it in the target's public fields; unbind nulls the same nine
 * fields and forgets the target. Both methods must list the same fields as the holder's @BindView
 * annotations.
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

public class NotificationParentViewHolder_ViewBinding implements Unbinder {
  public NotificationParentViewHolder target;

  public NotificationParentViewHolder_ViewBinding(NotificationParentViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.user_profile_image, "field 'profileImage'", ImageView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.activityNotificationText, "field 'description'", TextView.class);
    target.lineFooter = Utils.findRequiredViewAsType(source, R.id.activityNotificationLineFooter, "field 'lineFooter'", ImageView.class);
    target.lineHeader = Utils.findRequiredViewAsType(source, R.id.activityNotificationLineHeader, "field 'lineHeader'", ImageView.class);
    target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'wholeLayout'", ConstraintLayout.class);
    // imageLayout and moreMenu both receive click listeners in the holder's constructor, so they
    // must be assigned here first.
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.circleProfileImageLayout, "field 'imageLayout'", RelativeLayout.class);
    target.moreMenu = Utils.findRequiredViewAsType(source, R.id.moreMenu, "field 'moreMenu'", ImageView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.timeText, "field 'timeText'", TextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.dateText, "field 'dateText'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationParentViewHolder target = this.target;
    // A null target means the bindings were already cleared; a second unbind throws here.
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
  }
}
