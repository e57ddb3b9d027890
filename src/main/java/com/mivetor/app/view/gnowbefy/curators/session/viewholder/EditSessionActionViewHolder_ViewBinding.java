/*
 * Binds the seven views of an EditSessionActionViewHolder by id from a source view, including the
 * three reward labels and the more icon, and unbind nulls each of them again.
 */
package com.mivetor.app.view.gnowbefy.curators.session.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class EditSessionActionViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind and is null afterwards, which is how a repeated unbind is
   * detected.
   */
  public EditSessionActionViewHolder target;

  public EditSessionActionViewHolder_ViewBinding(EditSessionActionViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view is
    // not of the given class, so the layout must contain all seven.
    target.action = Utils.findRequiredViewAsType(source, R.id.initialSessionItemAction, "field 'action'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.initialSessionItemTitle, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.initialSessionItemTime, "field 'time'", TextView.class);
    target.inAppReward = Utils.findRequiredViewAsType(source, R.id.inAppReward, "field 'inAppReward'", TextView.class);
    target.emailReward = Utils.findRequiredViewAsType(source, R.id.emailReward, "field 'emailReward'", TextView.class);
    target.ratingReward = Utils.findRequiredViewAsType(source, R.id.ratingReward, "field 'ratingReward'", TextView.class);
    target.moreIcon = Utils.findRequiredViewAsType(source, R.id.moreIcon, "field 'moreIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    EditSessionActionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.action = null;
    target.title = null;
    target.time = null;
    target.inAppReward = null;
    target.emailReward = null;
    target.ratingReward = null;
    target.moreIcon = null;
  }
}
