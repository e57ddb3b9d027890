package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.listitem.SelectableItem;
import app.share.ShareListener;
import app.share.ShareViewHolder;
import app.view.clicks.LayoutInflaterUtils;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The organizations a program can be published to, one switch row each. Toggles go to the
 * listener; the screen owns the list and announces its changes.
 */
public class ProgramListAdapter extends RecyclerView.Adapter<ShareViewHolder> {

    public final List<SelectableItem> items = new ArrayList<>();
    public final ShareListener listener;

    public ProgramListAdapter(ShareListener listener) {
        this.listener = listener;
    }

    @Override
    public ShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShareViewHolder(LayoutInflaterUtils.inflateView(parent,
                R.layout.item_share_organization, parent, false), listener);
    }

    @Override
    public void onBindViewHolder(ShareViewHolder holder, int position) {
        holder.bindItem(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
