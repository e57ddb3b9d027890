/*
 * Binds the one `HtmlTextView` of a `PeerEmptyViewHolder` and clears it again on `unbind`.
 */
package com.mivetor.app.view.messages.viewholders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.yes4youth.R;

public class PeerEmptyViewHolder_ViewBinding implements Unbinder {
    public PeerEmptyViewHolder target;

    public PeerEmptyViewHolder_ViewBinding(PeerEmptyViewHolder target, View source) {
        this.target = target;

        // Fails if the layout has no `emptySearchText` view or if that view is not an
        // `HtmlTextView`.
        target.emptySearchText = Utils.findRequiredViewAsType(source, R.id.emptySearchText, "field 'emptySearchText'", HtmlTextView.class);
    }

    @Override
    public void unbind() {
        PeerEmptyViewHolder target = this.target;
        // A second `unbind` throws, because the first one set `target` to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emptySearchText = null;
    }
}
