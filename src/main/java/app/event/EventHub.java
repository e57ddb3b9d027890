/*
 * The single shared AnalyticsEvent publisher behind the publish and subscribe helpers.
 */
package app.event;

import app.subject.Publisher;

public final class EventHub extends Publisher<AnalyticsEvent> {
    public static final EventHub INSTANCE = new EventHub();

    private EventHub() {
    }
}
