/* Stand-in for Instabug's SettingsManager (com.instabug.library.settings, not served by any registry): the SDK settings
 * the session configurer compares with the running SDK (the last app token, session count and SDK version) and the base
 * URL of the SDK's API. They are kept in the SDK's shared preferences once it has a context, in memory before. */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.AppTokenProvider;
import app.network.NetworkConfig;

public final class SettingsManager {

    private static SettingsManager instance;

    private String lastAppToken;
    private int lastSessionCount = -1;
    private String lastSdkVersion;

    private SettingsManager() {
    }

    public static synchronized SettingsManager getInstance() {
        if (instance == null) {
            instance = new SettingsManager();
        }
        return instance;
    }

    private static SharedPreferences preferences() {
        Context context = com.instabug.library.c_2.b();
        return context != null ? context.getSharedPreferences("instabug", Context.MODE_PRIVATE) : null;
    }

    public String getAppToken() {
        return AppTokenProvider.INSTANCE.getAppToken();
    }

    public synchronized String getLastAppToken() {
        SharedPreferences preferences = preferences();
        return preferences != null ? preferences.getString("ib_last_app_token", lastAppToken) : lastAppToken;
    }

    public synchronized void setLastAppToken(String token) {
        lastAppToken = token;
        SharedPreferences preferences = preferences();
        if (preferences != null) {
            preferences.edit().putString("ib_last_app_token", token).apply();
        }
    }

    /**
     * -1 until a session count was stored.
     */
    public synchronized int getLastSessionCount() {
        SharedPreferences preferences = preferences();
        return preferences != null ? preferences.getInt("ib_last_session_count", lastSessionCount) : lastSessionCount;
    }

    public synchronized void setLastSessionCount(int count) {
        lastSessionCount = count;
        SharedPreferences preferences = preferences();
        if (preferences != null) {
            preferences.edit().putInt("ib_last_session_count", count).apply();
        }
    }

    public synchronized String getLastSdkVersion() {
        SharedPreferences preferences = preferences();
        return preferences != null ? preferences.getString("ib_last_sdk_version", lastSdkVersion) : lastSdkVersion;
    }

    public synchronized void setLastSdkVersion(String version) {
        lastSdkVersion = version;
        SharedPreferences preferences = preferences();
        if (preferences != null) {
            preferences.edit().putString("ib_last_sdk_version", version).apply();
        }
    }

    public String getBaseUrl() {
        return NetworkConfig.INSTANCE.baseUrl;
    }
}
