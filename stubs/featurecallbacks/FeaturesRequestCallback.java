/* Stand-in for Instabug's features request callback (not served by any registry): hands the features response, or the
 * failure, to the caller's callback. */
package featurecallbacks;

import app.network.RequestBuilder;

import features.FeaturesService;

public class FeaturesRequestCallback<T> implements RequestBuilder.ResponseCallback<T, Throwable> {

    public final FeaturesService service;
    public final RequestBuilder.ResponseCallback<T, Throwable> callback;

    public FeaturesRequestCallback(FeaturesService service, RequestBuilder.ResponseCallback<T, Throwable> callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onSucceeded(T response) throws org.json.JSONException {
        callback.onSucceeded(response);
    }

    @Override
    public void onFailed(Throwable error) {
        callback.onFailed(error);
    }
}
