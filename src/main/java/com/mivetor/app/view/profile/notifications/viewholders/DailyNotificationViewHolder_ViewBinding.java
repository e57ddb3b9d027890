/*
 * Fills the row holder's five view fields by looking up each id in the row view and checking its
 * type, and nulls them again on unbind. Unlike the activity binding it has no base class, so there
 * is no super call on either side.
 */
package com.mivetor.app.view.profile.notifications.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class DailyNotificationViewHolder_ViewBinding implements Unbinder
{
    public DailyNotificationViewHolder target;

    public DailyNotificationViewHolder_ViewBinding(DailyNotificationViewHolder target, View source) {
        this.target = target;

        // Throws at construction if an id is absent from the layout or its view is not of the
        // expected class, so the layout must contain all five.
        target.notification_image = Utils.findRequiredViewAsType(source, R.id.notification_image, "field 'notification_image'", ImageView.class);
        target.notification_text = Utils.findRequiredViewAsType(source, R.id.notification_text, "field 'notification_text'", TextView.class);
        target.notification_company = Utils.findRequiredViewAsType(source, R.id.notification_company, "field 'notification_company'", TextView.class);
        target.notification_switch = Utils.findRequiredViewAsType(source, R.id.notification_switch, "field 'notification_switch'", SwitchCompat.class);
        target.notificationLine = Utils.findRequiredViewAsType(source, R.id.notificationsLine, "field 'notificationLine'", ImageView.class);
    }

    @Override
    public void unbind() {
        DailyNotificationViewHolder target = this.target;
        if (target == null) {
            // Calling unbind twice fails here, because the first call sets target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.notification_image = null;
        target.notification_text = null;
        target.notification_company = null;
        target.notification_switch = null;
        target.notificationLine = null;
    }
}
