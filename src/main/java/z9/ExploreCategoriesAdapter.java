/*
 * Backs an explore screen listing categories and subscriptions. Each row's view type comes from
 * its RowItem's count(), which onCreateViewHolder maps to one of five view holders, each built
 * from an inflated layout and, for all but the header, one of the four listeners passed in.
 * Binding hands the row at that position to its holder. Callers fill the public items list
 * directly and must notify the adapter of changes themselves, since nothing here does.
 */
package z9;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.row.RowItem;
import listeners.AllSubscriptionsListener;
import filters.AllListener;
import filters.CategoryListener;
import filters.SubscriptionListener;
import app.view.clicks.LayoutInflaterUtils;
import com.mivetor.app.view.explore.categories.viewholders.ExploreAllSubscriptionsViewHolder;
import com.mivetor.app.view.explore.categories.viewholders.ExploreAllViewHolder;
import com.mivetor.app.view.explore.categories.viewholders.ExploreCategoryHeaderViewHolder;
import com.mivetor.app.view.explore.categories.viewholders.ExploreCategorySubscriptionViewHolder;
import com.mivetor.app.view.explore.categories.viewholders.ExploreCategoryViewHolder;
import app.views.ItemViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

public class ExploreCategoriesAdapter extends RecyclerView.Adapter {

    /**
     * Display order is list order, and its size is the item count.
     */
    public final List<RowItem> items = new ArrayList<>();
    public final CategoryListener categoryListener;
    public final AllListener allListener;
    public final SubscriptionListener subscriptionListener;
    public final AllSubscriptionsListener allSubscriptionsListener;

    public ExploreCategoriesAdapter(CategoryListener categoryListener,
                                    AllListener allListener,
                                    SubscriptionListener subscriptionListener,
                                    AllSubscriptionsListener allSubscriptionsListener) {
        this.categoryListener = categoryListener;
        this.allListener = allListener;
        this.subscriptionListener = subscriptionListener;
        this.allSubscriptionsListener = allSubscriptionsListener;
    }

    @Override
    public int getItemViewType(int position) {
        // count() doubles as the view type, so it must be 0 to 4; any other value makes
        // onCreateViewHolder throw. Example: a row whose count() returns 3 gets a header holder.
        return items.get(position).count();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder<?> vh;
        switch (viewType) {
            case 0:
                // Types 0 and 1 inflate the same category layout and differ only in holder class
                // and listener.
                vh = new ExploreAllViewHolder(LayoutInflaterUtils.inflateView(parent,
                        R.layout.item_explore_categories_category, parent, false), allListener);
                break;
            case 1:
                vh = new ExploreCategoryViewHolder(LayoutInflaterUtils.inflateView(parent,
                        R.layout.item_explore_categories_category, parent, false), categoryListener);
                break;
            case 2:
                vh = new ExploreCategorySubscriptionViewHolder(LayoutInflaterUtils.inflateView(parent,
                        R.layout.item_explore_categories_subscription, parent, false), subscriptionListener);
                break;
            case 3:
                // The header is the only holder built without a listener.
                vh = new ExploreCategoryHeaderViewHolder(LayoutInflaterUtils.inflateView(parent,
                        R.layout.item_explore_categories_header, parent, false));
                break;
            case 4:
                vh = new ExploreAllSubscriptionsViewHolder(LayoutInflaterUtils.inflateView(parent,
                        R.layout.item_explore_categories_all_subscriptions, parent, false),allSubscriptionsListener);
                break;
            default:
                // An unknown view type fails here at creation rather than binding a wrong holder.
                throw new IllegalStateException();
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //noinspection unchecked
        ((ItemViewHolder<RowItem>) holder).bindItem(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
