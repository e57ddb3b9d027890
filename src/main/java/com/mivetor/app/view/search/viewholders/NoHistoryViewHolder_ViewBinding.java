/*
 * Fills a NoHistoryViewHolder's text field from the item view's title id and clears it on unbind.
 * Each binding may be unbound once only.
 */
package com.mivetor.app.view.search.viewholders;

import android.view.View;
import android.widget.TextView;

import com.mivetor.app.yes4youth.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NoHistoryViewHolder_ViewBinding implements Unbinder {
    public NoHistoryViewHolder target;

    public NoHistoryViewHolder_ViewBinding( NoHistoryViewHolder target, View source ) {
        this.target = target;

        target.text = Utils.findRequiredViewAsType(source, R.id.title, "field 'text'", TextView.class);
    }

    @Override
    public void unbind() {
        NoHistoryViewHolder target = this.target;
        // A repeated unbind throws, since target is already null from the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text = null;
    }
}
