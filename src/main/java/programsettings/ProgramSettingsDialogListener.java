package programsettings;

import com.mivetor.app.view.gnowbefy.curators.program.EditProgramSettingsActivity;

import app.helpers.CompositeIds;
import presentation.ProgramSettingsPresenter;
import rxutil.RxTransformers;

/**
 * The settings screen's dialog buttons, by kind: 0 saves the unsaved changes and leaves, 1 leaves
 * without them, 2 closes an error (the screen stays as it was), 3 removes the program once the
 * removal is confirmed.
 */
public final class ProgramSettingsDialogListener implements Runnable {
    public final EditProgramSettingsActivity activity;
    public final int kind;

    public ProgramSettingsDialogListener(EditProgramSettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                activity.saveProgram(true);
                return;
            case 1:
                activity.finishWithTransition();
                return;
            case 2:
                activity.hideProgress();
                return;
            default: {
                ProgramSettingsPresenter presenter = activity.presenter;
                // ApiService.fetchCourse sends the DeleteCourseMutation for the program.
                presenter.disposables.add(RxTransformers.apply(presenter.scheduler,
                        presenter.courseRepository.fetchCourse(presenter.courseId))
                        .subscribe(presenter.removedConsumer, presenter.errorConsumer));
            }
        }
    }
}
