package app.callback;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.Subject;

/**
 * Passes each value on to a store subject, so later subscribers of the store see it.
 */
public final class StoreConsumer implements Consumer {
    public final Subject store;
    public final int kind;

    public StoreConsumer(Subject store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        store.onNext(value);
    }
}
