/*
 * Connects the list and cancel button of the sort-by layout to a GroupsSortByDialogFragment. It
 * implements Unbinder directly, so there is no base binding to call. Both views are required, and
 * a missing id throws during construction.
 */
package com.mivetor.app.view.main;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class GroupsSortByDialogFragment_ViewBinding implements Unbinder {
    public GroupsSortByDialogFragment target;

    public GroupsSortByDialogFragment_ViewBinding(GroupsSortByDialogFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.cancel = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.cancel, "field 'cancel'", TextView.class);
    }

    @Override
    public void unbind() {
        // A second unbind finds target null here and throws IllegalStateException, instead of
        // clearing the fields again.
        GroupsSortByDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.recyclerView = null;
        target.cancel = null;
    }
}
