/*
 * Lists program difficulty CodeLabel rows and shows each code as the row text. Each row's click
 * goes to an OptionClickListener built from this adapter and the row's position. The caller fills
 * difficulties.
 */
package app.curators.options;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.listeners.OptionClickListener;
import app.model4.CodeLabel;
import app.view.clicks.LayoutInflaterUtils;
import com.mivetor.app.view.gnowbefy.curators.adapters.ProgramDifficultyViewHolder;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ProgramDifficultyDialogFragment;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

public class ProgramDifficultyAdapter extends RecyclerView.Adapter
{
    public final ProgramDifficultyDialogFragment.Listener listener;
    /**
     * Filled by the caller. Both the count and binding index into it by position.
     */
    public final List<CodeLabel> difficulties = new ArrayList<>();

    @Override
    public int getItemCount()
    {
        return difficulties.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new ProgramDifficultyViewHolder(
                LayoutInflaterUtils.inflateView(
                        parent,
                        R.layout.item_dialog_viewholder,
                        parent,
                        false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position)
    {
        ProgramDifficultyViewHolder holder = (ProgramDifficultyViewHolder) viewHolder;
        holder.text.setText(difficulties.get(position).code);
        // A new listener is set on each bind, so a recycled row reports its current position.
        holder.itemView.setOnClickListener( new OptionClickListener( this, position ) );
    }

    public ProgramDifficultyAdapter(ProgramDifficultyDialogFragment.Listener listener)
    {
        this.listener = listener;
    }
}
