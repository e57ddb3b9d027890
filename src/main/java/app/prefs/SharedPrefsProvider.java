/*
 * Preference provider backed by one of two SharedPreferences files chosen by variant. Variant 0
 * uses a cached lazy lookup of the crash file. Other variants look up the main "instabug" file on
 * every call and return null when there is no context.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.instabug.library.c_2;

import kotlin.jvm.internal.Intrinsics;

import preferences.AbstractPreferenceProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import instabug.settings.NetworkLogDatabaseProvider;

public final class SharedPrefsProvider extends AbstractPreferenceProvider {
    public final int variant;
    public final Object prefsLazy;

    /**
     * Variant 1 stores defaultValue in prefsLazy instead of a lazy. Other variants install the
     * crash lazy, which caches its first result, even a null one.
     */
    public SharedPrefsProvider(String key, Object defaultValue, int variant) {
        super(key, defaultValue);
        this.variant = variant;
        if (variant != 1) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.prefsLazy = LazyKt.lazy(CrashPrefsProvider.INSTANCE);
            return;
        }
        this.prefsLazy = defaultValue;
    }

    // Variant 0 reads the crash preferences lazily; any other variant reads the main preferences.
    @Override
    public SharedPreferences getPreferences() {
        switch (this.variant) {
            case 0:
                return (SharedPreferences) ((Lazy) this.prefsLazy).getValue();
            default:
                Context context = c_2.b();
                if (context == null) {
                    return null;
                }
                return NetworkLogDatabaseProvider.getSharedPreferences(context, "instabug");
        }
    }
}
