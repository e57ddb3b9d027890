/*
 * Drives an editable, drag-reorderable list of ActionItem options in a choose-style action editor.
 * Each row binds an item's title, description and selected flag into a ChooseAdapterViewHolder,
 * and its editable flag decides whether the checkbox can be used. Each holder gets an
 * EditChooseOptionListener that writes edits back into the same list. Reordering arrives through
 * the DragDropHelper move callback, which rearranges the list and then passes it to the host's
 * refreshOptionState, as the edit listener does after each change.
 */
package app.curators.options;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.chapter.action.ActionEditPresenter;
import options.DragDropHelper;
import app.view.clicks.LayoutInflaterUtils;
import com.mivetor.app.view.gnowbefy.curators.actions.EditChooseActionActivity;
import com.mivetor.app.view.gnowbefy.curators.adapters.ChooseAdapterViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChooseOptionsAdapter extends RecyclerView.Adapter implements DragDropHelper.ItemMoveCallback {

    /**
     * Display order lives here. Moves reorder it in place and the edit listener changes elements
     * by index, so adapter positions and list indices must match.
     */
    public final List<ActionEditPresenter.ActionItem> options = new ArrayList<>();
    /** The same list, under the name the editor fills. */
    public final List<ActionEditPresenter.ActionItem> items = options;
    /**
     * Both this adapter and EditChooseOptionListener cast this to EditChooseActionActivity, so any
     * other implementation throws ClassCastException on the first move or edit.
     */
    public final ChooseActivityHost host;

    public ChooseOptionsAdapter(ChooseActivityHost host) {
        this.host = host;
    }

    /**
     * Drag start and drop need no work; onItemMove does all the reordering.
     */
    @Override
    public void onItemDropped(RecyclerView.ViewHolder viewHolder) {

    }

    @Override
    public void onItemSelected(RecyclerView.ViewHolder viewHolder) {

    }

    /**
     * Swapping one step at a time shifts the items in between. Example: moving 3 to 1 in [A,B,C,D]
     * swaps 3-2 then 2-1, giving [A,D,B,C].
     */
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Move the option step by step so the others keep their order
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(options, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(options, i, i - 1);
            }
        }

        // After the move animation, rebinding the two end rows updates their numbered hints. The
        // host then gets the whole reordered list.
        notifyItemMoved(fromPosition, toPosition);
        notifyItemRangeChanged(fromPosition, 1, null);
        notifyItemRangeChanged(toPosition, 1, null);

        ((EditChooseActionActivity) host).refreshOptionState(options);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ChooseAdapterViewHolder holder = (ChooseAdapterViewHolder) viewHolder;
        ActionEditPresenter.ActionItem option = options.get(position);
        holder.answerState = option;
        // Hint numbers start at 1, so the row at position 0 shows its placeholders formatted with
        // 1.
        holder.title.setHint(holder.itemView.getContext().getString(R.string.edit_choose_option_text_placeholder, holder.getAdapterPosition() + 1));
        holder.hint.setHint(holder.itemView.getContext().getString(R.string.edit_choose_option_feedback_placeholder, holder.getAdapterPosition() + 1));
        holder.title.setText(option.title);
        holder.hint.setText(option.description);
        holder.correct.setChecked(option.selected);
        // The checkbox is enabled only when editable is false. An item with editable set to true
        // still shows its selected state, but the box cannot be toggled.
        holder.correct.setEnabled(!option.editable);
        holder.updateIndicator(option.selected);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Each holder gets its own edit listener, all sharing this adapter and the parent group
        // whose context the removal dialog uses.
        return new ChooseAdapterViewHolder(
                LayoutInflaterUtils.inflateView(viewGroup, R.layout.option_data_viewholder, viewGroup, false),
                new EditChooseOptionListener(this, viewGroup));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }
}
