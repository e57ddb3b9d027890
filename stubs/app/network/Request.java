/* Stand-in for Instabug's com.instabug.library.networkv2.request.Request (not served by any registry), under the name
 * part of the recovered code uses for it: the request is RequestBuilder; this name builds the same thing. */
package app.network;

public class Request extends RequestBuilder {

    protected Request(Builder builder) {
        super(builder);
    }

    public static class Builder extends RequestBuilder.Builder {

        @Override
        public Request build() {
            return new Request(this);
        }
    }
}
