/* Stand-in for Instabug's com.instabug.library.networkv2.request.RequestParameter (not served by any registry): one
 * named value of a request. */
package app.network;

public class RequestParameter<T> {

    public final String key;
    public final T value;

    public RequestParameter(String key, T value) {
        this.key = key;
        this.value = value;
    }
}
