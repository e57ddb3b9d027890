/*
 * Lists program categories as ContentRecord rows showing each description. Each row's click goes
 * to an OptionClickListener built from this adapter and the row's position. The caller fills
 * categories.
 */
package app.curators.options;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.listeners.OptionClickListener;
import app.model4.ContentRecord;
import app.view.clicks.LayoutInflaterUtils;
import com.mivetor.app.view.gnowbefy.curators.adapters.ProgramCategoryViewHolder;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ProgramCategoryDialogFragment;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

public class ProgramCategoryAdapter extends RecyclerView.Adapter
{
    public final ProgramCategoryDialogFragment.Listener listener;
    /**
     * Filled by the caller before the list is shown. Both the count and binding read it by
     * position.
     */
    public final List<ContentRecord> categories = new ArrayList<>();

    @Override
    public int getItemCount()
    {
        return categories.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new ProgramCategoryViewHolder(
                LayoutInflaterUtils.inflateView(
                        parent,
                        R.layout.item_dialog_viewholder,
                        parent,
                        false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position)
    {
        ProgramCategoryViewHolder holder = (ProgramCategoryViewHolder) viewHolder;
        holder.text.setText(categories.get(position).description);
        // A new listener is set on each bind, so a recycled row reports its current position.
        holder.itemView.setOnClickListener(
                new OptionClickListener(this, position));
    }

    public ProgramCategoryAdapter(ProgramCategoryDialogFragment.Listener listener)
    {
        this.listener = listener;
    }
}
