/*
 * Holds a shared BehaviorSubject seeded with a fresh Object, so a new subscriber gets the latest
 * value at once.
 */
package app.events3;

import io.reactivex.subjects.BehaviorSubject;

public class InitialSignal {
    public static final BehaviorSubject<Object> subject = BehaviorSubject.createDefault(new Object());
}
