/*
 * Names the two sort choices, NAME then COMPLETION, each paired with the string resource id of its
 * label.
 */
package com.mivetor.app.view.fenteto;

import com.mivetor.app.yes4youth.R;

public enum FenteToSortOption {
    NAME(R.string.company_members_sort_name),
    COMPLETION(R.string.company_members_sort_rank);

    public final int labelResId;

    FenteToSortOption(final int labelResId) {
        this.labelResId = labelResId;
    }
}
