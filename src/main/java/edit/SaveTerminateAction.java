package edit;

import io.reactivex.functions.Action;

import app.course.edit.SubscriptionPresenter;

/**
 * Runs when the save of the program's settings ended, done or failed: the settings screen's loading state is hidden.
 */
public final class SaveTerminateAction implements Action {
    public final SubscriptionPresenter presenter;
    public final int kind;

    public SaveTerminateAction(SubscriptionPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (presenter.view != null) {
            presenter.view.refresh2();
        }
    }
}
