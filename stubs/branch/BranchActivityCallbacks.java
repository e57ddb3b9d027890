/* Stand-in for Branch's io.branch.referral.BranchActivityLifecycleObserver (Branch Metrics SDK), reached here as
 * branch.BranchActivityCallbacks: counts the started activities, keeps the current one, and closes the session
 * when the last one stops. */
package branch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public class BranchActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    public int activityCount;
    public WeakReference<Activity> currentActivity;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activityCount++;
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activityCount--;
        if (activityCount < 1) {
            activityCount = 0;
            BranchSdk branch = BranchSdk.instance;
            if (branch != null) {
                branch.closeSession();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity != null && currentActivity.get() == activity) {
            currentActivity.clear();
        }
    }

    public Activity getCurrentActivity() {
        return currentActivity != null ? currentActivity.get() : null;
    }
}
