package com.mivetor.app.view.main.viewholders;

import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter;

/**
 * Header holder with no item view of its own; it passes null to the superclass.
 */
public class HeaderLeftDrawerViewHolder extends StickyHeaderGridAdapter.HeaderViewHolder {

    protected HeaderLeftDrawerViewHolder() {
        super(null);
    }
}
