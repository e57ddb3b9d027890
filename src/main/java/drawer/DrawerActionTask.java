/*
 * Runnable that performs one drawer-screen action on the given DrawerActivity, chosen by the
 * action code fixed at construction. ProgramRefreshHandler passes 0 as the refresh dialog's
 * confirm step and 1 as its dismiss step. TabSetupTask passes 5, which falls to the default
 * branch.
 */
package drawer;

import com.mivetor.app.view.home.DrawerActivity;

import app.explore.home.SubjectHolder;

import app.helpers.IntentUtils;

import java.util.Objects;

import app.auth.HomePresenter;

public final class DrawerActionTask implements Runnable {
    /**
     * Action code: 0 to 4 pick the cases below, and any other value opens the drawer.
     */
    public final int action;
    public final DrawerActivity activity;

    public DrawerActionTask(DrawerActivity drawerActivity, int action) {
        this.action = action;
        this.activity = drawerActivity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                HomePresenter homePresenter = this.activity.presenter;
                // Only a connected repository gets the reload. Settings are cleared and reset
                // before the plan cache load is subscribed, with its disposable kept in the
                // presenter's composite. Then an event is pushed to the shared subject and the
                // tutorial is shown. When offline, nothing is reset and the view shows an error
                // instead.
                if (homePresenter.cacheStore.repository.connected) {
                    homePresenter.settings.clear();
                    homePresenter.settings.reset();
                    homePresenter.disposables.add(homePresenter.repository.planCache.load().subscribe(homePresenter.successConsumer, homePresenter.errorConsumer));
                    Object event = new Object();
                    SubjectHolder.subject.onNext(event);
                    homePresenter.homeView.showTutorial();
                    return;
                }
                homePresenter.homeView.showError();
                return;
            }
            case 1: {
                // Stops the pull-to-refresh spinner; the refresh dialog uses this when it is
                // dismissed.
                this.activity.pullRefreshLayout.setRefreshing(false);
                return;
            }
            case 2: {
                DrawerActivity drawerActivity = this.activity;
                int defaultIndex = DrawerActivity.DEFAULT_INDEX;
                Objects.requireNonNull(drawerActivity);
                IntentUtils.openUrl(drawerActivity, "https://www.vendor.example/pricing?utm_source=android&utm_medium=share&utm_campaign=levelup");
                return;
            }
            case 3: {
                this.activity.hideEmptyState();
                return;
            }
            case 4: {
                // Counterpart of DrawerStopRefreshTask action 3, which passes false.
                this.activity.presenter.updateGuideState(true);
                return;
            }
            default: {
                // Reached for 5 and for every value outside 0 to 4.
                this.activity.drawerLayout.openDrawer(8388611);
            }
        }
    }
}
