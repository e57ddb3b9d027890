package app.events3;

import io.reactivex.subjects.PublishSubject;

public class ReloadSignal {
    /**
     * Every emit pushes a new Object, so no two reload signals are equal.
     */
    public static PublishSubject<Object> subject = PublishSubject.create();

    public static void emit() {
        subject.onNext(new Object());
    }

    /** The same subject, under the name LoginPresenter2 pushes to. */
    public static PublishSubject<Object> relay = subject;

    /** Pushes a reload signal, as emit does. */
    public static void send() {
        emit();
    }
}
