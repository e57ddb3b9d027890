/*
 * Looks up the footer's two text views and its top line in the item layout for a
 * PostCommentShareViewHolder and nulls them on unbind; unbinding twice throws
 * IllegalStateException.
 */
package com.mivetor.app.view.share.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class PostCommentShareViewHolder_ViewBinding implements Unbinder {
  public PostCommentShareViewHolder target;

  public PostCommentShareViewHolder_ViewBinding(PostCommentShareViewHolder target, View source) {
    this.target = target;

    target.showComments = Utils.findRequiredViewAsType(source, R.id.activeTextShowComments, "field 'showComments'", TextView.class);
    target.replyPrivately = Utils.findRequiredViewAsType(source, R.id.activeTextReplyPrivately, "field 'replyPrivately'", TextView.class);
    // lineTop uses the untyped lookup because the field is a plain View, so no class check is
    // needed.
    target.lineTop = Utils.findRequiredView(source, R.id.line_top, "field 'lineTop'");
  }

  @Override
  public void unbind() {
    PostCommentShareViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same three fields the constructor set, leaving the holder with no view
    // references.
    target.showComments = null;
    target.replyPrivately = null;
    target.lineTop = null;
  }
}
