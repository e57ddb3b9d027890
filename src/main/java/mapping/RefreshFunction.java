package mapping;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import loading.CachedLoader;

/**
 * app.settings2.TaskCallable kind 1's step for each stored value of a CachedLoader: the value, as a
 * stream of its own (so a newer value replaces it).
 */
public final class RefreshFunction implements io.reactivex.functions.Function {
    public final CachedLoader loader;
    public final Scheduler scheduler;

    public RefreshFunction(CachedLoader loader, Scheduler scheduler) {
        this.loader = loader;
        this.scheduler = scheduler;
    }

    @Override
    public Object apply(Object value) {
        return Flowable.just(value).observeOn(scheduler);
    }
}
