/*
 * RecyclerView adapter for search results with a single row type. Each node's kind() is its view
 * type, and only kind 2 has a layout, which is paired with a holder that reports to the listener.
 * Binding hands the node to the holder's bindItem.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.tree.Node;
import app.view.clicks.LayoutInflaterUtils;
import app.views.ItemViewHolder;

import com.mivetor.app.view.explore.search.viewholder.ExploreSearchViewHolder;
import com.mivetor.app.yes4youth.R;

import explore.ExploreSearchListener;
import java.util.ArrayList;
import java.util.List;

public class ExploreSearchResultAdapter extends RecyclerView.Adapter {

    /**
     * Callers change this list directly and must notify the adapter themselves.
     */
    public final List<Node> items = new ArrayList<>();
    public final ExploreSearchListener listener;

    public ExploreSearchResultAdapter(ExploreSearchListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Node element = items.get(position);
        // Every node here must report kind 2; any other value reaches the default branch below.
        return element.kind();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        Node element = items.get(position);
        holder.bindItem(element);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup view, int viewType) {
        ItemViewHolder viewHolder;
        switch (viewType) {
            case 2:
                View resultView =
                        LayoutInflaterUtils.inflateView(view, R.layout.item_explore_search, view, false);
                viewHolder = new ExploreSearchViewHolder(resultView, listener);
                break;
            default:
                // A node of any other kind throws IllegalStateException when its row is first
                // created.
                throw new IllegalStateException();
        }

        return viewHolder;
    }

}
