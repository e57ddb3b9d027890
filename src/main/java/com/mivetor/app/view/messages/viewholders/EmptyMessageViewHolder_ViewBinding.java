/*
 * Sets EmptyMessageViewHolder's three text view fields from views looked up by id in the source
 * view, and nulls them on unbind. Each lookup is required, so the row layout must hold all three
 * ids as TextViews.
 */
package com.mivetor.app.view.messages.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class EmptyMessageViewHolder_ViewBinding implements Unbinder {
  public EmptyMessageViewHolder target;

  public EmptyMessageViewHolder_ViewBinding(EmptyMessageViewHolder target, View source) {
    this.target = target;

    // Lookups run in order; if one throws, the fields assigned before it stay set.
    target.noMessagesTitle = Utils.findRequiredViewAsType(source, R.id.noMessagesTitle, "field 'noMessagesTitle'", TextView.class);
    target.noMessagesSubtitle = Utils.findRequiredViewAsType(source, R.id.noMessagesSubtitle, "field 'noMessagesSubtitle'", TextView.class);
    target.noMessagesStartNew = Utils.findRequiredViewAsType(source, R.id.noMessagesStartNew, "field 'noMessagesStartNew'", TextView.class);
  }

  @Override
  public void unbind() {
    EmptyMessageViewHolder target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noMessagesTitle = null;
    target.noMessagesSubtitle = null;
    target.noMessagesStartNew = null;
  }
}
