/*
 * Loading row holder; its protected constructor passes a null item view.
 */
package com.mivetor.app.view.main.viewholders;

import recycler.ViewHolderHost;

public class LoadingProgramViewHolder extends ViewHolderHost.BaseViewHolder {

    protected LoadingProgramViewHolder() {
        super(null);
    }
}
