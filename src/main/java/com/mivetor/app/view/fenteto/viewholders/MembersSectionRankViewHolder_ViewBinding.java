/*
 * Fills and clears the sectionName field of a MembersSectionRankViewHolder: the constructor finds
 * the view by id in source, and unbind clears it.
 */
package com.mivetor.app.view.fenteto.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class MembersSectionRankViewHolder_ViewBinding implements Unbinder {
    public MembersSectionRankViewHolder target;

    public MembersSectionRankViewHolder_ViewBinding(MembersSectionRankViewHolder target, View source) {
        this.target = target;

        target.sectionName = Utils.findRequiredViewAsType(source, R.id.sectionName, "field 'sectionName'", TextView.class);
    }

    @Override
    public void unbind() {
        MembersSectionRankViewHolder target = this.target;
        // Throws on a second unbind, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sectionName = null;
    }
}
