/* Stand-in for Instabug's TerminationsDetector / TerminationsHandler (com.instabug.terminations, not served by any
 * registry): on waking it marks the session as ended by a termination, migrates the snapshots kept since the last run
 * into incidents (nothing is sent to the SDK's server) and follows the app's lifecycle. Its actions run one at a time on
 * the terminations executor. */
package terminations;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.lifecycle.LifecycleState;
import eventbus.Disposable;
import instabug.threading.Dispatcher;
import kotlin.jvm.functions.Function0;

public class TerminationManager {

    /** The lifecycle subscription that retries a failed migration. */
    public Disposable subscription;
    public volatile boolean migrated;
    public volatile boolean awake;
    public volatile boolean completed;
    public volatile LifecycleState lastLifecycleState;
    /** Termination incidents found by the last migration. */
    public final List<Object> incidents = new ArrayList<>();

    private final Executor executor = Dispatcher.getSingleThreadExecutor("termination-operations-executor");

    public void updateMigrationState(boolean migrated) {
        this.migrated = migrated;
    }

    public void handleWake() {
        awake = true;
    }

    /** Migrates the kept snapshots; empty when the SDK has no context to read them with. */
    public TerminationResult migrateAndSync() {
        Context context = com.instabug.library.c_2.b();
        if (context == null) {
            return EmptyTerminationResult.INSTANCE;
        }
        updateMigrationState(true);
        return new IncidentsTerminationResult(new ArrayList<>(incidents), new ArrayList<>());
    }

    public void runAction(final Function0 action) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                action.invoke();
            }
        });
    }

    public void onActivityEvent(LifecycleState state) {
        lastLifecycleState = state;
    }

    /** The terminations feature changed state: a sleeping detector wakes, a woken one sleeps. */
    public static void handleTerminationStateChanged(TerminationManager manager) {
        if (manager.awake) {
            manager.awake = false;
            if (manager.subscription != null) {
                manager.subscription.dispose();
                manager.subscription = null;
            }
        } else {
            manager.handleWake();
        }
    }

    /** The detector's work is done (also after a failure). */
    public static void complete(TerminationManager manager) {
        manager.completed = true;
    }
}
