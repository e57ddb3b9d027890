/*
 * Binds the four view fields of ShareLikesActivity: the list, close button, share button and
 * toolbar title. Fields bound by the base activity binding are set first through the super
 * constructor. unbind clears this class's fields and then calls the base unbind. It throws if it
 * is called a second time.
 */
package com.mivetor.app.view.sharelikes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class ShareLikesActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ShareLikesActivity target;

  public ShareLikesActivity_ViewBinding(ShareLikesActivity target, View source) {
    // The base binding runs before any of this class's lookups, so the base fields are set first.
    super(target, source);
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.close = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.close, "field 'close'", ImageView.class);
    target.toolbarShareTitle = Utils.findRequiredViewAsType(source, R.id.toolbarShareTitle, "field 'toolbarShareTitle'", TextView.class);
    target.viewShare = Utils.findRequiredViewAsType(source, R.id.viewShare, "field 'viewShare'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareLikesActivity target = this.target;
    // The target is cleared before the fields, so a repeated unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.close = null;
    target.toolbarShareTitle = null;
    target.viewShare = null;

    // Base fields are released last, in reverse order of binding.
    super.unbind();
  }
}
