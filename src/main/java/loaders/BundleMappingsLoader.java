package loaders;

import com.mivetor.app.models.other.ExploreBundlesData;

import app.billing.BillingPresenter;
import app.rx3.ValueHolder;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * The purchase screen's bundle data, taken from each update of the bundles cache. An update
 * without data (the cache not filled yet, or cleared at logout) gives nothing, so the mappings are
 * read from the first update that holds the bundles.
 */
public final class BundleMappingsLoader implements Function<ValueHolder<ExploreBundlesData>, ObservableSource<ExploreBundlesData>> {
    public final BillingPresenter presenter;

    public BundleMappingsLoader(BillingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<ExploreBundlesData> apply(ValueHolder<ExploreBundlesData> holder) {
        if (holder == null || holder.value == null) {
            return Observable.empty();
        }
        return Observable.just(holder.value);
    }
}
