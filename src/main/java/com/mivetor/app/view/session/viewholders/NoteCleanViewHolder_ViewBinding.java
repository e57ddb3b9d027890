/*
 * Looks up the required note EditText by id for its holder and throws if the layout lacks it.
 * unbind clears the field once; a second unbind throws IllegalStateException.
 */
package com.mivetor.app.view.session.viewholders;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class NoteCleanViewHolder_ViewBinding implements Unbinder {
    public NoteCleanViewHolder target;

    public NoteCleanViewHolder_ViewBinding(NoteCleanViewHolder target, View source) {
        this.target = target;
        target.noteText = Utils.findRequiredViewAsType(source, R.id.noteText, "field 'noteText'", EditText.class);
    }

    @Override
    public void unbind() {
        NoteCleanViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the field stops the holder from keeping the view.
        target.noteText = null;
    }
}
