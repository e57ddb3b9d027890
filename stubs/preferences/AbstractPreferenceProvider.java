/* Stand-in for Instabug's PreferencesProperty (com.instabug.library.internal.sharedpreferences, a Kotlin property
 * delegate; not served by any registry): a value kept in a preferences file under a key, read back as the type of its
 * default value, which is returned while nothing is stored or the file cannot be opened. */
package preferences;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.reflect.KProperty;

public abstract class AbstractPreferenceProvider<T> {

    public final String key;
    public final T defaultValue;

    public AbstractPreferenceProvider(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** The preferences file the value is kept in; null when it cannot be opened. */
    public abstract SharedPreferences getPreferences();

    public T getValue(Object thisRef, KProperty<?> property) {
        SharedPreferences preferences = getPreferences();
        if (preferences == null) {
            return defaultValue;
        }
        Object value;
        if (defaultValue instanceof Boolean) {
            value = preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            value = preferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = preferences.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            value = preferences.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Set) {
            value = preferences.getStringSet(key, (Set<String>) defaultValue);
        } else {
            value = preferences.getString(key, (String) defaultValue);
        }
        return (T) value;
    }

    public void setValue(Object thisRef, KProperty<?> property, T value) {
        SharedPreferences preferences = getPreferences();
        if (preferences == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            editor.putString(key, (String) value);
        }
        editor.apply();
    }

    public T get(Object thisRef, KProperty<?> property) {
        return getValue(thisRef, property);
    }

    public void set(Object thisRef, KProperty<?> property, T value) {
        setValue(thisRef, property, value);
    }
}
