/*
 * Ties an experiments session to whether the app is visible, using one shared object that takes
 * both activity and component callbacks. The first activity resume starts a session. The session
 * ends when an activity stops while the app is in the background and the survey state count is
 * zero, or when memory is trimmed at level 20. The static foregroundPending flag links the two
 * sides, so within this class a new start only happens after an end. The other callbacks only
 * check their arguments.
 */
package app.session9;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import app.lifecycle.SurveyApi;
import app.lifecycle.SurveyState;

import app.session3.SessionEnd;
import app.session3.SessionStart;

import app.util.AppStateUtils;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class AppLifecycleObserver2 implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    // 1. Initialize App Lifecycle Observer
    public static final AppLifecycleObserver2 INSTANCE = new AppLifecycleObserver2();
    // 2. create boolean flag
    public static boolean foregroundPending = true;

    private AppLifecycleObserver2() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        /*
         * check for fg state
         * ensure new session starts only when app comes to fg from bg
         */
        if (foregroundPending) {

            ExperimentsModule.INSTANCE.startSession(new SessionStart(false, 1));

            // The flag is cleared only after startSession returns, so if it throws, the next
            // resume tries again.
            foregroundPending = false;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Context context = com.instabug.library.c_2.b();

        // A null context counts as foreground, so no session ends in that case.
        boolean b = context == null ? false : AppStateUtils.isAppInBackground(context);
        Objects.requireNonNull(SurveyApi.INSTANCE);
        int i = SurveyState.INSTANCE2.state.count;

        // nothing counted and the app is in the background: end the session
        if (i == 0 && b) {
            ExperimentsModule module = ExperimentsModule.INSTANCE;
            SessionEnd sessionEnd = new SessionEnd();
            Objects.requireNonNull(module);
            module.endSession(sessionEnd, false);
            // Re-arming the flag lets the next resume start a fresh session.
            foregroundPending = true;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
    }

    @Override
    public void onLowMemory() {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override
    public void onTrimMemory(int level) {
        // 20 is ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN, sent when the app's UI goes out of
        // view; other levels are ignored. This path ends the session even when the count checked
        // in onActivityStopped is not zero.
        if (level == 20) {
            ExperimentsModule module = ExperimentsModule.INSTANCE;
            SessionEnd sessionEnd = new SessionEnd();
            Objects.requireNonNull(module);
            module.endSession(sessionEnd, false);
            foregroundPending = true;
        }
    }
}
