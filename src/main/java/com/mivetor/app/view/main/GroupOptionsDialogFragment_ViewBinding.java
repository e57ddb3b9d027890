/*
 * Connects the list, title, subtitle and close icon of the option sheet layout to a
 * GroupOptionsDialogFragment. There is no base binding, so the constructor binds only these four
 * views and unbind only clears them. Each view is required, and a second unbind throws
 * IllegalStateException.
 */
package com.mivetor.app.view.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class GroupOptionsDialogFragment_ViewBinding implements Unbinder {
    public GroupOptionsDialogFragment target;

    public GroupOptionsDialogFragment_ViewBinding(GroupOptionsDialogFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.title = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.title, "field 'title'", TextView.class);
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
        target.closeDialog = Utils.findRequiredViewAsType(source, R.id.closeDialog, "field 'closeDialog'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Uses a local copy because the field is set to null before the views are cleared.
        GroupOptionsDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.recyclerView = null;
        target.title = null;
        target.subtitle = null;
        // No super call is made, because this class implements Unbinder directly.
        target.closeDialog = null;
    }
}
