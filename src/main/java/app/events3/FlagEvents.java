/*
 * Relays boolean flags through one shared hot subject, and emit boxes each primitive before
 * pushing it.
 */
package app.events3;

import io.reactivex.subjects.PublishSubject;

public class FlagEvents {
    public static PublishSubject<Boolean> subject = PublishSubject.create();

    public static void emit(boolean value) {
        subject.onNext(Boolean.valueOf(value));
    }
}
