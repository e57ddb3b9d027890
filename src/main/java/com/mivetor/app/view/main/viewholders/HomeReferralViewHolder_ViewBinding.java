/*
 * Resolves the referral title and HTML text views of a HomeReferralViewHolder and nulls them on
 * unbind.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.yes4youth.R;

public class HomeReferralViewHolder_ViewBinding implements Unbinder {
    public HomeReferralViewHolder target;

    public HomeReferralViewHolder_ViewBinding(HomeReferralViewHolder target, View source) {
        this.target = target;

        target.referralTitle = Utils.findRequiredViewAsType(source, R.id.referralTitle, "field 'referralTitle'", TextView.class);
        // Throws unless the referralText view in the layout is an HtmlTextView, the type setHtml
        // needs.
        target.referralText = Utils.findRequiredViewAsType(source, R.id.referralText, "field 'referralText'", HtmlTextView.class);
    }

    @Override
    public void unbind() {
        HomeReferralViewHolder target = this.target;
        // A repeated unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.referralTitle = null;
        target.referralText = null;
    }
}
