package emitters;

import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.BiConsumer;

/**
 * Collects each item of a stream into the list and passes it on to the emitter of the observable
 * being created, so the created observable repeats the stream's items as they arrive.
 */
public final class EmitterCollector implements BiConsumer<List<Object>, Object> {
    public final ObservableEmitter<Object> emitter;
    public final int mode;

    public EmitterCollector(ObservableEmitter<Object> emitter, int mode) {
        this.emitter = emitter;
        this.mode = mode;
    }

    @Override
    public void accept(List<Object> items, Object item) {
        items.add(item);
        emitter.onNext(item);
    }
}
