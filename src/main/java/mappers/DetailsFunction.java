package mappers;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;

import app.course.edit.SubscriptionPresenter;
import app.dispatch2.CourseViewModel;
import app.rx3.ValueHolder;

/**
 * The settings screen's view of the program: its stored subscription with the signed-in user, as
 * the presenter builds program details (no bundle data is read here). Nothing is given while the
 * subscription is not stored.
 */
public final class DetailsFunction implements io.reactivex.functions.Function<ValueHolder<UserSubscriptionData>, Publisher<CourseViewModel>> {
    public final SubscriptionPresenter presenter;

    public DetailsFunction(SubscriptionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Publisher<CourseViewModel> apply(ValueHolder<UserSubscriptionData> holder) {
        final UserSubscriptionData subscription = holder.value;
        if (subscription == null) {
            return Flowable.empty();
        }
        return presenter.courseRealmRepository.observeUser(presenter.scheduler)
                .map(new io.reactivex.functions.Function<User, CourseViewModel>() {
                    @Override
                    public CourseViewModel apply(User user) {
                        return SubscriptionPresenter.buildDetails(presenter, subscription.getSubscriptionId(), subscription,
                                new ValueHolder<>(null), user);
                    }
                });
    }
}
