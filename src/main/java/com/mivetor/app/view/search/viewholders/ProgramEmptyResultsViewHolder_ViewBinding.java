/*
 * Fills the title and subtitle fields of a ProgramEmptyResultsViewHolder from their no_programs
 * ids and clears them on unbind. The binding keeps its target until the single allowed unbind.
 */
package com.mivetor.app.view.search.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ProgramEmptyResultsViewHolder_ViewBinding implements Unbinder {
    public ProgramEmptyResultsViewHolder target;

    public ProgramEmptyResultsViewHolder_ViewBinding( ProgramEmptyResultsViewHolder target, View source ) {
        this.target = target;

        // The lookup throws if the layout lacks this id or the view is not a TextView. That error
        // stops the constructor before subtitle is set.
        target.title = Utils.findRequiredViewAsType(source, R.id.title_no_programs, "field 'title'", TextView.class);
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle_no_programs, "field 'subtitle'", TextView.class);
    }

    @Override
    public void unbind() {
        ProgramEmptyResultsViewHolder target = this.target;
        // A repeated unbind throws, since target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.subtitle = null;
    }
}
