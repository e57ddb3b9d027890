/*
 * Forwards fragment lifecycle callbacks from a FragmentManager into shared tracking state held by
 * ActivityTracker.instance. Each handler skips null or ignored fragments. It then logs the event
 * against the tracked activity when logging is on, reports it through EventReporter when reporting
 * is on, and records the matching FragmentState in StateTracker's current tracker. Resume and
 * pause set and clear the tracker's current-fragment reference. View creation and detach bind and
 * unbind tab layouts, keyed by the fragment's class name.
 */
package app.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;
import java.util.List;

import reporting.EventReporter;
import state.StateTracker;

public class FragmentLifecycleTracker extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        // The singleton is read without a null check, so it must be set before the first callback
        // arrives; otherwise the isIgnored call fails.
        ActivityTracker tracker = ActivityTracker.instance;
        if (f != null && !tracker.isIgnored(f)) {

            // activityRef is weak, so its activity may already be collected; then only the log
            // line is skipped, while reporting and the state update still run.
            if (tracker.activityRef!= null && tracker.activityRef.get() != null) {
                Activity activity = tracker.activityRef.get();
                if (tracker.isLogEnabled()) EventLogger.getInstance().logEvent(f.getClass().getName(), activity.getClass().getName(), "FRAGMENT_ATTACHED");
            }

            // Reports the event name with the simple and fully qualified class names, for example
            // "MainFragment" and "com.x.MainFragment"; the last argument is null in every handler
            // here.
            if (tracker.isEventReportingEnabled()) EventReporter.getReporter().report("FRAGMENT_ATTACHED", f.getClass().getSimpleName(), f.getClass().getName(), null);
            StateTracker.getCurrent().setState(FragmentState.ATTACHED);
        }
    }

    @Override
    public void onFragmentDetached(FragmentManager fm, Fragment f) {
        ActivityTracker tracker = ActivityTracker.instance;
        if (f != null && !tracker.isIgnored(f)) {

            if (tracker.activityRef!= null && tracker.activityRef.get() != null) {
                Activity activity = tracker.activityRef.get();
                if (tracker.isLogEnabled()) EventLogger.getInstance().logEvent(f.getClass().getName(), activity.getClass().getName(), "FRAGMENT_DETACHED");
            }

            if (tracker.isEventReportingEnabled()) EventReporter.getReporter().report("FRAGMENT_DETACHED", f.getClass().getSimpleName(), f.getClass().getName(), null);
            // Unbinding runs whatever the reporting flag is, although binding in
            // onFragmentViewCreated happens only while reporting is enabled.
            tracker.tabLayoutBinder.unbind(f.getClass().getName());
            StateTracker.getCurrent().setState(FragmentState.DETACHED);
        }
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment f) {
        ActivityTracker tracker = ActivityTracker.instance;
        if (f != null && !tracker.isIgnored(f)) {
            // Pausing any non-ignored fragment clears the reference, even when another fragment is
            // still resumed, so fragmentRef only reflects the most recent resume that has not yet
            // been followed by a pause.
            tracker.fragmentRef = null;

           if (tracker.activityRef!= null && tracker.activityRef.get() != null) {
               Activity activity = tracker.activityRef.get();
               if (tracker.isLogEnabled()) EventLogger.getInstance().logEvent(f.getClass().getName(), activity.getClass().getName(), "FRAGMENT_PAUSED");
           }

            if (tracker.isEventReportingEnabled()) EventReporter.getReporter().report("FRAGMENT_PAUSED", f.getClass().getSimpleName(), f.getClass().getName(), null);
            StateTracker.getCurrent().setState(FragmentState.PAUSED);
        }
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        ActivityTracker tracker = ActivityTracker.instance;
        if (f != null && !tracker.isIgnored(f)) {

            // A weak reference lets the fragment be garbage collected after it is destroyed, even
            // if no pause callback clears this field.
            tracker.fragmentRef = new WeakReference<Fragment>(f);

            if (tracker.activityRef!= null && tracker.activityRef.get() != null) {
                Activity activity = tracker.activityRef.get();
                if (tracker.isLogEnabled()) EventLogger.getInstance().logEvent(f.getClass().getName(), activity.getClass().getName(), "FRAGMENT_RESUMED");
            }

            // Reporting here also depends on f.P. DialogFragment instances are reported under a
            // separate event name, so dialogs and ordinary fragments can be told apart.
            if (tracker.isEventReportingEnabled() && f.P)  EventReporter.getReporter().report(f instanceof DialogFragment? "DIALOG_FRAGMENT_RESUMED": "FRAGMENT_RESUMED", f.getClass().getSimpleName(), f.getClass().getName(), null);
            // Only a non-null result of C1() is passed to handleArguments.
            if (f.C1() != null) tracker.handleArguments(f.C1());
            StateTracker.getCurrent().setState(FragmentState.RESUMED);
            // The class name stays in SdkInfo after pause, because nothing here clears it; it is
            // replaced only by the next resumed fragment.
            SdkInfo.getInstance().secondary = f.getClass().getName();
        }
    }

    @Override
    public void onFragmentStarted(FragmentManager fm, Fragment f) {
        ActivityTracker tracker = ActivityTracker.instance;
        if (f != null && !tracker.isIgnored(f)) {

            if (tracker.activityRef!= null && tracker.activityRef.get() != null) {
                Activity activity = tracker.activityRef.get();
                if (tracker.isLogEnabled()) EventLogger.getInstance().logEvent(f.getClass().getName(), activity.getClass().getName(), "FRAGMENT_STARTED");
            }

            if (tracker.isEventReportingEnabled())  EventReporter.getReporter().report("FRAGMENT_STARTED", f.getClass().getSimpleName(), f.getClass().getName(), null);
            StateTracker.getCurrent().setState(FragmentState.STARTED);
        }
    }

    @Override
    public void onFragmentStopped(FragmentManager fm, Fragment f) {
        ActivityTracker tracker = ActivityTracker.instance;
        if (f != null && !tracker.isIgnored(f)) {

            if (tracker.activityRef!= null && tracker.activityRef.get() != null) {
                Activity activity = tracker.activityRef.get();
                if (tracker.isLogEnabled()) EventLogger.getInstance().logEvent(f.getClass().getName(), activity.getClass().getName(), "FRAGMENT_STOPPED");
            }

            if (tracker.isEventReportingEnabled())  EventReporter.getReporter().report("FRAGMENT_STOPPED", f.getClass().getSimpleName(), f.getClass().getName(), null);
            StateTracker.getCurrent().setState(FragmentState.STOPPED);
        }
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        ActivityTracker tracker = ActivityTracker.instance;
        if (f != null && !tracker.isIgnored(f)) {

            if (tracker.activityRef!= null && tracker.activityRef.get() != null) {
                Activity activity = tracker.activityRef.get();
                if (tracker.isLogEnabled()) EventLogger.getInstance().logEvent(f.getClass().getName(), activity.getClass().getName(), "FRAGMENT_VIEW_CREATED");
            }

            if (tracker.isEventReportingEnabled()) {
                EventReporter.getReporter().report("FRAGMENT_VIEW_CREATED", f.getClass().getSimpleName(), f.getClass().getName(), null);
                // Tab layouts are searched only when f.N is non-null and reporting is enabled.
                if (f.N != null) {
                    List tabLayouts = tracker.tabLayoutBinder.findTabLayouts(f.N);
                    // Binding uses the class name as the key that onFragmentDetached later
                    // unbinds. Two live instances of the same fragment class therefore share one
                    // key, and detaching either instance unbinds that key. An empty or null search
                    // result binds nothing.
                    if (tabLayouts != null &&tabLayouts.size() > 0) tracker.tabLayoutBinder.bind(tabLayouts, f.getClass().getName());
                }
            }
            StateTracker.getCurrent().setState(FragmentState.VIEW_CREATED);
        }
    }
}
