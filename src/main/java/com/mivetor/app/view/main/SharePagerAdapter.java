package com.mivetor.app.view.main;

import com.mivetor.app.yes4youth.R;

/**
 * The pages of the program share screen, in tab order: inviting participants, then inviting
 * co-curators. ShareProgramActivity's tab mediator titles its tabs from this order.
 */
public final class SharePagerAdapter {

    public enum SharePageItem {
        PARTICIPANTS(R.string.invite_participants),
        CO_CURATORS(R.string.invite_co_curator_title);

        public final int titleRes;

        SharePageItem(int titleRes) {
            this.titleRes = titleRes;
        }

        public int getTitleRes() {
            return titleRes;
        }
    }

    private SharePagerAdapter() {
    }
}
