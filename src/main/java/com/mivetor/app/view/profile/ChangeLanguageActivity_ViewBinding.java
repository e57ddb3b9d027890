/*
 * Binds ChangeLanguageActivity's RecyclerView, toolbar title and back arrow after the base
 * binding, each through a required lookup that fails when the view is absent or has another type.
 * unbind clears the target, nulls these fields and then unbinds the base.
 */
package com.mivetor.app.view.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class ChangeLanguageActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ChangeLanguageActivity target;

  public ChangeLanguageActivity_ViewBinding(ChangeLanguageActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleViewLanguages, "field 'recyclerView'", RecyclerView.class);
    target.headerText = Utils.findRequiredViewAsType(source, R.id.toolbar_settings_title, "field 'headerText'", TextView.class);
    target.backArrow = Utils.findRequiredViewAsType(source, R.id.backArrow, "field 'backArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChangeLanguageActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.headerText = null;
    target.backArrow = null;

    super.unbind();
  }
}
