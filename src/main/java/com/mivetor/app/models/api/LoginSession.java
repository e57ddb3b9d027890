package com.mivetor.app.models.api;

/**
 * The session the server hands out at login or renewal: the access token, when it expires (epoch
 * milliseconds) and the signed-in user.
 */
public class LoginSession {

    /**
     * A session this close to its expiry counts as expiring and gets renewed.
     */
    public static final long EXPIRING_PERIOD = 24L * 60L * 60L * 1000L;

    private String accessToken;
    private long expiresAt;
    private String userId;

    /**
     * For the JSON reader, and for the always-expired placeholder session.
     */
    public LoginSession() {
    }

    /**
     * A session restored from the stored token; it has no user id.
     */
    public LoginSession(String accessToken, Long expiresAt) {
        this.accessToken = accessToken;
        this.expiresAt = expiresAt;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isExpired() {
        return expiresAt <= System.currentTimeMillis();
    }

    public boolean isExpiring() {
        return expiresAt - System.currentTimeMillis() < EXPIRING_PERIOD;
    }
}
