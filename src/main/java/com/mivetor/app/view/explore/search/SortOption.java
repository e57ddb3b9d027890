package com.mivetor.app.view.explore.search;

import com.mivetor.app.yes4youth.R;

/**
 * Order matters: adapter rows and DEFAULT_POSITION index into values().
 */
public enum SortOption {
    NEWEST(R.string.sort_newest),
    NAME(R.string.sort_program_title);

    public final int stringRes;
    /** The label shown for the option, the same string resource as stringRes. */
    public final int title;
    private SortOption(int stringRes) {
        this.stringRes = stringRes;
        this.title = stringRes;
    }
}
