/*
 * Enumerates chat menu entries, each with a string label, an icon and a color resource id; the
 * four menu entries share one gray and no icon, while UNDEFINED holds zero for all three.
 */
package com.mivetor.app.view.dialogs.chat;

import com.mivetor.app.yes4youth.R;

public enum ChatOption {
    SEND_MESSAGE(R.string.send_private_message, 0, R.color.deep_gray),
    VIEW_PROFILE(R.string.view_profile, 0, R.color.deep_gray),
    VIEW_SHARES(R.string.view_shared_answers, 0, R.color.deep_gray),
    CANCEL(R.string.cancel, 0, R.color.deep_gray),
    UNDEFINED(0, 0, 0)
    ;
    public final int
            labelRes,
            iconRes,
            colorRes
    ;

    ChatOption(int labelRes, int iconRes, int colorRes){
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
    }
}
