/*
 * Binds the toolbar texts, close button, toolbar and list of a ShareActivity on top of the base
 * activity binding, and clears them again. Each lookup fails if the view is missing or has another
 * type. unbind clears the target reference first, so a second call throws.
 */
package com.mivetor.app.view.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class ShareActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ShareActivity target;

  public ShareActivity_ViewBinding(ShareActivity target, View source) {
    // The base activity views are bound before this class's own fields.
    super(target, source);
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarJourneyTitle, "field 'toolbarTitle'", TextView.class);
    target.toolbarProgramTitle = Utils.findRequiredViewAsType(source, R.id.toolbarJourneyProgramTitle, "field 'toolbarProgramTitle'", TextView.class);
    // This uses the same R class that ShareActivity imports for its close field, unlike the other
    // ids.
    target.close = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.close, "field 'close'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbarProgramTitle = null;
    target.close = null;
    target.toolbar = null;
    target.recyclerView = null;

    // The subclass fields are cleared before the base binding releases its own.
    super.unbind();
  }
}
