/*
 * ButterKnife binder for the four views of BaseGroupViewHolder. It finds each view by id, checks
 * its type and stores it on the holder. unbind clears target first and then the fields, so a
 * repeated unbind fails at once.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class BaseGroupViewHolder_ViewBinding implements Unbinder {
  public BaseGroupViewHolder target;

  public BaseGroupViewHolder_ViewBinding(BaseGroupViewHolder target, View source) {
    this.target = target;

    // Lookups throw if an id is missing or has the wrong view class, so a layout without any of
    // these ids fails when bound rather than later.
    target.groupName = Utils.findRequiredViewAsType(source, R.id.groupName, "field 'groupName'", TextView.class);
    target.orgName = Utils.findRequiredViewAsType(source, R.id.orgName, "field 'orgName'", TextView.class);
    target.numOfParticipants = Utils.findRequiredViewAsType(source, R.id.numOfParticipants, "field 'numOfParticipants'", TextView.class);
    target.pinnedGroup = Utils.findRequiredViewAsType(source, R.id.pinnedGroup, "field 'pinnedGroup'", ImageView.class);
  }

  @Override
  public void unbind() {
    BaseGroupViewHolder target = this.target;
    // target is null after the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
    target.groupName = null;
    target.orgName = null;
    target.numOfParticipants = null;
    target.pinnedGroup = null;
  }
}
