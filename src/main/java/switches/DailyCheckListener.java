package switches;

import android.widget.CompoundButton;

import com.mivetor.app.view.profile.notifications.NotificationSettingsActivity;
import com.mivetor.app.view.profile.notifications.viewholders.DailyNotificationViewHolder;

import notifications.DailyNotificationListener;

/**
 * Sends a daily reminder switch change. Only user presses send, so rebinding with setChecked does
 * not trigger a request; the host must be the NotificationSettingsActivity.
 */
public final class DailyCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final DailyNotificationViewHolder holder;
    public final DailyNotificationListener listener;

    public DailyCheckListener(DailyNotificationViewHolder holder, DailyNotificationListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (holder.item != null && listener != null && button.isPressed()) {
            ((NotificationSettingsActivity) listener).sendNotificationSetting(holder.item.key, checked);
        }
    }
}
