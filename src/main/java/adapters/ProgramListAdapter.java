package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.distribute.viewholder.DistributeViewHolder;
import app.listitem.SelectableItem;
import app.share.ShareListener;
import app.share.ShareViewHolder;
import app.view.clicks.LayoutInflaterUtils;
import app.views.ItemViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The organizations a program can be published to, one switch row each; an organization that is
 * published to through its groups is a header row followed by one switch row per group. Toggles go
 * to the listener; the screen owns the list and announces its changes.
 */
public class ProgramListAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    public final List<SelectableItem> items = new ArrayList<>();
    public final ShareListener listener;

    public ProgramListAdapter(ShareListener listener) {
        this.listener = listener;
    }

    /**
     * The item's status is its view type: 0 an organization, 1 the header of an organization
     * published to through its groups, 2 one of those groups.
     */
    @Override
    public int getItemViewType(int position) {
        return items.get(position).getStatus();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new DistributeViewHolder(LayoutInflaterUtils.inflateView(parent,
                        R.layout.item_share_organization_header, parent, false), 5);
            case 2:
                return new DistributeViewHolder(LayoutInflaterUtils.inflateView(parent,
                        R.layout.item_share_company, parent, false), 6, listener);
            default:
                return new ShareViewHolder(LayoutInflaterUtils.inflateView(parent,
                        R.layout.item_share_organization, parent, false), listener);
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.bindItem(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
