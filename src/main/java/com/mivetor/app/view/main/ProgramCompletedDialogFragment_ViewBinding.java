/*
 * Looks up five views of ProgramCompletedDialogFragment in the inflated source view and assigns
 * them to the fragment's fields, then sets the same fields back to null on unbind. ButterKnife's
 * findRequiredViewAsType fails at construction if an id is absent from source, so the layout must
 * contain all five ids.
 */
package com.mivetor.app.view.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ProgramCompletedDialogFragment_ViewBinding implements Unbinder {
    public ProgramCompletedDialogFragment target;

    public ProgramCompletedDialogFragment_ViewBinding(
            ProgramCompletedDialogFragment target, View source) {
        this.target = target;

        // The quoted field description is used only in the error message raised when the view is
        // missing.
        target.closeDialog = Utils.findRequiredViewAsType(source, R.id.closeDialog, "field 'closeDialog'", ImageView.class);
        target.viewCertificate = Utils.findRequiredViewAsType(source, R.id.viewCertificate, "field 'viewCertificate'", TextView.class);
        target.submitMaps = Utils.findRequiredViewAsType(source, R.id.submitMaps, "field 'submitMaps'", TextView.class);
        target.viewGroup = Utils.findRequiredViewAsType(source, R.id.viewGroup, "field 'viewGroup'", TextView.class);
        target.viewHome = Utils.findRequiredViewAsType(source, R.id.viewHome, "field 'viewHome'", TextView.class);
    }

    @Override
    public void unbind() {
        ProgramCompletedDialogFragment target = this.target;
        // A second unbind throws instead of passing silently, because target is set to null just
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so the null check above catches any later call.
        this.target = null;

        target.closeDialog = null;
        target.viewCertificate = null;
        target.submitMaps = null;
        target.viewGroup = null;
        target.viewHome = null;
    }
}
