/*
 * Runnable that carries out one editor step picked by the index given at construction: turning
 * editing off, showing curator details, saving forward, or showing the saving state. Presenter
 * fields are read when run() executes, not when the task is built, so later changes to programId
 * or courseName are seen.
 */
package app.injectors;

import com.mivetor.app.view.gnowbefy.curators.program.EditProgramActivity;

import app.course.edit.EditCoursePresenter;
import app.presenter2.BasePresenter;

public final class EditProgramDelayedTask implements Runnable {
    public final int switching_field;
    public final EditProgramActivity activity;

    public EditProgramDelayedTask(EditProgramActivity activity, int index) {
        this.switching_field = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            // Cases 0 and 1 do the same thing: turn editing off.
            case 0:
                EditProgramActivity editProgramActivity = this.activity;
                int i = EditProgramActivity.defaultIndex;
                editProgramActivity.setEditable(false);
                return;
            case 1:
                EditProgramActivity editProgramActivity2 = this.activity;
                int i2 = EditProgramActivity.defaultIndex;
                editProgramActivity2.setEditable(false);
                return;
            case 2:
                EditCoursePresenter presenter = this.activity.presenter;
                presenter.view.showCuratorInfo(presenter.programId, presenter.courseName);
                return;
            case 3:
                this.activity.presenter.saveCourse(BasePresenter.NavigationDirection.NEXT);
                return;
            case 4:
                this.activity.presenter.view.showSaving();
                return;
            // Every index above 4 lands here and calls showCuratorName with the current programId.
            default:
                EditCoursePresenter presenter2 = this.activity.presenter;
                presenter2.view.showCuratorName(presenter2.programId);
                return;
        }
    }
}
