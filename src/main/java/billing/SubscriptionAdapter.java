/*
 * RecyclerView adapter that lists billing items as subscription rows. Each row inflates the
 * subscription layout and gets a holder that carries the purchase callback. Binding hands the item
 * at the row's position to that holder.
 */
package billing;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.yes4youth.R;

import holders.SubscriptionViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.billing2.BillingListItem;

import app.views.ItemViewHolder;

/**
 * Every row is a plan of the same layout, so every row has view type 0.
 */
public final class SubscriptionAdapter extends RecyclerView.Adapter {
    public final PurchaseCallback listener;
    /**
     * The backing list is read directly by the adapter; code that fills or changes it must notify
     * the adapter itself, because nothing here does.
     */
    public final List<BillingListItem> items = new ArrayList<BillingListItem>();

    public SubscriptionAdapter(PurchaseCallback listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == 0) {
            // The row is inflated without being attached (attachToRoot false), because
            // RecyclerView attaches holder views itself.
            return new SubscriptionViewHolder(ViewInflater.inflateLayout(parent, R.layout.item_in_app_subscription, parent, false, "from(\n                  …scription, parent, false)"), this.listener);
        }
        throw new IllegalStateException();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast requires every holder created here to be an ItemViewHolder, so
        // SubscriptionViewHolder has to be one for binding to work.
        ItemViewHolder itemHolder = (ItemViewHolder)holder;
        itemHolder.bindItem(this.items.get(position));
    }
}
