/*
 * Singleton SurveyApi whose id is read from a MessengerIpcClient built over
 * ActivityLifecycleSubject.INSTANCE.
 */
package app.lifecycle;

import app.events4.ActivityLifecycleSubject;
import ipc.messenger.MessengerIpcClient;

public final class SurveyState implements SurveyApi {
    public static final SurveyState INSTANCE2 = new SurveyState();
    public final MessengerIpcClient state;

    private SurveyState() {
        state = new MessengerIpcClient(ActivityLifecycleSubject.INSTANCE);
    }

    @Override
    public Long getId() {
        // A null value returns null; any non-Long value throws ClassCastException.
        return (Long) state.value;
    }
}
