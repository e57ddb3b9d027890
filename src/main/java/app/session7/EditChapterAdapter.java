/*
 * Backs the chapter drawer of the session editor. Drag callbacks reorder the items list live, and
 * on drop the moved chapter's new level and a neighbour's timestamp go to the editing activity's
 * moveAction. The listener must be an EditSessionActivity, because the drop handler casts it.
 */
package app.session7;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import options.DragDropHelper;
import app.list.ContentItem;
import app.list.SimpleItem;
import app.view.clicks.LayoutInflaterUtils;
import app.views.ItemViewHolder;

import com.mivetor.app.view.gnowbefy.curators.session.EditSessionActivity;
import com.mivetor.app.view.gnowbefy.curators.session.viewholder.EditChapterViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EditChapterAdapter
        extends RecyclerView.Adapter
        implements DragDropHelper.ItemMoveCallback {

    /**
     * Every item must report type 0, since getItemViewType passes the type through and
     * onCreateViewHolder throws for any other value.
     */
    public List<SimpleItem> items;
    public final EditChapterListener listener;
    /** The chapter options a row opened, hidden when the chapter drawer closes. */
    public final ChapterOptionsController controller = new ChapterOptionsController();

    public EditChapterAdapter(EditChapterListener listener) {
        this.items = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public void onItemMove(int from, int to) {
        // Moves one item by swapping neighbours step by step, so the rows in between shift by one.
        // For example, moving 1 to 3 swaps 1↔2 then 2↔3, which leaves the dragged item at 3 and
        // the old items 2 and 3 at 1 and 2.
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(items, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(items, i, i - 1);
            }
        }
        notifyItemMoved(from, to);
        // Both end rows are rebound as well as moved, so any text that depends on position is
        // redrawn.
        notifyItemRangeChanged(from, 1, null);
        notifyItemRangeChanged(to, 1, null);
    }

    @Override
    public void onItemDropped(RecyclerView.ViewHolder viewHolder) {
        // -1 is RecyclerView.NO_POSITION: a holder already removed from the adapter has no row to
        // read.
        if(viewHolder.getAdapterPosition() ==-1){
            return;
        }
        if (items.get(viewHolder.getAdapterPosition()).getType() == 0) {
            String uniqueKey = ((ContentItem) items.get(viewHolder.getAdapterPosition())).subtitle;
            // level is the row's new 1-based position, and it is compared with the item's stored
            // level. Example: a drop at index 2 gives level 3. If the stored level was 5, then 3 <
            // 5, so the timestamp comes from index 3, or is 0 if there is no row there.
            int level = viewHolder.getAdapterPosition() + 1;
            boolean hasAfter = items.size() > level;
            boolean hasBefore = (viewHolder.getAdapterPosition() - 1) >= 0;
            long afterTimestamp = hasAfter ? ((ContentItem) items.get(viewHolder.getAdapterPosition() + 1)).timestamp : 0;
            long beforeTimestamp = hasBefore ? ((ContentItem) items.get(viewHolder.getAdapterPosition() - 1)).timestamp : 0;
            int fromPosition = ((ContentItem) items.get(viewHolder.getAdapterPosition())).level;
            if (fromPosition != level) {
                // the new timestamp comes from the neighbour on the side the chapter moved to
                long timestamp = level >= fromPosition ? beforeTimestamp : afterTimestamp;
                ((EditSessionActivity) listener).moveAction(uniqueKey, timestamp, level);

                // When the moved chapter had level 1, the item now at index 0 is also reported,
                // with timestamp 0 and level 1.
                if (fromPosition == 1) {

                    String oldKey = ((ContentItem) items.get(0)).subtitle;
                    ((EditSessionActivity) listener).moveAction(oldKey, 0, fromPosition);
                }
            }
        }

    }
    @Override
    public void onItemSelected(RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bindItem(items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        switch (type) {
            case 0:
                View chapterView = LayoutInflaterUtils.inflateView(parent, R.layout.edit_chapter_viewholder
                        , parent, false);
                return new EditChapterViewHolder(chapterView, listener);

            default:
                throw new IllegalArgumentException("Illegal viewType in RightDrawerAdapter");
        }
    }
}
