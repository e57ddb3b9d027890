/*
 * RecyclerView adapter for the distribute list: each DistributeItem's count() serves as its view
 * type, onCreateViewHolder turns that type into one of four row layouts, and onBindViewHolder
 * hands the item at the position to the holder's bindItem. Header and company rows also receive
 * the DistributeView listener so they can report back to the screen.
 */
package app.distribute.ui;

import app.distribute.company.DistributeCompanyViewHolder;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.yes4youth.R;

import app.distribute.header.CompanyHeaderViewHolder;
import app.distribute.item.DistributeItem;
import app.distribute.viewholder.DistributeViewHolder;
import app.views.ItemViewHolder;
import billing.ViewInflater;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DistributeAdapter extends RecyclerView.Adapter {
    public final DistributeView listener;
    /**
     * Mutable and public; the adapter does not observe it, so changes appear only after a
     * RecyclerView notify call.
     */
    public final List<DistributeItem> items;

    public DistributeAdapter(DistributeView listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ((DistributeItem) this.items.get(position)).count();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemViewHolder holder;
        // Type 0 is the company header, 1 a company row, 2 the empty-state row and 3 a spacer; any
        // other value from count(), say 4, throws IllegalStateException when the row is created.
        switch (viewType) {
            case 0: {
                holder = new CompanyHeaderViewHolder(ViewInflater.inflateLayout(parent, R.layout.item_distribute_company_header, parent, false, "from(parent.context)\n   \u2026ny_header, parent, false)"), this.listener);
                break;
            }
            case 1: {
                holder = new DistributeCompanyViewHolder(ViewInflater.inflateLayout(parent, R.layout.item_distribute_company, parent, false, "from(parent.context)\n   \u2026e_company, parent, false)"), this.listener);
                break;
            }
            case 2: {
                // Empty and spacer rows are DistributeViewHolder with internal types 3 and 4,
                // which its bindItem leaves untouched, so these rows show only their inflated
                // layout.
                holder = new DistributeViewHolder(ViewInflater.inflateLayout(parent, R.layout.item_distribute_company_empty, parent, false, "from(parent.context)\n   \u2026any_empty, parent, false)"), 3);
                break;
            }
            case 3: {
                holder = new DistributeViewHolder(ViewInflater.inflateLayout(parent, R.layout.item_distribute_space, parent, false, "from(parent.context)\n   \u2026ute_space, parent, false)"), 4);
                break;
            }
            default: {
                throw new IllegalStateException(viewType + " not supported");
            }
        }

        return (RecyclerView.ViewHolder) holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Every holder created above is an ItemViewHolder, so this cast holds for all supported
        // view types.
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        DistributeItem distributeItem = (DistributeItem) this.items.get(pos);
        itemHolder.bindItem(distributeItem);
    }
}
