/*
 * Defers a presenter data lookup until call(). Index 0 reads the course for the presenter's
 * programId. Any other index observes that program and flat-maps it through ProgramLoadMapper with
 * mode 1.
 */
package app.dispatch2;

import java.util.concurrent.Callable;

import com.mivetor.app.presentation.main.DeeplinkPresenter;

public final class MainDataCallable implements Callable {

    public final int caseIndex;
    public final DeeplinkPresenter presenter;

    @Override
    public final Object call() {
        switch (caseIndex) {
            case 0: {
                DeeplinkPresenter presenter = this.presenter;
                // programId is read when call() runs, not when this object is constructed.
                return presenter.courseRepository.getCourse(presenter.programId);
            }
            default: {
                DeeplinkPresenter presenter = this.presenter;
                return presenter.sessionStore.observeProgram(presenter.programId).flatMap(new ProgramLoadMapper(presenter, 1));
            }
        }
    }

    public MainDataCallable(DeeplinkPresenter presenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }
}
