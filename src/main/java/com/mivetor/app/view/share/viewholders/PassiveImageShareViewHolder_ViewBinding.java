/*
 * Extends the passive card binding with the image and progress container. The parent fields are
 * bound before these two and cleared after them.
 */
package com.mivetor.app.view.share.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class PassiveImageShareViewHolder_ViewBinding extends PassiveShareViewHolder_ViewBinding {
    public PassiveImageShareViewHolder target;

    public PassiveImageShareViewHolder_ViewBinding(PassiveImageShareViewHolder target, View source) {
        super(target, source);

        this.target = target;

        // The image must be bound before the holder's constructor attaches its click listener.
        target.image = Utils.findRequiredViewAsType(source, R.id.journeyTeamImage, "field 'image'", ImageView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBarForImage, "field 'progressBar'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        PassiveImageShareViewHolder target = this.target;
        if (target == null) {
            // A second unbind throws instead of silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.image = null;
        target.progressBar = null;

        // This runs last so the parent clears its own fields and target after these.
        super.unbind();
    }
}
