/*
 * Restores the login session from stored preferences once, at construction, and answers whether it
 * is still active. When no access token is stored, the shared expiredSession sentinel stands in,
 * so session is not null after construction and isActive reports false.
 */
package analytics;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mivetor.app.models.api.LoginSession;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SessionHolder {
    public final AppPreferences preferences;
    /** preferences, under the name the sign-in flows save the session through. */
    public final AppPreferences storage;
    /**
     * Its isExpired() always returns true, so it never counts as an active session.
     */
    public static final LoginSession expiredSession = new LoginSession() {
        @Override
        public boolean isExpired() {
            return true;
        }
    };

    public LoginSession session;

    @Inject
    public SessionHolder(AppPreferences preferences) {
        this.preferences = preferences;
        this.storage = preferences;
        SharedPreferences sharedPreferences = preferences.preferences;
        LoginSession storedSession = null;
        String accessToken = sharedPreferences.getString("accessTokenValue", null);
        // A missing expiry reads as 0.
        Long expiresAt = sharedPreferences.getLong("accessTokenExpDate", 0L);
        // Null and empty tokens both leave storedSession null.
        if (!TextUtils.isEmpty(accessToken)) {
            storedSession = new LoginSession(accessToken, expiresAt);
        }
        session = storedSession;
        if (session == null) {
            session = expiredSession;
        }
    }

    public boolean isActive() {
        return !session.isExpired();
    }
}
