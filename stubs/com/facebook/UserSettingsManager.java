/* Stand-in for the Facebook SDK's com.facebook.UserSettingsManager (facebook-core is not on the class path): the
 * SDK's user settings (automatic event logging, codeless setup), from the manifest and the SDK's preferences. */
package com.facebook;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

public final class UserSettingsManager {

    public static final UserSettingsManager INSTANCE = new UserSettingsManager();
    public static final String TAG = "com.facebook.UserSettingsManager";

    public static final UserSetting autoLogAppEventsEnabled = new UserSetting(true, "com.facebook.sdk.AutoLogAppEventsEnabled");
    public static final UserSetting codelessSetupEnabled = new UserSetting(false, "auto_event_setup_enabled");
    public static final AtomicBoolean isFetchingCodelessStatus = new AtomicBoolean(false);

    private UserSettingsManager() {
    }

    private static final java.util.concurrent.atomic.AtomicBoolean isInitialized = new java.util.concurrent.atomic.AtomicBoolean(false);

    /** Reads the settings kept in the SDK's preferences once, when the SDK has its context. */
    public void initializeIfNotInitialized() {
        if (!FacebookSdk.isInitialized() || !isInitialized.compareAndSet(false, true)) {
            return;
        }
        SharedPreferences preferences = FacebookSdk.getApplicationContext()
                .getSharedPreferences("com.facebook.sdk.USER_SETTINGS", Context.MODE_PRIVATE);
        for (UserSetting setting : new UserSetting[]{autoLogAppEventsEnabled, codelessSetupEnabled}) {
            if (setting.value == null && preferences.contains(setting.key)) {
                setting.value = preferences.getBoolean(setting.key, setting.defaultVal);
                setting.lastTS = preferences.getLong(setting.key + "_timestamp", 0L);
            }
        }
    }

    /** Whether the app allows setting up codeless events. */
    public static boolean getCodelessSetupEnabled() {
        INSTANCE.initializeIfNotInitialized();
        return codelessSetupEnabled.getValue();
    }

    /** Keeps the setting's value and the time it was fetched in the SDK's preferences. */
    public void writeSettingToCache(UserSetting userSetting) {
        SharedPreferences preferences = FacebookSdk.getApplicationContext()
                .getSharedPreferences("com.facebook.sdk.USER_SETTINGS", Context.MODE_PRIVATE);
        preferences.edit()
                .putBoolean(userSetting.key, userSetting.getValue())
                .putLong(userSetting.key + "_timestamp", userSetting.lastTS)
                .apply();
    }

    /** One setting: its key, the value it has when none was set, and the value and time it was set. */
    public static final class UserSetting {
        public final boolean defaultVal;
        public final String key;
        public Boolean value;
        public long lastTS;

        public UserSetting(boolean defaultVal, String key) {
            this.defaultVal = defaultVal;
            this.key = key;
        }

        /** The value set; else, for automatic event logging, the manifest's; else the default. */
        public boolean getValue() {
            if (value != null) {
                return value;
            }
            if ("com.facebook.sdk.AutoLogAppEventsEnabled".equals(key) && FacebookSdk.isInitialized()) {
                return FacebookSdk.getAutoLogAppEventsEnabled();
            }
            return defaultVal;
        }
    }
}
