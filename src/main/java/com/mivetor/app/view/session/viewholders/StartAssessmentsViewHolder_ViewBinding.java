/*
 * Binds the title, HTML subtitle and start button of a StartAssessmentsViewHolder from its item
 * view, and later clears them. The constructor looks each view up by id and fails if a view is
 * missing or has another type.
 */
package com.mivetor.app.view.session.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.yes4youth.R;

public class StartAssessmentsViewHolder_ViewBinding implements Unbinder {
  public StartAssessmentsViewHolder target;

  public StartAssessmentsViewHolder_ViewBinding(StartAssessmentsViewHolder target, View source) {
    this.target = target;

    target.sessionStartTitle = Utils.findRequiredViewAsType(source, R.id.sessionStartTitle, "field 'sessionStartTitle'", TextView.class);
    target.sessionStartSubtitle = Utils.findRequiredViewAsType(source, R.id.sessionStartSubtitle, "field 'sessionStartSubtitle'", HtmlTextView.class);
    target.sessionStart = Utils.findRequiredViewAsType(source, R.id.sessionStart, "field 'sessionStart'", Button.class);
  }

  @Override
  public void unbind() {
    StartAssessmentsViewHolder target = this.target;
    // Clearing this.target before the fields means a second unbind finds null and throws, so each
    // binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sessionStartTitle = null;
    target.sessionStartSubtitle = null;
    target.sessionStart = null;
  }
}
