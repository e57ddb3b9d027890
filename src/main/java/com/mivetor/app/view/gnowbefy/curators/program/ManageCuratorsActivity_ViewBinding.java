/*
 * Looks up the manage-curators screen's back button, app bar, search field, add-curator text and
 * list in the inflated layout and stores them in the activity's fields. unbind() clears them again
 * and then lets the base binding clear its own.
 */
package com.mivetor.app.view.gnowbefy.curators.program;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class ManageCuratorsActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ManageCuratorsActivity target;

  public ManageCuratorsActivity_ViewBinding(ManageCuratorsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into that error message.
    target.backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field 'backButton'", ImageView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.searchField = Utils.findRequiredViewAsType(source, R.id.searchField, "field 'searchField'", EditText.class);
    target.addCuratorText = Utils.findRequiredViewAsType(source, R.id.addCuratorText, "field 'addCuratorText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ManageCuratorsActivity target = this.target;
    // A cleared target marks a finished unbind, so a second call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.appBarLayout = null;
    target.searchField = null;
    target.addCuratorText = null;
    target.recyclerView = null;

    super.unbind();
  }
}
