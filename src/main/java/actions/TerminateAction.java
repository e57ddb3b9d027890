package actions;

import app.distribute.presenter.DistributeDetailPresenter;

import io.reactivex.functions.Action;

/**
 * Ends the purchase screen's loading state once its request finishes, whether it succeeded, failed
 * or was disposed.
 */
public final class TerminateAction implements Action {
    public final DistributeDetailPresenter presenter;

    public TerminateAction(DistributeDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        DistributeDetailPresenter.DistributeDetailView view = presenter.detailView;
        if (view != null) {
            view.showEmpty();
        }
    }
}
