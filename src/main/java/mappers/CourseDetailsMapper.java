package mappers;

import app.rx3.ValueHolder;

import com.mivetor.app.models.other.ExploreBundlesData;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.presentation.main.ProgramDetailsPresenter;

import org.reactivestreams.Publisher;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;

/**
 * The program details screen's view model: the stored subscription, combined with the explore
 * bundles (free trials) and the signed-in user, and built again when either changes, against the
 * program the user has open. No stored subscription gives nothing.
 */
public final class CourseDetailsMapper implements Function<Object, Publisher<Object>> {

    public final ProgramDetailsPresenter presenter;

    public CourseDetailsMapper(ProgramDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Publisher<Object> apply(Object value) {
        final UserSubscriptionData subscription = (UserSubscriptionData) ((ValueHolder) value).value;
        if (subscription == null) {
            return Flowable.empty();
        }
        // The program the user has open (the client's current subscription) is compared with this one.
        return Flowable.combineLatest(presenter.sessionStore.exploreBundles.toFlowable(BackpressureStrategy.LATEST),
            presenter.courseRepository.observeUser(presenter.scheduler),
            (bundles, user) -> ProgramDetailsPresenter.createSubscriptionItem(presenter, presenter.groupStore.getSubscriptionId(),
                subscription, (ValueHolder<ExploreBundlesData>) bundles, (User) user));
    }
}
