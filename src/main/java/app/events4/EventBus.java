/*
 * Typed wrapper over an RxJava PublishSubject: post pushes an event only to subscribers attached
 * at that moment, and subscribe attaches a consumer whose stream errors go to
 * ErrorLoggingConsumer.
 */
package app.events4;

import app.util.InstabugLog;

public class EventBus<T> {

    public final io.reactivex.subjects.PublishSubject<T> subject;

    public EventBus() {
        subject = io.reactivex.subjects.PublishSubject.create();
    }

    @SuppressWarnings("unchecked")
    public <E extends T> void post(E event) {
        // Anything thrown during delivery is caught and logged rather than passed back to the
        // caller of post.
        try {
            subject.onNext(event);
        } catch (Throwable e) {
            InstabugLog.error("IBG-Core", "Error while posting event: " + e.getMessage(), e);
        }
    }

    public io.reactivex.disposables.Disposable subscribe(io.reactivex.functions.Consumer<? super T> onNext) {
        return subject.subscribe(onNext, new ErrorLoggingConsumer());
    }
}
