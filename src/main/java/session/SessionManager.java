package session;

import android.webkit.CookieManager;

/**
 * The web session kept beside the app's own login: cleared before a user whose deeplink failed is
 * sent to sign in again, so the next sign-in starts without the old cookies.
 */
public final class SessionManager {

    private SessionManager() {
    }

    public static void clear() {
        CookieManager.getInstance().removeAllCookies(null);
    }
}
