package com.mivetor.app.presentation.main;

import com.mivetor.app.yes4youth.R;

/**
 * Entries of a program's options menu. Order matters: the screens dispatch on the ordinal
 * (0 details, 1 manage, 2 switch to the program, 3 publish, 4 archive, 5 favourite, 6 remove from
 * favourites) and ProgramOptionsData$$Parcelable stores the constant names.
 */
public enum ProgramMenuOption {
    DETAILS(R.string.program_option_details, R.drawable.ic_home_program_unselected, R.color.deep_gray),
    MANAGE(R.string.program_option_manage, R.drawable.ic_settings, R.color.deep_gray),
    SWITCH(R.string.program_option_switch, R.drawable.ic_progress_active, R.color.deep_gray),
    PUBLISH(R.string.program_option_publish, R.drawable.ic_home_group_unselected, R.color.deep_gray),
    ARCHIVE(R.string.archive, R.drawable.ic_home_archive, R.color.deep_gray),
    FAVORITE(R.string.program_option_favorite, R.drawable.ic_favourite, R.color.deep_gray),
    FAVORITED(R.string.program_option_favorited, R.drawable.ic_favourited, R.color.mivetor_coral);

    public final int titleRes;
    public final int iconRes;
    public final int colorRes;

    ProgramMenuOption(int titleRes, int iconRes, int colorRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
    }
}
