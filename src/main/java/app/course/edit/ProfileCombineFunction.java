/*
 * Function for the course-edit streams that turns a ValueHolder carrying an id string into an
 * Observable. Variant 0 watches the goodie bag for that id and maps it through the title selector;
 * any other variant combines the id's subscription data with the current user.
 */
package app.course.edit;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import app.chapter.action.ActionSelectorFunction;
import app.helpers.CompositeIds;
import app.rx2.TaggedLambda;
import app.rx3.ValueHolder;

public final class ProfileCombineFunction implements Function {
    public final int variant;
    public final EditCoursePresenter owner;

    public ProfileCombineFunction(EditCoursePresenter editCoursePresenter, int variant) {
        this.variant = variant;
        this.owner = editCoursePresenter;
    }

    @Override
    public final Object apply(Object obj) {
        switch (variant) {
            case 0: {
                ValueHolder valueHolder = (ValueHolder) obj;
                EditCoursePresenter presenter = this.owner;
                return presenter.courseStore.observeGoodiebag(CompositeIds.create((String) valueHolder.value)).toObservable().map(ActionSelectorFunction.GOODIEBAG_TITLE_SELECTOR);
            }
            default: {
                ValueHolder valueHolder = (ValueHolder) obj;
                EditCoursePresenter presenter = this.owner;
                // combineLatest first emits after both sources have emitted and again whenever
                // either one does; TaggedLambda gets the presenter and the holder to build each
                // combined value.
                return Observable.combineLatest(presenter.courseStore.getSubscriptionData((String) valueHolder.value), presenter.courseStore.getCurrentUser(), new TaggedLambda(presenter, valueHolder));
            }
        }
    }
}
