package loaders;

import app.auth.ActiveCoursePopupPresenter;
import app.callback.OrganizationListRepository;
import app.rx3.ValueHolder;

import com.mivetor.app.models.realm.UserSubscriptionData;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * The active-course popup's data: the stored subscription of the open program id, as the details
 * the popup shows (logo, names, chapters and actions done of all, actions to go, the program's
 * minutes, completion and end date). No id or no stored subscription gives nothing.
 */
public final class ActiveCourseLoader implements Function<Object, ObservableSource<OrganizationListRepository.OrganizationInfo>> {

    public final ActiveCoursePopupPresenter presenter;

    public ActiveCourseLoader(ActiveCoursePopupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<OrganizationListRepository.OrganizationInfo> apply(Object value) {
        String subscriptionId = (String) ((ValueHolder) value).value;
        if (subscriptionId == null || subscriptionId.isEmpty()) {
            return Observable.empty();
        }
        return presenter.activeCourseUseCase.loadUserSubscription(subscriptionId, presenter.scheduler).toObservable()
            .filter(holder -> holder.value != null)
            .map(holder -> toInfo(holder.value));
    }

    public static OrganizationListRepository.OrganizationInfo toInfo(UserSubscriptionData data) {
        int chaptersDone = intOf(data.getNumOfCompletedChapters());
        int chapters = intOf(data.getChaptersCount());
        int actionsDone = intOf(data.getNumOfCompletedActions());
        int actions = intOf(data.getNumOfActions());
        // Positions as showCourseDetails uses them (ResultConsumer 28 passes limit and count before
        // maxSeats and freeSeats): actions to go, something done (0 = start now), the program's minutes, actions.
        return new OrganizationListRepository.OrganizationInfo(data.getSubscriptionId(), data.getImageUrl(),
            data.getTitle(), data.getOrganizationName(), data.getGroupName(), data.getDescription(),
            chaptersDone, chapters, actions - actionsDone, actionsDone, data.getInteractionTime(), actions,
            data.isCompleted(), chapters == 0 && actions == 0, data.getExpiredDate());
    }

    public static int intOf(Integer value) {
        return value == null ? 0 : value;
    }
}
