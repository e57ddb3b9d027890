/* Stand-in for the Facebook SDK's com.facebook.ProfileManager (facebook-core is not on the class path): holds the
 * current profile and its cache. */
package com.facebook;

public final class ProfileManager {

    public static final Companion Companion = new Companion();

    private static ProfileManager instance;

    public final ProfileCache profileCache;
    private Profile currentProfileField;

    public ProfileManager(ProfileCache profileCache) {
        this.profileCache = profileCache;
    }

    public Profile getCurrentProfile() {
        return currentProfileField;
    }

    /** Makes the profile current; with writeToCache, a cleared profile is also dropped from the cache. */
    public void setCurrentProfile(Profile currentProfile, boolean writeToCache) {
        currentProfileField = currentProfile;
        if (writeToCache && currentProfile == null) {
            profileCache.sharedPreferences.edit().remove("com.facebook.ProfileManager.CachedProfile").apply();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized ProfileManager getInstance() {
            if (instance == null) {
                instance = new ProfileManager(new ProfileCache());
            }
            return instance;
        }
    }
}
