/*
 * Binds the four activity views from the inflated layout after the base class binds its own, and
 * clears them again on unbind. The close id is resolved through the imported com.instabug.all R
 * class, and the others through the app's R.
 */
package com.mivetor.app.view.explore.categories;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.instabug.all.R;

public class ExploreSearchCategoriesActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ExploreSearchCategoriesActivity target;

  public ExploreSearchCategoriesActivity_ViewBinding(ExploreSearchCategoriesActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails with the field name in its message if the id is missing or the
    // view has another type.
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    target.reset = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.reset, "field 'reset'", TextView.class);
    target.apply = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.apply, "field 'apply'", Button.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExploreSearchCategoriesActivity target = this.target;
    // A second unbind throws, since target is nulled on the first; the base unbind runs last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.reset = null;
    target.apply = null;
    target.recyclerView = null;

    super.unbind();
  }
}
