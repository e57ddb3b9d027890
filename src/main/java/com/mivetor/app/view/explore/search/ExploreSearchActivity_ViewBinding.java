/*
 * Binds the ten views ExploreSearchActivity declares, after the base class has bound its own.
 * close is looked up through the R class imported from com.instabug.all. The other views use the
 * app's R class, written out in full. unbind clears these fields before the base bindings and
 * throws if called a second time.
 */
package com.mivetor.app.view.explore.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.instabug.all.R;

public class ExploreSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ExploreSearchActivity target;

  public ExploreSearchActivity_ViewBinding(ExploreSearchActivity target, View source) {
    // The base binding runs first, so its views are bound before these.
    super(target, source);

    this.target = target;

    // R here is the imported com.instabug.all class, which is the same one ExploreSearchActivity
    // uses for this id.
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    target.recyclerViewSearch = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.recyclerViewSearch, "field 'recyclerViewSearch'", RecyclerView.class);
    target.recyclerViewPrograms = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.recyclerViewPrograms, "field 'recyclerViewPrograms'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.searchView, "field 'searchView'", SearchView.class);
    target.currentSort = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.currentSort, "field 'currentSort'", TextView.class);
    target.currentFilter = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.currentFilter, "field 'currentFilter'", TextView.class);
    target.searchResultCount = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.searchResultCount, "field 'searchResultCount'", TextView.class);
    target.searchResultsGroup = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.searchResultsGroup, "field 'searchResultsGroup'", Group.class);
    target.searchIcon = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.searchIcon, "field 'searchIcon'", ImageView.class);
    target.clearIcon = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.clearIcon, "field 'clearIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExploreSearchActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target first makes a repeated unbind hit the check above and throw.
    this.target = null;

    target.close = null;
    target.recyclerViewSearch = null;
    target.recyclerViewPrograms = null;
    target.searchView = null;
    target.currentSort = null;
    target.currentFilter = null;
    target.searchResultCount = null;
    target.searchResultsGroup = null;
    target.searchIcon = null;
    target.clearIcon = null;

    // The base class is unbound last, after this class's own fields are cleared.
    super.unbind();
  }
}
