package com.mivetor.app.view.explore.search;

import com.mivetor.app.yes4youth.R;

/**
 * Order matters: adapter rows and DEFAULT_POSITION index into values().
 */
public enum SortOption {
    NEWEST(R.string.sort_newest),
    NAME(R.string.sort_program_title);

    public final int stringRes;
    private SortOption(int stringRes) {
        this.stringRes = stringRes;
    }
}
