/*
 * Shows the search history and its empty states in a RecyclerView: recent-search title and text
 * rows, plus no-result and no-history placeholders. Each ViewTypeItem's count() gives its view
 * type, which picks the layout and holder. Binding passes the item to the holder's bindItem. Only
 * the two recent-search row kinds receive the LastTitleListener.
 */
package app.search.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.view.clicks.LayoutInflaterUtils;
import app.views.ItemViewHolder;

import com.mivetor.app.view.search.viewholders.LastTextViewHolder;
import com.mivetor.app.view.search.viewholders.LastTitleViewHolder;
import com.mivetor.app.view.search.viewholders.NoHistoryViewHolder;
import com.mivetor.app.view.search.viewholders.NoResultsViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

import viewtypes.ViewTypeItem;

public class SearchResultsAdapter extends RecyclerView.Adapter {
    /**
     * This field is not final, so a caller may swap in a whole new list, but must then notify the
     * adapter itself.
     */
    public List<ViewTypeItem> items = new ArrayList<>();
    public LastTitleListener listener;

    public SearchResultsAdapter(LastTitleListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder viewHolder;

        // Types 0 and 1 are interactive rows built with the listener; types 8 and 9 are static
        // placeholders.
        if (viewType == 0) {
            View itemView = LayoutInflaterUtils.inflateView(parent, R.layout.search_last_title, parent, false);
            viewHolder = new LastTitleViewHolder(itemView, listener);
        } else if (viewType == 1) {
            View itemView = LayoutInflaterUtils.inflateView(parent, R.layout.search_last_text, parent, false);
            viewHolder = new LastTextViewHolder(itemView, listener);
        } else if (viewType == 8) {
            View itemView = LayoutInflaterUtils.inflateView(parent, R.layout.search_no_result, parent, false);
            viewHolder = new NoResultsViewHolder(itemView);
        } else if (viewType == 9) {
            View itemView = LayoutInflaterUtils.inflateView(parent, R.layout.search_no_history, parent, false);
            viewHolder = new NoHistoryViewHolder(itemView);
        } else {
            // Reached when an item's count() falls outside 0, 1, 8 and 9. For example, a type-2
            // header item from SearchAdapter's set would throw here.
            throw new IllegalArgumentException("Illegal viewType in SearchAdapter");
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bindItem(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // count() doubles as the view type, so it must be one of the four values handled above.
        return items.get(position).count();
    }
}
