/*
 * Runnable that performs one of several editor actions, chosen by the index given at construction.
 * Cases open a pricing page, open a zip picker after a storage permission check, save the course
 * with a navigation direction, or reload media for the current program through the presenter.
 */
package app.injectors;

import com.mivetor.app.view.gnowbefy.curators.program.EditProgramActivity;

import app.course.edit.ActionRunnable;
import app.course.edit.EditCoursePresenter;
import app.course.edit.ProfileActionConsumer;
import app.course.edit.StringConsumer;
import app.helpers.IntentUtils;
import app.helpers.PermissionHelper;
import app.presenter2.BasePresenter;
import app.realm.query.DeferredSingle;
import app.realm.query.RealmQueryScheduler;

public final class EditProgramClickTask implements Runnable {
    /**
     * Selects the branch in run(); 0 to 5 name a case and every other value falls to the default
     * reload.
     */
    public final int switching_field;
    public final EditProgramActivity activity;

    public EditProgramClickTask(EditProgramActivity activity, int index) {
        this.switching_field = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            // Cases 0 and 1 open the same address; case 2 differs only in one query value.
            case 0:
                EditProgramActivity editProgramActivity = this.activity;
                int i = EditProgramActivity.defaultIndex;
                IntentUtils.openUrl(editProgramActivity, "https://www.learning-platform.example/pricing?utm_source=android&utm_medium=edit&utm_campaign=levelup");
                return;
            case 1:
                EditProgramActivity editProgramActivity2 = this.activity;
                int i2 = EditProgramActivity.defaultIndex;
                IntentUtils.openUrl(editProgramActivity2, "https://www.learning-platform.example/pricing?utm_source=android&utm_medium=edit&utm_campaign=levelup");
                return;
            case 2:
                EditProgramActivity editProgramActivity3 = this.activity;
                int i3 = EditProgramActivity.defaultIndex;
                IntentUtils.openUrl(editProgramActivity3, "https://www.learning-platform.example/pricing?utm_source=android&utm_medium=share&utm_campaign=levelup");
                return;
            case 3:
                EditProgramActivity editProgramActivity4 = this.activity;
                int i4 = EditProgramActivity.defaultIndex;
                // The picker opens only when requestStoragePermissions returns true; otherwise
                // nothing more happens here.
                if (PermissionHelper.requestStoragePermissions(editProgramActivity4)) {
                    editProgramActivity4.openZipPicker();
                    return;
                }
                return;
            // Cases 4 and 5 save the course and differ only in the direction handed to saveCourse,
            // BACK or VIEW.
            case 4:
                this.activity.presenter.saveCourse(BasePresenter.NavigationDirection.BACK);
                return;
            case 5:
                this.activity.presenter.saveCourse(BasePresenter.NavigationDirection.VIEW);
                return;
            // Observes media for programId, passes each value to hostCallbacks, runs the chain
            // through DeferredSingle on the presenter's scheduler, attaches start and end hooks,
            // and reports to onRefresh or onError. The subscription is kept in the presenter's
            // disposables, so clearing that composite ends it.
            default:
                EditCoursePresenter editCoursePresenter = this.activity.presenter;
                editCoursePresenter.disposables.add(editCoursePresenter.mediaRepository.observeMedia(editCoursePresenter.programId).doOnNext(new StringConsumer(editCoursePresenter.hostCallbacks, 0)).compose(new DeferredSingle(editCoursePresenter.scheduler)).doOnSubscribe(new ProfileActionConsumer(editCoursePresenter, 2)).doOnTerminate(new ActionRunnable(editCoursePresenter, 1)).subscribe(editCoursePresenter.onRefresh, editCoursePresenter.onError));
                return;
        }
    }
}
