/*
 * Sends update(null) to the onboarding manager's session callback when one is held. It then swaps
 * its listener reference for a new, empty AtomicReference.
 */
package app.core.tasks;

import app.analytics2.OnboardingManager;
import app.tasks3.ThrowingRunnable;

import java.util.concurrent.atomic.AtomicReference;

public class ClearCallbacksTask implements ThrowingRunnable {
    @Override
    public void run() {
        final OnboardingManager o_m = OnboardingManager.getInstance();
        if (o_m.sessionCallbackRef != null && o_m.sessionCallbackRef.get() != null) {
            o_m.sessionCallbackRef.get().update(null);
        }

        // clear listeners
        o_m.listenerRef = new AtomicReference<>(null);
    }
}
