/* Stand-in for Instabug's core service facade as the bug reporting code reads it (com.instabug.library.core, not served
 * by any registry): the device's token and the features' states. The token is made once and kept in the SDK's
 * preferences. */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import features.FeatureFlags;

public final class CoreServices {

    private static String deviceToken;

    private CoreServices() {
    }

    public static synchronized String getDeviceToken() {
        if (deviceToken != null) {
            return deviceToken;
        }
        Context context = com.instabug.library.c_2.b();
        SharedPreferences preferences = context == null ? null : context.getSharedPreferences("instabug", Context.MODE_PRIVATE);
        String token = preferences == null ? null : preferences.getString("ib_device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            if (preferences != null) {
                preferences.edit().putString("ib_device_token", token).apply();
            }
        }
        deviceToken = token;
        return token;
    }

    public static boolean isFeatureEnabled(com.instabug.library.a_2 feature) {
        return FeatureFlags.isFeatureEnabled(feature);
    }
}
