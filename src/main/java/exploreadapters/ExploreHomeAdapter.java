/*
 * getItemViewType uses the element's count() as the view type, and onCreateViewHolder maps that
 * number to a layout and a holder. Each holder gets only the listeners it uses. onBindViewHolder
 * then hands the element at the same position to the holder's bindItem.
 */
package exploreadapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.element.Element;
import app.ui.actions.ExploreCallbacks;
import app.ui.actions.ShareProgramView;
import app.view.clicks.LayoutInflaterUtils;
import app.views.ItemViewHolder;
import com.mivetor.app.view.main.viewholders.ExploreCourseCategoryViewHolder;
import com.mivetor.app.view.main.viewholders.ExploreHeaderPendingViewHolder;
import com.mivetor.app.view.main.viewholders.ExploreHeaderSubscriptionViewHolder;
import com.mivetor.app.view.main.viewholders.ExploreHeaderViewHolder;
import com.mivetor.app.yes4youth.R;

import explore.ExploreHeaderListener;
import explore.ExploreListener;
import explore.ExploreSubscriptionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Explore home list: the search header, the pending-bundle notice, one header per bundle and one
 * row per course category, each category row holding its own program list. Each row's count()
 * selects its holder.
 */
public class ExploreHomeAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    /**
     * These values must match what the row elements return from count(); for example, an element
     * returning 27 gets a course category holder. Any value not listed here makes
     * onCreateViewHolder throw.
     */
    public static final int TYPE_BUNDLE_NOTICE = 18;
    public static final int TYPE_SUBSCRIPTION_HEADER = 19;
    public static final int TYPE_SEARCH_HEADER = 23;
    public static final int TYPE_COURSE_CATEGORY = 27;

    /**
     * The adapter never calls a notify method itself, so whoever changes this list must announce
     * the change.
     */
    public final List<Element> items = new ArrayList<>();
    /**
     * Reaches only the course category holders, along with shareProgramView and exploreCallbacks.
     */
    public final ExploreListener exploreListener;
    public final ShareProgramView shareProgramView;
    /**
     * Reaches only the bundle header holders.
     */
    public final ExploreSubscriptionListener subscriptionListener;
    /**
     * Reaches only the search header holder.
     */
    public final ExploreHeaderListener headerListener;
    public final ExploreCallbacks exploreCallbacks;

    public ExploreHomeAdapter(ExploreListener exploreListener, ShareProgramView shareProgramView,
                              ExploreSubscriptionListener subscriptionListener,
                              ExploreHeaderListener headerListener, ExploreCallbacks exploreCallbacks) {
        this.exploreListener = exploreListener;
        this.shareProgramView = shareProgramView;
        this.subscriptionListener = subscriptionListener;
        this.headerListener = headerListener;
        this.exploreCallbacks = exploreCallbacks;
    }

    @Override
    public int getItemViewType(int position) {
        // Here count() is a view type number, not a number of items.
        return items.get(position).count();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_BUNDLE_NOTICE:
                // The pending notice holder receives no listener.
                return new ExploreHeaderPendingViewHolder(LayoutInflaterUtils.inflateView(parent,
                        R.layout.item_explore_header_pending, parent, false));
            case TYPE_SUBSCRIPTION_HEADER:
                return new ExploreHeaderSubscriptionViewHolder(LayoutInflaterUtils.inflateView(parent,
                        R.layout.item_explore_header_subscription, parent, false), subscriptionListener);
            case TYPE_SEARCH_HEADER:
                return new ExploreHeaderViewHolder(LayoutInflaterUtils.inflateView(parent,
                        R.layout.item_explore_header, parent, false), headerListener);
            case TYPE_COURSE_CATEGORY:
                return new ExploreCourseCategoryViewHolder(LayoutInflaterUtils.inflateView(parent,
                        R.layout.item_explore_course_category, parent, false), shareProgramView,
                        exploreListener, exploreCallbacks);
            default:
                // Any other row type fails here at creation time.
                throw new IllegalStateException();
        }
    }

    /**
     * bindItem receives the raw Element. The holder that this row's count() selected must accept
     * that element's class, or the unchecked call fails at runtime.
     */
    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        //noinspection unchecked
        holder.bindItem(items.get(position));
    }

    @Override
    public int getItemCount() {
        // Positions run from 0 to size - 1; a position outside that range makes items.get throw.
        return items.size();
    }
}
