package app.rx2;

import loader.Loader;
import io.reactivex.Observable;
import app.sync2.RetryingLoader;

public final class ObservableHelper {
    public static Observable toObservable(Loader loader) {
        // Each call wraps the loader in a new RetryingLoader.
        return (new RetryingLoader(loader)).fetch();
    }
}
