/*
 * Looks up the twelve header views (program image, names, and the completed, total and activity
 * counters) in the header row and assigns them to ProgressHeaderDataViewHolder. unbind sets all
 * twelve back to null. Because every lookup is required, a layout lacking any of these ids stops
 * the holder from being built.
 */
package com.mivetor.app.view.progress.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ProgressHeaderDataViewHolder_ViewBinding implements Unbinder {
  public ProgressHeaderDataViewHolder target;

  public ProgressHeaderDataViewHolder_ViewBinding(ProgressHeaderDataViewHolder target, View source) {
    this.target = target;

    target.programImage = Utils.findRequiredViewAsType(source, R.id.programImage, "field 'programImage'", RoundedImageView.class);
    // Ids and field names differ by a Text suffix, so R.id.programName feeds programNameText. The
    // quoted field name appears only in the error raised when the view is missing.
    target.programNameText = Utils.findRequiredViewAsType(source, R.id.programName, "field 'programNameText'", TextView.class);
    target.companyNameText = Utils.findRequiredViewAsType(source, R.id.companyName, "field 'companyNameText'", TextView.class);
    target.sessionCompletedCountText = Utils.findRequiredViewAsType(source, R.id.sessionCompletedCount, "field 'sessionCompletedCountText'", TextView.class);
    target.sessionCountText = Utils.findRequiredViewAsType(source, R.id.sessionCount, "field 'sessionCountText'", TextView.class);
    target.actionsCompletedCountText = Utils.findRequiredViewAsType(source, R.id.actionsCompletedCount, "field 'actionsCompletedCountText'", TextView.class);
    target.actionsCountText = Utils.findRequiredViewAsType(source, R.id.actionsCount, "field 'actionsCountText'", TextView.class);
    target.interactionTimeSpentText = Utils.findRequiredViewAsType(source, R.id.interactionTimeSpent, "field 'interactionTimeSpentText'", TextView.class);
    target.interactionTimeText = Utils.findRequiredViewAsType(source, R.id.interactionTime, "field 'interactionTimeText'", TextView.class);
    target.wordsWrittenCountText = Utils.findRequiredViewAsType(source, R.id.wordsWrittenCount, "field 'wordsWrittenCountText'", TextView.class);
    target.actionSharedCountText = Utils.findRequiredViewAsType(source, R.id.actionSharedCount, "field 'actionSharedCountText'", TextView.class);
    target.photosTakenCountText = Utils.findRequiredViewAsType(source, R.id.photosTakenCount, "field 'photosTakenCountText'", TextView.class);
  }

  @Override
  public void unbind() {
    ProgressHeaderDataViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw before any field is touched.
    this.target = null;

    // Every field set in the constructor is nulled here, so a view added to one list must also be
    // added to the other.
    target.programImage = null;
    target.programNameText = null;
    target.companyNameText = null;
    target.sessionCompletedCountText = null;
    target.sessionCountText = null;
    target.actionsCompletedCountText = null;
    target.actionsCountText = null;
    target.interactionTimeSpentText = null;
    target.interactionTimeText = null;
    target.wordsWrittenCountText = null;
    target.actionSharedCountText = null;
    target.photosTakenCountText = null;
  }
}
