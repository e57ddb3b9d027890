package app.events3;

import io.reactivex.subjects.PublishSubject;

public class PendingSignal {
    /**
     * The field is not final, so values pushed after reassigning it never reach subscribers of the
     * old instance.
     */
    public static PublishSubject<Object> subject = PublishSubject.create();

    /** Pushes a new Object, so no two pending signals are equal. */
    public static void emit() {
        subject.onNext(new Object());
    }
}
