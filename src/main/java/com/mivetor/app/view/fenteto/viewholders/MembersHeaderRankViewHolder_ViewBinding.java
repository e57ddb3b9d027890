/*
 * Sets and clears the header field of a MembersHeaderRankViewHolder, finding the view by id in
 * source and nulling it on unbind.
 */
package com.mivetor.app.view.fenteto.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class MembersHeaderRankViewHolder_ViewBinding implements Unbinder {
    public MembersHeaderRankViewHolder target;

    public MembersHeaderRankViewHolder_ViewBinding(MembersHeaderRankViewHolder target, View source) {
        this.target = target;

        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    }

    @Override
    public void unbind() {
        MembersHeaderRankViewHolder target = this.target;
        // The local copy lets the field be cleared after this.target is nulled, so a repeat call
        // throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.header = null;
    }
}
