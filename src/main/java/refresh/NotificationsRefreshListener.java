package refresh;

import com.baoyz.widget.PullRefreshLayout;

import com.mivetor.app.view.activity.ActivityNotificationsFragment;

/**
 * Pulling the notifications list reloads the notifications through the screen's presenter.
 */
public final class NotificationsRefreshListener implements PullRefreshLayout.OnRefreshListener {

    public final ActivityNotificationsFragment fragment;

    public NotificationsRefreshListener(ActivityNotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.presenter.refresh();
    }
}
