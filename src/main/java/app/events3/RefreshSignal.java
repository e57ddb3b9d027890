package app.events3;

import io.reactivex.subjects.PublishSubject;

public class RefreshSignal {
    /**
     * Each emit pushes a new Object, so every signal is distinct by identity.
     */
    public static final PublishSubject<Object> subject = PublishSubject.create();

    public static void emit() {
        subject.onNext(new Object());
    }

    /** The same subject, under the name the chat screen subscribes by. */
    public static final PublishSubject<Object> stream = subject;
}
