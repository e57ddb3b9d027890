/*
 * Turns a list of settings nodes into notification rows. getItemViewType reads each node's count()
 * as the row type, onCreateViewHolder inflates that type's layout and gives the holder the
 * listener for its group, and onBindViewHolder passes the node at that position to the holder. The
 * push and e-mail rows share generalListener, and the header row gets no listener.
 */
package notifications;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.view.profile.notifications.viewholders.DailyNotificationViewHolder;
import com.mivetor.app.view.profile.notifications.viewholders.EmailNotificationViewHolder;
import com.mivetor.app.view.profile.notifications.viewholders.HeaderNotificationViewHolder;
import com.mivetor.app.view.profile.notifications.viewholders.MarketingNotificationViewHolder;
import com.mivetor.app.view.profile.notifications.viewholders.PushNotificationViewHolder;
import com.mivetor.app.yes4youth.R;

import app.node.BaseNode;
import app.view.clicks.LayoutInflaterUtils;
import app.views.ItemViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of the notification settings list. The row type is the node's count(): 0 push
 * notification (TypedNode), 1 e-mail notification (ResourceNode), 2 daily reminder of a program,
 * 3 marketing opt-in (FlagNode), 4 section header (ValueNode).
 */
public class NotificationAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    /** Replaced as a whole by the settings screen's showNotifications. */
    public final List<BaseNode> items = new ArrayList<>();

    /**
     * Fixed at construction; every holder of a row kind gets the same listener.
     */
    public final DailyNotificationListener dailyListener;
    public final GeneralNotificationListener generalListener;
    public final MarketingNotificationListener marketingListener;

    public NotificationAdapter(DailyNotificationListener dailyListener,
                               GeneralNotificationListener generalListener,
                               MarketingNotificationListener marketingListener) {
        this.dailyListener = dailyListener;
        this.generalListener = generalListener;
        this.marketingListener = marketingListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A DailyNode returns 2, so it gets the daily reminder layout; any count() outside 0 to 4
        // reaches the default case below.
        return items.get(position).count();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0: {
                // The push holder takes generalListener, the same one the e-mail row below is
                // given.
                View view = LayoutInflaterUtils.inflateView(parent, R.layout.item_notification_push, parent, false);
                return new PushNotificationViewHolder(view, generalListener);
            }
            case 1: {
                View view = LayoutInflaterUtils.inflateView(parent, R.layout.item_notification_email, parent, false);
                return new EmailNotificationViewHolder(view, generalListener);
            }
            case 2: {
                View view = LayoutInflaterUtils.inflateView(parent, R.layout.item_notification_daily, parent, false);
                return new DailyNotificationViewHolder(view, dailyListener);
            }
            case 3: {
                View view = LayoutInflaterUtils.inflateView(parent, R.layout.item_notification_marketing, parent, false);
                return new MarketingNotificationViewHolder(view, marketingListener);
            }
            case 4: {
                View view = LayoutInflaterUtils.inflateView(parent, R.layout.item_notification_header, parent, false);
                // The header row is built without a listener.
                return new HeaderNotificationViewHolder(view);
            }
            default:
                // Thrown for a node type with no layout, with the unknown number in the message.
                throw new IllegalStateException("Unknown notification row type " + viewType);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // The node bound here is the one whose count() chose this holder's type, so each holder
        // gets the node kind it was built for.
        holder.bindItem(items.get(position));
    }
}
