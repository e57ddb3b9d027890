/* Stand-in for Instabug's features fetcher (not served by any registry): fetches the enabled features through its
 * service. */
package features;

public class FeaturesFetcher {

    public final FeaturesService service;

    public FeaturesFetcher(FeaturesService service) {
        this.service = service;
    }
}
