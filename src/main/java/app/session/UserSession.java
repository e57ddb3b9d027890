package app.session;

import io.reactivex.subjects.PublishSubject;

/**
 * The signed-in user's session as the sync layer ends it: when the server reports the user removed
 * (sync3.OperationFunction kind 1), reset() publishes one reset on {@link #resets} for whoever ends
 * the session on the screen side.
 */
public final class UserSession {
    public static final PublishSubject<Object> resets = PublishSubject.create();

    private UserSession() {
    }

    public static void reset() {
        resets.onNext(new Object());
    }
}
