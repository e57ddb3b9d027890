/*
 * Looks up the header's single text view for the holder and clears it on unbind. The lookup is
 * required, so a layout without that id fails at bind time.
 */
package com.mivetor.app.view.share.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class HeaderShareViewHolder_ViewBinding implements Unbinder {

    public HeaderShareViewHolder target;

    public HeaderShareViewHolder_ViewBinding(HeaderShareViewHolder target, View source) {
        this.target = target;
        target.header = Utils.findRequiredViewAsType(source, R.id.journeyTeamHeaderText, "field 'header'", TextView.class);
    }

    @Override
    public void unbind() {
        HeaderShareViewHolder target = this.target;
        if (target == null) {
            // A second unbind throws instead of silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.header = null;
    }
}
