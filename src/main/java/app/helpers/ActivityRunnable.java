/*
 * Runnable that does one of two things with an activity, chosen by kind: kind 0 starts video
 * capture again, and any other kind hands ActivityCapture.of(activity) to a_2.a.
 */
package app.helpers;

import android.app.Activity;

import capture.ActivityCapture;

import com.instabug.library.internal.storage.a_2;

import tasks2.ViewHierarchyTask;

public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Activity activity;

    public ActivityRunnable(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // startVideoCapture passes this as the callback of its one-time tip, so running it
                // re-enters that method.
                CaptureIntents.startVideoCapture(this.activity);
                break;
            default:
                Activity activity = this.activity;
                int count = ViewHierarchyTask.count;
                a_2.a(ActivityCapture.of(activity));
                break;
        }
    }
}
