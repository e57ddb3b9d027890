/* Stand-in for Instabug's com.instabug.library.networkv2.request.Request (not served by any registry): a request to the
 * SDK's server as its parts build it (endpoint, method, type, parameters, body parameters, headers). The recovered code
 * names it RequestBuilder in some places and Request (a subclass, below) in others. Requests are only built here:
 * nothing reaches the SDK's server, so no callback is ever answered. */
package app.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RequestBuilder {

    public final String endpoint;
    public final String method;
    public final int requestType;
    public final List<KeyValuePair> parameters;
    public final List<KeyValuePair> bodyParameters;
    public final List<KeyValuePair> headers;

    protected RequestBuilder(Builder builder) {
        this.endpoint = builder.endpoint;
        this.method = builder.method;
        this.requestType = builder.requestType;
        this.parameters = Collections.unmodifiableList(new ArrayList<>(builder.parameters));
        this.bodyParameters = Collections.unmodifiableList(new ArrayList<>(builder.bodyParameters));
        this.headers = Collections.unmodifiableList(new ArrayList<>(builder.headers));
    }

    public static class Builder {
        public String endpoint;
        public String method = "GET";
        public int requestType;
        public final List<KeyValuePair> parameters = new ArrayList<>();
        public final List<KeyValuePair> bodyParameters = new ArrayList<>();
        public final List<KeyValuePair> headers = new ArrayList<>();

        public Builder addParameter(KeyValuePair parameter) {
            parameters.add(parameter);
            return this;
        }

        public Builder addBodyParameter(KeyValuePair parameter) {
            bodyParameters.add(parameter);
            return this;
        }

        public Builder addHeader(KeyValuePair header) {
            headers.add(header);
            return this;
        }

        public RequestBuilder build() {
            return new RequestBuilder(this);
        }
    }

    /** Request.Callbacks: what a request's sender is told back. */
    public interface ResponseCallback<T, E> {

        default void onSucceeded(T response) throws org.json.JSONException {
        }

        default void onFailed(E error) {
        }
    }
}
