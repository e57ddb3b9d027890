package actions;

import com.mivetor.app.models.queue.DeleteTask;
import com.mivetor.app.view.session.SessionFragment;

import app.chapter.ChapterPresenter;

/**
 * The "remove from study" confirmation: the signed-in user's study of the action is deleted
 * through the task queue (DeleteTask, task type 15).
 */
public final class RemoveUserListener implements Runnable {
    public final SessionFragment fragment;
    public final String actionId;

    public RemoveUserListener(SessionFragment fragment, String actionId) {
        this.fragment = fragment;
        this.actionId = actionId;
    }

    @Override
    public void run() {
        ChapterPresenter presenter = fragment.presenter;
        ChapterPresenter.SessionIds ids = presenter.sessionIds;
        if (ids == null) {
            return;
        }
        presenter.taskQueue.enqueue(new DeleteTask(System.currentTimeMillis(), ids.companyId,
                ids.courseId, ids.chapterId, actionId, presenter.preferences.getUserId()));
    }
}
