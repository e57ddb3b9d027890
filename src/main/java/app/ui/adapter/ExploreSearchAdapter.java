/*
 * RecyclerView adapter over a mutable list of Node items. Each node's kind() picks its view type.
 * onCreateViewHolder inflates one of three layouts for kinds 0, 3 and 4 and wires in the matching
 * listeners. onBindViewHolder hands the node at that position to the holder's bindItem. Callers
 * edit items directly and must notify the adapter themselves, since no method here does.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.distribute.viewholder.DistributeViewHolder;
import app.tree.Node;
import app.view.clicks.LayoutInflaterUtils;
import app.views.ItemViewHolder;

import com.mivetor.app.view.explore.search.viewholder.ExploreSearchCategoryViewHolder;
import com.mivetor.app.view.explore.search.viewholder.ExploreSearchHeaderViewHolder;
import com.mivetor.app.yes4youth.R;

import explore.ExploreSearchCategoryListener;
import explore.ExploreSearchHeaderListener;
import explore.ExploreSearchListener;

import java.util.ArrayList;
import java.util.List;

public class ExploreSearchAdapter extends RecyclerView.Adapter {

    /**
     * Read by every callback; its size is the item count.
     */
    public final List<Node> items = new ArrayList<>();
    public final ExploreSearchHeaderListener headerListener;
    /**
     * Passed along with headerListener to the header holder created for kind 0.
     */
    public final ExploreSearchListener categoryListener;
    /**
     * Given to each holder created for kind 4 rows.
     */
    public final ExploreSearchCategoryListener resultListener;

    public ExploreSearchAdapter(ExploreSearchHeaderListener headerListener,
                                ExploreSearchListener categoryListener,
                                ExploreSearchCategoryListener resultListener) {
        this.headerListener = headerListener;
        this.categoryListener = categoryListener;
        this.resultListener = resultListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The node's kind must be 0, 3 or 4, or onCreateViewHolder throws for that row.
        Node element = items.get(position);
        return element.kind();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // This cast holds because every holder created below is an ItemViewHolder.
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        Node element = items.get(position);
        holder.bindItem(element);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup view, int viewType) {
        ItemViewHolder viewHolder;
        // 0: search header, 3: category header, 4: category
        switch (viewType) {
            case 0:
                View headerView =
                        LayoutInflaterUtils.inflateView(view, R.layout.item_explore_search_header, view, false);
                viewHolder = new ExploreSearchHeaderViewHolder(headerView, headerListener, categoryListener);
                break;
            case 3:
                View categoryView =
                        LayoutInflaterUtils.inflateView(view, R.layout.item_explore_search_category_header, view, false);
                viewHolder = new DistributeViewHolder(categoryView, 2);
                break;
            case 4:
                View resultView =
                        LayoutInflaterUtils.inflateView(view, R.layout.item_explore_search_category, view, false);
                viewHolder = new ExploreSearchCategoryViewHolder(resultView, resultListener);
                break;
            default:
                // Any other kind has no layout here, so an unexpected node fails as soon as its
                // row is created.
                throw new IllegalStateException();
        }

        return viewHolder;
    }

}
