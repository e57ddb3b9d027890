package app.tasks;

import android.util.Pair;

import app.rx3.ValueHolder;

import com.apollographql.apollo.api.Response;

import java.util.List;

import kotlin.Triple;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

import org.reactivestreams.Publisher;

/**
 * Shared zip combiners, filters and the no-op completion used by the sync pipelines; kind picks
 * the body of each interface method.
 */
public final class ZipCombiner implements io.reactivex.functions.BiFunction, io.reactivex.functions.Function3,
        io.reactivex.functions.Predicate, io.reactivex.functions.Action, FlowableTransformer {
    /**
     * Pairs two zipped values (first, second); as a transformer it passes the stream on as it is.
     */
    public static final ZipCombiner INSTANCE = new ZipCombiner(0);
    /**
     * Lets through only responses that carry data.
     */
    public static final ZipCombiner FILTER = new ZipCombiner(1);
    /**
     * Completion that needs no handling.
     */
    public static final ZipCombiner ON_COMPLETE = new ZipCombiner(2);
    /**
     * Lets through only non-empty chapter lists.
     */
    public static final ZipCombiner CHAPTER_LIST_MAPPER = new ZipCombiner(3);
    /**
     * Lets through only holders with a subscription.
     */
    public static final ZipCombiner SUBSCRIPTION_DATA_MAPPER = new ZipCombiner(4);
    /**
     * Keeps the three course sources together, in order.
     */
    public static final ZipCombiner COURSE_DATA_ZIPPER = new ZipCombiner(5);
    /**
     * Pairs the user's subscription with the course data.
     */
    public static final ZipCombiner USER_DATA_ZIPPER = new ZipCombiner(6);

    public final int kind;

    public ZipCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        return new Pair<>(first, second);
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        return new Triple<>(first, second, third);
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 1:
                return ((Response) value).getData() != null;
            case 3:
                return !((List) value).isEmpty();
            default:
                return ((ValueHolder) value).value != null;
        }
    }

    @Override
    public final void run() {
    }

    @Override
    public final Publisher apply(Flowable upstream) {
        return upstream;
    }
}
