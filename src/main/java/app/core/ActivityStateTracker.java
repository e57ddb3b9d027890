/*
 * Mirrors whether an activity of the app is in the foreground, both in the public field and as an
 * "active=" marker inside the string read by c_2.e() and written back through c_2.j(). The
 * constructor registers the instance with the Application, so callbacks arrive only after
 * construction. Only resume and pause do work: resume writes true, pause writes false, and each
 * first checks whether the marker already exists.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.instabug.library.c_2;

import app.helpers.LogUtils;

// Keeps an "active" flag in the stored string in step with whether an activity is in the foreground.
public class ActivityStateTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Starts false and is updated after the stored string, so it reflects the last resume or pause
     * even if the string update failed.
     */
    public boolean active;

    public ActivityStateTracker(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        try {
            // When c_2.e() is null, the concatenation produces "null\nactive=true", because Java
            // turns a null operand into the text "null".
            if (c_2.e() == null || !(c_2.e().contains("\nactive=true") || c_2.e().contains("\nactive=false"))) {
                c_2.j(c_2.e() + "\nactive=true");
            } else {
                // replace changes every "false" in the whole stored string, not only the marker's
                // value.
                c_2.j(c_2.e().replace("false", "true"));
            }
        } catch (Exception e) {
            // Failures are only logged, and active still becomes true on the next line.
            LogUtils.logIfNotEmpty(ActivityStateTracker.class.getSimpleName(), e.getMessage());
        }
        active = true;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // The reverse of resume: replace turns every "true" into "false", or the marker is
        // appended as false when it is absent.
        if (c_2.e().contains("\nactive=true") || c_2.e().contains("\nactive=false")) {
            c_2.j(c_2.e().replace("true", "false"));
        } else {
            c_2.j(c_2.e() + "\nactive=false");
        }
        active = false;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
