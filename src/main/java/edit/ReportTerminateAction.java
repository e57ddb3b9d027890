package edit;

import io.reactivex.functions.Action;

import app.course.edit.SubscriptionPresenter;

/**
 * Runs when the program report request ended, answered or failed: the settings screen's loading state is hidden.
 */
public final class ReportTerminateAction implements Action {
    public final SubscriptionPresenter presenter;
    public final int kind;

    public ReportTerminateAction(SubscriptionPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (presenter.view != null) {
            presenter.view.hideLoading();
        }
    }
}
