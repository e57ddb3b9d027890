package network;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import presenter.ProgramCreatePresenter;

/**
 * Last step of creating a program on the create screen: the program, now created and subscribed
 * to, goes on by its "companyId-courseId" key. The create screen picks no files, so there is
 * nothing to upload after it (the name screen's step uploads a SCORM or PowerPoint file here).
 */
public final class ProgramPublisher implements Function<String, ObservableSource<String>> {
    public final ProgramCreatePresenter presenter;

    public ProgramPublisher(ProgramCreatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<String> apply(String companyIdCourseId) {
        return Observable.just(companyIdCourseId);
    }
}
