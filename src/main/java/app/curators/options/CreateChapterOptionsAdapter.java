/*
 * Shows CreateChapterOption choices as rows in a RecyclerView, built from the shared
 * item_dialog_viewholder layout. Each row shows only the option's label. Its click goes to an
 * OptionClickListener built from this adapter and the row position, and the
 * CreateChapterDialogFragment Listener is kept in a public field next to the list.
 */
package app.curators.options;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.listeners.OptionClickListener;
import options.CreateChapterOption;
import app.view.clicks.LayoutInflaterUtils;
import com.mivetor.app.view.gnowbefy.curators.adapters.ActionOptionViewHolder;
import com.mivetor.app.view.gnowbefy.curators.dialogs.CreateChapterDialogFragment;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

public class CreateChapterOptionsAdapter extends RecyclerView.Adapter {

    /**
     * Filled by callers; the adapter only reads it, and changes made after display need a notify
     * call.
     */
    public final List<CreateChapterOption> options = new ArrayList<>();
    public final CreateChapterDialogFragment.Listener listener;

    public CreateChapterOptionsAdapter(CreateChapterDialogFragment.Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ActionOptionViewHolder holder = ((ActionOptionViewHolder) viewHolder);
        // Only the label is bound. No color is set, so the row keeps the text color from the
        // layout, unlike the action and chapter option adapters.
        holder.optionText.setText(options.get(position).label);
        // A new listener on every bind, so a recycled row reports its current position.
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
