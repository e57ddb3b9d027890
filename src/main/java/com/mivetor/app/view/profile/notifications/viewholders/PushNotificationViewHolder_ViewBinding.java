/*
 * Fills the push row holder's text and switch fields from the row view by id and type, and clears
 * them on unbind.
 */
package com.mivetor.app.view.profile.notifications.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class PushNotificationViewHolder_ViewBinding implements Unbinder
{
    public PushNotificationViewHolder target;

    public PushNotificationViewHolder_ViewBinding(PushNotificationViewHolder target, View source)
    {
        this.target = target;

        // Throws at construction if the row layout lacks this id or the view has another type.
        target.notification_text = Utils.findRequiredViewAsType(source, R.id.notification_text, "field 'notification_text'", TextView.class);
        target.notification_switch = Utils.findRequiredViewAsType(source, R.id.notification_switch, "field 'notification_switch'", SwitchCompat.class);
    }

    @Override
    public void unbind() {
        PushNotificationViewHolder target = this.target;
        if (target == null) {
            // A second unbind fails here, since the first call nulled target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.notification_text = null;
        target.notification_switch = null;
    }
}
