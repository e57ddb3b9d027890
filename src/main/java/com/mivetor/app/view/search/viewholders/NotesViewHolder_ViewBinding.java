/*
 * Fills and clears a NotesViewHolder's text field, found under the initialSessionItemTitle id. It
 * holds the target until unbind, which may run once.
 */
package com.mivetor.app.view.search.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class NotesViewHolder_ViewBinding implements Unbinder {
    public NotesViewHolder target;

    public NotesViewHolder_ViewBinding( NotesViewHolder target, View source ) {
        this.target = target;

        target.text = Utils.findRequiredViewAsType(source, R.id.initialSessionItemTitle, "field 'text'", TextView.class);
    }

    @Override
    public void unbind() {
        NotesViewHolder target = this.target;
        // Clearing target first makes a second unbind throw instead of touching the holder again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text = null;
    }
}
