/*
 * Wires the views of a RightDrawerViewHolder. The constructor finds each view in the source layout
 * by id, casts it to the type of its field and stores it on the holder. unbind drops those
 * references and may succeed only once per instance.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class RightDrawerViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it so that a second call can be detected.
   */
  public RightDrawerViewHolder target;

  public RightDrawerViewHolder_ViewBinding(RightDrawerViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field from the quoted description if the id is
    // missing from the layout or the view is of another type.
    target.session = Utils.findRequiredViewAsType(source, R.id.programsDrawerSession, "field 'session'", TextView.class);
    target.sessionTitle = Utils.findRequiredViewAsType(source, R.id.programsDrawerSessionTitle, "field 'sessionTitle'", TextView.class);
    target.sessionLayout1 = Utils.findRequiredViewAsType(source, R.id.sessionLayout1, "field 'sessionLayout1'", RelativeLayout.class);
    target.circle = Utils.findRequiredViewAsType(source, R.id.progressCircle, "field 'circle'", ImageView.class);
    target.arrowIcon = Utils.findRequiredViewAsType(source, R.id.arrowIcon, "field 'arrowIcon'", ImageView.class);
    target.sessionLayout2 = Utils.findRequiredViewAsType(source, R.id.sessionLayout2, "field 'sessionLayout2'", RelativeLayout.class);
    target.circle1 = Utils.findRequiredViewAsType(source, R.id.progressCircle1, "field 'circle1'", ImageView.class);
    target.arrowIcon1 = Utils.findRequiredViewAsType(source, R.id.arrowIcon1, "field 'arrowIcon1'", ImageView.class);
    target.normalLineAbove = Utils.findRequiredViewAsType(source, R.id.progressLineAbove, "field 'normalLineAbove'", ImageView.class);
    // normalLineBelow is declared as a plain View, so no type check is needed.
    target.normalLineBelow = Utils.findRequiredView(source, R.id.progressLineBelow, "field 'normalLineBelow'");
    target.tappableArea = Utils.findRequiredViewAsType(source, R.id.tappableAreaInDrawer, "field 'tappableArea'", RelativeLayout.class);
    target.activityIdentifier = Utils.findRequiredViewAsType(source, R.id.activityIdentifier, "field 'activityIdentifier'", TextView.class);
    target.bottomActiveIndicator = Utils.findRequiredViewAsType(source, R.id.bottomActiveLine, "field 'bottomActiveIndicator'", ImageView.class);
  }

  @Override
  public void unbind() {
    RightDrawerViewHolder target = this.target;
    // A repeated unbind fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding no longer holds on to the holder.
    this.target = null;

    // After this every view field is null, so any later bindItem or update call on the holder
    // would throw NullPointerException.
    target.session = null;
    target.sessionTitle = null;
    target.sessionLayout1 = null;
    target.circle = null;
    target.arrowIcon = null;
    target.sessionLayout2 = null;
    target.circle1 = null;
    target.arrowIcon1 = null;
    target.normalLineAbove = null;
    target.normalLineBelow = null;
    target.tappableArea = null;
    target.activityIdentifier = null;
    target.bottomActiveIndicator = null;
  }
}
