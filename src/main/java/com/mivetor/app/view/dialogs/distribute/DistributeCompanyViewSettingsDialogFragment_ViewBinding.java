/*
 * Looks up the settings dialog's close button and three text views by id, assigns them to its
 * fields and clears them on unbind. Each lookup throws if its view is absent or has an unexpected
 * type, so the layout must contain all four ids.
 */
package com.mivetor.app.view.dialogs.distribute;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class DistributeCompanyViewSettingsDialogFragment_ViewBinding implements Unbinder {
    public DistributeCompanyViewSettingsDialogFragment_ViewBinding(DistributeCompanyViewSettingsDialogFragment target, View source) {
        this.target = target;
        target.closeDialog = Utils.findRequiredViewAsType(source, R.id.closeDialog, "field 'closeDialog'", Button.class);
        target.groupName = Utils.findRequiredViewAsType(source, R.id.groupName, "field 'groupName'", TextView.class);
        target.organizationName = Utils.findRequiredViewAsType(source, R.id.organizationName, "field 'organizationName'", TextView.class);
        target.libraryName = Utils.findRequiredViewAsType(source, R.id.libraryName, "field 'libraryName'", TextView.class);
    }

    @Override
    public void unbind() {
        DistributeCompanyViewSettingsDialogFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.closeDialog = null;
            target.groupName = null;
            target.organizationName = null;
            target.libraryName = null;
        }
    }

    /**
     * Holds the bound fragment until unbind sets it to null.
     */
    public DistributeCompanyViewSettingsDialogFragment target;
}
