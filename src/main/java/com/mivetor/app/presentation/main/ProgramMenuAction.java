package com.mivetor.app.presentation.main;

import com.mivetor.app.yes4youth.R;

/**
 * Entries of a group's options menu. Order matters: the drawer dispatches on the ordinal (0 and 1
 * open sharing without and with the share right, 2 pins, 3 unpins) and GroupOptionData$$Parcelable
 * stores the constant names.
 */
public enum ProgramMenuAction {
    INVITE_PARTICIPANTS_USER(R.string.invite_participants, R.drawable.ic_group_inactive),
    INVITE_PARTICIPANTS_ADMIN(R.string.invite_participants, R.drawable.ic_group_active),
    PIN_GROUP(R.string.group_option_pin, R.drawable.ic_arrow_up),
    UNPIN_GROUP(R.string.group_option_unpin, R.drawable.ic_arrow_down_black);

    public final int titleRes;
    public final int iconRes;

    ProgramMenuAction(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
