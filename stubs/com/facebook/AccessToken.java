/* Stand-in for the Facebook SDK's com.facebook.AccessToken (facebook-core 5.15.3 is served, but it needs the
 * pre-AndroidX support libraries 27.0.2, which no registry here serves): the signed-in user's token. No one is
 * signed in unless a test's own call sets a token. */
package com.facebook;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccessToken {

    private static AccessToken currentAccessToken;

    private final String token;
    private final String applicationId;
    private final String userId;
    private final Date expires;

    public AccessToken(String accessToken, String applicationId, String userId, Date expirationTime) {
        this.token = accessToken;
        this.applicationId = applicationId;
        this.userId = userId;
        this.expires = expirationTime != null ? expirationTime : new Date(Long.MAX_VALUE);
    }

    /** A token from the JSON the SDK caches it as ("token", "application_id", "user_id", "expires_at" in ms). */
    public static AccessToken createFromJSONObject(JSONObject jsonObject) throws JSONException {
        return new AccessToken(jsonObject.getString("token"), jsonObject.getString("application_id"),
                jsonObject.getString("user_id"), new Date(jsonObject.getLong("expires_at")));
    }

    public static synchronized AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    public static synchronized void setCurrentAccessToken(AccessToken accessToken) {
        currentAccessToken = accessToken;
    }

    public static synchronized boolean isCurrentAccessTokenActive() {
        return currentAccessToken != null && !currentAccessToken.isExpired();
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isExpired() {
        return new Date().after(expires);
    }
}
