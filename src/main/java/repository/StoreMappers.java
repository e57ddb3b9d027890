package repository;

import app.rx3.ValueHolder;

import com.mivetor.app.models.other.ExploreBundlesData;

import java.util.ArrayList;

/**
 * Steps of the stored explore data's change stream.
 */
public final class StoreMappers implements io.reactivex.functions.Function<Object, Object> {

    /** The stored explore bundles data to its bundle list; no data gives an empty list. */
    public static final StoreMappers CHANGE_MAPPER = new StoreMappers(0);

    public final int kind;

    public StoreMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        ExploreBundlesData data = (ExploreBundlesData) ((ValueHolder) value).value;
        if (data == null || data.getBundles() == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(data.getBundles());
    }
}
