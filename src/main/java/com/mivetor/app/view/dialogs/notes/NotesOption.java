/*
 * Defines the fixed set of rows for the notes options sheet. Each row pairs a string label, an
 * icon (0 means none) and one color resource used for both the text and the icon tint.
 */
package com.mivetor.app.view.dialogs.notes;

import com.mivetor.app.yes4youth.R;

public enum NotesOption {
    NOTES_VIEW_ACTION(R.string.dialog_notes_view_action, 0, R.color.deep_gray),
    NOTES_REMOVE(R.string.dialog_notes_remove, 0, R.color.mivetor_coral),
    NOTES_VIEW_SESSION(R.string.dialog_notes_view_chapter, 0, R.color.deep_gray),
    CANCEL(R.string.cancel, 0, R.color.deep_gray),
    /**
     * UNDEFINED carries only zero resource ids, so it cannot be bound as a row: resolving color 0
     * in the adapter would fail.
     */
    UNDEFINED(0, 0, 0);

    public final int labelRes;

    public final int iconRes;

    public final int colorRes;

    NotesOption(int labelRes, int iconRes, int colorRes) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
    }
}
