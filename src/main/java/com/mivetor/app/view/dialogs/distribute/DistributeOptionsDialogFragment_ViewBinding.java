/*
 * Binds the distribute options dialog's recycler view and title by id, and fails if either is
 * missing or has another type. unbind clears both fields and the target, and throws
 * IllegalStateException if it is called again.
 */
package com.mivetor.app.view.dialogs.distribute;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class DistributeOptionsDialogFragment_ViewBinding implements Unbinder {
    public DistributeOptionsDialogFragment_ViewBinding(DistributeOptionsDialogFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.title = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        DistributeOptionsDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.recyclerView = null;
            target.title = null;
        }
    }

    /**
     * unbind clears this field, which is how a repeated call is detected.
     */
    public DistributeOptionsDialogFragment target;
}
