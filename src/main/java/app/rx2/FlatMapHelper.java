package app.rx2;

import app.sync3.ApiService;
import app.sync3.OperationFunction;
import io.reactivex.Observable;

public final class FlatMapHelper {
    public static Observable flatMapWith(final ApiService service, int index, Observable source) {
        // Each emitted item is flat-mapped through an OperationFunction bound to this service and
        // index.
        return source.flatMap(new OperationFunction(service, index));
    }
}
