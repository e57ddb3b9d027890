/*
 * Binds SearchActivity's views on top of the base activity's bindings. The constructor looks up
 * each id in source and stores the view in the matching public field, failing when one is missing
 * or of the wrong type; the quoted field name is used in that error. unbind clears the same fields
 * once, then lets the base binding unbind.
 */
package com.mivetor.app.view.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.view.views.edittext.CustomEditText;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.tabs.TabLayout;

public class SearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept only for unbind, which nulls it to mark the bindings as cleared.
   */
  public SearchActivity target;

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    // The base binding runs first, so its fields are set before this class's own.
    super(target, source);

    this.target = target;

    target.searchField = Utils.findRequiredViewAsType(source, R.id.searchField, "field 'searchField'", CustomEditText.class);
    target.searchClose = Utils.findRequiredViewAsType(source, R.id.search_close, "field 'searchClose'", RelativeLayout.class);
    target.clearSearch = Utils.findRequiredViewAsType(source, R.id.clearSearch, "field 'clearSearch'", ImageView.class);
    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.searchIcon, "field 'searchIcon'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.searchTabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.searchViewPager, "field 'viewPager'", ViewPager2.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.contentSearchRecyclerView, "field 'recycler'", RecyclerView.class);
    target.tabLayoutParent = Utils.findRequiredViewAsType(source, R.id.searchTabLayoutParent, "field 'tabLayoutParent'", CardView.class);
    // mainLayout is a plain View, so no type is checked.
    target.mainLayout = Utils.findRequiredView(source, R.id.mainLayout, "field 'mainLayout'");
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchField = null;
    target.searchClose = null;
    target.clearSearch = null;
    target.searchIcon = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.recycler = null;
    target.tabLayoutParent = null;
    target.mainLayout = null;

    // Base fields are cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
