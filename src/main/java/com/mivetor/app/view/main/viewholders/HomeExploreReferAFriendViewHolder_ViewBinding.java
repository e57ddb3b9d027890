/*
 * Assigns the holder's four views from the source view, throwing if any id is missing or its view
 * has another type, and nulls them on unbind.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.yes4youth.R;

public class HomeExploreReferAFriendViewHolder_ViewBinding implements Unbinder {
  public HomeExploreReferAFriendViewHolder target;

  public HomeExploreReferAFriendViewHolder_ViewBinding(HomeExploreReferAFriendViewHolder target, View source) {
    this.target = target;

    target.referTitle = Utils.findRequiredViewAsType(source, R.id.referralTitle, "field 'referTitle'", TextView.class);
    target.referralText = Utils.findRequiredViewAsType(source, R.id.referralText, "field 'referralText'", HtmlTextView.class);
    target.referAFriendLink = Utils.findRequiredViewAsType(source, R.id.tv_link, "field 'referAFriendLink'", TextView.class);
    target.copyLinkButton = Utils.findRequiredViewAsType(source, R.id.btn_copy_link, "field 'copyLinkButton'", Button.class);
  }

  @Override
  public void unbind() {
    HomeExploreReferAFriendViewHolder target = this.target;
    // A second unbind throws here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.referTitle = null;
    target.referralText = null;
    target.referAFriendLink = null;
    target.copyLinkButton = null;
  }
}
