/*
 * Wires survey dependencies: two Kotlin lazies, then a session event subscription that routes
 * events to DispatchingConsumer with ErrorLoggingConsumer as the error handler.
 */
package app.lifecycle;

import app.events4.EventBus;
import app.events4.ErrorLoggingConsumer;
import app.events4.SessionEventBus;
import app.login2.DispatchingConsumer;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SurveyModule {

    public final Lazy kitProvider;
    public final Lazy actionProvider;

    public SurveyModule() {
        // LazyKt.lazy runs each initializer once, on first value access, in synchronized mode.
        kitProvider = LazyKt.lazy(SurveyManagerProvider.INSTANCE);
        actionProvider = LazyKt.lazy(ActionProvider.INSTANCE);
        EventBus eventBus = SessionEventBus.getInstance();
        // The lazies are assigned first because this escapes to the consumer here.
        DispatchingConsumer consumer = new DispatchingConsumer(this);
        eventBus.subject.subscribe(consumer, new ErrorLoggingConsumer());
    }
}
