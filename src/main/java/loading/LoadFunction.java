package loading;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import kotlin.Pair;

import screens.CourseScreenModel;
import sources.ProgressSource;

/**
 * Steps of app.settings2.TaskCallable's streams. For a ProgressSource (kind 3) each stored value
 * becomes a stream of its own, so a newer value replaces it; for a CourseScreenModel (kind 7) each
 * selection is paired with the id the stream was made for.
 */
public final class LoadFunction implements io.reactivex.functions.Function {
    public final Object owner;
    public final Scheduler scheduler;
    public final String id;

    public LoadFunction(ProgressSource source, Scheduler scheduler) {
        this.owner = source;
        this.scheduler = scheduler;
        this.id = null;
    }

    public LoadFunction(CourseScreenModel model, String id) {
        this.owner = model;
        this.scheduler = null;
        this.id = id;
    }

    @Override
    public Object apply(Object value) {
        if (owner instanceof ProgressSource) {
            return Flowable.just(value).observeOn(scheduler);
        }
        return new Pair(value, id);
    }
}
