package instabug.sessionprofiler;

import com.instabug.library.Feature;
import com.instabug.library.FeatureRegistry;

import java.util.concurrent.TimeUnit;

import app.events4.EventBus;
import app.events4.SessionEventBus;

import profiling.ProfilerCache;

import io.reactivex.Observable;

public class SessionProfiler {

    public static SessionProfiler instance;
    public io.reactivex.disposables.Disposable profilingSubscription;
    public ProfilerCache cache = new ProfilerCache();

    /**
     * Subscribes once, on the first getInstance call, so session START and FINISH events drive
     * profiling for the singleton's lifetime.
     */
    private SessionProfiler() {
        SessionEventBus.getInstance()
                .subject
                .subscribe(new SessionStateListener(this), new EventBus.ErrorLoggingConsumer());
    }

    public static synchronized SessionProfiler getInstance() {
        if (instance == null) {
            instance = new SessionProfiler();
        }
        return instance;
    }

    public void startProfiling() {
        // If the feature is disabled, a running subscription is left untouched.
        boolean isEnabled = Feature.State.ENABLED ==
                FeatureRegistry.getInstance().getFeatureState(Feature.SESSION_PROFILER);
        if (isEnabled) {
            stopProfiling(); // stop any ongoing profiling first
            // Emits every 500 ms. TickMapper turns the tick count into elapsed milliseconds for
            // TickConsumer.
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
