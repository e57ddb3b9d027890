/*
 * Row view holder for a list of shareable organizations. It shows the organization's name and
 * background colour and binds a switch whose changes go to a NotificationCheckHandler that holds
 * the item and this holder.
 */
package app.share;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.listeners.NotificationCheckHandler;
import app.listitem.OrganizationItem;
import app.listitem.SelectableItem;
import app.views.ItemViewHolder;

import com.mivetor.app.yes4youth.R;

import kotlin.jvm.internal.Intrinsics;

public final class ShareViewHolder extends ItemViewHolder {

    public final ShareListener listener;

    public static final int NO_SELECTION = 0;

    public ShareViewHolder(View itemView, ShareListener listener) {
        super(itemView);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * The switch's listener is cleared before setChecked and attached again afterwards. Without
     * this, reusing a row would fire the previous row's handler for a state change made only by
     * binding.
     */
    @Override
    public void bindItem(Object item){
        // Any item that is not a SelectableItem throws ClassCastException here. A null item passes
        // the cast and is bound as an unnamed, unchecked row.
        SelectableItem selectableItem = (SelectableItem)item;
        OrganizationItem organizationItem =
                selectableItem instanceof OrganizationItem ? (OrganizationItem)selectableItem : null;

        // The background is only changed for organization items, so any other item keeps whatever
        // colour the row already had.
        if (organizationItem != null) {
            int backgroundRes = organizationItem.backgroundRes;
            // backgroundRes is a colour resource id, resolved against the holder's context.
            itemView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, backgroundRes));
        }

        ((TextView)itemView.findViewById(R.id.organization))
                .setText(organizationItem == null ? null : organizationItem.name);
        ((SwitchCompat)itemView.findViewById(R.id.shareAvailable))
                .setOnCheckedChangeListener(null);
        ((SwitchCompat)itemView.findViewById(R.id.shareAvailable))
                .setChecked(organizationItem == null ? false : organizationItem.checked);
        ((SwitchCompat)itemView.findViewById(R.id.shareAvailable))
                .setOnCheckedChangeListener(new NotificationCheckHandler(organizationItem,this));
    }
}
