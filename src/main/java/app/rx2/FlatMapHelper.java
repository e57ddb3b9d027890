package app.rx2;

import app.sync3.ApiService;
import app.sync3.ActionFunction;
import app.sync3.OperationFunction;
import io.reactivex.Observable;

public final class FlatMapHelper {
    public static Observable flatMapWith(final ApiService service, int index, Observable source) {
        // Each emitted item is flat-mapped through an OperationFunction bound to this service and
        // index.
        return source.flatMap(new OperationFunction(service, index));
    }

    /**
     * Each emitted response is flat-mapped through an ActionFunction bound to this service and
     * index, which stores it.
     */
    public static Observable flatMapActions(final ApiService service, int index, Observable source) {
        return source.flatMap(new ActionFunction(service, index));
    }
}
