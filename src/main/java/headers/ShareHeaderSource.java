/*
 * Builds the header stream by loading the stored subscription for the action's program, whose key
 * joins the action's company and course ids. Each load result rewrites the presenter's shared
 * pageInfo in place and emits that same object, so consumers keep receiving one object that is
 * mutated between emissions. Load errors are passed on to the emitter.
 */
package headers;

import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.viewmodels.ActionModel;

import app.helpers.CompositeIds;
import app.injection.JourneyFeedPresenter;
import app.rx3.ValueHolder;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

/**
 * The share screen's header: the action's title over the title of the program it belongs to, read
 * from the stored subscription. Each change of the stored subscription fills presenter.pageInfo
 * again and emits it.
 */
public final class ShareHeaderSource implements ObservableOnSubscribe<JourneyFeedPresenter.PageInfo> {
    public final JourneyFeedPresenter presenter;

    public ShareHeaderSource(JourneyFeedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void subscribe(final ObservableEmitter<JourneyFeedPresenter.PageInfo> emitter) {
        final ActionModel action = presenter.action;
        String programKey = CompositeIds.of(action.getCompanyId(), action.getCourseId());
        // setDisposable ties the load's subscription to the emitter, so disposing the header
        // stream also stops the load.
        emitter.setDisposable(presenter.scheduler.loadUserSubscription(programKey, presenter.subscription)
                .subscribe(new Consumer<ValueHolder<UserSubscriptionData>>() {
                    @Override
                    public void accept(ValueHolder<UserSubscriptionData> holder) {
                        JourneyFeedPresenter.PageInfo pageInfo = presenter.pageInfo;
                        pageInfo.title = action.getTitle();
                        // When no subscription is stored, the subtitle is set to null instead of
                        // failing.
                        pageInfo.subtitle = holder.value == null ? null : holder.value.getTitle();
                        emitter.onNext(pageInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        // A load failure ends the header stream through the emitter.
                        emitter.onError(error);
                    }
                }));
    }
}
