/*
 * Holds one shared hot subject that relays Boolean values to current subscribers.
 */
package app.events3;

import io.reactivex.subjects.PublishSubject;

public class ToggleEvents {
    public static PublishSubject<Boolean> subject = PublishSubject.create();
}
