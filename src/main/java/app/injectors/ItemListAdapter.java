/*
 * Recycler adapter that shows TemplateItemBase entries with the item_template layout, each holder
 * wired to a ProgramSelectionListener.
 */
package app.injectors;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.course.template.TemplateItemBase;
import app.views.ItemViewHolder;
import billing.ViewInflater;
import template.TemplateViewHolder;

import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

public final class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ProgramSelectionListener listener;
    /**
     * Callers edit this list directly; the adapter keeps no copy and reads it on every callback.
     */
    public final List<TemplateItemBase> items = new ArrayList<>();

    public ItemListAdapter(ProgramSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Only view type 0 is supported, so every item's count() must return 0; any other value throws
     * a RuntimeException at creation.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != 0) {
            throw new RuntimeException();
        }
        View layout = ViewInflater.inflateLayout(parent, R.layout.item_template, parent, false, "from(parent.context).inf…rent, false\n            )");
        return new TemplateViewHolder(layout, this.listener);
    }

    /**
     * The holder must be an ItemViewHolder; the item at the same position is handed to it
     * unchanged.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bindItem(this.items.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return this.items.get(position).count();
    }
}
