/*
 * Serves two stages of the chapter pipeline on ChapterDataSource. The map method completes
 * QuoteItem entries with data loaded from the cache store. The apply method turns a pair of
 * ValueHolders into a combined Flowable. Kind 0 reads them as a chapter id and a subscription id;
 * any other kind reads them as a course id and a subscription id. The scheduler and map given at
 * construction pass unchanged into every query and every ChapterBiFunction built here.
 */
package app.chapter2;

import java.util.Map;
import java.util.Objects;

import com.mivetor.app.models.realm.UserSubscriptionData;

import app.list.QuoteItem;
import app.list.TextItem;
import app.rx2.MultiFunction;
import app.rx3.ListMapper;
import app.rx3.ObservableCombiner;
import app.rx3.ValueHolder;
import app.sync2.LambdaOps;

// Combina los datos de capitulo (0) o de suscripcion (1) y completa los elementos QuoteItem
public final class ProgressMapper implements io.reactivex.functions.BiFunction, ListMapper.Mapper {

    // Tipo de combinacion (0 o 1)
    public final int kind;

    // Instancia de la fuente del capitulo
    public final ChapterDataSource owner;

    /**
     * Map handed to the cache load in map and to each ChapterBiFunction that apply creates.
     */
    public final Map results;

    // Parametro pasado a las consultas
    public final io.reactivex.Scheduler range;

    @Override
    public final io.reactivex.Flowable map(Object obj) {
        ChapterDataSource ChapterDataSource = this.owner;
        Map map = this.results;
        io.reactivex.Scheduler range = this.range;
        TextItem topicItem = (TextItem) obj;

        // Solo los QuoteItem se completan; el resto se emite tal cual
        Objects.requireNonNull(ChapterDataSource);
        // The load uses the item's region and the current user id from preferences, and each
        // loaded value is mapped through a MultiFunction built from this item.
        return topicItem instanceof QuoteItem ? ChapterDataSource.cacheStore.load(((QuoteItem) topicItem).region, ChapterDataSource.preferences.getUserId(), map, range).map(new MultiFunction(topicItem))
 : io.reactivex.Flowable.just(topicItem);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {

        switch (this.kind) {
            case 0:
                ChapterDataSource ChapterDataSource = this.owner;
                io.reactivex.Scheduler range = this.range;
                Map map = this.results;
                ValueHolder valueHolder = (ValueHolder) obj;
                ValueHolder valueHolder2 = (ValueHolder) obj2;

                String str = (String) valueHolder2.value;

                // Null subscription values are filtered out before combining. distinctUntilChanged
                // with CONTENT_KIND_VALID drops repeats, onBackpressureLatest keeps only the
                // newest item for a slow consumer, and the result is mapped with the subscription
                // holder.
                return ObservableCombiner.combineLatestFlat(ChapterDataSource.chapterApi.observeSubscription(str, range).filter(LambdaOps.VALUE_NON_NULL), ChapterDataSource.chapterApi.loadChapter((String) valueHolder.value, range), new ChapterBiFunction(ChapterDataSource, valueHolder2, map, range)).distinctUntilChanged(LambdaOps.CONTENT_KIND_VALID).onBackpressureLatest().map(new SubscriptionMapper(valueHolder2, 0));
            default:
                ChapterDataSource ChapterDataSource2 = this.owner;
                Map map2 = this.results;
                io.reactivex.Scheduler range2 = this.range;
                ValueHolder valueHolder3 = (ValueHolder) obj;
                ValueHolder valueHolder4 = (ValueHolder) obj2;
                
                // Suscripcion del usuario
                io.reactivex.Observable<UserSubscriptionData> h = ChapterDataSource2.courseApi.observeSubscription((String) valueHolder4.value);

                // Both observables become Flowables that keep only their latest item under
                // backpressure.
                io.reactivex.BackpressureStrategy a_2 = io.reactivex.BackpressureStrategy.LATEST;
                return ObservableCombiner.combineLatestFlat(h.toFlowable(a_2), ChapterDataSource2.courseApi.observeCourse((String) valueHolder3.value).toFlowable(a_2), new ChapterBiFunction(ChapterDataSource2, map2, range2, valueHolder3));
        }
    }

    /**
     * Kind 0 selects the chapter branch of apply; any other value selects the course branch.
     */
    public ProgressMapper(ChapterDataSource ChapterDataSource, Map map, io.reactivex.Scheduler range, int i) {
        this.kind = i;
        this.owner = ChapterDataSource;
        this.results = map;
        this.range = range;
    }

    /**
     * This constructor always selects kind 0, the chapter branch.
     */
    public ProgressMapper(ChapterDataSource ChapterDataSource, io.reactivex.Scheduler range, Map map) {
        this.kind = 0;
        this.owner = ChapterDataSource;
        this.range = range;
        this.results = map;
    }
}
