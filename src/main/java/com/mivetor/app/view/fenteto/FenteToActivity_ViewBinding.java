/*
 * Binds FenteToActivity's eight view fields from the activity's view and nulls them on unbind,
 * layered over BaseActivity_ViewBinding. The super constructor runs first so the base bindings
 * exist before these; unbind works in reverse, clearing this class's fields before calling
 * super.unbind.
 */
package com.mivetor.app.view.fenteto;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class FenteToActivity_ViewBinding extends BaseActivity_ViewBinding {
  public FenteToActivity activity;

  public FenteToActivity_ViewBinding(FenteToActivity activity, View source) {
    super(activity, source);
    this.activity = activity;

    // Each lookup throws if activity_company_members lacks the id or the view has another type, so
    // a layout change that drops or retypes one of these views fails at binding time.
    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.mainScrollLayout, "field 'recyclerView'", RecyclerView.class);
    activity.fastScroll = Utils.findRequiredViewAsType(source, R.id.fastscroll, "field 'fastScroll'", FastScroller.class);
    activity.backArrow = Utils.findRequiredViewAsType(source, R.id.backArrow, "field 'backArrow'", ImageView.class);
    activity.companyTitle = Utils.findRequiredViewAsType(source, R.id.companyTitle, "field 'companyTitle'", TextView.class);
    activity.searchText = Utils.findRequiredViewAsType(source, R.id.searchText, "field 'searchText'", EditText.class);
    activity.searchParent = Utils.findRequiredViewAsType(source, R.id.searchParent, "field 'searchParent'", RelativeLayout.class);
    activity.sortImage = Utils.findRequiredViewAsType(source, R.id.sortImage, "field 'sortImage'", ImageView.class);
    activity.moreMenu = Utils.findRequiredViewAsType(source, R.id.moreMenu, "field 'moreMenu'", ImageView.class);
  }

  @Override public void unbind() {
    FenteToActivity activity = this.activity;
    // Nulling activity marks the bindings as cleared, so a second unbind throws before it reaches
    // super.unbind.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.recyclerView = null;
    activity.fastScroll = null;
    activity.backArrow = null;
    activity.companyTitle = null;
    activity.searchText = null;
    activity.searchParent = null;
    activity.sortImage = null;
    activity.moreMenu = null;

    super.unbind();
  }
}
