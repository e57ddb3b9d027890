/*
 * Shows a chat thread in a RecyclerView, where each item's count() picks one of four layouts: own
 * message card, header, empty-state placeholder or another user's card. Binding hands the item to
 * the holder built for it. Both message card holders get the shared action handler, so edit and
 * delete requests reach whoever created the adapter.
 */
package app.chat.listeners;


import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.view.chat.viewholders.ChatViewHolder;
import com.mivetor.app.view.chat.viewholders.HeaderChatViewHolder;
import com.mivetor.app.view.chat.viewholders.OtherUserChatViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

import app.view.clicks.LayoutInflaterUtils;
import app.model2.TypedItem;
import app.distribute.viewholder.DistributeViewHolder;
import app.views.ItemViewHolder;

public class ChatAdapter extends RecyclerView.Adapter {

    /**
     * Read directly by position on every bind and type lookup, so after changing it the adapter
     * must be notified for the list to redraw.
     */
    public List<TypedItem> items = new ArrayList<>();
    public ChatMessageActions clickHandler;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder created below must implement ItemViewHolder, or this cast throws.
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.bindItem(items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // For example, an item whose count() returns 3 gets the chat_card_other layout, and any
        // value outside 0 to 3 ends in the exception below.
        if (viewType == 0) {
            View view = LayoutInflaterUtils.inflateView(parent, R.layout.chat_card, parent, false);
            return new ChatViewHolder(view, clickHandler);
        } else if (viewType == 1) {
            View view = LayoutInflaterUtils.inflateView(parent, R.layout.chat_header, parent, false);
            return new HeaderChatViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflaterUtils.inflateView(parent, R.layout.responses_empty, parent, false);
            return new DistributeViewHolder(view, 1);
        } else if (viewType == 3) {
            View view = LayoutInflaterUtils.inflateView(parent, R.layout.chat_card_other, parent, false);
            return new OtherUserChatViewHolder(view, clickHandler);
        } else {
            throw new IllegalArgumentException("Illegal viewType in ChatAdapter");
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).count();
    }

    public ChatAdapter(ChatMessageActions clickHandler) {
        this.clickHandler = clickHandler;
    }
}
