/*
 * Fills and clears the sectionName field of a FenteToHeaderSectionViewHolder, looking the view up
 * by id in source and nulling it on unbind.
 */
package com.mivetor.app.view.fenteto.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class FenteToHeaderSectionViewHolder_ViewBinding implements Unbinder {
    public FenteToHeaderSectionViewHolder target;

    public FenteToHeaderSectionViewHolder_ViewBinding(FenteToHeaderSectionViewHolder target, View source) {
        this.target = target;

        // Throws if source has no view with id sectionName or that view is not a TextView, using
        // the quoted field name in the message.
        target.sectionName = Utils.findRequiredViewAsType(source, R.id.sectionName, "field 'sectionName'", TextView.class);
    }

    @Override
    public void unbind() {
        FenteToHeaderSectionViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sectionName = null;
    }
}
