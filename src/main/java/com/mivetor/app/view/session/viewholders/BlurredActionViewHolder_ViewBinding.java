/*
 * Binds the five BlurredActionViewHolder fields on top of the base binding and clears them again.
 * The superclass constructor binds activityIdentifier before these required lookups run. unbind
 * nulls these fields first, then calls super.unbind, which clears activityIdentifier and the base
 * target. A second unbind throws IllegalStateException here, before the base binding is touched.
 */
package com.mivetor.app.view.session.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.view.views.other.RealtimeBlurView;
import com.mivetor.app.yes4youth.R;

public class BlurredActionViewHolder_ViewBinding extends BaseSessionActionViewHolder_ViewBinding {
    /**
     * The same object as the base target, kept under its own type so the subclass fields can be
     * set without casts.
     */
    public BlurredActionViewHolder actionTarget;

    public BlurredActionViewHolder_ViewBinding(BlurredActionViewHolder actionTarget, View source) {
        super(actionTarget, source);
        this.actionTarget = actionTarget;

        actionTarget.action = Utils.findRequiredViewAsType(source, R.id.initialSessionItemAction, "field 'action'", TextView.class);

        actionTarget.title = Utils.findRequiredViewAsType(source, R.id.initialSessionItemTitle, "field 'title'", TextView.class);

        actionTarget.time = Utils.findRequiredViewAsType(source, R.id.initialSessionItemTime, "field 'time'", TextView.class);

        actionTarget.initialSessionActionBackground = Utils.findRequiredViewAsType(source, R.id.initialSessionActionBackground, "field 'initialSessionActionBackground'", LinearLayout.class);

        actionTarget.blurImage = Utils.findRequiredViewAsType(source, R.id.testBlur, "field 'blurImage'", RealtimeBlurView.class);
    }

    @Override
    public void unbind() {
        BlurredActionViewHolder actionTarget = this.actionTarget;
        if(actionTarget == null){
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.actionTarget = null;

        actionTarget.action = null;

        actionTarget.title = null;

        actionTarget.time = null;

        actionTarget.initialSessionActionBackground = null;

        actionTarget.blurImage = null;

        super.unbind();
    }
}
