package settings;

import analytics.AppPreferences;

import java.util.EnumMap;
import java.util.Map;

/**
 * The signed-in user's stored session settings, by key, as the main screen reads them once to
 * load the user's programs.
 */
public final class UserSettings {

    public enum Key {
        USER_ID,
        ACCESS_CODE
    }

    private UserSettings() {
    }

    /** The stored values; a value that is not stored is left out. */
    public static Map<Key, String> read(AppPreferences preferences) {
        Map<Key, String> settings = new EnumMap<>(Key.class);
        String userId = preferences.getUserId();
        if (userId != null) {
            settings.put(Key.USER_ID, userId);
        }
        String accessCode = preferences.getAccessCode();
        if (accessCode != null) {
            settings.put(Key.ACCESS_CODE, accessCode);
        }
        return settings;
    }
}
