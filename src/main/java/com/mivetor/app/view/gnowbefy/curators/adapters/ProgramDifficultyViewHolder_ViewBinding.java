/*
 * Binds the holder's text field to the view with id text in the row view, and clears it again on
 * unbind. The binding may be unbound only once.
 */
package com.mivetor.app.view.gnowbefy.curators.adapters;

import android.view.View;
import android.widget.TextView;

import com.mivetor.app.yes4youth.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProgramDifficultyViewHolder_ViewBinding implements Unbinder {
    public ProgramDifficultyViewHolder target;

    public ProgramDifficultyViewHolder_ViewBinding(ProgramDifficultyViewHolder target, View source) {
        this.target = target;

        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    }

    @Override
    public void unbind() {
        ProgramDifficultyViewHolder target = this.target;
        // Clearing target right after the check makes a second unbind throw, rather than nulling
        // fields on a holder that is no longer bound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text = null;
    }
}
