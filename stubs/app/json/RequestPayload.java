/* Stand-in for Google datatransport's batched log request (not served by any registry here). */
package app.json;

import java.util.List;

/**
 * The log requests sent together in one upload.
 */
public class RequestPayload {
    public final List<Object> logRequests;

    public RequestPayload(List<Object> logRequests) {
        this.logRequests = logRequests;
    }
}
