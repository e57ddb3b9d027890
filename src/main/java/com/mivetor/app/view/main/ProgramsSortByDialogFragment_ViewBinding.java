/*
 * Assigns the recycler view and the cancel button of ProgramsSortByDialogFragment from its
 * inflated view, and sets both back to null on unbind, which can run only once.
 */
package com.mivetor.app.view.main;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ProgramsSortByDialogFragment_ViewBinding implements Unbinder {
    public ProgramsSortByDialogFragment target;

    public ProgramsSortByDialogFragment_ViewBinding(
            ProgramsSortByDialogFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // Cancel is looked up with the Instabug R id, the same id the fragment's @BindView uses
        // for this field.
        target.cancel = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.cancel, "field 'cancel'", TextView.class);
    }

    @Override
    public void unbind() {
        ProgramsSortByDialogFragment target = this.target;
        // Target is set to null right after this check, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.cancel = null;
    }
}
