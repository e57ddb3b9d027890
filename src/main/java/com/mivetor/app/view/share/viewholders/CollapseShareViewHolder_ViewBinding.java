/*
 * Looks up the collapse row's text and arrow views for the holder and nulls them on unbind. Both
 * lookups are required and throw if the id is missing or the type differs.
 */
package com.mivetor.app.view.share.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class CollapseShareViewHolder_ViewBinding implements Unbinder {

    public CollapseShareViewHolder target;

    public CollapseShareViewHolder_ViewBinding(CollapseShareViewHolder target, View source) {
        this.target = target;
        // The holder's constructor sets this text, so the field must be bound before that code
        // runs.
        target.collapseText = Utils.findRequiredViewAsType(source, R.id.collapseText, "field 'collapseText'", TextView.class);
        target.collapseImage = Utils.findRequiredViewAsType(source, R.id.collapseImage, "field 'collapseImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        CollapseShareViewHolder target = this.target;
        if (target == null) {
            // A second unbind throws instead of silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.collapseText = null;
        target.collapseImage = null;
    }
}
