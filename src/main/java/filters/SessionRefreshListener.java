package filters;

import com.baoyz.widget.PullRefreshLayout;
import com.mivetor.app.view.session.SessionFragment;

/**
 * A session keeps itself in sync, so a pull only ends the refresh indicator and the loading state.
 */
public final class SessionRefreshListener implements PullRefreshLayout.OnRefreshListener {
    public final SessionFragment fragment;

    public SessionRefreshListener(SessionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.pullRefreshLayout.setRefreshing(false);
        fragment.refresh();
    }
}
