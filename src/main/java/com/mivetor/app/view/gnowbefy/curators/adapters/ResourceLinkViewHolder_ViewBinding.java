/*
 * Binds the resource-link holder's text field to the view with id text in the row, and nulls it on
 * unbind. A second unbind is refused.
 */
package com.mivetor.app.view.gnowbefy.curators.adapters;

import android.view.View;
import android.widget.TextView;

import com.mivetor.app.yes4youth.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ResourceLinkViewHolder_ViewBinding implements Unbinder {
    public ResourceLinkViewHolder target;

    public ResourceLinkViewHolder_ViewBinding(ResourceLinkViewHolder target, View source) {
        this.target = target;

        // A required lookup, so a row layout missing that id throws here instead of leaving text
        // null.
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    }

    @Override
    public void unbind() {
        ResourceLinkViewHolder target = this.target;
        // Once target is null, each further unbind call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text = null;
    }
}
