/*
 * Packs several unrelated background jobs into one Runnable: the constructor sets kind and fills
 * primary and secondary, and run switches on kind to cast them back. Kind 0 runs a callback behind
 * the SDK state guards, kind 1 saves traces under a lock, kind 2 registers a preference listener,
 * kind 4 extracts a video frame and posts it to a consumer, and kind 5 writes feature availability
 * flags to preferences. No constructor sets kind 3, and kind 5 is handled by the default branch.
 */
package app.tasks3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import com.instabug.library.j_2;

import app.trace.TraceManager;
import app.util.BitmapConsumer;
import app.util.SdkLogger;
import app.core.tasks.JobRunnable;

import prefs.PrefsCompanion;
import prefs.PrefsEditor;
import prefs.PrefsStore;

import instabug.settings.NetworkLogDatabaseProvider;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;

import instabug.threading.Dispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {

    /**
     * Set by the constructor and never changed; it decides how run casts the two operands, so each
     * constructor must pair it with matching operand types.
     */
    public final int kind;
    /**
     * Its type depends on kind; kind 4 stores the consumer here and the path in secondary, the
     * reverse of its argument order.
     */
    public final Object primary;
    public final Object secondary;

    public TaskRunnable(ThrowingRunnable action, String tag) {
        kind = 0;
        this.primary = action;
        this.secondary = tag;
    }

    public TaskRunnable(TraceManager owner, List traces) {
        kind = 1;
        this.primary = owner;
        this.secondary = traces;
    }

    public TaskRunnable(PrefsStore owner, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        kind = 2;
        this.primary = owner;
        this.secondary = listener;
    }

    public TaskRunnable(String videoPath, BitmapConsumer consumer) {
        kind = 4;
        this.secondary = videoPath;
        this.primary = consumer;
    }

    public TaskRunnable(j_2 manager, Context context) {
        kind = 5;
        this.primary = manager;
        this.secondary = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ThrowingRunnable action = (ThrowingRunnable) primary;
                String tag = (String) secondary;
                try {
                    // Build is checked before enabled state, so an SDK that is both unbuilt and
                    // disabled logs only the build message; the action runs only if both checks
                    // pass.
                    ApiGuard.checkBuilt();
                    ApiGuard.checkEnabled();
                    action.run();
                } catch (BuildNotCalledException e2) {
                    Log.e("IBG-Core", String.format("Instabug API {%s} was called before the SDK is built. To build it, please call Instabug.Builder().build().", tag));
                } catch (DisabledException e3) {
                    Log.e("IBG-Core", String.format("Instabug API {%s} was called while the SDK is disabled. To enable it, please call Instabug.enable().", tag));
                } catch (Exception e4) {
                    // Any other exception from the guards or the action goes to reportError with
                    // the tag instead of escaping run.
                    ApiGuard.reportError(tag, e4);
                }
                return;
            case 1:
                TraceManager traceManager = (TraceManager) primary;
                List list = (List) secondary;
                Intrinsics.checkNotNullParameter(traceManager, "this$0");
                // Holding the manager's lock keeps this save from overlapping other code that
                // locks on it; a null list skips the save but still takes the lock.
                synchronized (traceManager.lock) {
                    if (list != null) {
                        traceManager.cacheManager.saveTraces(list);
                    }
                    Unit unit = Unit.INSTANCE;
                }
                return;
            case 2:
                PrefsStore prefsStore = (PrefsStore) primary;
                SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener =
                        (SharedPreferences.OnSharedPreferenceChangeListener) secondary;
                PrefsCompanion companion = PrefsStore.Companion;
                Intrinsics.checkNotNullParameter(prefsStore, "this$0");
                prefsStore.preferences.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
                return;
            case 4:
                String path = (String) secondary;
                BitmapConsumer callback = (BitmapConsumer) primary;
                // Stays null if the file is missing or frame extraction throws
                // IllegalArgumentException, and the consumer is posted either way, so it must
                // accept a null bitmap.
                Bitmap result = null;
                if (new File(path).exists()) {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        try {
                            retriever.setDataSource(path);
                            result = retriever.getFrameAtTime();
                        } catch (IllegalArgumentException e) {
                            SdkLogger.logException("IBG-Core", "Error while extracting video frame", e);
                        }
                    } catch (Throwable th) {
                        try {
                            retriever.release();
                        } catch (IOException e) {
                            SdkLogger.log("IBG-Core", "Error while releasing mediaMetadataRetriever" + e);
                        }
                        throw th;
                    }
                    try {
                        retriever.release();
                    } catch (IOException e) {
                        SdkLogger.log("IBG-Core", "Error while releasing mediaMetadataRetriever" + e);
                    }
                }
                // The result reaches the consumer through Dispatcher.post in a JobRunnable rather
                // than by a direct call.
                Dispatcher.post(new JobRunnable(callback, result));
                return;
            default:
                j_2 libraryConfig = (j_2) primary;
                Context context = (Context) secondary;
                Objects.requireNonNull(libraryConfig);
                try {
                    SharedPreferences sharedPreferences = NetworkLogDatabaseProvider.getSharedPreferences(context, "instabug");
                    // Without preferences nothing is written; the failure is logged and c_2.h() is
                    // called before returning.
                    if (sharedPreferences == null) {
                        SdkLogger.logError("IBG-Core", "Couldn't save features because SharedPref is not available, Instabug will be paused");
                        com.instabug.library.c_2.h();
                        return;
                    }
                    SharedPreferences.Editor edit = ((PrefsStore) sharedPreferences).edit();
                    // Only keys of b that are a_2 instances are written, each under its name()
                    // plus AVAIL; for example, an entry whose name() is X is stored as XAVAIL with
                    // its Boolean value.
                    for (Object obj : libraryConfig.b.keySet()) {
                        if (obj instanceof com.instabug.library.a_2) {
                            ((PrefsEditor) edit).putBoolean(((com.instabug.library.a_2) obj).name() + "AVAIL", (Boolean) libraryConfig.b.get(obj));
                        }
                    }
                    // Keys of c are cast without a type check; each is written as name() plus
                    // EXP_AVAIL, and nothing is stored until apply at the end.
                    for (com.instabug.library.a_2 feature : (Set<com.instabug.library.a_2>) libraryConfig.c.keySet()) {
                        ((PrefsEditor) edit).putBoolean(feature.name() + "EXP_AVAIL", (Boolean) libraryConfig.c.get(feature));
                    }
                    ((PrefsEditor) edit).apply();
                    return;
                } catch (OutOfMemoryError e2) {
                    // Low memory while building the edits is handled like missing preferences: the
                    // failure is logged, c_2.h() is called, and the method returns without
                    // applying.
                    SdkLogger.logError("IBG-Core", "Couldn't save features because memory is low, Instabug will be paused");
                    com.instabug.library.c_2.h();
                    return;
                }
        }
    }
}
