package events;

import io.reactivex.subjects.PublishSubject;

/**
 * Asks the journey feed to reload. The flag is handed to the presenter's refresh as is.
 */
public class RefreshBus {
    public static final PublishSubject<Boolean> events = PublishSubject.create();

    public static void post(boolean suppress) {
        events.onNext(suppress);
    }
}
