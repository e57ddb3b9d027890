/*
 * Fills and clears the two TextView fields of a LastTitleViewHolder from its item view. The
 * constructor looks up each view by id and expected type, and unbind sets both fields back to
 * null.
 */
package com.mivetor.app.view.search.viewholders;

import android.view.View;
import android.widget.TextView;

import com.mivetor.app.yes4youth.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LastTitleViewHolder_ViewBinding implements Unbinder {
    public LastTitleViewHolder target;

    public LastTitleViewHolder_ViewBinding( LastTitleViewHolder target, View source ) {
        this.target = target;

        target.text = Utils.findRequiredViewAsType(source, R.id.title, "field 'text'", TextView.class);
        // Butterknife's findRequiredViewAsType throws when the id is absent or the view has
        // another type, and the quoted field name goes into that message.
        target.clearAll = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.clearAll, "field 'clearAll'", TextView.class);
    }

    @Override
    public void unbind() {
        LastTitleViewHolder target = this.target;
        // A second unbind fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text = null;
        target.clearAll = null;
    }
}
