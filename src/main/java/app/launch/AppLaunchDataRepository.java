package app.launch;

import android.annotation.SuppressLint;

import apm.metrics.AppLaunchStageDetails;

import vi.AppLaunchEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the state and the stage timings of the app launch.
 */
public class AppLaunchDataRepository {

    /**
     * Starts disabled; the AppLaunchManager constructor overwrites it from the flag it is given.
     */
    public boolean isTimeTrackingDisabled = true;

    public boolean isAppLaunching = true;
    public boolean isFirstLaunchPending = false;

    /**
     * Flag to track if any activity lifecycle has started
     */
    public boolean isActivityStarted = false;

    public boolean ealEnabled;
    public AppLaunchEvent pendingLaunch;
    public final Map<com.instabug.apm.model.a_2, AppLaunchStageDetails> appLaunchStages = new HashMap<>();

    /**
     * Instantiate AppLaunchDataRepository
     */
    @SuppressLint("ERADICATE_FIELD_NOT_INITIALIZED")
    public AppLaunchDataRepository() {
        // Initialize the Map with the APP_CREATION key
        AppLaunchStageDetails appLaunchStageDetail = new AppLaunchStageDetails();
        // Wall-clock start in microseconds, used as the reported launch start time; e.g. 1,500 ms
        // becomes 1,500,000.
        appLaunchStageDetail.stageStartTimeStampMicro = System.currentTimeMillis() * 1000L;
        // Monotonic start in microseconds. Durations subtract this, so stage end times must come
        // from the same nanoTime-based clock.
        appLaunchStageDetail.stageStartTimeMicro = System.nanoTime() / 1000L;
        // APP_CREATION is seeded when the repository is created, so a cold launch always has a
        // start point.
        appLaunchStages.put(com.instabug.apm.model.a_2.APP_CREATION, appLaunchStageDetail);
    }

}
