package app.event;

import app.subject.EventSubject;
import kotlin.jvm.internal.Intrinsics;

public final class EventPublishKt {
    // Holder instance created on class load; it is never used.
    static {
        new EventPublishKt();
    }

    /**
     * Pushes onto the shared EventHub.INSTANCE subject, the same hub that subscribe attaches to.
     */
    public static final void publish(AnalyticsEvent analyticsEvent) {
        Intrinsics.checkNotNullParameter(analyticsEvent, "event");
        ((EventSubject) EventHub.INSTANCE.subject).publish(analyticsEvent);
    }

    private EventPublishKt() {
    }
}
