/*
 * Adds the text card's description view to the shared card binding and clears it first on unbind.
 */
package com.mivetor.app.view.share.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ActiveTextShareViewHolder_ViewBinding extends ActiveShareViewHolder_ViewBinding {
    public ActiveTextShareViewHolder target;

    public ActiveTextShareViewHolder_ViewBinding(ActiveTextShareViewHolder target, View source) {
        // The parent assigns the fifteen base fields before the description is looked up.
        super(target, source);

        this.target = target;

        target.description = Utils.findRequiredViewAsType(source, R.id.activeShareDescription, "field 'description'", TextView.class);
    }

    @Override
    public void unbind() {
        ActiveTextShareViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.description = null;

        // The parent's unbind runs after this one, clearing the base fields and the parent's own
        // target.
        super.unbind();
    }
}
