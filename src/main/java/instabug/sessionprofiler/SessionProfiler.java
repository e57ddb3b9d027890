/*
 * Keeps one profiler per process, and that profiler follows session state. The constructor
 * subscribes a SessionStateListener to the session event bus, which calls startProfiling on START
 * and stopProfiling on FINISH. Starting emits a tick every 500 ms. TickMapper turns each tick into
 * elapsed milliseconds, so tick 0 becomes 500 and tick 3 becomes 2000, and a TickConsumer holding
 * this profiler receives the result.
 */
package instabug.sessionprofiler;

import com.instabug.library.a_2;
import com.instabug.library.j_2;

import java.util.concurrent.TimeUnit;

import app.events4.ErrorLoggingConsumer;
import app.events4.SessionEventBus;

import profiling.ProfilerCache;

import io.reactivex.Observable;

public class SessionProfiler {

    public static SessionProfiler instance;
    public io.reactivex.disposables.Disposable profilingSubscription;
    public ProfilerCache cache = new ProfilerCache();

    private SessionProfiler() {
        SessionEventBus.getInstance()
                .subject
                .subscribe(new SessionStateListener(this), new ErrorLoggingConsumer());
    }

    public static synchronized SessionProfiler getInstance() {
        if (instance == null) {
            instance = new SessionProfiler();
        }
        return instance;
    }

    public void startProfiling() {
        boolean isEnabled = a_2.a_3.ENABLED ==
                j_2.k().i(a_2.SESSION_PROFILER);
        if (isEnabled) {
            // Disposing first means a repeated START replaces the running interval instead of
            // adding a second one.
            stopProfiling(); // stop any ongoing profiling first
            profilingSubscription = Observable.interval(500, TimeUnit.MILLISECONDS)
                    .map(new TickMapper())
                    .subscribe(new TickConsumer(this), new SessionProfilerErrorHandler());
        }
    }

    public void stopProfiling() {
        if (profilingSubscription != null) {
            profilingSubscription.dispose();
        }
    }
}
