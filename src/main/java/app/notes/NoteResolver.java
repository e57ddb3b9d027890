package app.notes;

import app.callback.ItemResolver;
import app.callback.PostFilter2;
import app.callback.PostItemFactory2;
import app.callback.PostLoader;
import app.rx2.StepFunction;
import app.rx3.ListMapper;
import app.rx3.ValueHolder;
import app.sync2.DispatchingFunction;

import com.mivetor.app.view.journey.JourneyFilter;

import io.reactivex.Scheduler;

import org.reactivestreams.Publisher;

import java.util.Map;

/**
 * Switched to once the course's access is known (PostItemFactory2.checkAccess): the unfiltered
 * journey's page of the program's posts (realmCourseId is its company, compositeId its course),
 * newest first, as cards (the access flag expands them), their texts resolved with the labels,
 * headed by the post count (DispatchingFunction kind 6) and paged as the held subscription's
 * (StepFunction kind 6).
 */
public final class NoteResolver implements io.reactivex.functions.Function {
    public final PostItemFactory2 factory;
    public final String realmCourseId;
    public final String compositeId;
    public final Map cache;
    public final Scheduler scheduler;
    public final ValueHolder holder;

    public NoteResolver(PostItemFactory2 factory, String realmCourseId, String compositeId, Map cache, Scheduler scheduler, ValueHolder holder) {
        this.factory = factory;
        this.realmCourseId = realmCourseId;
        this.compositeId = compositeId;
        this.cache = cache;
        this.scheduler = scheduler;
        this.holder = holder;
    }

    @Override
    public Publisher apply(Object hasAccess) {
        return factory.settingsStore.fetchPostsSortedByActivity(realmCourseId, compositeId, null, null, JourneyFilter.NONE, null, null)
                .map(new PostFilter2(factory))
                .compose(new ListMapper(new PostLoader(factory, (Boolean) hasAccess, 0)))
                .compose(new ListMapper(new ItemResolver(factory, cache, scheduler)))
                .flatMap(new DispatchingFunction(factory, holder))
                .map(new StepFunction(holder, JourneyFilter.NONE));
    }
}
