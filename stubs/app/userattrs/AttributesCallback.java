/* Stand-in for Instabug's user attributes sync callback (com.instabug.library.user, not served by any registry): the
 * handler that asked and the uuid of the user the attributes belong to. Nothing reaches the SDK's server, so it is
 * never answered. */
package app.userattrs;

import app.network.RequestBuilder;

public class AttributesCallback<T> implements RequestBuilder.ResponseCallback<T, Throwable> {

    public final Object handler;
    public final String uuid;
    public T lastResponse;
    public Throwable lastError;

    public AttributesCallback(Object handler, String uuid) {
        this.handler = handler;
        this.uuid = uuid;
    }

    @Override
    public void onSucceeded(T response) {
        lastResponse = response;
    }

    @Override
    public void onFailed(Throwable error) {
        lastError = error;
    }
}
