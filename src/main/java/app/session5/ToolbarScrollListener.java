/*
 * Forwards every RecyclerView scroll callback to the shared toolbar helper. It marks the layout as
 * ready and asks the helper to recompute the toolbar for the current scroll.
 */
package app.session5;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.view.session.SessionToolbarHelper;

public class ToolbarScrollListener extends RecyclerView.OnScrollListener {
    public final SessionToolbarHelper toolbarHelper;

    public ToolbarScrollListener(SessionToolbarHelper sessionToolbarHelper) {
        this.toolbarHelper = sessionToolbarHelper;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        this.toolbarHelper.isLayoutReady = true;
        // The dx and dy deltas are ignored, since the helper reads the scroll state from the
        // RecyclerView itself.
        SessionToolbarHelper.updateOnScroll(this.toolbarHelper, recyclerView);
    }
}
