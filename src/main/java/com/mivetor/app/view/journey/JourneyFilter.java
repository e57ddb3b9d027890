/*
 * Enumerates the journey feed's filters and maps each one to a ShareTarget scope.
 */
package com.mivetor.app.view.journey;

import app.course.ShareTarget;

public enum JourneyFilter {
    NONE,
    SESSION,
    POST,
    ACTIVITY;

    public ShareTarget toShareScope() {
        switch (this) {
            case SESSION:
                return ShareTarget.SHARE;
            case POST:
                return ShareTarget.DIRECTPOST;
            // ACTIVITY, NONE and any other value fall through to ALL.
            case ACTIVITY:
            default:
                return ShareTarget.ALL;
        }
    }

}
