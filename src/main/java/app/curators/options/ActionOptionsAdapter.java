/*
 * Shows a list of ActionOption rows in a RecyclerView, each inflated from item_dialog_viewholder
 * into an ActionOptionViewHolder that gets the option's label and text color. Callers fill the
 * public options list. Each row's click goes to an OptionClickListener built from this adapter and
 * the row position, and the dialog Listener passed in is kept in a public field next to the list.
 */
package app.curators.options;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.listeners.OptionClickListener;
import options.ActionOption;
import app.view.clicks.LayoutInflaterUtils;
import com.mivetor.app.view.gnowbefy.curators.adapters.ActionOptionViewHolder;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ActionOptionsDialogFragment;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

public class ActionOptionsAdapter extends RecyclerView.Adapter {

    /**
     * The adapter never adds to this list. If anyone changes it after the list is shown, that code
     * must call a notify method for the RecyclerView to update.
     */
    public final List<ActionOption> options = new ArrayList<>();
    public final ActionOptionsDialogFragment.Listener listener;


    public ActionOptionsAdapter(ActionOptionsDialogFragment.Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ActionOptionViewHolder holder = ((ActionOptionViewHolder) viewHolder);
        holder.optionText.setText(options.get(position).label);
        // color holds a color resource id, not a packed color value. ContextCompat resolves it
        // against the row's context, so an id that does not exist throws
        // Resources.NotFoundException.
        holder.optionText.setTextColor(androidx.core.content.ContextCompat.getColor(holder.itemView.getContext(), options.get(position).color));
        // A new listener replaces the old one on every bind, so a recycled row reports the
        // position of its current option, not its previous one.
        holder.itemView.setOnClickListener(new OptionClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflaterUtils.inflateView(viewGroup, R.layout.item_dialog_viewholder, viewGroup, false);
        return new ActionOptionViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return options.size();
    }
}
