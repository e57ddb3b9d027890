/*
 * Binds and releases the two text views of a ShowCommentsShareViewHolder, using the same ids as
 * the post footer row; unbind may run only once.
 */
package com.mivetor.app.view.share.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ShowCommentsShareViewHolder_ViewBinding implements Unbinder {
  public ShowCommentsShareViewHolder target;

  public ShowCommentsShareViewHolder_ViewBinding(ShowCommentsShareViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw if the id is absent or the view is not a TextView, so the layout must
    // contain both views.
    target.showComments = Utils.findRequiredViewAsType(source, R.id.activeTextShowComments, "field 'showComments'", TextView.class);
    target.replyPrivately = Utils.findRequiredViewAsType(source, R.id.activeTextReplyPrivately, "field 'replyPrivately'", TextView.class);
  }

  @Override
  public void unbind() {
    ShowCommentsShareViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showComments = null;
    target.replyPrivately = null;
  }
}
