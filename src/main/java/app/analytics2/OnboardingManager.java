package app.analytics2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

import invocation.InvocationManager;
import invokers.Invoker;
import invokers.TwoFingerSwipeInvoker;

/**
 * The SDK's invocation settings: the invokers that open the report for the current triggers, the
 * floating button's configuration, and the session callback and listener the app set. The
 * triggers themselves are InvocationManager's; refresh() rebuilds the invokers from them.
 */
public class OnboardingManager {

    public static OnboardingManager instance;

    /** Told of the invocation session (null clears what it shows). */
    public interface SessionCallback {
        void update(Object value);
    }

    /** The floating button's configuration. */
    public static class Config {
        /** The button's position code, 1-based: bottom-right, bottom-left, top-left, top-right. */
        public int fabPosition = 1;
    }

    public final Config config = new Config();
    /** The invokers for the current triggers; null until refresh() first runs. */
    public AtomicReferenceArray<Invoker> invokers;
    public AtomicReference<SessionCallback> sessionCallbackRef = new AtomicReference<>(null);
    public AtomicReference<Object> listenerRef = new AtomicReference<>(null);
    /** Work waiting for the next processQueued / processScheduled round. */
    public final List<Runnable> queued = new ArrayList<>();
    public final List<Runnable> scheduled = new ArrayList<>();

    public static synchronized OnboardingManager getInstance() {
        if (instance == null) {
            instance = new OnboardingManager();
        }
        return instance;
    }

    public ReportTrigger[] getCurrentTriggers() {
        return InvocationManager.getInstance().getInvocationEvents();
    }

    /** The invokers as a list, or null before refresh() first ran. */
    public synchronized List<Invoker> getInvokers() {
        if (invokers == null) {
            return null;
        }
        List<Invoker> list = new ArrayList<>();
        for (int i = 0; i < invokers.length(); i++) {
            list.add(invokers.get(i));
        }
        return list;
    }

    /** Rebuilds the invokers for the current triggers; the old ones stop listening. */
    public synchronized void refresh() {
        List<Invoker> old = getInvokers();
        if (old != null) {
            for (Invoker invoker : old) {
                invoker.sleep();
            }
        }
        List<Invoker> fresh = new ArrayList<>();
        ReportTrigger[] triggers = getCurrentTriggers();
        if (triggers != null && Arrays.asList(triggers).contains(ReportTrigger.TWO_FINGER_SWIPE_LEFT)) {
            TwoFingerSwipeInvoker swipe = new TwoFingerSwipeInvoker();
            swipe.listen();
            fresh.add(swipe);
        }
        invokers = new AtomicReferenceArray<>(fresh.toArray(new Invoker[0]));
    }

    /** Runs the queued work, in order. */
    public void processQueued() {
        List<Runnable> work;
        synchronized (queued) {
            work = new ArrayList<>(queued);
            queued.clear();
        }
        for (Runnable runnable : work) {
            runnable.run();
        }
    }

    /** Runs the scheduled work, in order. */
    public void processScheduled() {
        List<Runnable> work;
        synchronized (scheduled) {
            work = new ArrayList<>(scheduled);
            scheduled.clear();
        }
        for (Runnable runnable : work) {
            runnable.run();
        }
    }
}
