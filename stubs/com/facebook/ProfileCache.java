/* Stand-in for the Facebook SDK's com.facebook.ProfileCache (facebook-core is not on the class path): where the
 * current profile is kept between runs. */
package com.facebook;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProfileCache {

    public final SharedPreferences sharedPreferences;

    public ProfileCache() {
        sharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", Context.MODE_PRIVATE);
    }
}
