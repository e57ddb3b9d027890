/*
 * Binds the launch row's required title TextView by id, throwing if it is missing or is another
 * type, and clears it on unbind.
 */
package com.mivetor.app.view.session.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ScormLaunchViewHolder_ViewBinding implements Unbinder {
    public ScormLaunchViewHolder target;

    public ScormLaunchViewHolder_ViewBinding(ScormLaunchViewHolder target, View source) {
        this.target = target;
        target.initialSessionItemTitle = Utils.findRequiredViewAsType(source, R.id.initialSessionItemTitle, "field 'initialSessionItemTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        ScormLaunchViewHolder target = this.target;
        // Because target is nulled below, calling unbind twice throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.initialSessionItemTitle = null;
    }
}
