package app.notes;

import app.callback.PostItemFactory2;
import app.chapter2.ModelMapper;
import app.rx3.ValueHolder;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.realm.Sort;

import org.reactivestreams.Publisher;

import java.util.ArrayList;
import java.util.Map;

/**
 * Switched to once the course's access is known (PostItemFactory2.checkAccess): with access, the
 * course's chapters in order as rows, the held chapter marked (ModelMapper kind 2, as
 * ContentMapper kind 11 lists them); without, an empty list.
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
        if (!Boolean.TRUE.equals(hasAccess)) {
            return Flowable.just(new ArrayList<>());
        }
        return factory.subscriptionStore.loadChapterList(compositeId, Sort.ASCENDING, scheduler).map(new ModelMapper(holder, 2));
    }
}
