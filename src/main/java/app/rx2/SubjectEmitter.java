/*
 * Wraps the value in a new ValueHolder and pushes it into the BehaviorSubject, which keeps it as
 * the latest value for later subscribers.
 */
package app.rx2;

import io.reactivex.subjects.BehaviorSubject;
import app.rx3.ValueHolder;

public final class SubjectEmitter {
    public static void emit(final Object value, BehaviorSubject dest) {
        dest.onNext(new ValueHolder(value));
    }
}
