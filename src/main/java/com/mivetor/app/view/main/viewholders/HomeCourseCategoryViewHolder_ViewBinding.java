/*
 * Resolves the divider, title, nested list and link of a HomeCourseCategoryViewHolder, and nulls
 * them on unbind.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.instabug.all.R;

public class HomeCourseCategoryViewHolder_ViewBinding implements Unbinder {
  public HomeCourseCategoryViewHolder target;

  public HomeCourseCategoryViewHolder_ViewBinding(HomeCourseCategoryViewHolder target, View source) {
    this.target = target;

    // The divider is looked up untyped as a plain View, and through the com.instabug.all R class,
    // while the other ids come from the app's own R.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    // These lookups throw if an id is missing or the view is not of the named type.
    target.title = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.viewAllPrograms = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.viewAllPrograms, "field 'viewAllPrograms'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeCourseCategoryViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.divider = null;
    target.title = null;
    target.recyclerView = null;
    target.viewAllPrograms = null;
  }
}
