package app.lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.apiclient.DeferredTask;
import app.report.DeviceInfo;
import instabug.threading.Dispatcher;

/**
 * Records the user's steps (activities and fragments shown, resumed, paused...) for the report.
 * Each event becomes a step through DeferredTask, off the caller's thread; at most MAX_STEPS are
 * kept, the oldest dropped first.
 */
public class EventLogger {

    public static final int MAX_STEPS = 100;
    public static EventLogger instance;

    public final List<DeviceInfo> steps = Collections.synchronizedList(new ArrayList<>());

    public static synchronized EventLogger getInstance() {
        if (instance == null) {
            instance = new EventLogger();
        }
        return instance;
    }

    /** An activity event, e.g. ("com.app.MainActivity", "ACTIVITY_RESUMED"). */
    public void log(String screenName, String event) {
        Dispatcher.runInBackground(new DeferredTask(this, event, screenName));
    }

    /** A fragment event inside its activity. */
    public void logEvent(String fragmentName, String activityName, String event) {
        Dispatcher.runInBackground(new DeferredTask(this, event, fragmentName + " in " + activityName));
    }

    /** Makes room for one more step. */
    public void prepareSteps() {
        synchronized (steps) {
            while (steps.size() >= MAX_STEPS) {
                steps.remove(0);
            }
        }
    }
}
