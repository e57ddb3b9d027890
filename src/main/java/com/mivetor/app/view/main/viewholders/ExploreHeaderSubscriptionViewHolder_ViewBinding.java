/*
 * ButterKnife binder that finds the spacer, subscribe button and title of
 * ExploreHeaderSubscriptionViewHolder by id, with type checks, and stores them on the holder.
 * unbind clears the three fields, and a second call throws IllegalStateException because target is
 * already null.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ExploreHeaderSubscriptionViewHolder_ViewBinding implements Unbinder {
  public ExploreHeaderSubscriptionViewHolder target;

  public ExploreHeaderSubscriptionViewHolder_ViewBinding(ExploreHeaderSubscriptionViewHolder target, View source) {
    this.target = target;

    target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", Space.class);
    target.subscribeButton = Utils.findRequiredViewAsType(source, R.id.btn_subscribe, "field 'subscribeButton'", Button.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_subscription_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ExploreHeaderSubscriptionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.space = null;
    target.subscribeButton = null;
    target.title = null;
  }
}
