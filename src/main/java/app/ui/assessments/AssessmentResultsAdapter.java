/*
 * Shows assessment results in a RecyclerView as a mix of header rows and result rows. Each item's
 * getType() sets its view type, and onCreateViewHolder maps that type to one of two holders built
 * from different layouts. Binding just hands the item at that position to the holder's bindItem.
 * Result rows receive the shared listener; the header does not.
 */
package app.ui.assessments;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.typed.TypedBase;
import app.view.clicks.LayoutInflaterUtils;
import app.views.ItemViewHolder;

import com.mivetor.app.view.assessments.viewholders.AssessmentResultHeaderViewHolder;
import com.mivetor.app.view.assessments.viewholders.AssessmentResultViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

public class AssessmentResultsAdapter extends RecyclerView.Adapter {

    /**
     * Callers fill this list, and the adapter never sends change notifications itself, so whoever
     * changes the list must call the notify methods.
     */
    public final List<TypedBase> items = new ArrayList<>();
    public final ResultListener listener;

    public AssessmentResultsAdapter(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder<TypedBase> holder;
        // 1 is a result row, 2 the header
        switch (viewType) {
            case 1:
                holder = new AssessmentResultViewHolder
                        (LayoutInflaterUtils.inflateView(parent, R.layout.assessment_result_item, parent, false),
                        listener);
                break;
            case 2:
                holder = new AssessmentResultHeaderViewHolder
                        (LayoutInflaterUtils.inflateView(parent, R.layout.assessment_result_header_item, parent, false));
                break;
            default:
                // Any item whose getType() is neither 1 nor 2 ends up here and crashes view
                // creation.
                throw new RuntimeException("Unknown viewType in AssessmentResultsAdapter.class");
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The raw cast holds because both holders created above are ItemViewHolder instances.
        TypedBase object = items.get(position);
        ((ItemViewHolder) holder).bindItem(object);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, an item at position 0 that reports 2 becomes a header, and one that reports
        // 1 becomes a result row.
        return items.get(position).getType();
    }
}
