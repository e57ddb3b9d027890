/*
 * Lists candidate program owners. An owner whose type is USER is shown as a localized "you"
 * string, and any other owner is shown by name. Each row's click goes to an OptionClickListener
 * built from this adapter and the row's position.
 */
package app.curators.options;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.listeners.OptionClickListener;
import app.course.OwnerType;
import app.course.edit.SubscriptionPresenter;
import app.view.clicks.LayoutInflaterUtils;
import com.mivetor.app.view.gnowbefy.curators.adapters.ActionOptionViewHolder;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ProgramOwnerDialogFragment;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

public class ProgramOwnerAdapter extends RecyclerView.Adapter
{
    public final ProgramOwnerDialogFragment.Listener listener;
    /**
     * Filled by the caller, and read by position for both the count and binding.
     */
    public final List<SubscriptionPresenter.Owner> owners = new ArrayList<>();

    @Override
    public int getItemCount()
    {
        return owners.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new ActionOptionViewHolder(
                LayoutInflaterUtils.inflateView(
                        parent,
                        R.layout.item_dialog_viewholder,
                        parent,
                        false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position)
    {
        ActionOptionViewHolder holder = (ActionOptionViewHolder) viewHolder;

        // Example: an owner with ownerType USER shows transfer_ownership_you, while an
        // organisation owner shows its ownerName.
        holder.optionText.setText(
                owners.get(position).ownerType == OwnerType.USER ?
                        holder.itemView.getContext().getString(R.string.transfer_ownership_you) :
                        owners.get(position).ownerName);

        // A new listener is set on each bind, so a recycled row reports its current position.
        holder.itemView.setOnClickListener( new OptionClickListener( this, position ) );
    }

    public ProgramOwnerAdapter(ProgramOwnerDialogFragment.Listener listener)
    {
        this.listener = listener;
    }
}
