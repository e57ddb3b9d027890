/*
 * Builds the core objects as one shared instance whose methods are all synchronized. createStorage
 * joins an h0_2 store (EventRowMapper plus the ContentStore instance) with a SettingsRepository.
 * That repository wraps CoreSettings, which combines the ThemeProvider instance with the
 * "instabug" shared preferences. Each create call returns new objects, getFlusher keeps one, and
 * getConfig returns the SyncConfig singleton.
 */
package instabug.provider;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.widget.h0_2;

import app.diagnostics2.ContentStore;
import app.events.EventRowMapper;
import app.tasks2.CoreSettings;
import instabug.events.EventTracker;
import instabug.settings.NetworkLogDatabaseProvider;
import kotlin.jvm.internal.Intrinsics;
import preferences.SettingsRepository;
import storage.Storage;
import instabug.settings.ThemeProvider;

import com.instabug.library.c_2;

public final class CoreProvider {

    public static final CoreProvider INSTANCE = new CoreProvider();

    // To prevent creating new instances of the CoreProvider outside the class.
    private CoreProvider() {
    }

    public synchronized Storage createStorage() {
        return new Storage(createRepositoryStore(), new SettingsRepository(createSettings()));
    }

    private synchronized h0_2 createRepositoryStore() {
        return new h0_2(
                new EventRowMapper(),
                ContentStore.Companion.getInstance()
        );
    }


    public synchronized CoreSettings createSettings() {
        ThemeProvider themeProvider = ThemeProvider.getInstance();
        // Throws NullPointerException if ThemeProvider.getInstance() returned null.
        Intrinsics.checkNotNullExpressionValue(themeProvider, "getInstance()");
        return new CoreSettings(
                themeProvider,
                getPreferences()
        );
    }

    /**
     * Created lazily inside the synchronized getFlusher and reused afterwards.
     */
    private flushing.Flusher flusher;

    /** The diagnostics flusher, made on first use and kept. */
    public synchronized flushing.Flusher getFlusher() {
        if (flusher == null) {
            flusher = new flushing.Flusher();
        }
        return flusher;
    }

    public synchronized reporting.SyncConfig getConfig() {
        return reporting.SyncConfig.INSTANCE;
    }

    public synchronized EventTracker createEventTracker() {
        return new EventTracker();
    }

    public synchronized SharedPreferences getPreferences() {
        Context context = c_2.b();
        // With no context this returns null, and createSettings passes that null straight into
        // CoreSettings.
        return context == null
                ? null :
                NetworkLogDatabaseProvider.getSharedPreferences(context, "instabug");
    }
}
