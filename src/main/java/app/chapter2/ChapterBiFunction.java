/*
 * An RxJava BiFunction with two modes, fixed by which constructor built it, that turns a pair of
 * upstream values into a Flowable. In both modes the second argument is a ValueHolder whose value
 * is a Realm Chapter, and a missing, unloaded or invalid chapter short-circuits to a one-item
 * fallback Flowable. Mode 0 streams the chapter's actions in ascending "order", filters and maps
 * each one through QueryProvider, collects them into a single list and composes that through
 * ListMapper with a ProgressMapper. Mode 1 takes a UserSubscriptionData as the first argument,
 * loads from the owner's cacheStore for the current user id and maps the result with
 * ContentMapper.
 */
package app.chapter2;

import app.rx2.ContentMapper;
import app.rx2.QueryProvider;
import app.rx3.ListMapper;
import app.rx3.ValueHolder;
import app.sync2.LambdaOps;
import app.tasks.TaskFactory;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.UserSubscriptionData;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public final class ChapterBiFunction implements io.reactivex.functions.BiFunction {
    /**
     * Only the constructors set this: 0 from the (owner, holder, map, scheduler) overload and 1
     * from the (owner, map, scheduler, holder) overload, which the default branch handles.
     */
    public final int kind;
    public final ChapterDataSource owner;
    public final Map map;
    public final io.reactivex.Scheduler scheduler;
    public final ValueHolder chapterHolder;

    @Override
    public final Object apply(Object first, Object second) {
        // Both branches return a Flowable, even when the chapter is absent, so callers always get
        // a stream back and never a bare value.
        switch (kind) {
            case 0:
                {
                    ChapterDataSource owner = this.owner;
                    ValueHolder chapterHolder = this.chapterHolder;
                    Map map = this.map;
                    io.reactivex.Scheduler scheduler = this.scheduler;
                    ValueHolder firstHolder = (ValueHolder) first;
                    ValueHolder secondHolder = (ValueHolder) second;
                    Objects.requireNonNull(owner);
                    Chapter chapter = (Chapter) secondHolder.value;
                    // Realm objects can be unloaded or deleted; isValid is false for a deleted
                    // object, so this check stops getActions() from being read on it and emits an
                    // empty list instead.
                    if (chapter == null || !chapter.isLoaded() || !chapter.isValid())
                        return io.reactivex.Flowable.just(new ArrayList<>());
                    // Sorting before fromIterable fixes the action order. collect then gathers all
                    // mapped items into one container that is emitted once, and toFlowable turns
                    // that back into a stream so ListMapper can be composed over it.
                    return io.reactivex.Flowable.fromIterable(chapter.getActions().sort("order", io.realm.Sort.ASCENDING))
                            .filter(LambdaOps.ORG_BUNDLE_BUILDER)
                            .map(new QueryProvider(owner, chapterHolder))
                            .collect(TaskFactory.emptyListTask1, LambdaOps.ORG_SORT_FILTER)
                            .toFlowable()
                            .compose(new ListMapper<>(new ProgressMapper(owner, map, scheduler, 2)));
                }
            default:
                {
                    ChapterDataSource owner = this.owner;
                    Map map = this.map;
                    io.reactivex.Scheduler scheduler = this.scheduler;
                    ValueHolder chapterHolder = this.chapterHolder;
                    UserSubscriptionData data = (UserSubscriptionData) first;
                    ValueHolder secondHolder = (ValueHolder) second;
                    Objects.requireNonNull(owner);
                    Chapter chapter = (Chapter) secondHolder.value;
                    // This mode's fallback is a holder with a null value rather than an empty
                    // list, matching the element type the ContentMapper branch produces.
                    if (chapter == null || !chapter.isLoaded() || !chapter.isValid())
                        return io.reactivex.Flowable.just(new ValueHolder<>(null));
                    // The user id comes from owner.preferences at apply time, not at construction
                    // time, so each call uses whichever user is current.
                    return owner.cacheStore
                            .load("{{greeting}} <b>{{name}}</b>", owner.preferences.getUserId(), map, scheduler)
                            .map(new ContentMapper(chapter, data, chapterHolder));

                }
        }
    }

    /**
     * Overloads differ only in argument order; this order selects mode 1.
     */
    public ChapterBiFunction(ChapterDataSource owner, Map map, io.reactivex.Scheduler scheduler, ValueHolder chapterHolder) {
        kind = 1;
        this.owner = owner;
        this.map = map;
        this.scheduler = scheduler;
        this.chapterHolder = chapterHolder;
    }

    /**
     * This order selects mode 0.
     */
    public ChapterBiFunction(ChapterDataSource owner, ValueHolder chapterHolder, Map map, io.reactivex.Scheduler scheduler) {
        kind = 0;
        this.owner = owner;
        this.chapterHolder = chapterHolder;
        this.map = map;
        this.scheduler = scheduler;
    }
}
