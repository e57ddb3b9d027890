package app.sync2;

import java.util.concurrent.atomic.AtomicInteger;

import app.tasks.ZipCombiner;
import app.rx2.MappingFunction;

/**
 * Wraps one call with a tag and a per-query retry counter.
 */
public class AsyncQuery<T> {

    /**
     * attempts starts at 0 and is set back to 0 by CallbackDispatcher whenever a notification's
     * b() returns null.
     */
    public final AtomicInteger attempts = new AtomicInteger();

    public final s1.g_2<T> source;
    public final String tag;

    public AsyncQuery(s1.g_2<T> source, String tag) {
        this.source = source;
        this.tag = tag;
    }

    // Defers the call, lets CallbackDispatcher inspect every notification and retries through MappingFunction.
    public zu.r_2<t1.p_2<T>> observe() {
        return zu.r_2.defer(new BackgroundTask(this))
                .doOnEach(new CallbackDispatcher(this))
                .filter(ZipCombiner.FILTER)
                .retryWhen(new MappingFunction(this));
    }
}
