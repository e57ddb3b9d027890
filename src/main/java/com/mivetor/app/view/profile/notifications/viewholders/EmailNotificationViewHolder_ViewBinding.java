/*
 * Fills the email row holder's text, HTML text and switch fields from the row view by id and type,
 * and nulls them on unbind.
 */
package com.mivetor.app.view.profile.notifications.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.yes4youth.R;

public class EmailNotificationViewHolder_ViewBinding implements Unbinder
{
    public EmailNotificationViewHolder target;

    public EmailNotificationViewHolder_ViewBinding(EmailNotificationViewHolder target, View source)
    {
        this.target = target;

        target.notification_text = Utils.findRequiredViewAsType(source, R.id.notification_text, "field 'notification_text'", TextView.class);
        // The layout view with this id must be an HtmlTextView, not just a TextView, or the lookup
        // throws.
        target.notification_company = Utils.findRequiredViewAsType(source, R.id.notification_company, "field 'notification_company'", HtmlTextView.class);
        target.notification_switch = Utils.findRequiredViewAsType(source, R.id.notification_switch, "field 'notification_switch'", SwitchCompat.class);
    }

    @Override
    public void unbind() {
        EmailNotificationViewHolder target = this.target;
        if (target == null) {
            // A second unbind call fails here, since the first one cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.notification_text = null;
        target.notification_company = null;
        // Only the holder's fields are cleared here; the row view itself is not changed.
        target.notification_switch = null;
    }
}
