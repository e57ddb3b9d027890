/*
 * Lists the four anonymity actions for the member list and leaderboard, each holding the string
 * resource that OptionAdapter shows as its row label.
 */
package com.mivetor.app.view.fenteto;

import com.mivetor.app.yes4youth.R;

public enum MemberListOption {
    SHOW_MEMBER_LIST(R.string.dialog_show_member_list),
    REMOVE_MEMBER_LIST(R.string.dialog_remove_member_list),
    SHOW_LEADERBOARD(R.string.dialog_show_leaderboard_list),
    REMOVE_LEADERBOARD(R.string.dialog_remove_leaderboard_list);

    public final int labelRes;

    MemberListOption(int labelRes) {
        this.labelRes = labelRes;
    }
}
