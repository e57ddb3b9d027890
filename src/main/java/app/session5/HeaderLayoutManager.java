/*
 * Keeps the toolbar helper in step with the header row after each layout pass. It is a vertical,
 * non-reversed linear layout that calls the normal layout first. Then, while item 0 is on screen
 * and holds a HeaderViewHolder, it copies the Y positions of that header's number and title views
 * into the shared SessionToolbarHelper. It then asks the helper to recompute the toolbar for the
 * current scroll. The two header TextViews are looked up on the first such pass and kept in fields
 * after that.
 */
package app.session5;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.view.session.SessionToolbarHelper;
import com.mivetor.app.view.session.viewholders.HeaderViewHolder;
import com.mivetor.app.yes4youth.R;

public class HeaderLayoutManager extends LinearLayoutManager {
    public TextView sessionNumberView;
    public TextView sessionTitleView;
    public final SessionToolbarHelper toolbarHelper;
    public final RecyclerView recyclerView;

    public HeaderLayoutManager(SessionToolbarHelper sessionToolbarHelper, Context context, RecyclerView recyclerView) {
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the items are not laid
        // out in reverse.
        super(context, 1, false);
        this.toolbarHelper = sessionToolbarHelper;
        this.recyclerView = recyclerView;
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The base layout must run first so that the child views and their positions exist before
        // they are read below.
        super.onLayoutChildren(recycler, state);
        // The header's views can only be measured when position 0 is laid out. Once it scrolls off
        // screen, the helper keeps the last values it was given.
        if (findFirstVisibleItemPosition() == 0) {
            RecyclerView.ViewHolder viewHolder = this.recyclerView.findViewHolderForLayoutPosition(0);
            // This returns when no holder exists at layout position 0 or when that row is some
            // other view type.
            if (!(viewHolder instanceof HeaderViewHolder)) {
                return;
            }
            View view = viewHolder.itemView;
            // The header views are looked up once and reused on later layouts
            if (this.sessionNumberView == null || this.sessionTitleView == null) {
                this.sessionNumberView = (TextView) view.findViewById(R.id.initialSessionNumber);
                this.sessionTitleView = (TextView) view.findViewById(R.id.initialSessionTitle);
            }
            // getY is the view's top inside its parent plus its translation, so both values shift
            // if the header views are translated.
            this.toolbarHelper.collapseDistance = this.sessionNumberView.getY();
            this.toolbarHelper.sessionOffset = this.sessionTitleView.getY();
            SessionToolbarHelper.updateOnScroll(this.toolbarHelper, this.recyclerView);
        }
    }
}
