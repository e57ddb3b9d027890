/*
 * Defines the fixed set of rows for the notification options sheet. Each row pairs a string label,
 * an icon (0 means none) and a color resource; every real option uses deep gray.
 */
package com.mivetor.app.view.dialogs.notification;

import com.mivetor.app.yes4youth.R;

public enum NotificationOption {
    NOTIFICATION_MARK_AS_READ(R.string.activity_mark_as_read, 0, R.color.deep_gray),
    NOTIFICATION_MARK_ALL_AS_READ(R.string.activity_mark_all_as_read, 0, R.color.deep_gray),
    NOTIFICATION_SETTINGS(R.string.settings_notifications, 0, R.color.deep_gray),
    CANCEL(R.string.cancel, 0, R.color.deep_gray),
    /**
     * UNDEFINED has only zero resource ids and cannot be bound as a row, since color 0 cannot be
     * resolved.
     */
    UNDEFINED(0, 0, 0);

    public final int labelRes;

    public final int iconRes;

    public final int colorRes;

    NotificationOption(int labelRes, int iconRes, int colorRes) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
    }
}
