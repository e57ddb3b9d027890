/*
 * Defines a header view holder for HeaderAdapter that is its own click listener but ignores every
 * click. Its constructor passes a null item view.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;

import header.HeaderAdapter;

public class HeaderCompanyProgramViewHolder extends HeaderAdapter.HeaderViewHolder implements View.OnClickListener {

    protected HeaderCompanyProgramViewHolder() {
        super(null);
    }

    @Override
    public void onClick(final View v) {
        // clicks are not handled
    }
}
