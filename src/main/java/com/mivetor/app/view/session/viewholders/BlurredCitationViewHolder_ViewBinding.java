/*
 * Binds BlurredCitationViewHolder's author and text views after the base binding has looked up
 * activityIdentifier. Both lookups are required and fail if the layout lacks either view. unbind
 * clears them, then calls super.unbind, and a repeated call throws IllegalStateException before
 * the base binding is reached.
 */
package com.mivetor.app.view.session.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class BlurredCitationViewHolder_ViewBinding extends BaseSessionActionViewHolder_ViewBinding {
    public BlurredCitationViewHolder citationTarget;

    public BlurredCitationViewHolder_ViewBinding(BlurredCitationViewHolder citationTarget, View source) {
        super(citationTarget, source);

        this.citationTarget = citationTarget;

        citationTarget.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", TextView.class);

        citationTarget.text = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.text, "field 'text'", TextView.class);
    }

    @Override
    public void unbind() {
        BlurredCitationViewHolder citationTarget = this.citationTarget;
        if(citationTarget == null){
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.citationTarget = null;

        citationTarget.author = null;

        citationTarget.text = null;

        super.unbind();
    }
}
