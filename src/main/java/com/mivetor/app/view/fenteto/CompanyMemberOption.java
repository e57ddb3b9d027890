/*
 * Lists the actions offered for a company member, each paired with the string resource id of its
 * label.
 */
package com.mivetor.app.view.fenteto;

import com.mivetor.app.yes4youth.R;

public enum CompanyMemberOption {
    SEND_MESSAGE(R.string.send_private_message),
    VIEW_PROFILE(R.string.view_profile),
    VIEW_SHARES(R.string.view_shared_answers);

    public final int labelResId;

    CompanyMemberOption(final int labelResId) {
        this.labelResId = labelResId;
    }
}
