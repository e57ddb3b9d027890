/*
 * Fills a SearchWorkspaceHeaderViewHolder's title field from the item view and clears it on
 * unbind. The binding keeps the holder only until that unbind, which may run once.
 */
package com.mivetor.app.view.search.viewholders;

import android.view.View;
import android.widget.TextView;

import com.mivetor.app.yes4youth.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SearchWorkspaceHeaderViewHolder_ViewBinding implements Unbinder {
    public SearchWorkspaceHeaderViewHolder target;

    public SearchWorkspaceHeaderViewHolder_ViewBinding(SearchWorkspaceHeaderViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchWorkspaceHeaderViewHolder target = this.target;
        // A repeated unbind throws, because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
    }
}
