/*
 * Binds the quote holder's author, text and more icon by id from a source view, and unbind sets
 * the three fields back to null.
 */
package com.mivetor.app.view.gnowbefy.curators.session.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class EditSessionQuoteViewHolder_ViewBinding implements Unbinder {
  public EditSessionQuoteViewHolder target;

  public EditSessionQuoteViewHolder_ViewBinding(EditSessionQuoteViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class throws IllegalStateException naming the field.
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.moreIcon = Utils.findRequiredViewAsType(source, R.id.moreIcon, "field 'moreIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    EditSessionQuoteViewHolder target = this.target;
    // Only the first unbind succeeds; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.author = null;
    target.text = null;
    target.moreIcon = null;
  }
}
