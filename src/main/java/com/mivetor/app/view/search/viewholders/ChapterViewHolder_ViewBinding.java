/*
 * Looks up the chapter holder's two views in the row layout, hands them to its fields, and clears
 * them again on unbind.
 */
package com.mivetor.app.view.search.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.yes4youth.R;

public class ChapterViewHolder_ViewBinding implements Unbinder {
  public ChapterViewHolder target;

  public ChapterViewHolder_ViewBinding(ChapterViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing view, or one of another type, fails here with the field
    // name in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.initialSessionItemTitle, "field 'title'", HtmlTextView.class);
    target.sessionName = Utils.findRequiredViewAsType(source, R.id.initialSessionItem, "field 'sessionName'", TextView.class);
  }

  @Override
  public void unbind() {
    ChapterViewHolder target = this.target;
    // A second unbind throws, since target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.sessionName = null;
  }
}
