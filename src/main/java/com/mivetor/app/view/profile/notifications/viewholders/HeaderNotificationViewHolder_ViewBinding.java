/*
 * Binds and clears the header holder's single text field by id.
 */
package com.mivetor.app.view.profile.notifications.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class HeaderNotificationViewHolder_ViewBinding implements Unbinder
{
    public HeaderNotificationViewHolder target;

    public HeaderNotificationViewHolder_ViewBinding(HeaderNotificationViewHolder target, View source)
    {
        this.target = target;

        // Throws at construction if the row layout lacks this id or the view is not a TextView.
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    }

    @Override
    public void unbind() {
        HeaderNotificationViewHolder target = this.target;
        if (target == null) {
            // Unbinding twice fails here, because the first call nulled target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.header = null;
    }
}
