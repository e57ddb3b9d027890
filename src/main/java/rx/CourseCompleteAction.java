package rx;

import io.reactivex.functions.Action;

import presenter.ProgramCreatePresenter;

/**
 * A program made from a course template is created, or failed: the loading state shown for the
 * template's type is hidden.
 */
public final class CourseCompleteAction implements Action {
    public final ProgramCreatePresenter presenter;

    public CourseCompleteAction(ProgramCreatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.view.hideLoading(presenter.template.templateType);
    }
}
