/* Stand-in for Instabug's expiration check (com.instabug.library.settings, not served by any registry): asks the
 * SDK's server whether the app token expired; the server is not reached, so the token is taken as valid. */
package expiration;

public class ExpirationChecker {
    public volatile boolean expired;
    public volatile long lastCheckTime;

    public void checkExpirationDateFromNetwork() {
        lastCheckTime = System.currentTimeMillis();
        expired = false;
    }
}
