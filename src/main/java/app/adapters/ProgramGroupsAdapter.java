/*
 * Drives the program groups list. items holds the full set and filteredItems holds what is shown;
 * counting, view types and binding all read filteredItems. setItems diffs the shown list against
 * the new one with DiffUtil and dispatches fine-grained updates, while filter rebuilds the shown
 * list from items through SearchFilter and repaints everything. getGroupNames reads the full list,
 * so it ignores any active search. Rows pick one of four holders by their count() value.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import app.dispatch2.ProgramItemFilter;
import app.feed.element.ChatMessageItem;
import app.feed.element.ConversationItem;
import app.feed.element.Element;
import app.feed.element.ProgramGroupHeaderItem;
import app.realm.query.FunctionMapper;
import app.rx2.SearchFilter;
import app.ui.actions.CourseView;
import app.ui.actions.GroupCallbacks;
import app.ui.actions.ShareProgramView;
import app.view.clicks.LayoutInflaterUtils;
import app.views.ItemViewHolder;
import com.mivetor.app.view.main.viewholders.HomeGroupViewHolder;
import com.mivetor.app.view.main.viewholders.ProgramGroupExpandedViewHolder;
import com.mivetor.app.view.main.viewholders.ProgramGroupHeaderViewHolder;
import com.mivetor.app.view.main.viewholders.ProgramGroupViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.List;
import java.util.stream.Collectors;

public class ProgramGroupsAdapter extends BaseProgramAdapter {

    public final CourseView groupListener;
    public final GroupCallbacks headerListener;

    public ProgramGroupsAdapter(ShareProgramView listener, CourseView groupListener, GroupCallbacks headerListener) {
        super(listener);
        this.groupListener = groupListener;
        this.headerListener = headerListener;
    }

    public List<String> getGroupNames() {
        // Keeps the elements that pass ProgramItemFilter.videoFragmentType, maps each through
        // FunctionMapper.CONVERSATION_NAME, and keeps the list order.
        return (List<String>) items.stream()
                .filter(ProgramItemFilter.videoFragmentType)
                .map(FunctionMapper.CONVERSATION_NAME)
                .collect(Collectors.toList());
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        Element item = filteredItems.get(position);
        return item.count();
    }

    @Override
    public ItemViewHolder<Element> onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 14:
                return new ProgramGroupHeaderViewHolder(LayoutInflaterUtils.inflateView(parent, R.layout.programs_groups_header_viewholder, parent, false));
            // Types 5 and 11 inflate the same layout but create different holders: type 5 gets
            // groupListener and type 11 gets headerListener.
            case 5:
                return new ProgramGroupViewHolder(LayoutInflaterUtils.inflateView(parent, R.layout.program_group_item_viewholder, parent, false), groupListener);
            case 11:
                return new HomeGroupViewHolder(LayoutInflaterUtils.inflateView(parent, R.layout.program_group_item_viewholder, parent, false), headerListener);
            // The expanded group holder is the only one here that receives both groupListener and
            // the share listener.
            case 8:
                return new ProgramGroupExpandedViewHolder(LayoutInflaterUtils.inflateView(parent, R.layout.program_group_expanded_viewholder, parent, false), groupListener, listener);
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder<Element> viewHolder, int position) {
        Element item = filteredItems.get(position);
        viewHolder.bind(item);
    }

    @Override
    public void setItems(List<Element> items) {
        super.setItems(items);
        // The callback holds a reference to the live filteredItems list as its old side, so the
        // diff must run before that list is cleared. If it ran afterwards, it would compare the
        // new list with itself and dispatch nothing. The true argument lets DiffUtil report moves.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ProgramGroupsDiffCallback(filteredItems, items), true);
        filteredItems.clear();
        filteredItems.addAll(items);
        // Updates are dispatched only after filteredItems holds the new rows, so rebinding the
        // changed positions reads the new data.
        result.dispatchUpdatesTo(this);
    }

    @Override
    public void filter(String newText) {
        // Each call starts from the full items list with SearchFilter type 11, so queries replace
        // each other instead of narrowing; if nothing passes, no rows are shown.
        filteredItems.clear();
        filteredItems.addAll((List<Element>) this.items.stream()
                .filter(new SearchFilter(newText, 11))
                .collect(Collectors.toList()));
        notifyDataSetChanged();
    }

    /**
     * Two rows count as the same item only when both are ConversationItem with equal name, both
     * are ChatMessageItem with equal id, or both are ProgramGroupHeaderItem with equal name. Any
     * other pair, including mixed types, is treated as a removal plus an insertion. For example,
     * if a header named "Art" stays while the conversation after it changes a field, both pairs
     * match by key, and only the pair whose equals fails is dispatched as changed.
     */
    public static final class ProgramGroupsDiffCallback extends DiffUtil.Callback {
        public ProgramGroupsDiffCallback(List<Element> oldItems, List<Element> newItems) {
            this.oldItems = oldItems;
            this.newItems = newItems;
        }

        public List<Element> oldItems;
        public List<Element> newItems;

        @Override
        public boolean areItemsTheSame(int oldPos, int newPos) {
            if (oldItems.get(oldPos) instanceof ConversationItem && newItems.get(newPos) instanceof ConversationItem) {
                return ((ConversationItem) oldItems.get(oldPos)).name.equals(((ConversationItem) newItems.get(newPos)).name);
            }
            if (oldItems.get(oldPos) instanceof ChatMessageItem && newItems.get(newPos) instanceof ChatMessageItem) {
                return ((ChatMessageItem) oldItems.get(oldPos)).id.equals(((ChatMessageItem) newItems.get(newPos)).id);
            }
            if (oldItems.get(oldPos) instanceof ProgramGroupHeaderItem && newItems.get(newPos) instanceof ProgramGroupHeaderItem) {
                return ((ProgramGroupHeaderItem) oldItems.get(oldPos)).name.equals(((ProgramGroupHeaderItem) newItems.get(newPos)).name);
            }

            return false;
        }

        @Override
        public boolean areContentsTheSame(int i, int i1) {
            // DiffUtil calls this only for pairs that areItemsTheSame accepted; the element
            // classes' equals decides whether the row is redrawn.
            return oldItems.get(i).equals(newItems.get(i1));
        }

        @Override
        public int getNewListSize() {
            return newItems.size();
        }

        @Override
        public int getOldListSize() {
            return oldItems.size();
        }

    }

}
