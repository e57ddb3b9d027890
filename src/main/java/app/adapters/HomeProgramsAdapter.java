/*
 * Drives the home program list. setItems stores a full list in items and shows all of it, while
 * filter rebuilds filteredItems from items through SearchFilter and repaints. Counting, view types
 * and binding all read filteredItems, so the screen shows the result of the last setItems or
 * filter call. Each row's count() picks one of six holders: a header, program names in two
 * layouts, and three "view more" rows that share one layout but are wired to different listeners.
 */
package app.adapters;

import android.view.ViewGroup;

import explore.ExploreListener;
import app.feed.element.Element;
import app.rx2.SearchFilter;
import app.ui.actions.ExploreCallbacks;
import app.ui.actions.ShareProgramView;
import app.view.clicks.LayoutInflaterUtils;
import app.views.ItemViewHolder;
import com.mivetor.app.view.main.viewholders.ExploreViewMoreViewHolder;
import com.mivetor.app.view.main.viewholders.HeaderProgramNameViewHolder;
import com.mivetor.app.view.main.viewholders.HomeExploreMoreViewHolder;
import com.mivetor.app.view.main.viewholders.HomeViewMoreViewHolder;
import com.mivetor.app.view.main.viewholders.ProgramNameViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.List;
import java.util.stream.Collectors;

public class HomeProgramsAdapter extends BaseProgramAdapter {

    public final ExploreListener exploreListener;
    public final ExploreCallbacks viewMoreListener;

    public HomeProgramsAdapter(ShareProgramView listener, ExploreListener exploreListener, ExploreCallbacks viewMoreListener) {
        super(listener);
        this.exploreListener = exploreListener;
        this.viewMoreListener = viewMoreListener;
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).hashCode();
    }

    @Override
    public ItemViewHolder<Element> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case 3:
                return new HeaderProgramNameViewHolder(LayoutInflaterUtils.inflateView(viewGroup, R.layout.program_header_name_viewholder, viewGroup, false));
            // Types 4 and 7 both create ProgramNameViewHolder with the share listener; only the
            // inflated layout differs.
            case 4:
                return new ProgramNameViewHolder(LayoutInflaterUtils.inflateView(viewGroup, R.layout.program_item_name_viewholder, viewGroup, false), listener);
            case 7:
                return new ProgramNameViewHolder(LayoutInflaterUtils.inflateView(viewGroup, R.layout.program_name_group_item, viewGroup, false), listener);
            // Types 21 and 22 both receive viewMoreListener, while type 20 receives
            // exploreListener; all three inflate program_view_more.
            case 21:
                return new HomeViewMoreViewHolder(LayoutInflaterUtils.inflateView(viewGroup, R.layout.program_view_more, viewGroup, false), viewMoreListener);
            case 22:
                return new HomeExploreMoreViewHolder(LayoutInflaterUtils.inflateView(viewGroup, R.layout.program_view_more, viewGroup, false), viewMoreListener);
            case 20:
                return new ExploreViewMoreViewHolder(LayoutInflaterUtils.inflateView(viewGroup, R.layout.program_view_more, viewGroup, false), exploreListener);
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public int getItemViewType(int position) {
        Element item = filteredItems.get(position);
        return item.count();
    }

    @Override
    public void setItems(List<Element> items) {
        super.setItems(items);
        // Copying the whole list into filteredItems drops any search text applied earlier, so a
        // caller that wants the filter kept must call filter again afterwards.
        filteredItems.clear();
        filteredItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void filter(String newText) {
        // Each call starts again from the full items list, so a new query replaces the previous
        // one instead of narrowing it. For example, if a first query keeps 2 of 5 items, a later
        // query that matches 4 items shows 4, not at most 2.
        filteredItems.clear();
        filteredItems.addAll(items.stream()
                .filter((java.util.function.Predicate<Element>) new SearchFilter(newText, 10))
                .collect(Collectors.toList()));
        notifyDataSetChanged();
    }

}
