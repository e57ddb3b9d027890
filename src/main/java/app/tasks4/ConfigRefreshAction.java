/*
 * Queued action that publishes the UserFirstEvent analytics event singleton through the shared
 * publish function when run.
 */
package app.tasks4;

import app.event.AnalyticsEvent;
import app.event.EventPublishKt;

public final class ConfigRefreshAction implements QueuedAction {

    @Override
    public void run() {
        AnalyticsEvent event = AnalyticsEvent.UserEvent.UserFirstEvent.INSTANCE;

        EventPublishKt.publish(event);
    }
}
