/*
 * Reacts to published analytics events by scheduling the onboarding step one second after a
 * foreground-status event arrives; every other event is ignored. The core and onboarding values
 * given at construction are passed unchanged to a ShowOnboardingTask.
 */
package app.core.tasks;

import bo.i_2;
import com.instabug.library.ui.onboarding.a_2;
import app.event.AnalyticsEvent;
import threading.Dispatcher;
import threading.SafeRunnable;
import welcome.ShowOnboardingTask;

import java.util.concurrent.TimeUnit;

public final class DelayedEventObserver implements i_2 {
    public final InstabugCore core;
    public final a_2 onboarding;

    public DelayedEventObserver(InstabugCore core, a_2 onboarding) {
        this.core = core;
        this.onboarding = onboarding;
    }

    @Override
    public final void b(Object o) {
        InstabugCore core2 = this.core;
        a_2 onboarding2 = this.onboarding;
        // The cast expects every value passed to b to be an AnalyticsEvent; any other type throws
        // ClassCastException before the type check runs.
        AnalyticsEvent event = (AnalyticsEvent) o;
        if (event instanceof AnalyticsEvent.ForegroundStatusEvent) {
            ShowOnboardingTask task = new ShowOnboardingTask(core2, onboarding2);
            Dispatcher dispatcher = Dispatcher.getInstance();
            // The task is wrapped in SafeRunnable and put on the dispatcher's scheduler with a
            // 1000 ms delay, so b returns without waiting for it to run.
            dispatcher.scheduler.schedule(new SafeRunnable(task), 1000L, TimeUnit.MILLISECONDS);
        }
    }
}
