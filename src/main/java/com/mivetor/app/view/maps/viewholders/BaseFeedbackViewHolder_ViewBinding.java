/*
 * Binds the shared card view and corner size for the feedback holders. Subclass bindings call this
 * constructor first and this unbind last.
 */
package com.mivetor.app.view.maps.viewholders;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;
import com.google.android.material.card.MaterialCardView;

public class BaseFeedbackViewHolder_ViewBinding implements Unbinder {
    public BaseFeedbackViewHolder target;

    public BaseFeedbackViewHolder_ViewBinding(BaseFeedbackViewHolder target, View source) {
        this.target = target;

        target.cardViewParent = Utils.findRequiredViewAsType(source, R.id.cardViewParent, "field 'cardViewParent'", MaterialCardView.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        // getDimension returns the dimension converted to pixels as a float.
        target.corners = res.getDimension(R.dimen.highlight_corner);
    }

    @Override
    public void unbind() {
        BaseFeedbackViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target makes a repeated unbind throw above.
        this.target = null;

        // corners is a primitive float, so only the card view is cleared.
        target.cardViewParent = null;
    }
}
