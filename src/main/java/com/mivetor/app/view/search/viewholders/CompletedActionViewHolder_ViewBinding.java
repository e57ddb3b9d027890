/*
 * Fills the completed-action holder's thirteen view fields from the row layout and empties them on
 * unbind. The binding order differs from the holder's field order, but each field is set exactly
 * once.
 */
package com.mivetor.app.view.search.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class CompletedActionViewHolder_ViewBinding implements Unbinder {
  public CompletedActionViewHolder target;

  public CompletedActionViewHolder_ViewBinding(CompletedActionViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. A layout that lacks any of these ids, or has a view of another type
    // under one, fails here with the field name in the message rather than later with a null
    // field.
    target.action = Utils.findRequiredViewAsType(source, R.id.initialSessionItemAction, "field 'action'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.initialSessionItemTitle, "field 'title'", TextView.class);
    target.circleButton = Utils.findRequiredViewAsType(source, R.id.initialSessionActionCompletedCircle, "field 'circleButton'", ImageView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.initialSessionActionCompletedLine, "field 'line'", ImageView.class);
    target.actionDescription = Utils.findRequiredViewAsType(source, R.id.initialSessionItemDescription, "field 'actionDescription'", TextView.class);
    // The holder's constructor attaches its listener to completedActionClickArea, so this field
    // must already be set when the constructor reaches that line.
    target.completedActionClickArea = Utils.findRequiredViewAsType(source, R.id.completedActionClickArea, "field 'completedActionClickArea'", RelativeLayout.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.actionCompletedFooter, "field 'footer'", RelativeLayout.class);
    target.bottomLeftText = Utils.findRequiredViewAsType(source, R.id.initialSessionActionCompletedLeftText, "field 'bottomLeftText'", TextView.class);
    target.messageIcon = Utils.findRequiredViewAsType(source, R.id.initialSessionActionCompletedMsgIcon, "field 'messageIcon'", ImageView.class);
    target.messageNumber = Utils.findRequiredViewAsType(source, R.id.initialSessionActionCompletedMsgNumber, "field 'messageNumber'", TextView.class);
    target.heartIcon = Utils.findRequiredViewAsType(source, R.id.initialSessionActionCompletedHeartIcon, "field 'heartIcon'", ImageView.class);
    target.heartNumber = Utils.findRequiredViewAsType(source, R.id.initialSessionActionCompletedHeartNumber, "field 'heartNumber'", TextView.class);
    target.bottomRightIcon = Utils.findRequiredViewAsType(source, R.id.initialSessionActionCompletedImgRight, "field 'bottomRightIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    CompletedActionViewHolder target = this.target;
    // target is set to null first, so a second unbind call fails this check with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirteen fields are set to null, so the holder keeps no reference to the row's views.
    // Touching any of them afterwards throws NullPointerException.
    target.action = null;
    target.title = null;
    target.circleButton = null;
    target.line = null;
    target.actionDescription = null;
    target.completedActionClickArea = null;
    target.footer = null;
    target.bottomLeftText = null;
    target.messageIcon = null;
    target.messageNumber = null;
    target.heartIcon = null;
    target.heartNumber = null;
    target.bottomRightIcon = null;
  }
}
