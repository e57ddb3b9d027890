/*
 * Sets and clears the header field of a CuratorHeaderViewHolder: the constructor finds the view by
 * id in source, and unbind nulls it.
 */
package com.mivetor.app.view.fenteto.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class CuratorHeaderViewHolder_ViewBinding implements Unbinder {
    public CuratorHeaderViewHolder target;

    public CuratorHeaderViewHolder_ViewBinding(CuratorHeaderViewHolder target, View source) {
        this.target = target;

        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    }

    @Override
    public void unbind() {
        CuratorHeaderViewHolder target = this.target;
        // Clearing this.target before the field makes a second unbind call throw instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.header = null;
    }
}
