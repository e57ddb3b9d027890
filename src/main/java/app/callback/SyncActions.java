package app.callback;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Hooks shared by the sync state streams.
 */
public final class SyncActions implements Consumer<Disposable> {
    /**
     * Subscribing to the state stream needs no extra work.
     */
    public static final SyncActions DEBOUNCE_ACTION = new SyncActions();

    @Override
    public final void accept(Disposable disposable) {
    }
}
