/*
 * Serves a ChapterPresenter as three RxJava callbacks at once; which one runs depends on where it
 * is plugged in, and the mode argument changes none of them.
 */
package app.chapter;

import com.mivetor.app.models.queue.ChapterSeenTask;

import app.callback.ContentDependencies;
import app.helpers.CompositeIds;
import app.rx3.ValueHolder;

import io.reactivex.functions.Predicate;

/**
 * Queues chapter seen tasks, refreshes the view and filters state updates.
 */
public final class ChapterSeenHandler implements
        Predicate, io.reactivex.functions.BiFunction, io.reactivex.functions.Action {
    public final ChapterPresenter presenter;

    public ChapterSeenHandler(final ChapterPresenter param, final int mode) {
        this.presenter = param;
    }

    @Override
    public void run() {
        final ChapterPresenter p = presenter;
        p.chapterView.refresh();
    }

    /**
     * Splits the first holder's composite id into its two parts, pairs them with the second
     * holder's id in a ChapterSeenTask, and enqueues it. The returned Object carries no data.
     */
    @Override
    public Object apply(final Object o,
                        final Object t) {
        ChapterSeenTask value;
        final ChapterPresenter p  = presenter;
        final ValueHolder value2 = (ValueHolder) o;
        final ValueHolder v2 = (ValueHolder) t;
        final ContentDependencies deps = p.repository;
        final String action = CompositeIds.firstPart((String) value2.value);
        final String at = CompositeIds.secondPart((String) value2.value);
        final String id = (String) v2.value;
        value = new ChapterSeenTask(action, at, id);
        deps.queue.enqueue(value);
        return new Object();
    }

    /**
     * In bindState this filter runs before filterStateConsumer. Once that consumer has stored
     * enabled true in chapterCompleted, later states stop here.
     */
    @Override
    public boolean test(final Object value) {
        ContentDependencies.FilterState n;
        final ChapterPresenter param = presenter;
        n = (ContentDependencies.FilterState) value;
        return !param.chapterCompleted;
    }
}
