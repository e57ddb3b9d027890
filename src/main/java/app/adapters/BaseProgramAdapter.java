package app.adapters;

import app.feed.element.Element;
import app.ui.actions.ShareProgramView;
import app.views.ItemViewHolder;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the full list in items and the visible subset in filteredItems.
 */
public abstract class BaseProgramAdapter extends RecyclerView.Adapter<ItemViewHolder<Element>> {

    public List<Element> items = new ArrayList<>();
    public List<Element> filteredItems = new ArrayList<>();
    public ShareProgramView listener;

    public BaseProgramAdapter(ShareProgramView listener) {
        this.listener = listener;
    }

    /**
     * Binds from filteredItems, so positions refer to the filtered list and not to items.
     */
    @Override
    public void onBindViewHolder(ItemViewHolder<Element> viewHolder, int i) {
        Element item = filteredItems.get(i);
        viewHolder.bind(item);
    }

    /**
     * Replaces only items; subclasses must refresh filteredItems and notify the adapter
     * themselves.
     */
    public void setItems(List<Element> newItems) {
        items.clear();
        items.addAll(newItems);
    }

    public abstract void filter(String text);

    /**
     * Re-applies the drawer's search text (the program pages call it their "sort") to the list.
     */
    public void applySort(String query) {
        filter(query);
    }

    /**
     * The same filtering, under the name the name-sorted page calls.
     */
    public void filter2(String query) {
        filter(query);
    }
}
