/*
 * Shows one row per GoodiebagViewAction constant, in declaration order, labelled from each
 * constant's labelRes. The rows need no data list. Each view holder gets its own TaskRouter built
 * from this adapter, and binding only sets the text.
 */
package app.curators.options;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.flows.TaskRouter;
import app.model4.GoodiebagViewAction;
import picker.ResourcesLinkOptionsListener;
import app.view.clicks.LayoutInflaterUtils;
import com.mivetor.app.view.gnowbefy.curators.adapters.ResourceLinkViewHolder;
import com.mivetor.app.yes4youth.R;

public class ResourceLinkAdapter extends RecyclerView.Adapter
{
    public final ResourcesLinkOptionsListener listener;

    @Override
    public int getItemCount()
    {
        // The row count is the number of enum constants, so adding a constant adds a row.
        return GoodiebagViewAction.values().length;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new ResourceLinkViewHolder(
                LayoutInflaterUtils.inflateView(
                        parent,
                        R.layout.item_dialog_viewholder,
                        parent,
                        false),
                new TaskRouter(this));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position)
    {
        ResourceLinkViewHolder holder = (ResourceLinkViewHolder) viewHolder;
        // The position indexes values() directly, so row order follows the enum's declaration
        // order.
        holder.text.setText(holder.itemView.getContext().getString(GoodiebagViewAction.values()[position].labelRes));
    }

    public ResourceLinkAdapter(ResourcesLinkOptionsListener listener)
    {
        this.listener = listener;
    }
}
