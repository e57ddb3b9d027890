/*
 * Wires the ten views of a program row into ProgramNameViewHolder by id and type, and nulls them
 * all on unbind. Each lookup uses the required variant, so a layout missing any of these ids, or
 * holding a view of another type, fails when the binding is built rather than later at bind time.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.view.views.other.HorizontalProgressView;
import com.mivetor.app.yes4youth.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ProgramNameViewHolder_ViewBinding implements Unbinder {
  public ProgramNameViewHolder target;

  public ProgramNameViewHolder_ViewBinding(ProgramNameViewHolder target, View source) {
    this.target = target;

    // Each lookup is independent and writes one field, so their order does not matter.
    target.programImage = Utils.findRequiredViewAsType(source, R.id.programImage, "field 'programImage'", RoundedImageView.class);
    target.programName = Utils.findRequiredViewAsType(source, R.id.programName, "field 'programName'", TextView.class);
    target.programInfo = Utils.findRequiredViewAsType(source, R.id.programInfo, "field 'programInfo'", TextView.class);
    target.engagement = Utils.findRequiredViewAsType(source, R.id.engagement, "field 'engagement'", HorizontalProgressView.class);
    target.activityIdentifier = Utils.findRequiredViewAsType(source, R.id.activityIdentifier, "field 'activityIdentifier'", TextView.class);
    target.completionText = Utils.findRequiredViewAsType(source, R.id.completionText, "field 'completionText'", TextView.class);
    target.favouriteProgram = Utils.findRequiredViewAsType(source, R.id.favouriteProgram, "field 'favouriteProgram'", ImageView.class);
    // Both tap areas must be RelativeLayouts; another view type at these ids fails the typed
    // lookup.
    target.moreIconParent = Utils.findRequiredViewAsType(source, R.id.moreIconParent, "field 'moreIconParent'", RelativeLayout.class);
    target.shareParent = Utils.findRequiredViewAsType(source, R.id.shareParent, "field 'shareParent'", RelativeLayout.class);
    target.subscriptionLibrary = Utils.findRequiredViewAsType(source, R.id.subscriptionLibrary, "field 'subscriptionLibrary'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProgramNameViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes any later unbind throw instead of touching a released
    // holder.
    this.target = null;

    // Every field set in the constructor is cleared here, so the holder keeps no views after
    // unbind.
    target.programImage = null;
    target.programName = null;
    target.programInfo = null;
    target.engagement = null;
    target.activityIdentifier = null;
    target.completionText = null;
    target.favouriteProgram = null;
    target.moreIconParent = null;
    target.shareParent = null;
    target.subscriptionLibrary = null;
  }
}
