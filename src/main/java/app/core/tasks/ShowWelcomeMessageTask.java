/*
 * Passes a welcome-message state to the core's showWelcomeMessage. This is skipped when
 * FeatureFlags reports blocked or no core is available, and a null state only logs a warning.
 */
package app.core.tasks;

import features.FeatureFlags;
import app.tasks3.ThrowingRunnable;
import app.util.InstabugLog;

public class ShowWelcomeMessageTask implements ThrowingRunnable {

    public final com.instabug.library.ui.onboarding.a_2 welcomeMessageState;

    public ShowWelcomeMessageTask(com.instabug.library.ui.onboarding.a_2 welcomeMessageState) {
        this.welcomeMessageState = welcomeMessageState;
    }

    @Override
    public void run() {
        if (welcomeMessageState != null) {
            if (!FeatureFlags.isBlocked()) {
                if (com.instabug.library.c_2.a() != null) {
                    final InstabugCore core = com.instabug.library.c_2.a().a;
                    core.showWelcomeMessage(this.welcomeMessageState);
                }
            }
            // Logged for any non-null state, even when the block or a missing core kept the
            // message from showing.
            InstabugLog.info("IBG-Core", "showWelcomeMessage: " + welcomeMessageState.name());
        } else {
            InstabugLog.warn("IBG-Core", "welcomeMessageState object passed to Instabug.showWelcomeMessage() is null");
        }
    }
}
