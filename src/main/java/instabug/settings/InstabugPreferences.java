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

    private static InstabugPreferences instance;
    /** The SDK's "instabug" settings file as of the last getInstance(); null without a context. */
    public SharedPreferences preferences;

    /** The SDK's settings holder; null until the SDK has its application context. */
    public static synchronized InstabugPreferences getInstance() {
        if (instance == null) {
            if (c_2.b() == null) {
                return null;
            }
            instance = new InstabugPreferences(null, null);
        }
        instance.preferences = instance.getPreferences();
        return instance;
    }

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
