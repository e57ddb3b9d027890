package program;

import org.reactivestreams.Publisher;

import io.reactivex.functions.Function;

import com.mivetor.app.presentation.main.ProgramDetailsPresenter;

/**
 * Kind 0: once the program's id is known, switches to the stored subscription of courseId; an
 * older lookup is dropped when the id stream emits again.
 */
public final class CourseLookup implements Function<Object, Publisher> {
    public final ProgramDetailsPresenter presenter;
    public final String courseId;
    public final int kind;

    public CourseLookup(ProgramDetailsPresenter presenter, String courseId, int kind) {
        this.presenter = presenter;
        this.courseId = courseId;
        this.kind = kind;
    }

    @Override
    public Publisher apply(Object ignored) {
        return presenter.groupRepository.loadUserSubscription(courseId, presenter.scheduler);
    }
}
