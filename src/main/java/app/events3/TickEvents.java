/*
 * Holds one shared hot subject that relays plain Object signals to current subscribers.
 */
package app.events3;

import io.reactivex.subjects.PublishSubject;

public class TickEvents {
    public static PublishSubject<Object> subject = PublishSubject.create();
}
