/*
 * Binds HomeActiveActivity's 17 view fields for ButterKnife and releases them again. The
 * constructor lets the base class bind its own fields first, then looks up each view by id in
 * source. unbind clears the target reference and every field, then lets the base class unbind.
 */
package com.mivetor.app.view.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class HomeActiveActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null while bound. unbind reads null here as a sign that it was already called.
   */
  public HomeActiveActivity target;

  public HomeActiveActivity_ViewBinding(HomeActiveActivity target, View source) {
    // The base binding runs first, so BaseActivity's views are set before this class's.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field if the id is missing
    // from source or the view is not of the given class. A layout change that drops or retypes one
    // of these views therefore fails here, when the screen opens, rather than at first use.
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", RelativeLayout.class);
    target.closeDialog = Utils.findRequiredViewAsType(source, R.id.closeDialog, "field 'closeDialog'", ImageView.class);
    target.homeActiveTitle = Utils.findRequiredViewAsType(source, R.id.homeActiveTitle, "field 'homeActiveTitle'", TextView.class);
    target.programImage = Utils.findRequiredViewAsType(source, R.id.programImage, "field 'programImage'", ImageView.class);
    target.programName = Utils.findRequiredViewAsType(source, R.id.programName, "field 'programName'", TextView.class);
    target.groupName = Utils.findRequiredViewAsType(source, R.id.groupName, "field 'groupName'", TextView.class);
    target.programDescription = Utils.findRequiredViewAsType(source, R.id.programDescription, "field 'programDescription'", HtmlTextView.class);
    target.continueParent = Utils.findRequiredViewAsType(source, R.id.continueParent, "field 'continueParent'", LinearLayout.class);
    target.completedSessionsCount = Utils.findRequiredViewAsType(source, R.id.completedSessionsCount, "field 'completedSessionsCount'", TextView.class);
    target.actionsLeftCount = Utils.findRequiredViewAsType(source, R.id.actionsLeftCount, "field 'actionsLeftCount'", TextView.class);
    target.startParent = Utils.findRequiredViewAsType(source, R.id.startParent, "field 'startParent'", LinearLayout.class);
    target.minutesSpent = Utils.findRequiredViewAsType(source, R.id.minutesSpent, "field 'minutesSpent'", TextView.class);
    target.minutesSpentText = Utils.findRequiredViewAsType(source, R.id.minutesSpentText, "field 'minutesSpentText'", TextView.class);
    target.sessionsCount = Utils.findRequiredViewAsType(source, R.id.sessionsCount, "field 'sessionsCount'", TextView.class);
    target.actionsCount = Utils.findRequiredViewAsType(source, R.id.actionsCount, "field 'actionsCount'", TextView.class);
    target.continueBtn = Utils.findRequiredViewAsType(source, R.id.continueBtn, "field 'continueBtn'", TextView.class);
    target.expiredBtn = Utils.findRequiredViewAsType(source, R.id.expiredBtn, "field 'expiredBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeActiveActivity target = this.target;
    // A second unbind fails at once instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeat call hits the guard above.
    this.target = null;

    // Nulling each field drops the activity's references to the views once it is unbound.
    target.parentLayout = null;
    target.closeDialog = null;
    target.homeActiveTitle = null;
    target.programImage = null;
    target.programName = null;
    target.groupName = null;
    target.programDescription = null;
    target.continueParent = null;
    target.completedSessionsCount = null;
    target.actionsLeftCount = null;
    target.startParent = null;
    target.minutesSpent = null;
    target.minutesSpentText = null;
    target.sessionsCount = null;
    target.actionsCount = null;
    target.continueBtn = null;
    target.expiredBtn = null;

    // The base unbind runs last, the reverse of the constructor, which bound the base fields
    // first.
    super.unbind();
  }
}
