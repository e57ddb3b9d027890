/*
 * Shows program search results. setItems replaces the full list, diffs the shown rows against it
 * and dispatches fine-grained updates, and counting, view types and binding all read
 * filteredItems. filter does nothing here, so the base adapter's applySort and filter2 have no
 * effect, and filteredItems changes only through setItems. Rows pick one of four holders by
 * count(), including an empty-results row wired to the retry listener.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import app.feed.element.Element;
import app.feed.element.ItemRow;
import app.feed.element.ProgramNameItem;
import app.search.ui.SearchRetryListener;
import app.ui.actions.ShareProgramView;
import app.view.clicks.LayoutInflaterUtils;
import app.views.ItemViewHolder;
import com.mivetor.app.view.main.viewholders.HeaderProgramNameViewHolder;
import com.mivetor.app.view.main.viewholders.ProgramNameViewHolder;
import com.mivetor.app.view.search.viewholders.ProgramEmptyResultsViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.List;

public class SearchProgramsAdapter extends BaseProgramAdapter {

    public final SearchRetryListener emptyResultsListener;

    public SearchProgramsAdapter(ShareProgramView listener, SearchRetryListener emptyResultsListener) {
        super(listener);
        this.emptyResultsListener = emptyResultsListener;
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
            case 4:
                return new ProgramNameViewHolder(LayoutInflaterUtils.inflateView(viewGroup, R.layout.program_item_name_viewholder, viewGroup, false), listener);
            // Types 4 and 7 both create ProgramNameViewHolder with the share listener and differ
            // only in layout.
            case 7:
                return new ProgramNameViewHolder(LayoutInflaterUtils.inflateView(viewGroup, R.layout.program_name_group_item, viewGroup, false), listener);
            // Type 23 is the empty-results row; it receives the retry listener instead of the
            // share listener.
            case 23:
                return new ProgramEmptyResultsViewHolder(LayoutInflaterUtils.inflateView(viewGroup, R.layout.search_program_empty_results_item, viewGroup, false), emptyResultsListener);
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
        // The callback holds the live filteredItems list as its old side, so the diff runs before
        // that list is replaced. Otherwise both sides would match and no change would be
        // dispatched. Moves are detected.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new SearchProgramsDiffCallback(filteredItems, items), true);
        filteredItems.clear();
        filteredItems.addAll(items);
        // Updates are dispatched only after filteredItems holds the new rows, so rebinding reads
        // them.
        result.dispatchUpdatesTo(this);
    }

    @Override
    public void filter(String newText) {
        // Search results are not filtered locally.
    }

    /**
     * Two rows count as the same item when both are ItemRow with equal title, or both are
     * ProgramNameItem with equal text. Any other pair, mixed types included, is treated as a
     * removal plus an insertion. Because the key is the title or text, a result renamed from
     * "Math" to "Maths" is replaced instead of updated in place; for pairs that do match, equals
     * decides whether the row is redrawn.
     */
    public static final class SearchProgramsDiffCallback extends DiffUtil.Callback {
        public SearchProgramsDiffCallback(List<Element> oldItems, List<Element> newItems) {
            this.oldItems = oldItems;
            this.newItems = newItems;
        }

        public final List<Element> oldItems;
        public final List<Element> newItems;

        @Override
        public boolean areItemsTheSame(int oldPos, int newPos) {
            if (oldItems.get(oldPos) instanceof ItemRow && newItems.get(newPos) instanceof ItemRow) {
                return ((ItemRow) oldItems.get(oldPos)).title.equals(((ItemRow) newItems.get(newPos)).title);
            }
            if (oldItems.get(oldPos) instanceof ProgramNameItem && newItems.get(newPos) instanceof ProgramNameItem) {
                return ((ProgramNameItem) oldItems.get(oldPos)).text.equals(((ProgramNameItem) newItems.get(newPos)).text);
            }
            return false;
        }

        @Override
        public boolean areContentsTheSame(int i, int i1) {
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
