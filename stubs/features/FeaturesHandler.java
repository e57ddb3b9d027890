/* Stand-in for Instabug's features handler (not served by any registry): keeps the features response in its cache and
 * applies it. */
package features;

import featurecache.FeaturesCache;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class FeaturesHandler {

    public final Lazy cacheLazy = LazyKt.lazy(new Function0<FeaturesCache>() {
        @Override
        public FeaturesCache invoke() {
            return new FeaturesCache();
        }
    });
    /** The features response last applied. */
    public String appliedFeatures;

    /** Applies the features response kept in the cache. */
    public void applyFeatures() {
        appliedFeatures = ((FeaturesCache) cacheLazy.getValue()).get();
    }
}
