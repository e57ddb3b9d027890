package presenters;

import io.reactivex.functions.Action;

import app.injection.JourneyFeedPresenter;

/**
 * Kind 2: the journey feed load ended, by success, error or disposal, so the refresh indicator
 * and the progress go away.
 */
public final class FinallyAction implements Action {
    public final JourneyFeedPresenter presenter;
    public final int kind;

    public FinallyAction(JourneyFeedPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (presenter.feedView != null) {
            presenter.feedView.setRefreshing(false);
            presenter.feedView.hideProgress();
        }
    }
}
