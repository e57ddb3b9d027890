package duplicate;

import com.apollographql.apollo.api.Input;

import com.mivetor.app.view.gnowbefy.curators.program.EditProgramSettingsActivity;

import app.course.CourseDetails2;
import app.helpers.CompositeIds;
import presentation.ProgramSettingsPresenter;
import rxutil.RxTransformers;

/**
 * Yes of the settings screen's "duplicate" question: the program is copied under its own name,
 * and the editor opens on the copy once the server has made it.
 */
public final class DuplicateClickListener implements Runnable {
    public final EditProgramSettingsActivity activity;
    public final String courseName;

    public DuplicateClickListener(EditProgramSettingsActivity activity, String courseName) {
        this.activity = activity;
        this.courseName = courseName;
    }

    @Override
    public void run() {
        final ProgramSettingsPresenter presenter = activity.presenter;
        CourseDetails2.Builder details = new CourseDetails2.Builder();
        details.title = Input.fromNullable(courseName);
        presenter.disposables.add(RxTransformers.apply(presenter.scheduler,
                presenter.courseRepository.duplicateCourse(details.build(), CompositeIds.courseIdOf(presenter.courseId)))
                .subscribe(presenter.previewConsumer, presenter.errorConsumer));
    }
}
