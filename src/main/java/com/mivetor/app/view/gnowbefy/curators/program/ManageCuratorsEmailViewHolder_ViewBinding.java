/*
 * Fills the curator row holder's e-mail text and delete icon from its item view and clears them in
 * unbind(), which works once: a second call finds no target and throws.
 */
package com.mivetor.app.view.gnowbefy.curators.program;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ManageCuratorsEmailViewHolder_ViewBinding implements Unbinder {
  public ManageCuratorsEmailViewHolder target;

  public ManageCuratorsEmailViewHolder_ViewBinding(ManageCuratorsEmailViewHolder target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws, naming the field in the message.
    target.email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'email'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    ManageCuratorsEmailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.email = null;
    target.delete = null;
  }
}
