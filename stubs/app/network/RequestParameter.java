/* Stand-in for Instabug's com.instabug.library.networkv2.request.RequestParameter (not served by any registry), under
 * the name part of the recovered code uses: one named value of a request, the app.network.KeyValuePair the rest of
 * the code builds requests with. */
package app.network;

public class RequestParameter<T> extends KeyValuePair<T> {

    public RequestParameter(String key, T value) {
        super(key, value);
    }
}
