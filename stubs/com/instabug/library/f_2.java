/* Stand-in for Instabug's com.instabug.library.InstabugCustomTextPlaceHolder (texts the app puts in place of the
 * SDK's own, by key; not served by any registry), reached here as f_2, its Key as f_2.a_2 (also as
 * com.instabug.library.TextPlaceholder). */
package com.instabug.library;

import java.util.EnumMap;
import java.util.Map;

public class f_2 {

    /** The texts set by the app; a key without one shows the SDK's own string. */
    public static final Map<a_2, String> texts = new EnumMap<>(a_2.class);

    /** InstabugCustomTextPlaceHolder.Key */
    public enum a_2 {
        REPORT_BUG,
        REPORT_BUG_DESCRIPTION,
        REPORT_FEEDBACK,
        REPORT_FEEDBACK_DESCRIPTION,
        REPORT_QUESTION,
        REPORT_QUESTION_DESCRIPTION,
        REPRO_STEPS_LIST_DESCRIPTION,
        REPRO_STEPS_LIST_EMPTY_STATE_DESCRIPTION,
        REPRO_STEPS_LIST_ITEM_NUMBERING_TITLE,
        REPRO_STEPS_PROGRESS_DIALOG_BODY,
        SURVEYS_STORE_RATING_THANKS_TITLE,
        SURVEYS_STORE_RATING_THANKS_SUBTITLE,
        VIDEO_RECORDING_FAB_BUBBLE_HINT,
        FEATURES_REQUEST_ADD_FEATURE_TOAST
    }
}
