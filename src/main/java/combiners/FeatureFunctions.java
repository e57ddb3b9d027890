package combiners;

import com.mivetor.app.models.api.FeatureData;

import java.util.Collection;

/**
 * Steps of the home screen's counts and feature streams.
 */
public final class FeatureFunctions implements io.reactivex.functions.BiFunction<Object, Object, Object>,
    io.reactivex.functions.Predicate<Object> {

    /** The stored organizations and programs to whether there are any of each. */
    public static final FeatureFunctions COMBINER = new FeatureFunctions(0);

    /** Every feature answer, one with no items too: the home's tabs follow each answer. */
    public static final FeatureFunctions FEATURE_FILTER = new FeatureFunctions(1);

    public final int kind;

    public FeatureFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object organizations, Object courses) {
        return new android.util.Pair<>(!((Collection) organizations).isEmpty(), !((Collection) courses).isEmpty());
    }

    @Override
    public boolean test(Object value) {
        return value instanceof FeatureData;
    }
}
