/*
 * Fills the seven views bound for ShareCitationActivity from the inflated layout after
 * BaseActionActivity's binding has run. On unbind it clears them before handing off to the base
 * class.
 */
package com.mivetor.app.view.actions;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ShareCitationActivity_ViewBinding extends BaseActionActivity_ViewBinding {
    public ShareCitationActivity target;

    public ShareCitationActivity_ViewBinding(ShareCitationActivity target, View source) {
        super(target, source);
        this.target = target;

        // text and author must be TextViews, while the five share buttons are taken as plain
        // Views, so any view type fits their ids. A missing id throws at bind time.
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", TextView.class);
        target.shareFacebook = Utils.findRequiredView(source, R.id.shareFacebook, "field 'shareFacebook'");
        target.shareTwitter = Utils.findRequiredView(source, R.id.shareTwitter, "field 'shareTwitter'");
        target.shareInstagram = Utils.findRequiredView(source, R.id.shareInstagram, "field 'shareInstagram'");
        target.shareLinkedin = Utils.findRequiredView(source, R.id.shareLinkedin, "field 'shareLinkedin'");
        target.shareMore = Utils.findRequiredView(source, R.id.shareMore, "field 'shareMore'");
    }

    @Override
    public void unbind() {
        ShareCitationActivity target = this.target;
        // Clearing this.target first makes a second unbind throw rather than null the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text = null;
        target.author = null;
        target.shareFacebook = null;
        target.shareTwitter = null;
        target.shareInstagram = null;
        target.shareLinkedin = null;
        target.shareMore = null;

        // The base class clears its own bindings last.
        super.unbind();
    }
}
