/*
 * Binds the action type sheet's title, grid and cancel button, all as required views, and nulls
 * them on unbind. A second unbind is refused.
 */
package com.mivetor.app.view.gnowbefy.curators.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class CreateActionTypeDialogFragment_ViewBinding implements Unbinder {
    public CreateActionTypeDialogFragment target;

    public CreateActionTypeDialogFragment_ViewBinding(CreateActionTypeDialogFragment target, View source) {
        this.target = target;

        // Each lookup is required, so a layout missing any of these ids throws while binding.
        target.selectActionType = Utils.findRequiredViewAsType(source, R.id.selectActionType, "field 'selectActionType'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The cancel id comes from the library R class, matching the fragment's @BindView.
        target.cancel = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.cancel, "field 'cancel'", TextView.class);
    }

    @Override
    public void unbind() {
        CreateActionTypeDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Once target is null, each further unbind call throws IllegalStateException.
        this.target = null;

        target.selectActionType = null;
        target.recyclerView = null;
        target.cancel = null;
    }
}
