/*
 * Looks up the recycler view, title, subtitle and close button in the dialog's root view and
 * assigns them to the fields of ProgramOptionsDialogFragment. Unbind sets the same four fields to
 * null. It can run only once.
 */
package com.mivetor.app.view.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ProgramOptionsDialogFragment_ViewBinding implements Unbinder {
    public ProgramOptionsDialogFragment target;

    public ProgramOptionsDialogFragment_ViewBinding(
            ProgramOptionsDialogFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.title = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.title, "field 'title'", TextView.class);
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
        target.closeDialog = Utils.findRequiredViewAsType(source, R.id.closeDialog, "field 'closeDialog'", ImageView.class);
    }

    @Override
    public void unbind() {
        ProgramOptionsDialogFragment target = this.target;
        // Target is set to null right after this check, so a repeated unbind throws
        // IllegalStateException here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.title = null;
        target.subtitle = null;
        target.closeDialog = null;
    }
}
