/* Stand-in for Instabug's InstabugSharedPreferences (com.instabug.library.internal.sharedpreferences, not served by any
 * registry; also reached as app.prefs.PrefsStore): a named preferences file whose strings are decrypted on reading
 * while the SDK's encryption is on (ValueTask kinds 4 and 5). */
package prefs;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

import app.tasks3.TaskRunnable;
import app.tasks3.ValueTask;

public class PrefsStore implements SharedPreferences {

    public static final PrefsCompanion Companion = new PrefsCompanion();

    public final SharedPreferences preferences;

    public PrefsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Map<String, ?> getAll() {
        return preferences.getAll();
    }

    @Override
    public String getString(String key, String defValue) {
        return (String) new ValueTask(this, key, defValue).run();
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defValues) {
        return (Set<String>) new ValueTask(this, key, defValues).run();
    }

    @Override
    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
        return preferences.getFloat(key, defValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    @Override
    public boolean contains(String key) {
        return preferences.contains(key);
    }

    @Override
    public Editor edit() {
        return new PrefsEditor(preferences.edit());
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        new TaskRunnable(this, listener).run();
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
