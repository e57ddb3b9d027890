package app.study.presenter;

import android.text.TextUtils;

import app.realm.query.DataRepository;
import app.helpers.CompositeIds;
import app.rx3.ValueHolder;
import app.signature.SignatureRepository;

import com.mivetor.app.models.api.SignatureResponse;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.viewmodels.ActionModel;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * What an action screen reads besides the action itself: whether the signed-in user owns the
 * program (the edit button is shown then), the upsell flag kept on the edit button, and the signed
 * links to the program's files. ActionPresenter builds one from the repositories it is given and
 * keeps it as courseInteractor, accessRepository and settingsRepository.
 */
public final class ActionInteractor {

    public final ActionPresenter presenter;
    /** The data repository the subscription fetches go through (SubscriptionFetcher). */
    public final DataRepository repository;
    /** Set by presenters that are given the signature repository; load needs it. */
    public SignatureRepository signatures;

    public ActionInteractor(ActionPresenter presenter, DataRepository repository) {
        this.presenter = presenter;
        this.repository = repository;
    }

    /**
     * True while the signed-in user is the owner of the action's program. Read when subscribed,
     * so the action must be set by then.
     */
    public Flowable<Boolean> observeAccess(Scheduler scheduler) {
        return Flowable.defer(new java.util.concurrent.Callable<Flowable<Boolean>>() {
            @Override
            public Flowable<Boolean> call() {
        ActionModel action = presenter.action;
        final String userId = presenter.userSession.getUserId();
        return presenter.dataSource.loadUserSubscription(CompositeIds.join(action.getCompanyId(), action.getCourseId()), scheduler)
                .map(new io.reactivex.functions.Function<ValueHolder<UserSubscriptionData>, Boolean>() {
                    @Override
                    public Boolean apply(ValueHolder<UserSubscriptionData> holder) {
                        return holder.value != null && !TextUtils.isEmpty(userId)
                                && userId.equals(holder.value.getOwnerId());
                    }
                });
            }
        });
    }

    /** The nudge flag: true while editing first shows the upsell. */
    public Flowable<Boolean> observeChanges() {
        return presenter.settings.observeNudgeState();
    }

    /** The signed links for a company-course id. */
    public Observable<SignatureResponse> load(String compositeId) {
        if (signatures == null) {
            return Observable.error(new IllegalStateException("No signature repository for " + compositeId));
        }
        return signatures.getSignature(compositeId);
    }
}
