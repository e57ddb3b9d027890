/*
 * Recycler adapter for the manage-curators list, holding PlaceholderElement items whose count()
 * value picks the row layout. View type 2 builds a header holder and 3 an email holder, both wired
 * to the same listener; binding hands each element to its ItemViewHolder.
 */
package app.injectors;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.view.gnowbefy.curators.program.ManageCuratorsEmailViewHolder;
import com.mivetor.app.view.gnowbefy.curators.program.ManageCuratorsHeaderViewHolder;
import com.mivetor.app.yes4youth.R;

import app.feed.element.PlaceholderElement;
import app.views.ItemViewHolder;
import app.view.clicks.LayoutInflaterUtils;

import java.util.ArrayList;
import java.util.List;

public class CuratorsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ManageCuratorsListener listener;
    /**
     * Callers edit this list directly; its indexes are the adapter positions.
     */
    public final List<PlaceholderElement> items = new ArrayList<>();

    public CuratorsAdapter(ManageCuratorsListener listener) {
        this.listener = listener;
    }

    /**
     * Any view type other than 2 or 3 throws IllegalStateException, so every element added must
     * report one of these from count().
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            return new ManageCuratorsHeaderViewHolder(LayoutInflaterUtils.inflateView(parent, R.layout.manage_curators_header_item, parent, false), this.listener);
        } else if (viewType == 3) {
            return new ManageCuratorsEmailViewHolder(LayoutInflaterUtils.inflateView(parent, R.layout.manage_curators_email_item, parent, false), this.listener);
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        ((ItemViewHolder) viewHolder).bindItem((PlaceholderElement) this.items.get(pos));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int pos) {
        return this.items.get(pos).count();
    }

    /**
     * The id is the element's hashCode widened to long, so two elements with equal hashes share an
     * id.
     */
    @Override
    public long getItemId(int pos) {
        return this.items.get(pos).hashCode();
    }
}
