/* Stand-in for Instabug's live report holder (com.instabug.bug.LiveBugManager with the core's report settings, not
 * served by any registry): the bug report being written, the device state taken for it and the report settings.
 * The recovered code reaches it as state.SdkState (and under the names app.state, sdkstate, bugstate and app.sdk). */
package state;

import android.content.Context;

import com.instabug.library.model.State;

import app.bugs.Bug;
import app.report.StateHolder;

public final class SdkState {

    private static SdkState instance;

    /** The bug report being written; null when none is open. */
    public Bug currentBug;
    /** The report whose state is shown and sent (the current bug while one is open). */
    public StateHolder session;
    public StateHolder stateHolder;
    /** The device state being built for the next report. */
    public State current;
    public final Settings settings = new Settings();
    public Context appContext;

    private SdkState() {
    }

    public static synchronized SdkState getInstance() {
        if (instance == null) {
            instance = new SdkState();
        }
        return instance;
    }

    /** Opens a report: it becomes the current bug and the holder of the state shown. */
    public synchronized void setBug(Bug bug) {
        currentBug = bug;
        session = bug;
        stateHolder = bug;
    }

    public void setAppContext(Context context) {
        appContext = context != null ? context.getApplicationContext() : null;
    }

    /** Drops the report being written. */
    public synchronized void clear() {
        currentBug = null;
        session = null;
        stateHolder = null;
    }

    /** The report settings the screens read. */
    public static final class Settings {
        public boolean viewHierarchyEnabled;
        public String screenshotPath;
    }
}
