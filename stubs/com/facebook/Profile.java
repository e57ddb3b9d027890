/* Stand-in for the Facebook SDK's com.facebook.Profile (facebook-core is not on the class path): the signed-in user's
 * public profile. No Graph API server is reachable here, so a profile is only read back from the SDK's cache. */
package com.facebook;

import org.json.JSONObject;

public final class Profile {

    public static final Companion Companion = new Companion();

    public final String id;
    public final String name;

    public Profile(JSONObject jsonObject) {
        this.id = jsonObject.optString("id", null);
        this.name = jsonObject.optString("name", null);
    }

    public static final class Companion {
        private Companion() {
        }

        /** Would fetch the profile of the current token's user; with no server, the current profile stays unset. */
        public void fetchProfileForCurrentAccessToken() {
            if (AccessToken.getCurrentAccessToken() == null) {
                ProfileManager.Companion.getInstance().setCurrentProfile(null, true);
            }
        }
    }
}
