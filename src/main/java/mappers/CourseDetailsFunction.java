/*
 * Switches each upstream emission to the repository's observed subscription for the key fixed at
 * construction, read on the presenter's scheduler.
 */
package mappers;

import org.reactivestreams.Publisher;

import com.mivetor.app.models.realm.UserSubscriptionData;

import app.course.edit.SubscriptionPresenter;
import app.rx3.ValueHolder;

/**
 * The stored subscription of the program the settings screen shows, followed as it changes.
 */
public final class CourseDetailsFunction implements io.reactivex.functions.Function<Object, Publisher<ValueHolder<UserSubscriptionData>>> {
    public final SubscriptionPresenter presenter;
    public final String companyIdCourseId;

    public CourseDetailsFunction(SubscriptionPresenter presenter, String companyIdCourseId) {
        this.presenter = presenter;
        this.companyIdCourseId = companyIdCourseId;
    }

    @Override
    public Publisher<ValueHolder<UserSubscriptionData>> apply(Object programKey) {
        // The argument is ignored: every emission observes the companyIdCourseId given to the
        // constructor, so showing another program needs a new function.
        return presenter.courseRealmRepository.observeSubscription(companyIdCourseId, presenter.scheduler);
    }
}
