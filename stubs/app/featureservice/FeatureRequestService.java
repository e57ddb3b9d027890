/* Stand-in for Instabug's com.instabug.featuresrequest.network.service.FeatureRequestService (not served by any
 * registry): sends a new feature request. The SDK's server is not reached: the request is kept as sent and the
 * callback hears that it could not be delivered. */
package app.featureservice;

import androidx.appcompat.widget.h0_2;

import java.util.ArrayList;
import java.util.List;

import app.featuremodel.FeatureRequest;

public final class FeatureRequestService {

    private static FeatureRequestService instance;

    public final List<FeatureRequest> sent = new ArrayList<>();

    private FeatureRequestService() {
    }

    public static synchronized FeatureRequestService getInstance() {
        if (instance == null) {
            instance = new FeatureRequestService();
        }
        return instance;
    }

    public void sendFeatureRequest(FeatureRequest request, h0_2 callback) {
        synchronized (sent) {
            sent.add(request);
        }
        if (callback != null) {
            callback.onFailed(new IllegalStateException("the feature requests server is not reachable"));
        }
    }
}
