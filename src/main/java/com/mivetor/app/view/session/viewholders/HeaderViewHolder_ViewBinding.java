/*
 * Connects the seventeen views of a HeaderViewHolder to its layout and clears them on unbind. It
 * implements Unbinder directly instead of extending a base binding, matching a holder that extends
 * ItemViewHolder, so neither the constructor nor unbind calls super.
 */
package com.mivetor.app.view.session.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.yes4youth.R;

public class HeaderViewHolder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; that null is what the guard in unbind checks.
     */
    public HeaderViewHolder target;

    public HeaderViewHolder_ViewBinding(HeaderViewHolder target, View source) {
        // No base binding runs first, so the fields assigned here are all the views this holder
        // gets from binding.
        this.target = target;

        // Each lookup throws an exception naming the field when the id is missing from the layout
        // or the view is of another type. The two HTML views are requested as HtmlTextView, so a
        // plain TextView with those ids fails here.
        target.text = Utils.findRequiredViewAsType(source, R.id.initialSessionText, "field 'text'", HtmlTextView.class);
        target.sessionNumber = Utils.findRequiredViewAsType(source, R.id.initialSessionNumber, "field 'sessionNumber'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.initialSessionTitle, "field 'title'", TextView.class);
        target.greetingsText = Utils.findRequiredViewAsType(source, R.id.greetingsText, "field 'greetingsText'", HtmlTextView.class);
        target.messages = Utils.findRequiredViewAsType(source, R.id.initialSessionMessages, "field 'messages'", TextView.class);
        target.messagesImage = Utils.findRequiredViewAsType(source, R.id.initialSessionConversationIcon, "field 'messagesImage'", ImageView.class);
        target.moreImage = Utils.findRequiredViewAsType(source, R.id.initialSessionMoreImage, "field 'moreImage'", ImageView.class);
        target.notes = Utils.findRequiredViewAsType(source, R.id.initialSessionNotes, "field 'notes'", TextView.class);
        target.sessionImage = Utils.findRequiredViewAsType(source, R.id.initialSessionPhoto, "field 'sessionImage'", ImageView.class);
        target.more_less_layout = Utils.findRequiredViewAsType(source, R.id.more_less_layout, "field 'more_less_layout'", RelativeLayout.class);
        target.tv_more_less = Utils.findRequiredViewAsType(source, R.id.tv_more_less, "field 'tv_more_less'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBarForImage, "field 'progressBar'", RelativeLayout.class);
        target.sessionImageLayout = Utils.findRequiredViewAsType(source, R.id.initialSessionPhotoLayout, "field 'sessionImageLayout'", RelativeLayout.class);
        target.zoomIndicator = Utils.findRequiredViewAsType(source, R.id.zoomIndicator, "field 'zoomIndicator'", RelativeLayout.class);
        target.collapsedOverlay = Utils.findRequiredViewAsType(source, R.id.collapsedOverlay, "field 'collapsedOverlay'", ImageView.class);
        target.playVideo = Utils.findRequiredViewAsType(source, R.id.playVideo, "field 'playVideo'", ImageView.class);
        target.deleteAnswers = Utils.findRequiredViewAsType(source, R.id.initialSessionDeleteAnswers, "field 'deleteAnswers'", TextView.class);
    }

    @Override
    public void unbind() {
        HeaderViewHolder target = this.target;
        // Throws on a second call, since target is nulled immediately after.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is nulled here. No super.unbind() follows,
        // because there is no parent binding to clear.
        target.text = null;
        target.sessionNumber = null;
        target.title = null;
        target.greetingsText = null;
        target.messages = null;
        target.messagesImage = null;
        target.moreImage = null;
        target.notes = null;
        target.sessionImage = null;
        target.more_less_layout = null;
        target.tv_more_less = null;
        target.progressBar = null;
        target.sessionImageLayout = null;
        target.zoomIndicator = null;
        target.collapsedOverlay = null;
        target.playVideo = null;
        target.deleteAnswers = null;
    }
}
