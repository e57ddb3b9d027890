/*
 * Binds the country screen's title, search field, back arrow and list, on top of whatever
 * `BaseActivity_ViewBinding` binds. The constructor lets the base class bind first and then looks
 * up its four views. `unbind` clears these four fields and then calls `super.unbind()`.
 */
package com.mivetor.app.view.misc;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class CountryCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  public CountryCodeActivity target;

  public CountryCodeActivity_ViewBinding(CountryCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_country_title, "field 'title'", TextView.class);
    target.searchField = Utils.findRequiredViewAsType(source, R.id.searchField, "field 'searchField'", SearchView.class);
    target.searchClose = Utils.findRequiredViewAsType(source, R.id.backArrow, "field 'searchClose'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.country_recycler_view, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CountryCodeActivity target = this.target;
    // A second `unbind` throws here, before the base class is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.searchField = null;
    target.searchClose = null;
    target.recycler = null;

    // The base class is unbound last, after this class has cleared its own fields.
    super.unbind();
  }
}
