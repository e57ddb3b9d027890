package app.event;

import eventbus.Disposable;
import eventbus.EventConsumer;

public final class EventSubscribeKt {
    // Holder instance created on class load; it is never used.
    static {
        new EventSubscribeKt();
    }

    private EventSubscribeKt() {
    }

    /**
     * Attaches to the same shared hub that publish writes to. The caller keeps the returned
     * Disposable.
     */
    public static final Disposable subscribe(EventConsumer<AnalyticsEvent> eventConsumer) {
        return EventHub.INSTANCE.subscribe(eventConsumer);
    }
}
