/*
 * Observes the progress store's source twice on the given scheduler, once mapped to the client
 * chapter and once to the client subscription. The latest of both is combined through a
 * ProgressMapper, which builds the next stream from the pair. Kind 0 passes every emission to a
 * kind 0 ProgressMapper. Any other kind first drops consecutive duplicates on each side and uses a
 * kind 1 ProgressMapper.
 */
package app.chapter2;

import java.util.Map;
import java.util.concurrent.Callable;

import app.rx2.StateMapper;
import app.rx3.ObservableCombiner;

// Combina los dos flujos de estado con un ProgressMapper
public final class ZipCallable implements Callable {

    // Tipo de combinacion (0 o 1)
    public final int kind;

    // Instancia del fuente de chapter
    public final ChapterDataSource owner;

    // Parametro pasado a las consultas
    public final io.reactivex.Scheduler range;

    // Mapa pasado al ProgressMapper
    public final Map results;

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ChapterDataSource ChapterDataSource = this.owner;
                io.reactivex.Scheduler cursor = this.range;
                Map map = this.results;

                // Repeated equal values still reach the mapper here, so each one builds a new
                // combined stream.
                return ObservableCombiner.combineLatestFlat(
                        ChapterDataSource.progressStore.source.observe(cursor).map(StateMapper.clientChapterOf),
                        ChapterDataSource.progressStore.source.observe(cursor).map(StateMapper.clientSubscriptionOf),
                        new ProgressMapper(ChapterDataSource, cursor, map));
            default:
                ChapterDataSource ChapterDataSource2 = this.owner;
                io.reactivex.Scheduler scheduler = this.range;
                Map map2 = this.results;
                // With distinctUntilChanged on both sides, an unchanged chapter or subscription
                // value does not trigger a new combination.
                return ObservableCombiner.combineLatestFlat(ChapterDataSource2.progressStore.source.observe(scheduler).map(StateMapper.clientChapterOf).distinctUntilChanged(), ChapterDataSource2.progressStore.source.observe(scheduler).map(StateMapper.clientSubscriptionOf).distinctUntilChanged(), new ProgressMapper(ChapterDataSource2, map2, scheduler, 1));
        }
    }

    /**
     * Kind 0 selects the branch without duplicate filtering; any other value selects the filtered
     * branch.
     */
    public ZipCallable(ChapterDataSource ChapterDataSource, io.reactivex.Scheduler cursor, Map map, int kind) {
        this.kind = kind;
        this.owner = ChapterDataSource;
        this.range = cursor;
        this.results = map;
    }
}
