/*
 * Lists fixed interaction durations of 1 to 20 minutes as rows that can be tapped. Each row shows
 * a localized plural string for its minute count. Clicks go to an OptionClickListener built from
 * this adapter and the row position, and position p stands for p + 1 minutes.
 */
package app.curators.options;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.listeners.OptionClickListener;
import app.view.clicks.LayoutInflaterUtils;
import com.mivetor.app.view.gnowbefy.curators.adapters.DialogInteractionViewHolder;
import com.mivetor.app.view.gnowbefy.curators.dialogs.InteractionTimeDialogFragment;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

public class InteractionTimeAdapter extends RecyclerView.Adapter {

    /**
     * Built once in the constructor and not changed by the adapter, so getItemCount is always 20.
     */
    public final List<Integer> intervals = new ArrayList<>();
    public final InteractionTimeDialogFragment.Listener listener;

    public InteractionTimeAdapter(InteractionTimeDialogFragment.Listener listener) {
        this.listener = listener;

        // Fills positions 0 to 19 with 1 to 20, so intervals.get(p) is p + 1.
        for(int i = 1 ; i<= 20 ; i++) {
            intervals.add(i);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DialogInteractionViewHolder holder = ((DialogInteractionViewHolder) viewHolder);
        // The first count picks the plural form and the second fills the format. Position 0 gives
        // the singular form for 1; position 4 gives the plural form for 5.
        holder.text.setText(holder.itemView.getResources().getQuantityString
                (R.plurals.interaction_time_minutes, intervals.get(position), intervals.get(position)));
        // A new listener on each bind carries the row's current position.
        holder.itemView.setOnClickListener(new OptionClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflaterUtils.inflateView(viewGroup, R.layout.item_dialog_viewholder, viewGroup, false);
        return new DialogInteractionViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return intervals.size();
    }

}
