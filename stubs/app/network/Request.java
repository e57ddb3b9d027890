/* Stand-in for Instabug's com.instabug.library.networkv2.request.Request (not served by any registry): a request to the
 * SDK's server as its parts build it (endpoint, method, type, parameters, headers). Requests are only built here:
 * nothing reaches the SDK's server, so no callback is ever answered. */
package app.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Request {

    public final String endpoint;
    public final String method;
    public final int requestType;
    public final List<RequestParameter> parameters;
    public final List<RequestParameter> headers;

    private Request(Builder builder) {
        this.endpoint = builder.endpoint;
        this.method = builder.method;
        this.requestType = builder.requestType;
        this.parameters = Collections.unmodifiableList(new ArrayList<>(builder.parameters));
        this.headers = Collections.unmodifiableList(new ArrayList<>(builder.headers));
    }

    public static class Builder {
        public String endpoint;
        public String method = "GET";
        public int requestType;
        public final List<RequestParameter> parameters = new ArrayList<>();
        public final List<RequestParameter> headers = new ArrayList<>();

        public Builder addParameter(RequestParameter parameter) {
            parameters.add(parameter);
            return this;
        }

        public Builder addHeader(RequestParameter header) {
            headers.add(header);
            return this;
        }

        public Request build() {
            return new Request(this);
        }
    }

    /** Request.Callbacks: what a request's sender is told back. */
    public interface ResponseCallback<T, E> {

        default void onSucceeded(T response) {
        }

        default void onFailed(E error) {
        }
    }
}
