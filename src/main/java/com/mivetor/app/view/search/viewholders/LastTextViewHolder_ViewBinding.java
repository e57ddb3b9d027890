/*
 * Binds the text holder's single title view and clears it on unbind.
 */
package com.mivetor.app.view.search.viewholders;

import android.view.View;
import android.widget.TextView;

import com.mivetor.app.yes4youth.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LastTextViewHolder_ViewBinding implements Unbinder {
  public LastTextViewHolder target;

  public LastTextViewHolder_ViewBinding(LastTextViewHolder target, View source) {
    this.target = target;

    // This lookup is required: a missing title id or a view that is not a TextView fails with the
    // field name in the message.
    target.text = Utils.findRequiredViewAsType(source, R.id.title, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    LastTextViewHolder target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
