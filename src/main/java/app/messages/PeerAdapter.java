/*
 * RecyclerView adapter for the peer list. The view type is each TargetItem's count(): 0 creates a
 * PeerViewHolder that reports through the listener, and any other value creates a
 * PeerEmptyViewHolder that has no listener. Binding casts the holder to ItemViewHolder.
 */
package app.messages;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.view.messages.viewholders.PeerEmptyViewHolder;
import com.mivetor.app.view.messages.viewholders.PeerViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.tracking2.TargetItem;
import app.view.clicks.LayoutInflaterUtils;
import app.views.ItemViewHolder;

public class PeerAdapter extends RecyclerView.Adapter {

    public final SelectPeerHost listener;

    /**
     * The reference is final, so callers fill the list in place and then notify the adapter.
     */
    public final List<TargetItem> peers = new ArrayList<>();

    public PeerAdapter(SelectPeerHost listener) {
        this.listener = listener;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Example: an item whose count() returns 2 gets the empty-search layout.
        return viewType == 0 ?
                new PeerViewHolder(LayoutInflaterUtils.inflateView(parent, R.layout.item_peer_viewholder, parent, false), listener) :
                new PeerEmptyViewHolder(LayoutInflaterUtils.inflateView(parent, R.layout.peer_empty_search_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, int i) {
        TargetItem targetItem = peers.get(i);
        ((ItemViewHolder) viewHolder).bindItem(targetItem);
    }

    @Override
    public int getItemViewType(int position) {
        return peers.get(position).count();
    }

    @Override
    public int getItemCount() {
        return peers.size();
    }
}
