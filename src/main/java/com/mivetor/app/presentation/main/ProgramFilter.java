package com.mivetor.app.presentation.main;

import com.mivetor.app.yes4youth.R;

/**
 * Filter chips of the programs list. Order matters: callers dispatch on the ordinal (0 all,
 * 1 liked, 2 curated, 3 recent, 4 explore) and adapter rows index into values(). enabled and
 * visible are shared by every user of a constant.
 */
public enum ProgramFilter {
    ALL(R.string.program_filter_all, 0, 0, true),
    LIKED(R.string.home_category_course_favorited, R.drawable.ic_heart, R.drawable.ic_heart_filled, true),
    CURATED(R.string.home_category_course_editor, 0, 0, true),
    RECENT(R.string.home_category_course_recent, 0, 0, false),
    EXPLORE(R.string.home_view_explore, R.drawable.ic_home_explore_unselected, R.drawable.ic_home_explore_selected, false),
    UNKNOWN(0, 0, 0, false);

    public final int titleRes;
    public final int iconRes;
    public final int selectedIconRes;
    public boolean visible;
    public boolean enabled;

    ProgramFilter(int titleRes, int iconRes, int selectedIconRes, boolean visible) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.selectedIconRes = selectedIconRes;
        this.visible = visible;
    }
}
