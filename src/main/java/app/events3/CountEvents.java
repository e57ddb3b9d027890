/*
 * Holds one shared hot subject that relays Integer values only to those subscribed at each push.
 */
package app.events3;

import io.reactivex.subjects.PublishSubject;

public class CountEvents {
    public static PublishSubject<Integer> subject = PublishSubject.create();
}
