/* Stand-in for Instabug's app features fetcher (com.instabug.library.settings.FeaturesFetcher, not served by any
 * registry): reads the features JSON out of the server's answer. */
package features;

import com.instabug.library.networkv2.RequestResponse;

public class FeaturesRequester {

    /** The response body when it is a JSON text; null otherwise. */
    public static String extractFeatures(FeaturesRequester requester, RequestResponse response) {
        Object body = response.getResponseBody();
        if (body instanceof String && ((String) body).trim().startsWith("{")) {
            return (String) body;
        }
        return null;
    }
}
