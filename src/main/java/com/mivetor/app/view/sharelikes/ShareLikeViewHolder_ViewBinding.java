/*
 * Fills the three view fields of a ShareLikeViewHolder by looking up their ids under a root view.
 * Each lookup fails if the view is missing or has the wrong type. unbind sets those fields back to
 * null and detaches this binding, so it can be called only once.
 */
package com.mivetor.app.view.sharelikes;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.instabug.all.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShareLikeViewHolder_ViewBinding implements Unbinder {
  public ShareLikeViewHolder target;

  public ShareLikeViewHolder_ViewBinding(ShareLikeViewHolder target, View source) {
    this.target = target;

    // The string is the field description used in the failure message when this view cannot be
    // found or cast.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", CircleImageView.class);
    target.likedText = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.likedText, "field 'likedText'", HtmlTextView.class);
    target.timestamp = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.timestamp, "field 'timestamp'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareLikeViewHolder target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.likedText = null;
    target.timestamp = null;
  }
}
