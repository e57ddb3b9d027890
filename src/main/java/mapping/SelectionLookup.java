package mapping;

import io.reactivex.Observable;

import screens.CourseScreenModel;

/**
 * app.settings2.TaskCallable kind 7's step for each selection change of a CourseScreenModel: the
 * selection, as a stream of its own.
 */
public final class SelectionLookup implements io.reactivex.functions.Function {
    public final CourseScreenModel model;

    public SelectionLookup(CourseScreenModel model) {
        this.model = model;
    }

    @Override
    public Object apply(Object selection) {
        return Observable.just(selection);
    }
}
