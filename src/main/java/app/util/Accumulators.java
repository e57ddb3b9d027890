package app.util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Starting containers for collecting a stream.
 */
public final class Accumulators implements Callable<List<Object>> {

    /**
     * A new empty list for every collection.
     */
    public static final Accumulators SEED = new Accumulators();

    @Override
    public List<Object> call() {
        return new ArrayList<>();
    }
}
