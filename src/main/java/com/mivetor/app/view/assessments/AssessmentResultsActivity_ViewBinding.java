/*
 * Binds the four result views of AssessmentResultsActivity by id once the base binding has bound
 * its own views. unbind clears these fields first and then lets the base clear its views through
 * super.unbind.
 */
package com.mivetor.app.view.assessments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class AssessmentResultsActivity_ViewBinding extends BaseActivity_ViewBinding {
  public AssessmentResultsActivity target;

  public AssessmentResultsActivity_ViewBinding(AssessmentResultsActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AssessmentResultsActivity target = this.target;
    // target doubles as the "still bound" flag: the next line nulls it, so a second unbind call
    // throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.title = null;
    target.subtitle = null;
    target.recyclerView = null;

    super.unbind();
  }
}
