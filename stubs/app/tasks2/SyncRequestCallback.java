/* Stand-in for Instabug's user attributes sync request callback (com.instabug.library.user, not served by any
 * registry): on an answer it records the time of the sync in the manager's preferences ("key_user_attrs_last_sync",
 * the time DeferredTask kind 3 compares with the ttl) and hands the answer, or the failure, on to the response
 * callback. */
package app.tasks2;

import com.instabug.library.util.TimeUtils;

import app.network.RequestBuilder;
import cache.CacheStore;
import sync.ExecutorProvider;

public class SyncRequestCallback<T> implements RequestBuilder.ResponseCallback<T, Throwable> {

    public final ExecutorProvider provider;
    public final RequestBuilder.ResponseCallback<T, Throwable> responseCallback;

    public SyncRequestCallback(ExecutorProvider provider, RequestBuilder.ResponseCallback<T, Throwable> responseCallback) {
        this.provider = provider;
        this.responseCallback = responseCallback;
    }

    @Override
    public void onSucceeded(T response) throws org.json.JSONException {
        if (provider.preferences instanceof CacheStore) {
            ((CacheStore) provider.preferences).putLong("key_user_attrs_last_sync", TimeUtils.currentTimeMillis());
        }
        if (responseCallback != null) {
            responseCallback.onSucceeded(response);
        }
    }

    @Override
    public void onFailed(Throwable error) {
        if (responseCallback != null) {
            responseCallback.onFailed(error);
        }
    }
}
