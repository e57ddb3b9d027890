/*
 * Puts the next-action row's title view into its holder and later releases it. The constructor
 * throws if the layout has no TextView with that id, and unbind may run only once.
 */
package com.mivetor.app.view.session.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class NextActionViewHolder_ViewBinding implements Unbinder {
    public NextActionViewHolder target;

    public NextActionViewHolder_ViewBinding(NextActionViewHolder target, View source) {
        this.target = target;
        target.nextActionTitle = Utils.findRequiredViewAsType(source, R.id.next_action_title, "field 'nextActionTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        NextActionViewHolder target = this.target;
        // Clearing target before the field makes a second unbind fail here rather than pass
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nextActionTitle = null;
    }
}
