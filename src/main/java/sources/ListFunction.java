package sources;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

/**
 * app.settings2.TaskCallable kind 4's step for each stored value of a ListSource: the value, as a
 * stream of its own (so a newer value replaces it).
 */
public final class ListFunction implements io.reactivex.functions.Function {
    public final ListSource source;
    public final Scheduler scheduler;
    public final int mode;

    public ListFunction(ListSource source, Scheduler scheduler, int mode) {
        this.source = source;
        this.scheduler = scheduler;
        this.mode = mode;
    }

    @Override
    public Object apply(Object value) {
        return Flowable.just(value).observeOn(scheduler);
    }
}
