package app.tasks;

import app.realm.query.DeferredSingle;

public final class ComposeHelper {
    /**
     * Composes distinctFunction with a DeferredSingle built from subscribeRunnable.
     */
    public static zu.r_2 compose(zu.z_2 subscribeRunnable, zu.r_2 distinctFunction) {
        return distinctFunction.compose(new DeferredSingle(subscribeRunnable));
    }
}
