/*
 * Shows one row per GoodiebagAction constant, in declaration order, labelled from each constant's
 * labelRes. The rows need no data list. Each view holder gets its own CallbackDispatcher wrapping
 * this adapter, and binding only sets the text.
 */
package app.curators.options;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch2.CallbackDispatcher;
import app.model4.GoodiebagAction;
import app.view.clicks.LayoutInflaterUtils;
import com.mivetor.app.view.gnowbefy.curators.adapters.ResourceFileViewHolder;
import com.mivetor.app.yes4youth.R;

public class ResourceFileAdapter extends RecyclerView.Adapter
{
    public final CallbackDispatcher listener;

    @Override
    public int getItemCount()
    {
        // The row count is the number of enum constants, so adding a constant adds a row.
        return GoodiebagAction.values().length;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new ResourceFileViewHolder(
                LayoutInflaterUtils.inflateView(
                        parent,
                        R.layout.item_dialog_viewholder,
                        parent,
                        false),
                new CallbackDispatcher( this ) );
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position)
    {
        ResourceFileViewHolder holder = (ResourceFileViewHolder) viewHolder;
        // The position indexes values() directly, so row order follows the enum's declaration
        // order.
        holder.text.setText(holder.itemView.getContext().getString(GoodiebagAction.values()[position].labelRes));
    }

    public ResourceFileAdapter(CallbackDispatcher listener)
    {
        this.listener = listener;
    }
}
