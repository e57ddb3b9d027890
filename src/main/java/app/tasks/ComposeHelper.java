package app.tasks;

import app.realm.query.DeferredSingle;

public final class ComposeHelper {
    /**
     * Composes distinctFunction with a DeferredSingle built from subscribeRunnable.
     */
    public static io.reactivex.Observable compose(io.reactivex.Scheduler subscribeRunnable, io.reactivex.Observable distinctFunction) {
        return distinctFunction.compose(new DeferredSingle(subscribeRunnable));
    }
}
