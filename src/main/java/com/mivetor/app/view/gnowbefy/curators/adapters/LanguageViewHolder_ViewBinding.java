/*
 * Extends the base binding so one bind fills both languageText fields. The parent constructor sets
 * BaseLanguageViewHolder's field, then this constructor sets the subclass field to the same
 * R.id.text view.
 */
package com.mivetor.app.view.gnowbefy.curators.adapters;

import android.view.View;
import android.widget.TextView;

import com.mivetor.app.yes4youth.R;
import butterknife.internal.Utils;

public class LanguageViewHolder_ViewBinding extends BaseLanguageViewHolder_ViewBinding {
    public LanguageViewHolder target;

    public LanguageViewHolder_ViewBinding(LanguageViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.languageText = Utils.findRequiredViewAsType(source, R.id.text, "field 'languageText'", TextView.class);
    }

    @Override
    public void unbind() {
        LanguageViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.languageText = null;

        // Clears this class's field first, then lets the parent clear its own field and target.
        super.unbind();
    }
}
