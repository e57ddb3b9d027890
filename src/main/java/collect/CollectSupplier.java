package collect;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The start of a collect(): a new, empty list for each subscription.
 */
public final class CollectSupplier implements Callable<ArrayList<Object>> {
    public static final CollectSupplier INSTANCE = new CollectSupplier();

    private CollectSupplier() {
    }

    @Override
    public ArrayList<Object> call() {
        return new ArrayList<>();
    }
}
