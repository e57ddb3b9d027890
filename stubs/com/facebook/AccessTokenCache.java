/* Stand-in for the Facebook SDK's com.facebook.AccessTokenCache (facebook-core is not on the class path): where the
 * current access token is kept between runs. */
package com.facebook;

import android.content.Context;
import android.content.SharedPreferences;

public final class AccessTokenCache {

    public final SharedPreferences sharedPreferences;

    public AccessTokenCache(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public AccessTokenCache() {
        this(FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", Context.MODE_PRIVATE));
    }
}
