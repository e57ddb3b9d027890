package com.mivetor.app.presentation.main;

import com.mivetor.app.yes4youth.R;

/**
 * Sort fields of the groups list. Order matters: ordinal 0 groups by company and sort key, 1 by
 * organization name, and the sort dialog's rows index into values(). ascending is shared by every
 * user of a constant.
 */
public enum SortField {
    GROUP_NAME(R.string.sort_group_title),
    ORGANISATION_NAME(R.string.sort_organisation_name);

    public final int titleRes;
    public boolean ascending = true;

    SortField(int titleRes) {
        this.titleRes = titleRes;
    }
}
