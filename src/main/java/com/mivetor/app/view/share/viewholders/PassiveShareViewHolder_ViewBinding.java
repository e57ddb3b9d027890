/*
 * Assigns each view field of a PassiveShareViewHolder from the item layout and releases it again.
 * The constructor looks each id up in source and stores the typed view in the holder, and unbind
 * nulls the same twelve fields. A binding can be unbound once; afterwards it holds no target.
 */
package com.mivetor.app.view.share.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class PassiveShareViewHolder_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the holder; it is non-null from construction until the first unbind.
   */
  public PassiveShareViewHolder target;

  public PassiveShareViewHolder_ViewBinding(PassiveShareViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted field name is used only in that error message.
    target.emptyUserImageText = Utils.findRequiredViewAsType(source, R.id.emptyUserImageText, "field 'emptyUserImageText'", TextView.class);
    target.actionTitle = Utils.findRequiredViewAsType(source, R.id.journeyTeamText1, "field 'actionTitle'", TextView.class);
    target.messageIcon = Utils.findRequiredViewAsType(source, R.id.journeyTeamMsgIcon, "field 'messageIcon'", ImageView.class);
    target.messageNumber = Utils.findRequiredViewAsType(source, R.id.journeyTeamMsgNumber, "field 'messageNumber'", TextView.class);
    target.heartIcon = Utils.findRequiredViewAsType(source, R.id.journeyTeamHeartIcon, "field 'heartIcon'", ImageView.class);
    target.heartNumber = Utils.findRequiredViewAsType(source, R.id.journeyTeamHeartNumber, "field 'heartNumber'", TextView.class);
    target.personalPhoto = Utils.findRequiredViewAsType(source, R.id.journeyTeamPersonalPhoto, "field 'personalPhoto'", ImageView.class);
    target.nameAndLastName = Utils.findRequiredViewAsType(source, R.id.journeyTeamAuthor, "field 'nameAndLastName'", TextView.class);
    target.postDate = Utils.findRequiredViewAsType(source, R.id.postDate, "field 'postDate'", TextView.class);
    target.profileLayout = Utils.findRequiredViewAsType(source, R.id.journeyProfileLayout, "field 'profileLayout'", LinearLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
    target.journeyTeamDelete = Utils.findRequiredViewAsType(source, R.id.journeyTeamDelete, "field 'journeyTeamDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    PassiveShareViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's view fields are null, so any later use of them in the holder throws
    // NullPointerException.
    target.emptyUserImageText = null;
    target.actionTitle = null;
    target.messageIcon = null;
    target.messageNumber = null;
    target.heartIcon = null;
    target.heartNumber = null;
    target.personalPhoto = null;
    target.nameAndLastName = null;
    target.postDate = null;
    target.profileLayout = null;
    target.mainLayout = null;
    target.journeyTeamDelete = null;
  }
}
