/* Stand-in for Google datatransport's CCT log response (not served by any registry here). */
package app.json;

/**
 * How long the server asks the client to wait before it sends again.
 */
public class ServerResponse {
    public final long nextRequestWaitMillis;

    public ServerResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
}
