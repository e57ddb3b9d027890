/*
 * ButterKnife binder for the one HtmlTextView of ExploreHeaderPendingViewHolder. The lookup throws
 * if the id is missing or has another type. unbind clears the field and throws
 * IllegalStateException if called twice.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.yes4youth.R;

public class ExploreHeaderPendingViewHolder_ViewBinding implements Unbinder {
  public ExploreHeaderPendingViewHolder target;

  public ExploreHeaderPendingViewHolder_ViewBinding(ExploreHeaderPendingViewHolder target, View source) {
    this.target = target;

    target.info = Utils.findRequiredViewAsType(source, R.id.tv_skills_future_info, "field 'info'", HtmlTextView.class);
  }

  @Override
  public void unbind() {
    ExploreHeaderPendingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.info = null;
  }
}
