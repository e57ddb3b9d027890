package actions;

import app.subscription.deeplink.CoursePresenter;

import io.reactivex.functions.Action;

/**
 * Ends the join-program screen's loading state once the course info query finishes, whether it
 * succeeded, failed or was disposed.
 */
public final class FinishLoadingAction implements Action {
    public final CoursePresenter presenter;

    public FinishLoadingAction(CoursePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        CoursePresenter.CourseView view = presenter.courseView;
        if (view != null) {
            view.hideProgress();
        }
    }
}
