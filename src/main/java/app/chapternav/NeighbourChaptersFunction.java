package app.chapternav;

import app.chapter2.ChapterDataSource;
import app.rx3.ValueHolder;

import com.mivetor.app.models.realm.Chapter;

import io.reactivex.functions.Function3;

/**
 * Combines the chapter after and the chapter before a chapter with the chapter's latest stored copy
 * into one holder of its neighbours. A neighbour that does not exist stays null.
 */
public final class NeighbourChaptersFunction implements Function3<ValueHolder<Chapter>, ValueHolder<Chapter>, ValueHolder<Chapter>, ValueHolder<NeighbourChaptersFunction.Neighbours>> {
    public final ChapterDataSource source;
    public final Chapter chapter;

    public NeighbourChaptersFunction(ChapterDataSource source, Chapter chapter) {
        this.source = source;
        this.chapter = chapter;
    }

    /**
     * Arguments in the order the streams are combined: the next chapter, the previous chapter, then
     * the chapter itself. Without a stored copy the chapter the function was built with is kept.
     */
    @Override
    public ValueHolder<Neighbours> apply(ValueHolder<Chapter> next, ValueHolder<Chapter> previous, ValueHolder<Chapter> latest) {
        Chapter current = latest.value != null ? latest.value : chapter;
        return new ValueHolder<>(new Neighbours(current, previous.value, next.value));
    }

    /**
     * A chapter with the chapters before and after it in its course.
     */
    public static final class Neighbours {
        public final Chapter chapter;
        public final Chapter previous;
        public final Chapter next;

        public Neighbours(Chapter chapter, Chapter previous, Chapter next) {
            this.chapter = chapter;
            this.previous = previous;
            this.next = next;
        }
    }
}
