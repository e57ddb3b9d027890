package app.callback;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Publishes a signal each time a sync should run.
 */
@Singleton
public class SyncTrigger {

    public final PublishSubject<Object> updates = PublishSubject.create();

    @Inject
    public SyncTrigger() {
    }

    public void trigger() {
        updates.onNext(new Object());
    }
}
