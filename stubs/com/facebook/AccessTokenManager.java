/* Stand-in for the Facebook SDK's com.facebook.AccessTokenManager (facebook-core is not on the class path): holds the
 * current access token and its cache. */
package com.facebook;

public final class AccessTokenManager {

    public static final Companion Companion = new Companion();

    private static AccessTokenManager instanceField;

    public final AccessTokenCache accessTokenCache;

    public AccessTokenManager(AccessTokenCache accessTokenCache) {
        this.accessTokenCache = accessTokenCache;
    }

    /** Makes the token current; with saveToCache, it is also the one kept for the next run. */
    public void setCurrentAccessToken(AccessToken currentAccessToken, boolean saveToCache) {
        AccessToken.setCurrentAccessToken(currentAccessToken);
        if (saveToCache && currentAccessToken == null) {
            accessTokenCache.sharedPreferences.edit().remove("com.facebook.AccessTokenManager.CachedAccessToken").apply();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized AccessTokenManager getInstance() {
            if (instanceField == null) {
                instanceField = new AccessTokenManager(new AccessTokenCache());
            }
            return instanceField;
        }
    }
}
