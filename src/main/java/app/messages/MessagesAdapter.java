/*
 * RecyclerView adapter for the message list. getItemViewType returns each SourceItem's getType,
 * and onCreateViewHolder maps that number to a holder: 0, 2 and 3 share the message item layout
 * with different holders, and 1 uses the empty-state layout. Binding casts every holder to
 * ItemViewHolder and hands it the item at that position. The items list is public and read
 * directly, so callers change it and must notify the adapter for RecyclerView to see the change.
 */
package app.messages;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.view.messages.viewholders.EmptyMessageViewHolder;
import com.mivetor.app.view.messages.viewholders.MessageCuratorViewHolder;
import com.mivetor.app.view.messages.viewholders.MessageLearnerCuratorViewHolder;
import com.mivetor.app.view.messages.viewholders.MessageViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.tracking2.SourceItem;
import app.view.clicks.LayoutInflaterUtils;
import app.views.ItemViewHolder;

public class MessagesAdapter extends RecyclerView.Adapter {
    /**
     * Passed to every holder created here so rows can report user actions.
     */
    public MessagesListener listener;
    public List<SourceItem> items = new ArrayList<>();

    public MessagesAdapter(MessagesListener listener) {

        this.listener = listener;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder<SourceItem> holder;
        // Example: an item whose getType is 3 gets a MessageCuratorViewHolder on the shared item
        // layout.
        if (viewType == 0) {
            View view = LayoutInflaterUtils.inflateView(parent, R.layout.activity_messages_item, parent, false);
            holder = new MessageViewHolder(view, listener);
        } else if (viewType == 2) {
            View view = LayoutInflaterUtils.inflateView(parent, R.layout.activity_messages_item, parent, false);
            holder = new MessageLearnerCuratorViewHolder(view, listener);
        } else if (viewType == 3) {
            View view = LayoutInflaterUtils.inflateView(parent, R.layout.activity_messages_item, parent, false);
            holder = new MessageCuratorViewHolder(view, listener);
        } else if (viewType == 1) {
            // Type 1 is the only type that inflates the no-messages layout.
            View view = LayoutInflaterUtils.inflateView(parent, R.layout.no_private_messages_layout, parent, false);
            holder = new EmptyMessageViewHolder(view, listener);
        } else {
            // Any type outside 0 to 3 stops creation with this exception.
            throw new IllegalArgumentException("Illegal viewType in MessagesAdapter");
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, int i) {
        // The position indexes items directly, so the list must match the count RecyclerView last
        // saw.
        SourceItem sourceItem = items.get(i);
        ((ItemViewHolder) viewHolder).bindItem(sourceItem);
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


}
