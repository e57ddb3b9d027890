/* Stand-in for Instabug's V3 session manager (the Kotlin object IBGSessionManager, not served by any registry): the
 * session in memory, started when the app comes to the foreground and ended when it leaves, its duration kept in the
 * SDK's session preferences, and the single thread the session work runs on. */
package app.session9;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.session3.InMemorySession;
import app.session3.SessionEnd;
import app.session3.SessionEvent;
import app.session3.SessionStart;
import app.session3.StartTime;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ExperimentsModule {

    public static final ExperimentsModule INSTANCE = new ExperimentsModule();

    /** The single thread the session work runs on. */
    public static final Lazy executorLazy = LazyKt.lazy(new kotlin.jvm.functions.Function0<Executor>() {
        @Override
        public Executor invoke() {
            return Executors.newSingleThreadExecutor();
        }
    });

    /** The experiments part's dependencies, made on first use. */
    public static final Lazy experimentsCoreProvider = LazyKt.lazy(new kotlin.jvm.functions.Function0<app.experiments.ExperimentsCoreProvider>() {
        @Override
        public app.experiments.ExperimentsCoreProvider invoke() {
            return new app.experiments.ExperimentsCoreProvider();
        }
    });

    /** The running session; null between sessions. */
    public static volatile InMemorySession timerSession;

    private ExperimentsModule() {
    }

    /** The editor of the SDK's session preferences; null before the SDK has a context. */
    public SharedPreferences.Editor getEditor() {
        Context context = com.instabug.library.c_2.b();
        return context == null ? null : context.getSharedPreferences("instabug_v3_sessions", Context.MODE_PRIVATE).edit();
    }

    /** Starts a session at the event's time, unless one is running. */
    public synchronized void startSession(SessionStart start) {
        if (timerSession == null) {
            timerSession = new InMemorySession(new StartTime(start.nanoTime, start.timestampMicros, start.timestampMicros),
                    UUID.randomUUID().toString().toUpperCase());
        }
    }

    /** Ends the running session: its duration, in microseconds, is kept under its id. */
    public synchronized void endSession(SessionEnd end, boolean stopped) {
        InMemorySession session = timerSession;
        if (session == null) {
            return;
        }
        long duration = end.timestampMicros - session.startTime.getStartTime();
        SharedPreferences.Editor editor = getEditor();
        if (editor != null && duration >= 0) {
            editor.putLong(session.id, duration).apply();
        }
        timerSession = null;
    }

    /** Ends the running session and starts the next one right away. */
    public synchronized void startTimerSession(SessionEnd end, boolean stopped) {
        endSession(end, stopped);
        startSession(new SessionStart());
    }

    public void handleSessionEvent(SessionEvent event) {
        if (event instanceof SessionStart) {
            startSession((SessionStart) event);
        } else if (event instanceof SessionEnd) {
            endSession((SessionEnd) event, false);
        }
    }
}
