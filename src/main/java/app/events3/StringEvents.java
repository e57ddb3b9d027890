/*
 * Holds one shared hot subject that relays String values to current subscribers.
 */
package app.events3;

import io.reactivex.subjects.PublishSubject;

public class StringEvents {
    public static PublishSubject<String> subject = PublishSubject.create();
}
