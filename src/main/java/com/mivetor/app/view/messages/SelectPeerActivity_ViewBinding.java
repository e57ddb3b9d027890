/*
 * Connects SelectPeerActivity's four view fields to views found by id in the source view, after
 * the base binding runs, and clears them again on unbind. Each lookup is required and typed, so a
 * view that is absent from the layout or of another class makes binding throw.
 */
package com.mivetor.app.view.messages;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class SelectPeerActivity_ViewBinding extends BaseActivity_ViewBinding {
  public SelectPeerActivity target;

  public SelectPeerActivity_ViewBinding(SelectPeerActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_peers_title, "field 'title'", TextView.class);
    target.back_arrow = Utils.findRequiredViewAsType(source, R.id.back_arrow, "field 'back_arrow'", ImageView.class);
    target.peersRv = Utils.findRequiredViewAsType(source, R.id.peersRv, "field 'peersRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectPeerActivity target = this.target;
    // A second unbind throws. The target reference is dropped before its fields are cleared, and
    // the base class unbinds last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.back_arrow = null;
    target.peersRv = null;

    super.unbind();
  }
}
