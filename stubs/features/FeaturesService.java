/* Stand-in for Instabug's features service (com.instabug.library.settings / FeaturesService, not served by any
 * registry): the request for the features enabled for this application, and the network manager it goes through. */
package features;

import com.instabug.library.networkv2.NetworkManager;

import org.json.JSONException;

import app.network.RequestBuilder;

public class FeaturesService {

    public final NetworkManager networkManager;

    public FeaturesService(NetworkManager networkManager) {
        this.networkManager = networkManager;
    }

    public RequestBuilder buildFeaturesRequest() throws JSONException {
        RequestBuilder.Builder builder = new RequestBuilder.Builder();
        builder.endpoint = "/features";
        builder.method = "GET";
        return builder.build();
    }
}
