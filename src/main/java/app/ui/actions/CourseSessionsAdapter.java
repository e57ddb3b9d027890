/*
 * RecyclerView adapter for a course's session list. Each FooterElement's count() serves as its
 * view type, and only type 1 is supported, which inflates a session row wired to the shared
 * SessionActionListener.
 */
package app.ui.actions;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.view.main.viewholders.SessionItemViewHolder;
import com.mivetor.app.yes4youth.R;

import app.feed.element.FooterElement;
import app.view.clicks.LayoutInflaterUtils;
import app.views.ItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CourseSessionsAdapter extends RecyclerView.Adapter {
    /**
     * Callers edit this list directly, and the adapter keeps no copy. Changes appear on screen
     * only after a notify call on the adapter.
     */
    public final List<FooterElement> items = new ArrayList();

    public final app.session5.SessionActionListener listener;

    public CourseSessionsAdapter(app.session5.SessionActionListener sessionItemListener) {
        this.listener = sessionItemListener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // count() doubles as the view type, so an item whose count() is not 1 makes
        // onCreateViewHolder throw.
        return this.items.get(position).count();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((ItemViewHolder) viewHolder).bindItem(this.items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType != 1) {
            throw new IllegalArgumentException("Illegal viewType in CourseSessionsAdapter");
        }
        // Inflated without attaching to the parent, because RecyclerView attaches the row itself.
        return new SessionItemViewHolder(LayoutInflaterUtils.inflateView(viewGroup, R.layout.program_drawer_session_item, viewGroup, false), this.listener);
    }
}
