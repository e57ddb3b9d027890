/* Stand-in for Instabug's network request exception (com.instabug.library.networkv2.RequestException, not served by
 * any registry): a failed request's HTTP status. */
package network;

public class ApiException extends RuntimeException {

    public final int statusCode;

    /** Bit 2 of defaults set: the message is left out. */
    public ApiException(int statusCode, String message, int defaults) {
        super((defaults & 2) != 0 ? null : message);
        this.statusCode = statusCode;
    }
}
