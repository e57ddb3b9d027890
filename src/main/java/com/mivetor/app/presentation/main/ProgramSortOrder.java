package com.mivetor.app.presentation.main;

import com.mivetor.app.yes4youth.R;

/**
 * Sort orders of the programs list. Order matters: the list builder dispatches on the ordinal
 * (0 by creation time, 1 by title, 2 by priority, 3 in category sections) and the sort dialog's
 * rows index into values(). selected is the direction (true ascending) and is shared by every user
 * of a constant; key is the value sent as "by" with "Programs Sorted".
 */
public enum ProgramSortOrder {
    RECENT(R.string.sort_newest, "recent"),
    TITLE(R.string.sort_program_title, "title"),
    PRIORITY(R.string.sort_priority, "priority"),
    CATEGORY(R.string.sort_category, "category");

    public final int titleRes;
    public final String key;
    public boolean selected;

    ProgramSortOrder(int titleRes, String key) {
        this.titleRes = titleRes;
        this.key = key;
    }
}
