package sources;

import com.mivetor.app.models.viewmodels.ActionModel;

import app.helpers.CompositeIds;
import app.injection.JourneyFeedPresenter;
import app.rx3.ValueHolder;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Starts one load of a shared action's feed: a single signal carrying the action's program key
 * ("company-course"), then the end of the stream, so the load's finally step runs once the posts
 * are in. presenter.action must be set first.
 */
public final class ShareFeedSource implements ObservableOnSubscribe<ValueHolder<String>> {
    public final JourneyFeedPresenter presenter;

    public ShareFeedSource(JourneyFeedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void subscribe(ObservableEmitter<ValueHolder<String>> emitter) {
        ActionModel action = presenter.action;
        emitter.onNext(new ValueHolder<>(CompositeIds.of(action.getCompanyId(), action.getCourseId())));
        emitter.onComplete();
    }
}
