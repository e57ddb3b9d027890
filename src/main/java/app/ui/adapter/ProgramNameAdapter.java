/*
 * RecyclerView adapter that shows each IncomingMessageItem as a program-name row. Every position
 * reports view type 4, so one layout and holder type serve the whole list. Each holder gets the
 * ShareProgramView listener, and binding passes the item to the holder's bindItem.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.element.Element;
import app.feed.element.IncomingMessageItem;
import app.ui.actions.ShareProgramView;
import app.view.clicks.LayoutInflaterUtils;
import app.views.ItemViewHolder;

import com.mivetor.app.view.main.viewholders.ProgramNameViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ProgramNameAdapter extends RecyclerView.Adapter {

    /**
     * Callers fill this list directly; null entries are rejected when their view type is
     * requested.
     */
    public final List<IncomingMessageItem> items = new ArrayList<>();
    public final ShareProgramView listener;


    public ProgramNameAdapter(ShareProgramView listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every item is shown as a program name
        Objects.requireNonNull(items.get(position));
        // A null entry fails here through the check above; the 4 returned must match the single
        // case in onCreateViewHolder.
        return 4;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        // The item is handled as a general Element, so the holder receives it through bindItem.
        Element element = items.get(position);
        holder.bindItem(element);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup view, int viewType) {
        switch (viewType) {
            case 4:
                return new ProgramNameViewHolder(LayoutInflaterUtils.inflateView(view, R.layout.program_item_name_viewholder, view, false), listener);
            default:
                // Reached only if a view type other than the 4 returned above is requested.
                throw new IllegalStateException();
        }
    }
}
