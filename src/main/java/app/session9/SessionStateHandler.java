package app.session9;

import app.event.AnalyticsEvent;
import app.event.EventPublishKt;
import app.session3.SessionResult;
import app.session3.SessionResultEmpty;
import app.session3.SessionResultValue;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SessionStateHandler implements SessionStateListener {

    //Latest session state
    public static volatile SessionResult currentState;
    //instantiate instance of the SessionStateHandler class
    public static final SessionStateHandler INSTANCE = new SessionStateHandler();

    @Override
    public void onSessionStateChanged(SessionResult state) {

        // A null state throws before the lock is taken, so this method never stores null.
        Intrinsics.checkNotNullParameter(state, "state");

        //synchronized is a mutex, which restricts shared resources to be accessed by
        //only one thread at a time
        synchronized (this) {
        /*
         * Lock on this handler, so that this code section should not be accessed by
         * different threads at the same time
         */
            currentState = state;
            /*
             * when state is updated, publish event in eventbus to let listeners know that
             * session state has changed
             */
            Objects.requireNonNull(INSTANCE);
            // A value result publishes a start event and the empty result an end event; any other
            // result only updates currentState. Publishing inside the lock keeps events in the
            // order of the writes.
            if (state instanceof SessionResultValue) {
                EventPublishKt.publish(AnalyticsEvent.V3SessionEvent.V3SessionStartEvent.INSTANCE);
            } else {
                if (Intrinsics.areEqual(state, SessionResultEmpty.INSTANCE)) {
                    EventPublishKt.publish(AnalyticsEvent.V3SessionEvent.V3SessionEndEvent.INSTANCE);
                }
            }

            Unit unit = Unit.INSTANCE;

        }
    }

    //constructor is private, so the class cannot be instantiated outside this class
    private SessionStateHandler() {
    }
}
