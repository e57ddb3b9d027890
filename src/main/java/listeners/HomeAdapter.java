/*
 * Turns each Element's count() into the RecyclerView view type and builds the matching view holder
 * with the callbacks it needs. Binding hands the element at that position to the holder's
 * bindItem. items is public and read in place on every call, so getItemViewType, onBindViewHolder
 * and getItemCount must all see the same contents as the last announced change. Otherwise
 * positions go stale.
 */
package listeners;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.element.Element;
import app.ui.actions.ExploreCallbacks;
import app.ui.actions.GroupCallbacks;
import app.ui.actions.ShareProgramView;
import app.view.clicks.LayoutInflaterUtils;
import app.views.ItemViewHolder;
import com.mivetor.app.view.main.viewholders.HomeCompanyCategoryViewHolder;
import com.mivetor.app.view.main.viewholders.HomeCourseCategoryViewHolder;
import com.mivetor.app.view.main.viewholders.HomeExploreHeaderViewHolder;
import com.mivetor.app.view.main.viewholders.HomeExploreMoreViewHolder;
import com.mivetor.app.view.main.viewholders.HomeExploreReferAFriendViewHolder;
import com.mivetor.app.view.main.viewholders.HomeGroupViewHolder;
import com.mivetor.app.view.main.viewholders.HomeReferralViewHolder;
import com.mivetor.app.view.main.viewholders.HomeViewMoreViewHolder;
import com.mivetor.app.view.main.viewholders.ProgramNameViewHolder;
import com.mivetor.app.yes4youth.R;

import explore.ExploreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen list: referral rows, course categories and workspace categories (each with its own
 * nested list), groups, and the "view more" and explore rows. Each row's count() selects its
 * holder.
 */
public class HomeAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    /**
     * The adapter never calls a notify method itself, so whoever changes this list must announce
     * the change.
     */
    public final List<Element> items = new ArrayList<>();
    /**
     * These callbacks are only passed on to the holders built in onCreateViewHolder; the adapter
     * itself never calls them.
     */
    public final ShareProgramView shareProgramView;
    public final GroupCallbacks groupCallbacks;
    public final ExploreCallbacks exploreCallbacks;
    public final ExploreListener exploreListener;

    public HomeAdapter(ShareProgramView shareProgramView, GroupCallbacks groupCallbacks,
                       ExploreCallbacks exploreCallbacks, ExploreListener exploreListener) {
        this.shareProgramView = shareProgramView;
        this.groupCallbacks = groupCallbacks;
        this.exploreCallbacks = exploreCallbacks;
        this.exploreListener = exploreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, an ExploreHeaderItem returns 23 and so gets a HomeExploreHeaderViewHolder,
        // and a ReferAFriendItem returns 24 and gets the refer-a-friend holder.
        return items.get(position).count();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 7:
                // A program row, as the programs list shows it.
                return new ProgramNameViewHolder(LayoutInflaterUtils.inflateView(parent,
                        R.layout.program_name_group_item, parent, false), shareProgramView);
            // Course categories get the share view, the explore callbacks and the explore
            // listener. Workspace categories (10) get only the group callbacks.
            case 9:
                return new HomeCourseCategoryViewHolder(LayoutInflaterUtils.inflateView(parent,
                        R.layout.item_home_course_category, parent, false), shareProgramView,
                        exploreCallbacks, exploreListener);
            case 10:
                return new HomeCompanyCategoryViewHolder(LayoutInflaterUtils.inflateView(parent,
                        R.layout.item_home_company_category, parent, false), groupCallbacks);
            case 11:
                return new HomeGroupViewHolder(LayoutInflaterUtils.inflateView(parent,
                        R.layout.program_group_item_viewholder, parent, false), groupCallbacks);
            // 21 and 22 inflate the same program_view_more layout; only the holder class, and so
            // the row's behaviour, differs.
            case 21:
                return new HomeViewMoreViewHolder(LayoutInflaterUtils.inflateView(parent,
                        R.layout.program_view_more, parent, false), exploreCallbacks);
            case 22:
                return new HomeExploreMoreViewHolder(LayoutInflaterUtils.inflateView(parent,
                        R.layout.program_view_more, parent, false), exploreCallbacks);
            case 23:
                return new HomeExploreHeaderViewHolder(LayoutInflaterUtils.inflateView(parent,
                        R.layout.item_home_explore_header, parent, false), exploreListener);
            // This holder gets null as its second argument, where the others are given a callback.
            case 24:
                return new HomeExploreReferAFriendViewHolder(LayoutInflaterUtils.inflateView(parent,
                        R.layout.item_home_refer_a_friend, parent, false), null);
            // The referral holder is built from its view alone, with no callback.
            case 26:
                return new HomeReferralViewHolder(LayoutInflaterUtils.inflateView(parent,
                        R.layout.item_home_referral, parent, false));
            default:
                // Any other row type fails here at creation time.
                throw new IllegalStateException();
        }
    }

    /**
     * bindItem receives the Element unchecked. The holder was chosen by that same element's
     * count(), so the pairing holds only while each count() value belongs to elements that the
     * matching holder can bind.
     */
    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        //noinspection unchecked
        holder.bindItem(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
