/* Stand-in for Instabug's crash-reporting client (not served by any registry), built once by provider.ClientFactory
 * over the crash sessions' file store. Nothing is sent anywhere. */
package session;

import app.session8.SessionFileStore;

public final class ApiClient {

    public final SessionFileStore sessionFileStore;

    public ApiClient(SessionFileStore sessionFileStore) {
        this.sessionFileStore = sessionFileStore;
    }
}
