/*
 * Creates a ChapterDataSource stream on demand, chosen by kind. Kind 0 pairs the latest course and
 * chapter ids. Kind 1 switches to a ChapterMapper stream for each chapter id, as a Flowable. Any
 * other kind switches to a CourseMapper stream for each course id.
 */
package app.chapter2;

import java.util.concurrent.Callable;

import app.sync2.LambdaOps;

// Crea el flujo observable segun el tipo pedido (0, 1 o 2)
public final class QueryCallable implements Callable {

    // Tipo de flujo que se solicita
    public final int kind;

    // Instancia del ChapterDataSource
    public final ChapterDataSource owner;

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ChapterDataSource ChapterDataSource = this.owner;

                // Combina los dos identificadores observados
                return io.reactivex.Observable.combineLatest(ChapterDataSource.progressStore.observeCourseId(), ChapterDataSource.progressStore.observeChapterId(), LambdaOps.STRING_PAIR);
            case 1:
                ChapterDataSource ChapterDataSource2 = this.owner;
                // switchMap drops the previous chapter's stream as soon as a new id arrives, and
                // LATEST keeps only the newest item under backpressure.
                return ChapterDataSource2.progressStore.observeChapterId().switchMap(new ChapterMapper(ChapterDataSource2, 4)).toFlowable(io.reactivex.BackpressureStrategy.LATEST);
            default:
                ChapterDataSource ChapterDataSource3 = this.owner;
                return ChapterDataSource3.progressStore.observeCourseId().switchMap(new CourseMapper(ChapterDataSource3, 2));
        }
    }

    /**
     * Kind 0 or 1 selects those branches; every other value falls to the course-id branch.
     */
    public QueryCallable(ChapterDataSource ChapterDataSource, int i) {
        this.kind = i;
        this.owner = ChapterDataSource;
    }
}
