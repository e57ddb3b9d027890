/*
 * Looks up every view the shared post card needs, stores each in the holder's fields, and clears
 * them again on unbind. Each lookup is required, so a layout lacking one of the ids, or holding a
 * view of another type there, fails at bind time with a message naming the field. The subclass
 * bindings call this constructor first and this unbind last, so base fields are assigned before
 * and cleared after their own.
 */
package com.mivetor.app.view.share.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.yes4youth.R;

public class ActiveShareViewHolder_ViewBinding implements Unbinder {

    /**
     * Kept so unbind knows which holder to clear; null afterwards marks the binding as spent.
     */
    public ActiveShareViewHolder target;

    /**
     * The holder's constructor sets listeners on these fields right after super(view), so all of
     * them must be assigned by then.
     */
    public ActiveShareViewHolder_ViewBinding(ActiveShareViewHolder target, View source) {
        this.target = target;

        target.emptyUserImageText = Utils.findRequiredViewAsType(source, R.id.emptyUserImageText, "field 'emptyUserImageText'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.activeShareActiveTitle, "field 'title'", TextView.class);
        // The subtitle must be the HtmlTextView type, because bindShare calls setHtml on it.
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.activeShareActiveDesc, "field 'subtitle'", HtmlTextView.class);
        target.postText = Utils.findRequiredViewAsType(source, R.id.postText, "field 'postText'", TextView.class);
        target.personalImage = Utils.findRequiredViewAsType(source, R.id.activeSharePersonalPhoto, "field 'personalImage'", ImageView.class);
        target.author = Utils.findRequiredViewAsType(source, R.id.activeShareAuthor, "field 'author'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.activeShareTime, "field 'time'", TextView.class);
        target.messageIcon = Utils.findRequiredViewAsType(source, R.id.activeShareMsgIcon, "field 'messageIcon'", ImageView.class);
        target.messageNumber = Utils.findRequiredViewAsType(source, R.id.activeShareMsgNumber, "field 'messageNumber'", TextView.class);
        target.heartIcon = Utils.findRequiredViewAsType(source, R.id.activeShareHeartIcon, "field 'heartIcon'", ImageView.class);
        target.heartNumber = Utils.findRequiredViewAsType(source, R.id.activeShareHeartNumber, "field 'heartNumber'", TextView.class);
        target.activeShareViewLikes = Utils.findRequiredViewAsType(source, R.id.activeShareViewLikes, "field 'activeShareViewLikes'", TextView.class);
        target.profileLayout = Utils.findRequiredViewAsType(source, R.id.journeyProfileLayout, "field 'profileLayout'", RelativeLayout.class);
        target.expand = Utils.findRequiredViewAsType(source, R.id.emptyCircle, "field 'expand'", ImageView.class);
        target.expandLayout = Utils.findRequiredViewAsType(source, R.id.expand_layout, "field 'expandLayout'", RelativeLayout.class);

    }

    @Override
    public void unbind() {
        ActiveShareViewHolder target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a failure partway still marks the binding as
        // spent.
        this.target = null;

        // Nulling each reference means the holder no longer points at these views.
        target.emptyUserImageText = null;
        target.title = null;
        target.subtitle = null;
        target.postText = null;
        target.personalImage = null;
        target.author = null;
        target.time = null;
        target.messageIcon = null;
        target.messageNumber = null;
        target.heartIcon = null;
        target.heartNumber = null;
        target.activeShareViewLikes = null;
        target.profileLayout = null;
        target.expand = null;
        target.expandLayout = null;
    }
}
