package switches;

import android.widget.CompoundButton;

import com.mivetor.app.view.profile.notifications.NotificationSettingsActivity;
import com.mivetor.app.view.profile.notifications.viewholders.PushNotificationViewHolder;

import notifications.GeneralNotificationListener;

/**
 * Sends a push notification switch change under the type's constant name. Only user presses send;
 * the host must be the NotificationSettingsActivity.
 */
public final class PushCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PushNotificationViewHolder holder;
    public final GeneralNotificationListener listener;

    public PushCheckListener(PushNotificationViewHolder holder, GeneralNotificationListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (holder.item != null && listener != null && button.isPressed()) {
            ((NotificationSettingsActivity) listener).sendNotificationSetting(holder.item.source.name(), checked);
        }
    }
}
