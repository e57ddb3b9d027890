package app.state;

import io.reactivex.subjects.PublishSubject;

/**
 * The start of a new signed-in session: after a login has stored its session, reset() publishes one
 * value on {@link #resets}, so whatever was kept in memory for the previous user can be dropped.
 */
public final class SessionState {
    public static final PublishSubject<Object> resets = PublishSubject.create();

    private SessionState() {
    }

    public static void reset() {
        resets.onNext(new Object());
    }
}
