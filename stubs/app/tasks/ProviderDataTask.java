/* Stand-in for the R8 lambda in Instabug's session batching (not served by any registry): asks one SDK part whether
 * its data of the given sessions is ready. */
package app.tasks;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import app.providers.FeatureSessionDataProvider;

public final class ProviderDataTask implements Callable<Map<String, Boolean>> {

    public final FeatureSessionDataProvider provider;
    public final List<String> sessionIds;

    public ProviderDataTask(FeatureSessionDataProvider provider, List<String> sessionIds) {
        this.provider = provider;
        this.sessionIds = sessionIds;
    }

    @Override
    public Map<String, Boolean> call() {
        return provider.isDataReady(sessionIds);
    }
}
