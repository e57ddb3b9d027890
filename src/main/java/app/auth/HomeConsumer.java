/*
 * Serves as the home presenter's stream callbacks, chosen by a branch number. The branches show
 * pager items, failures and refresh state, map an empty-state value onto a screen, start a sync,
 * run a query fetch, or clear the busy flag on error. Every branch reads the presenter's fields
 * when it runs, so those fields must be set before the subscribed streams emit.
 */
package app.auth;

import app.callback.OrganizationListRepository;
import app.helpers.DateFormatter;
import torvilin.DispatchConsumer;


import io.reactivex.functions.Consumer;

import java.util.List;


public final class HomeConsumer implements Consumer {
    public final HomePresenter presenter;

    @Override
    public final void accept(Object t) {
        switch (branch) {
            case 0: {
                presenter.homeView.showPagerItems((List) t);
                break;
            }
            case 1: {
                presenter.homeView.showFailure((Throwable) t);
                break;
            }
            case 2: {
                presenter.homeView.setRefreshing((Boolean) t);
                break;
            }
            case 3: {
                OrganizationListRepository.OrganizationEmptyState emptyState = (OrganizationListRepository.OrganizationEmptyState) t;
                // Chooses by enum ordinal, so reordering the OrganizationEmptyState constants
                // changes which screen shows. Ordinal 0 means no subscriptions, 1 means no active
                // subscriptions, and any later ordinal goes to the default.
                switch (emptyState.ordinal()) {
                    case 0:
                        presenter.homeView.showNoSubscriptions();
                        break;
                    case 1:
                        presenter.homeView.showNoActiveSubscriptions();
                        break;
                    default:
                        // && binds tighter than ||. The profile loads when search is off and
                        // onboarding is unseen, or when homeViewed is already true; otherwise the
                        // empty state shows and the home-viewed flag is saved as true.
                        if (!presenter.homeView.isSearchActive() && !presenter.preferences.isOnboardingViewed()
                                || presenter.preferences.preferences.getBoolean("homeViewed", false)) {
                            presenter.loadUserProfile(false);
                        } else {
                            presenter.homeView.showEmptyState();
                            presenter.preferences.setHomeViewed(true);
                        }
                        break;
                }
                break;
            }
            case 4: {
                // The count is not read; each emission starts a sync stamped with the current
                // time.
                Integer count = (Integer) t;
                long now = DateFormatter.currentTime();
                presenter.syncService.sync(presenter.disposables, now, presenter.responseConsumer, presenter.enabledConsumer);
                break;
            }
            case 5: {
                presenter.homeView.showTutorial();
                break;
            }
            case 6: {
                presenter.homeView.hideProgress();
                break;
            }
            case 7: {
                String str = (String) t;

                // Fetches for the string and lets DispatchConsumer see each result first. Results
                // then go to queryRelay and errors to enabledConsumer. The disposable joins the
                // presenter's CompositeDisposable so it is disposed along with the others.
                presenter.disposables.add(presenter.tracker.fetch(str)
                        .doOnNext(new DispatchConsumer(presenter, str))
                        .subscribe(presenter.queryRelay, presenter.enabledConsumer));
                break;
            }
            default: {
                Throwable throwable = (Throwable) t;
                // Any unlisted branch only turns the busy flag off; the throwable itself is
                // dropped.
                presenter.setBusy(false);
                break;
            }
        }
    }

    public final int branch;

    public HomeConsumer(HomePresenter presenter, int branch) {
        this.branch = branch;
        // The switch has only a default, so every branch stores the presenter the same way.
        switch (branch) {
            default:
                this.presenter = presenter;
        }
    }
}
