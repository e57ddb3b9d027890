/*
 * Wraps a single subject so that callers can publish events and register consumers without
 * touching the subject directly. Subscribing hands the registration to a dispatcher and then reads
 * the resulting disposable from the subject's subscription map.
 */
package app.subject;

import eventbus.BaseSubject;
import eventbus.Disposable;
import eventbus.Dispatcher;
import eventbus.EventConsumer;
import eventbus.Subject;
import eventbus.SubscribeTask;
import kotlin.jvm.internal.Intrinsics;
import threading.SchedulerProvider;

import java.util.Objects;

public class Publisher<T> {

    public final Subject<T> subject;

    public Publisher() {
        subject = new EventSubject<>();
    }

    /**
     * Events of any subtype of T can be published; they go straight to the subject.
     */
    public final <E extends T> void publish(E event) {
        ((BaseSubject) subject).publish(event);
    }

    public final Disposable subscribe(EventConsumer<T> subscriber) {
        Intrinsics.checkNotNullParameter(subscriber, "subscriber");
        BaseSubject baseSubject = (BaseSubject) subject;
        Objects.requireNonNull(baseSubject);
        Intrinsics.checkNotNullParameter(subscriber, "subscriber");
        SchedulerProvider schedulerProvider = SchedulerProvider.INSTANCE;
        // The map lookup below needs the subscribe task to have run by the time execute returns;
        // otherwise no entry exists and checkNotNull fails.
        Dispatcher.INSTANCE.execute(new SubscribeTask(baseSubject, subscriber));
        Object disposable = baseSubject.subscriptions.get(subscriber);
        Intrinsics.checkNotNull(disposable);
        return (Disposable) disposable;
    }
}
