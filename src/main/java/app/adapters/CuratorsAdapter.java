/*
 * Shows a list of PlaceholderElement rows in a RecyclerView, using a header layout for some rows
 * and an emails layout for others. Each row's count() value is its view type. onCreateViewHolder
 * maps that type to a holder class, and onBindViewHolder fills the holder by casting it back to
 * ItemViewHolder. The adapter owns one list that two field names point to, so rows added through
 * either field are the rows it counts and shows.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.element.PlaceholderElement;
import app.view.clicks.LayoutInflaterUtils;
import app.views.ItemViewHolder;
import com.mivetor.app.view.home.fragments.CuratorsEmailsViewHolder;
import com.mivetor.app.view.home.fragments.CuratorsHeaderViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

public class CuratorsAdapter extends RecyclerView.Adapter {

    public CuratorsAdapter() {
        curatorItems = new ArrayList<>();
        // Both fields refer to the same list object, so there is no second copy to keep in step.
        items = curatorItems;
    }

    @Override
    public int getItemCount() {
        return curatorItems.size();
    }

    @Override
    public long getItemId(int position) {
        PlaceholderElement item = curatorItems.get(position);
        return item.hashCode();
    }

    @Override
    public ItemViewHolder<PlaceholderElement> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemViewHolder<PlaceholderElement> itemViewHolder;
        // Only view types 0 and 1 are handled; a row whose count() returns any other value makes
        // holder creation throw.
        switch (viewType) {
            case 0:
                itemViewHolder = new CuratorsHeaderViewHolder(LayoutInflaterUtils.inflateView(viewGroup, R.layout.program_item_curator_header, viewGroup, false));
                break;
            case 1:
                itemViewHolder = new CuratorsEmailsViewHolder(LayoutInflaterUtils.inflateView(viewGroup, R.layout.program_item_curator_emails, viewGroup, false));
                break;
            default:
                throw new IllegalStateException();
        }
        return itemViewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        PlaceholderElement item = curatorItems.get(position);
        return item.count();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PlaceholderElement item = curatorItems.get(position);
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder subclasses.
        ItemViewHolder<PlaceholderElement> vh = (ItemViewHolder<PlaceholderElement>) viewHolder;
        vh.bind(item);
    }

    public final List<PlaceholderElement> curatorItems;
    /** The same list, under the name the invite screen fills. */
    public final List<PlaceholderElement> items;
}
