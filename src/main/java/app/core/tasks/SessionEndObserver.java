/*
 * Shows onboarding when a session-start event named session arrives while FeatureFlags.isDisabled
 * is false, then disposes and clears the disposable stored on the core.
 */
package app.core.tasks;

import bo.i_2;
import com.instabug.library.ui.onboarding.a_2;
import app.event.AnalyticsEvent;
import flags.FeatureFlags;

public final class SessionEndObserver implements i_2 {
    public final InstabugCore core;
    public final a_2 onboarding;

    public SessionEndObserver(InstabugCore core, a_2 onboarding) {
        this.core = core;
        this.onboarding = onboarding;
    }

    @Override
    public final void b(Object o) {
        InstabugCore core2 = this.core;
        a_2 onboarding2 = this.onboarding;
        AnalyticsEvent event = (AnalyticsEvent) o;
        // All three checks must pass: the name must equal session, the event must be a
        // SessionStartEvent and feature flags must not be disabled.
        if (event.name.equals("session")
                && event instanceof AnalyticsEvent.SessionEvent.SessionStartEvent && !FeatureFlags.isDisabled()) {
            core2.showOnboarding(onboarding2);
            // dispose session subscription
            if (core2.disposable != null) {
                core2.disposable.dispose();
                // Setting the field to null after disposal means a later matching event finds null
                // and skips the dispose call.
                core2.disposable = null;
            }
        }
    }
}
