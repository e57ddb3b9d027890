/*
 * Fills AssessmentPassedActivity's view fields from the given layout when the binding is built,
 * and nulls them again on unbind. The superclass handles the base activity's views: its
 * constructor runs before these lookups and its unbind after these fields are cleared, so the base
 * views are bound first and released last.
 */
package com.mivetor.app.view.assessments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.instabug.all.R;

/**
 * Binds the five views of AssessmentPassedActivity. Each id must resolve to a view of the declared
 * type, or binding fails.
 */
public class AssessmentPassedActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set by the constructor and cleared on unbind; null marks a binding that is already released.
   */
  public AssessmentPassedActivity target;

  public AssessmentPassedActivity_ViewBinding(AssessmentPassedActivity target, View source) {
    super(target, source);

    this.target = target;

    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.subtitle, "field 'subtitle'", TextView.class);
    target.resetScore = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.resetScore, "field 'resetScore'", TextView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", ImageView.class);
  }

  @Override
  public void unbind() {
    AssessmentPassedActivity target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.title = null;
    target.subtitle = null;
    target.resetScore = null;
    target.next = null;

    super.unbind();
  }
}
