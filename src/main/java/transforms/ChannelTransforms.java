package transforms;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import app.auth.CallbackConsumer;

/**
 * The last step of the messages tabs' channel lists: an empty list gets one placeholder row, so
 * the tab shows its empty state.
 */
public final class ChannelTransforms implements FlowableTransformer, ObservableTransformer {

    public static final ChannelTransforms CURATOR_CHANNELS = new ChannelTransforms(0);
    public static final ChannelTransforms LEARNER_CHANNELS = new ChannelTransforms(1);

    public final int kind;

    public ChannelTransforms(int kind) {
        this.kind = kind;
    }

    @Override
    public Publisher apply(Flowable upstream) {
        return upstream.doOnNext(kind == 0 ? CallbackConsumer.ensurePlaceholderItem : CallbackConsumer.ensurePlaceholderItemAlt);
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        return upstream.doOnNext(kind == 0 ? CallbackConsumer.ensurePlaceholderItem : CallbackConsumer.ensurePlaceholderItemAlt);
    }
}
