/*
 * Binds the result holder's title, answer text and mark image from the row view. unbind nulls all
 * three fields and can run only once, because target is cleared on the first call.
 */
package com.mivetor.app.view.assessments.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class AssessmentResultViewHolder_ViewBinding implements Unbinder {
  public AssessmentResultViewHolder target;

  public AssessmentResultViewHolder_ViewBinding(AssessmentResultViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong class, so the row layout
    // must contain all three ids.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    AssessmentResultViewHolder target = this.target;
    // A second unbind throws, because the line below has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.text = null;
    target.image = null;
  }
}
