/*
 * Binds AssessmentActivity's views from the inflated layout on construction and releases them in
 * unbind. The base binding handles the fields of BaseActionActivity, so the constructor calls
 * super first and unbind calls super last.
 */
package com.mivetor.app.view.assessments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.actions.BaseActionActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class AssessmentActivity_ViewBinding extends BaseActionActivity_ViewBinding {
  public AssessmentActivity target;

  public AssessmentActivity_ViewBinding(AssessmentActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws when the id is absent or the view has another type. The quoted string
    // names the field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", HtmlTextView.class);
    target.asessmentTitle = Utils.findRequiredViewAsType(source, R.id.asessment_title, "field 'asessmentTitle'", TextView.class);
    target.optionsContainer = Utils.findRequiredViewAsType(source, R.id.linear_main_container, "field 'optionsContainer'", LinearLayout.class);
    target.timerLeftParent = Utils.findRequiredViewAsType(source, R.id.timeLeftParent, "field 'timerLeftParent'", RelativeLayout.class);
    target.timerLeftCount = Utils.findRequiredViewAsType(source, R.id.timeLeftCount, "field 'timerLeftCount'", TextView.class);
    target.timeUp = Utils.findRequiredViewAsType(source, R.id.timeUp, "field 'timeUp'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.actionDescription, "field 'description'", HtmlTextView.class);
    target.viewFeedback = Utils.findRequiredViewAsType(source, R.id.viewFeedback, "field 'viewFeedback'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AssessmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind hits the check above and throws, instead of
    // nulling the fields twice.
    this.target = null;

    // Nulling these fields lets the activity drop its references to the view tree.
    target.tv_title = null;
    target.asessmentTitle = null;
    target.optionsContainer = null;
    target.timerLeftParent = null;
    target.timerLeftCount = null;
    target.timeUp = null;
    target.description = null;
    target.viewFeedback = null;

    super.unbind();
  }
}
