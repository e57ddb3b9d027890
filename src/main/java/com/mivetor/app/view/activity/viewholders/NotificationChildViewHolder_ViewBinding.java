/*
 * Connects NotificationChildViewHolder to its layout. The constructor looks up nine views by id in
 * the source view, checks each one's type and stores it in the matching public field of the
 * target; unbind nulls the same nine fields and the target reference. The fields set here and
 * cleared in unbind must stay in step with the holder's @BindView fields.
 */
package com.mivetor.app.view.activity.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class NotificationChildViewHolder_ViewBinding implements Unbinder {
  public NotificationChildViewHolder target;

  public NotificationChildViewHolder_ViewBinding(NotificationChildViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view has another type, naming
    // the field in the message. A layout change therefore fails here rather than as a later null
    // in bindItem.
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.user_profile_image, "field 'profileImage'", ImageView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.activityNotificationText, "field 'description'", TextView.class);
    target.lineHeader = Utils.findRequiredViewAsType(source, R.id.activityNotificationLineHeader, "field 'lineHeader'", ImageView.class);
    target.lineFooter = Utils.findRequiredViewAsType(source, R.id.activityNotificationLineFooter, "field 'lineFooter'", ImageView.class);
    target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'wholeLayout'", ConstraintLayout.class);
    target.openNotificationLayout = Utils.findRequiredViewAsType(source, R.id.textLayout, "field 'openNotificationLayout'", LinearLayout.class);
    // The holder's constructor calls setOnClickListener on imageLayout, so this assignment must
    // happen before that call.
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.circleProfileImageLayout, "field 'imageLayout'", RelativeLayout.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.timeText, "field 'timeText'", TextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.dateText, "field 'dateText'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationChildViewHolder target = this.target;
    // target is set to null before the fields are cleared, so a second unbind always hits this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileImage = null;
    target.description = null;
    target.lineHeader = null;
    target.lineFooter = null;
    target.wholeLayout = null;
    target.openNotificationLayout = null;
    target.imageLayout = null;
    target.timeText = null;
    target.dateText = null;
  }
}
