/*
 * Fills optionText and optionIcon of a ProgramOptionViewHolder from its item view, using the text
 * and icon ids, and sets both fields back to null on unbind.
 */
package com.mivetor.app.view.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivetor.app.yes4youth.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProgramOptionViewHolder_ViewBinding implements Unbinder {
    public ProgramOptionViewHolder target;

    public ProgramOptionViewHolder_ViewBinding(
            ProgramOptionViewHolder target, View source) {
        this.target = target;

        target.optionText = Utils.findRequiredViewAsType(source, R.id.text, "field 'optionText'", TextView.class);
        target.optionIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'optionIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        ProgramOptionViewHolder target = this.target;
        // A second unbind throws IllegalStateException, because target was already set to null by
        // the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.optionText = null;
        target.optionIcon = null;
    }
}
