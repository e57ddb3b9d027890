/*
 * Looks up the author and text views of a CitationViewHolder after the base binding runs, and
 * clears them again on unbind.
 */
package com.mivetor.app.view.session.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class CitationViewHolder_ViewBinding extends BaseSessionActionViewHolder_ViewBinding {
    public CitationViewHolder target;

    public CitationViewHolder_ViewBinding(final CitationViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", TextView.class);
        target.text = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.text, "field 'text'", TextView.class);
    }

    @Override
    public void unbind() {
        CitationViewHolder target = this.target;
        // A second unbind throws, since target is nulled right after this check; these fields are
        // cleared before super.unbind() clears the base ones.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.author = null;
        target.text = null;

        super.unbind();
    }
}
