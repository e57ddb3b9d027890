package com.mivetor.app.view.main.viewholders;

import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter;

public class LoadingProgramViewHolder extends StickyHeaderGridAdapter.ViewHolder {

    /**
     * The base class receives a null view, and this holder declares no bound fields.
     */
    protected LoadingProgramViewHolder() {
        super(null);
    }
}
