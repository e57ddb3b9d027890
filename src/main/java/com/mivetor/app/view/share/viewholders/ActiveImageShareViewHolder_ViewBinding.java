/*
 * Extends the shared card binding with the image view, play badge and progress container of the
 * image card. The parent constructor assigns the base fields before these three, and unbind clears
 * these before handing over to the parent's unbind.
 */
package com.mivetor.app.view.share.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ActiveImageShareViewHolder_ViewBinding extends ActiveShareViewHolder_ViewBinding {
    /**
     * This field is separate from the parent's target field; each is nulled by its own unbind.
     */
    public ActiveImageShareViewHolder target;

    public ActiveImageShareViewHolder_ViewBinding(ActiveImageShareViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.image = Utils.findRequiredViewAsType(source, R.id.activeImage, "field 'image'", ImageView.class);
        target.imagePlay = Utils.findRequiredViewAsType(source, R.id.activeImagePlay, "field 'imagePlay'", ImageView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBarForImage, "field 'progressBar'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ActiveImageShareViewHolder target = this.target;
        if (target == null) {
            // A second unbind throws instead of silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.image = null;
        target.imagePlay = null;
        target.progressBar = null;

        // Called last, so the base fields and the parent's target are cleared after this class's
        // own fields.
        super.unbind();
    }
}
