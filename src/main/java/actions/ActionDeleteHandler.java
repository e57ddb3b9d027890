package actions;

import com.mivetor.app.view.gnowbefy.curators.session.EditSessionActivity;

import app.editsession.EditSessionPresenter;
import app.tasks.ComposeHelper;

/**
 * Confirm action of the delete-action dialog on the session editor: sends the delete for the
 * action and lets the stored session update the list. Failures reach the presenter's error
 * handler.
 */
public final class ActionDeleteHandler implements Runnable {
    public final EditSessionActivity activity;
    public final String actionId;
    public final String chapterId;
    public final String courseId;

    public ActionDeleteHandler(EditSessionActivity activity, String actionId, String chapterId, String courseId) {
        this.activity = activity;
        this.actionId = actionId;
        this.chapterId = chapterId;
        this.courseId = courseId;
    }

    @Override
    public void run() {
        EditSessionPresenter presenter = activity.sessionPresenter;
        presenter.trackButtonClick("delete_action");
        presenter.disposables.add(ComposeHelper.compose(presenter.scheduler,
                presenter.repository.apolloRepository.completeAction(actionId, chapterId, courseId))
                .subscribe(presenter.emptyHandler, presenter.errorHandler));
    }
}
