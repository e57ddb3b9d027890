/*
 * Gives ProgramCategoryViewHolder.text the row's R.id.text view when constructed, failing if that
 * view is absent or not a TextView, and nulls it in unbind.
 */
package com.mivetor.app.view.gnowbefy.curators.adapters;

import android.view.View;
import android.widget.TextView;

import com.mivetor.app.yes4youth.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProgramCategoryViewHolder_ViewBinding implements Unbinder {
    public ProgramCategoryViewHolder target;

    public ProgramCategoryViewHolder_ViewBinding(ProgramCategoryViewHolder target, View source) {
        this.target = target;

        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    }

    @Override
    public void unbind() {
        ProgramCategoryViewHolder target = this.target;
        // Unbinding twice throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text = null;
    }
}
