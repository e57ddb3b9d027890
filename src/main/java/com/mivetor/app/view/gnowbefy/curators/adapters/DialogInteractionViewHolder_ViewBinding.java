/*
 * Fills DialogInteractionViewHolder.text with the row's R.id.text view on construction and clears
 * it on unbind, which may run only once.
 */
package com.mivetor.app.view.gnowbefy.curators.adapters;

import android.view.View;
import android.widget.TextView;

import com.mivetor.app.yes4youth.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogInteractionViewHolder_ViewBinding implements Unbinder {
    public DialogInteractionViewHolder target;

    public DialogInteractionViewHolder_ViewBinding(DialogInteractionViewHolder target, View source) {
        this.target = target;

        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    }

    @Override
    public void unbind() {
        DialogInteractionViewHolder target = this.target;
        // A second call sees target already null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text = null;
    }
}
