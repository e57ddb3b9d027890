/*
 * A header view holder for HeaderAdapter with no behavior of its own, built with a null item view.
 */
package com.mivetor.app.view.main.viewholders;

import header.HeaderAdapter;

public class HeaderLeftDrawerViewHolder extends HeaderAdapter.HeaderViewHolder {

    protected HeaderLeftDrawerViewHolder() {
        super(null);
    }
}
