/*
 * Binds backButton and recyclerView of ManagePurchaseActivity from the source view after the base
 * binding, and nulls them in unbind before the base unbind runs. Each lookup throws if its ID is
 * missing or holds a view of another type.
 */
package com.mivetor.app.view.profile.subscriptions;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class ManagePurchaseActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ManagePurchaseActivity target;

  public ManagePurchaseActivity_ViewBinding(ManagePurchaseActivity target, View source) {
    super(target, source);

    this.target = target;

    target.backButton = Utils.findRequiredViewAsType(source, R.id.backArrow, "field 'backButton'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ManagePurchaseActivity target = this.target;
    // A second unbind throws, since target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.recyclerView = null;

    super.unbind();
  }
}
