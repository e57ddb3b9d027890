/*
 * Holds one shared hot subject that relays Uri values to current subscribers.
 */
package app.events3;

import android.net.Uri;

import io.reactivex.subjects.PublishSubject;

public class UriEvents {
    public static PublishSubject<Uri> subject = PublishSubject.create();
}
