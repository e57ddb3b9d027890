package instabug.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.instabug.library.c_2;

import preferences.AbstractPreferenceProvider;

/**
 * Passes the default value to the superclass and also keeps it in a public field.
 */
public final class InstabugPreferences extends AbstractPreferenceProvider {
    public final Object defaultValue;

    public InstabugPreferences(String str, Object obj) {
        super(str, obj);
        defaultValue = obj;
    }


    @Override
    public SharedPreferences getPreferences() {
        Context context = c_2.b();
        // Yields null until ContextHolder holds a context, so callers must handle a missing store;
        // otherwise reads the "instabug" file.
        return context == null ? null : NetworkLogDatabaseProvider.getPreferences(context, "instabug");
    }
}
