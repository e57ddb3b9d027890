/*
 * Sets and clears the header field of a MemberHeaderViewHolder. The constructor finds the view by
 * id in source, and unbind nulls it after dropping the holder reference.
 */
package com.mivetor.app.view.fenteto.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class MemberHeaderViewHolder_ViewBinding implements Unbinder {
    public MemberHeaderViewHolder target;

    public MemberHeaderViewHolder_ViewBinding(MemberHeaderViewHolder target, View source) {
        this.target = target;

        // Fails if the view is missing or is not a TextView.
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    }

    @Override
    public void unbind() {
        MemberHeaderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.header = null;
    }
}
