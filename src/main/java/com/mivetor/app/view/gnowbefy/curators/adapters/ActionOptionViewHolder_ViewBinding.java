/*
 * Connects an ActionOptionViewHolder to its row layout. The constructor stores the R.id.text view
 * in optionText. unbind clears that field again and throws if it is called a second time.
 */
package com.mivetor.app.view.gnowbefy.curators.adapters;

import android.view.View;
import android.widget.TextView;

import com.mivetor.app.yes4youth.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ActionOptionViewHolder_ViewBinding implements Unbinder {
    public ActionOptionViewHolder target;

    public ActionOptionViewHolder_ViewBinding(ActionOptionViewHolder target, View source) {
        this.target = target;

        // Throws if the layout has no R.id.text view or that view is not a TextView.
        target.optionText = Utils.findRequiredViewAsType(source, R.id.text, "field 'optionText'", TextView.class);
    }

    @Override
    public void unbind() {
        ActionOptionViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.optionText = null;
    }
}
