/*
 * Connects the twelve views of a CompletedActionViewHolder to its layout and disconnects them on
 * unbind, on top of the base binding that super handles.
 */
package com.mivetor.app.view.session.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class CompletedActionViewHolder_ViewBinding extends BaseSessionActionViewHolder_ViewBinding {
    /**
     * Holds the bound holder until unbind; null afterwards marks the bindings as cleared.
     */
    public CompletedActionViewHolder target;

    public CompletedActionViewHolder_ViewBinding(final CompletedActionViewHolder target, View source) {
        // The base binding runs first, so the base-class views are in place before these fields
        // are filled.
        super(target, source);

        this.target = target;

        // Each lookup throws an exception naming the field if the layout lacks the id or the view
        // has another type. A layout change therefore fails at construction instead of later in
        // bindItem.
        target.action = Utils.findRequiredViewAsType(source, R.id.initialSessionItemAction, "field 'action'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.initialSessionItemTitle, "field 'title'", TextView.class);
        target.circleButton = Utils.findRequiredViewAsType(source, R.id.initialSessionActionCompletedCircle, "field 'circleButton'", ImageView.class);
        target.actionDescription = Utils.findRequiredViewAsType(source, R.id.initialSessionItemDescription, "field 'actionDescription'", TextView.class);
        target.messageNumber = Utils.findRequiredViewAsType(source, R.id.initialSessionActionCompletedMsgNumber, "field 'messageNumber'", TextView.class);
        target.messageIcon = Utils.findRequiredViewAsType(source, R.id.initialSessionActionCompletedMsgIcon, "field 'messageIcon'", ImageView.class);
        target.heartNumber = Utils.findRequiredViewAsType(source, R.id.initialSessionActionCompletedHeartNumber, "field 'heartNumber'", TextView.class);
        target.heartIcon = Utils.findRequiredViewAsType(source, R.id.initialSessionActionCompletedHeartIcon, "field 'heartIcon'", ImageView.class);
        target.activityIdentifier = Utils.findRequiredViewAsType(source, R.id.activityIdentifier, "field 'activityIdentifier'", TextView.class);
        target.initialSessionActionBackground = Utils.findRequiredViewAsType(source, R.id.initialSessionActionBackground, "field 'initialSessionActionBackground'", LinearLayout.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.initialSessionItemTime, "field 'time'", TextView.class);
        target.socialButtonsLayout = Utils.findRequiredViewAsType(source, R.id.socialButtonsLayout, "field 'socialButtonsLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        CompletedActionViewHolder target = this.target;
        // Guards against a second unbind; target is nulled immediately after, so any repeat call
        // hits this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field drops the holder's references to the layout's views; the base
        // fields are cleared afterwards by super.unbind().
        target.action = null;
        target.title = null;
        target.circleButton = null;
        target.actionDescription = null;
        target.messageNumber = null;
        target.messageIcon = null;
        target.heartNumber = null;
        target.heartIcon = null;
        target.activityIdentifier = null;
        target.initialSessionActionBackground = null;
        target.time = null;
        target.socialButtonsLayout = null;

        super.unbind();
    }
}
