/*
 * Drives an editable, drag-reorderable list of BlankAnswer options in an assessment editor. Each
 * row binds an answer's value, alternative text and required flag into an
 * AssessmentsAdapterViewHolder. Each holder gets an EditAssessmentsOptionListener that writes
 * edits back into the same options list. Reordering arrives through the DragDropHelper move
 * callback, which rearranges the list and then passes the whole list to the host's
 * serializeOptions, as the edit listener also does after each change. The options list is the
 * state shared by adapter, edit listener and host.
 */
package app.curators.options;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.chapter.action.MultiBlankActionPresenter;
import options.DragDropHelper;
import app.view.clicks.LayoutInflaterUtils;
import com.mivetor.app.view.gnowbefy.curators.actions.EditAssessmentsActionActivity;
import com.mivetor.app.view.gnowbefy.curators.adapters.AssessmentsAdapterViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AssessmentsOptionsAdapter extends
        RecyclerView.Adapter
        implements DragDropHelper.ItemMoveCallback {

    /**
     * Holds the options in display order. onItemMove reorders it in place and the edit listener
     * changes elements by index, so each adapter position must match the same index here.
     */
    public final List<MultiBlankActionPresenter.BlankAnswer> options = new ArrayList<>();
    /** The same list, under the name the editor fills. */
    public final List<MultiBlankActionPresenter.BlankAnswer> items = options;
    /**
     * In practice this must be an EditAssessmentsActionActivity. Both this adapter and its edit
     * listener cast it to that type, so any other host throws ClassCastException on the first move
     * or edit.
     */
    public final AssessmentsHost host;

    public AssessmentsOptionsAdapter(AssessmentsHost host) {
        this.host = host;
    }

    /**
     * Neither drag start nor drop needs any work here; all list changes happen in onItemMove.
     */
    @Override
    public void onItemDropped(RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public void onItemSelected(RecyclerView.ViewHolder viewHolder) {
    }

    /**
     * Adjacent swaps move one item while shifting the items in between by one place. Example:
     * moving 0 to 3 in [A,B,C,D] swaps 0-1, 1-2 and 2-3, giving [B,C,D,A]; one direct swap would
     * give [D,B,C,A].
     */
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Move the option step by step so the others keep their order
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++)
                Collections.swap(options, i, i + 1);
        } else {
            for (int i = fromPosition; i > toPosition; i--)
                Collections.swap(options, i, i - 1);
        }
        // The two single-row change notices rebind the rows at both ends, so their numbered
        // placeholder hints match their new positions. The host then receives the whole reordered
        // list.
        notifyItemMoved(fromPosition, toPosition);
        notifyItemRangeChanged(fromPosition, 1, null);
        notifyItemRangeChanged(toPosition, 1, null);
        ((EditAssessmentsActionActivity) host).serializeOptions(options);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AssessmentsAdapterViewHolder holder = (AssessmentsAdapterViewHolder) viewHolder;
        MultiBlankActionPresenter.BlankAnswer answer = options.get(position);
        // The holder keeps the bound answer object itself, so later edits through the holder reach
        // the same element stored in options.
        holder.answerState = answer;
        // Placeholder numbering starts at 1: the row at adapter position 2 formats its hints with
        // 3.
        holder.title.setHint(holder.itemView.getContext().getString(R.string.edit_choose_option_text_placeholder, holder.getAdapterPosition() + 1));
        holder.hint.setHint(holder.itemView.getContext().getString(R.string.edit_choose_option_feedback_placeholder, holder.getAdapterPosition() + 1));
        holder.title.setText(answer.value);
        holder.hint.setText(answer.alternative);
        // required is the correct-answer mark. It sets both the checkbox and the indicator, so the
        // two always agree after a bind.
        holder.correct.setChecked(answer.required);
        holder.updateIndicator(answer.required);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Each holder gets its own edit listener. All of them share this adapter, and the parent
        // group supplies the context for the removal dialog.
        return new AssessmentsAdapterViewHolder(
                LayoutInflaterUtils.inflateView(viewGroup, R.layout.edit_assessments_option_viewholder, viewGroup, false),
                new EditAssessmentsOptionListener(this, viewGroup));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }
}
