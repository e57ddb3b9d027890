/*
 * Shared no-argument function that returns the "instabug_crash" SharedPreferences for the context
 * from c_2.b(), or null when that context is null. SharedPrefsProvider uses it as a lazy
 * initializer.
 */
package app.prefs;

import android.content.Context;

import com.instabug.library.c_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import instabug.settings.NetworkLogDatabaseProvider;

public final class CrashPrefsProvider extends Lambda implements Function0 {
    public static final CrashPrefsProvider INSTANCE = new CrashPrefsProvider();

    @Override
    public Object invoke() {
        Context context = c_2.b();
        if (context == null) {
            return null;
        }
        return NetworkLogDatabaseProvider.getSharedPreferences(context, "instabug_crash");
    }

    public CrashPrefsProvider() {
        super(0);
    }
}
