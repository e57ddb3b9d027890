package app.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * The reporting SDK's view of the app's screens: the activity and fragment last resumed (held
 * weakly), how many activities are started, and whether screen changes are logged, reported as
 * events and scanned for tab layouts. Fragments of the SDK's own screens and the image loader's
 * retained fragments are ignored.
 */
public final class ActivityTracker {

    public static final ActivityTracker INSTANCE = new ActivityTracker();
    public static final ActivityTracker instance = INSTANCE;

    public volatile int startedCount = 0;
    public WeakReference<Activity> activityRef;
    public WeakReference<Fragment> fragmentRef;
    public final TabLayoutBinder tabLayoutBinder = new TabLayoutBinder();
    public Context context;
    public Bundle lastArguments;
    public volatile boolean loggingEnabled = true;
    public volatile boolean tabLayoutTracked = true;
    public volatile boolean eventReportingEnabled = true;

    private ActivityTracker() {
    }

    public Activity getCurrentActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    /**
     * The application context, taken from the first tracked activity.
     */
    public Context getContext() {
        if (context == null) {
            Activity activity = getCurrentActivity();
            if (activity != null) {
                context = activity.getApplicationContext();
            }
        }
        return context;
    }

    public void trackActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
        if (context == null) {
            context = activity.getApplicationContext();
        }
    }

    public boolean isIgnored(Fragment fragment) {
        String name = fragment.getClass().getName();
        return name.startsWith("com.instabug.") || name.endsWith("SupportRequestManagerFragment");
    }

    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public boolean isLogEnabled() {
        return loggingEnabled;
    }

    public boolean isTabLayoutTracked() {
        return tabLayoutTracked;
    }

    public boolean isEventReportingEnabled() {
        return eventReportingEnabled;
    }

    /**
     * Keeps the arguments of the fragment just resumed.
     */
    public void handleArguments(Bundle arguments) {
        lastArguments = arguments;
    }
}
