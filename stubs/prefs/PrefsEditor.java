/* Stand-in for the editor of Instabug's InstabugSharedPreferences (not served by any registry; also reached as
 * app.prefs.PrefsEditor): strings are encrypted on writing while the SDK's encryption is on (ValueTask kinds 2 and 3). */
package prefs;

import android.content.SharedPreferences;

import java.util.Set;

import app.tasks3.ValueTask;

public class PrefsEditor implements SharedPreferences.Editor {

    public final SharedPreferences.Editor delegate;

    public PrefsEditor(SharedPreferences.Editor delegate) {
        this.delegate = delegate;
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        return (SharedPreferences.Editor) new ValueTask(value, this, key).run();
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        return (SharedPreferences.Editor) new ValueTask(values, this, key).run();
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        delegate.putInt(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        delegate.putLong(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        delegate.putFloat(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        delegate.putBoolean(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        delegate.remove(key);
        return this;
    }

    @Override
    public SharedPreferences.Editor clear() {
        delegate.clear();
        return this;
    }

    @Override
    public boolean commit() {
        return delegate.commit();
    }

    @Override
    public void apply() {
        delegate.apply();
    }
}
