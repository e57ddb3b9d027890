package combine;

import android.text.TextUtils;

import app.callback.StateMapper;
import app.chapter.ChapterPresenter;
import app.flows.ManualReviewState;
import app.rx3.ValueHolder;
import app.util.Pair2;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

/**
 * The manual-review (maps) state of the open program: the pair holds the open subscription and the
 * open chapter; the subscription's stored data gives the state (StateMapper kind 19). No
 * subscription gives NONE.
 */
public final class MapsStateFunction implements Function<Object, Publisher<ManualReviewState>> {
    public final ChapterPresenter presenter;

    public MapsStateFunction(ChapterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Publisher<ManualReviewState> apply(Object value) {
        ValueHolder<String> subscription = (ValueHolder<String>) ((Pair2) value).first;
        String subscriptionId = subscription == null ? null : subscription.value;
        if (TextUtils.isEmpty(subscriptionId)) {
            return Flowable.just(ManualReviewState.NONE);
        }
        return presenter.repository.repository
                .loadUserSubscription(subscriptionId, presenter.computationScheduler)
                .filter(holder -> holder.value != null)
                .map(holder -> (ManualReviewState) StateMapper.KIND_19.apply(holder));
    }
}
