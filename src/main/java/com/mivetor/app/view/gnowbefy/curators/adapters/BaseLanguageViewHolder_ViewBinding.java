/*
 * Binds and unbinds the languageText field declared on BaseLanguageViewHolder.
 * LanguageViewHolder_ViewBinding extends this class and runs this constructor and unbind as part
 * of its own.
 */
package com.mivetor.app.view.gnowbefy.curators.adapters;

import android.view.View;
import android.widget.TextView;

import com.mivetor.app.yes4youth.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BaseLanguageViewHolder_ViewBinding implements Unbinder {
    public BaseLanguageViewHolder target;

    public BaseLanguageViewHolder_ViewBinding(BaseLanguageViewHolder target, View source) {
        this.target = target;

        // Throws when the row has no TextView with id R.id.text.
        target.languageText = Utils.findRequiredViewAsType(source, R.id.text, "field 'languageText'", TextView.class);
    }

    @Override
    public void unbind() {
        BaseLanguageViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.languageText = null;
    }
}
