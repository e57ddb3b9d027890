/*
 * Runs one of three deferred tasks chosen by opcode and reuses the four fields as that task's
 * inputs. Opcodes 0 and 1 update the shared AppLaunchDataRepository from a TimeSnapshot. Opcode 1
 * closes APP_CREATION and opens ACTIVITY_CREATION, and opcode 0 closes ACTIVITY_CREATION and opens
 * ACTIVITY_START, which AppLaunchManager.recordLaunch later reads. Opcode 2 routes a request by
 * network state and always runs a follow-up Runnable.
 */
package app.launch;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import gc.o_2;

import java.util.Map;
import java.util.Objects;

import app.dispatch2.x_2;

import apm.metrics.AppLaunchStageDetails;
import apm.metrics.TimeSnapshot;

import xw.Intrinsics;

public final class LaunchTaskRunnable implements Runnable {
    /**
     * Opcodes 0 and 1 read this as a lifecycle flag, while opcode 2 stores the attempt count here.
     */
    public final int timeMetricFlag;

    public final int opcode;
    public final Object owner;
    public final Object capture;

    public final Object target;

    @Override
    public final void run() {
        com.instabug.apm.model.a_2 captureStageType = com.instabug.apm.model.a_2.ACTIVITY_CREATION;
        switch (this.opcode) {
            case 0: {
                int flag = this.timeMetricFlag;
                AppLaunchManager appLaunchManager = (AppLaunchManager) owner;
                TimeSnapshot timeMetricCapture = (TimeSnapshot) capture;
                Activity activity = (Activity) target;
                Intrinsics.e(appLaunchManager, "this$0");
                Intrinsics.e(timeMetricCapture, "$timeMetricCapture");
                Intrinsics.e(activity, "$activity");
                // Only flag 1 counts as started. Any other value records the activity as not
                // started and leaves the stages alone.
                boolean isStarted = flag == 1;
                AppLaunchDataRepository appLaunchDataRepository = appLaunchManager.repository;
                appLaunchDataRepository.isActivityStarted = isStarted;
                // Clears isFirstLaunchPending once an activity starts and otherwise leaves it
                // unchanged.
                appLaunchDataRepository.isFirstLaunchPending &= !isStarted;
                if (isStarted) {
                    AppLaunchStageDetails appLaunchStageDetails = (AppLaunchStageDetails) appLaunchDataRepository.appLaunchStages.get(captureStageType);
                    if (appLaunchStageDetails != null) {
                        appLaunchStageDetails.stageEndTimeMicro = timeMetricCapture.getNanoTimeMicros();
                    }
                    Map map = appLaunchManager.repository.appLaunchStages;
                    Intrinsics.d(map, "appLaunchDataRepository.appLaunchStages");
                    // Replaces any earlier ACTIVITY_START, so recordLaunch sees the most recent
                    // start, timed from this snapshot and tagged with the activity's class name.
                    map.put(com.instabug.apm.model.a_2.ACTIVITY_START, new AppLaunchStageDetails(timeMetricCapture.getWallTimeMicros(), timeMetricCapture.getNanoTimeMicros(), 0, activity.getClass().getName(), 4));
                    Objects.requireNonNull(appLaunchManager.repository);
                    return;
                }
                return;
            }
            case 1: {
                int flag2 = this.timeMetricFlag;
                AppLaunchManager appLaunchManager2 = (AppLaunchManager) owner;
                TimeSnapshot timeMetricCapture2 = (TimeSnapshot) capture;
                Activity activity2 = (Activity) target;
                Intrinsics.e(appLaunchManager2, "this$0");
                Intrinsics.e(timeMetricCapture2, "$timeMetricCapture");
                Intrinsics.e(activity2, "$activity");
                // Stages move only when the flag is 0, but isAppLaunching is cleared for every
                // flag.
                if (flag2 == 0) {
                    AppLaunchStageDetails appLaunchStageDetails2 = (AppLaunchStageDetails) appLaunchManager2.repository.appLaunchStages.get(com.instabug.apm.model.a_2.APP_CREATION);
                    if (appLaunchStageDetails2 != null) {
                        appLaunchStageDetails2.stageEndTimeMicro = timeMetricCapture2.getNanoTimeMicros();
                    }
                    Map map2 = appLaunchManager2.repository.appLaunchStages;
                    Intrinsics.d(map2, "appLaunchDataRepository.appLaunchStages");
                    // Opens ACTIVITY_CREATION at the same instant APP_CREATION ends, so the two
                    // stages meet without a gap.
                    map2.put(captureStageType, new AppLaunchStageDetails(timeMetricCapture2.getWallTimeMicros(), timeMetricCapture2.getNanoTimeMicros(), 0, activity2.getClass().getName(), 4));
                    Objects.requireNonNull(appLaunchManager2.repository);
                }
                appLaunchManager2.repository.isAppLaunching = false;
                return;
            }
            case 2: {
                nc.e_2 runner = (nc.e_2) owner;
                o_2 requestInfo = (o_2) capture;
                int attempt = this.timeMetricFlag;
                Runnable runnable = (Runnable) target;
                Objects.requireNonNull(runner);
                try {
                    pc.b_2 guard = runner.f;
                    oc.d_2 store = runner.c;
                    Objects.requireNonNull(store);
                    guard.r(new x_2(store));
                    // getActiveNetworkInfo returns null when there is no active network, and that
                    // case takes the same branch as a disconnected network.
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) runner.a.getSystemService("connectivity")).getActiveNetworkInfo();
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        runner.f.r(new t8.d_2(runner, requestInfo, attempt));
                    } else {
                        runner.a(requestInfo, attempt);
                    }
                    return;
                } catch (pc.a_2 e) {
                    // On pc.a_2 the request is handed on with the attempt count raised by one, so
                    // attempt 2 becomes 3.
                    runner.d.b(requestInfo, attempt + 1);
                    return;
                } finally {
                    // Runs after every outcome, including the caught exception, an early return
                    // and any other throw.
                    runnable.run();
                }
            }
            default:
                return;
        }
    }

    /**
     * The opcode chooses the task, and values other than 0 and 1 make run do nothing.
     */
    public LaunchTaskRunnable(int flag, AppLaunchManager appLaunchManager, TimeSnapshot timeMetricCapture, Activity activity, int opcode) {
        this.opcode = opcode;
        this.timeMetricFlag = flag;
        this.owner = appLaunchManager;
        this.capture = timeMetricCapture;
        this.target = activity;
    }

    /**
     * Fixes the opcode at 2 and stores the attempt in timeMetricFlag.
     */
    public LaunchTaskRunnable(nc.e_2 runner, o_2 requestInfo, int attempt, Runnable runnable) {
        this.opcode = 2;
        this.owner = runner;
        this.capture = requestInfo;
        this.timeMetricFlag = attempt;
        this.target = runnable;
    }
}
