/*
 * Binds the evaluation screen's close button and its three text views on construction, and nulls
 * them in unbind. The base binding handles BaseActivity's fields.
 */
package com.mivetor.app.view.assessments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.instabug.all.R;

public class AssessmentEvaluationActivity_ViewBinding extends BaseActivity_ViewBinding {
  public AssessmentEvaluationActivity target;

  public AssessmentEvaluationActivity_ViewBinding(AssessmentEvaluationActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // A missing id or a wrong view type makes this lookup throw, so the layout must contain all
    // four views.
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.subtitle, "field 'subtitle'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.text, "field 'text1'", TextView.class);
  }

  @Override
  public void unbind() {
    AssessmentEvaluationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared first, a repeated unbind throws at the check above.
    this.target = null;

    target.close = null;
    target.title = null;
    target.subtitle = null;
    target.text1 = null;

    super.unbind();
  }
}
