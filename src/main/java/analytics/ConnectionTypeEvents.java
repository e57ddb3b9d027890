package analytics;

import io.reactivex.subjects.PublishSubject;

/**
 * Carries the active network type on each connectivity change, -1 when there is no network.
 */
public class ConnectionTypeEvents {

    public static final PublishSubject<Integer> subject = PublishSubject.create();
}
