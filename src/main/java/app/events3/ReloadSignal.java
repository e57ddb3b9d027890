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
}
