/*
 * Stores the int in DiagnosticsConfig.value first, then calls refresh on the onboarding manager.
 */
package app.core.tasks;

import app.analytics2.OnboardingManager;
import app.settings.DiagnosticsConfig;
import app.tasks3.ThrowingRunnable;

public class SetValueTask implements ThrowingRunnable {

    public final int value;

    public SetValueTask(int value) {
        this.value = value;
    }

    @Override
    public void run() {
        DiagnosticsConfig.getInstance().value = value;
        OnboardingManager.getInstance().refresh();
    }
}
