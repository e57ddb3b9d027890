package app.notes;

import com.mivetor.app.models.user.ClientData;

import app.realm.query.RealmRepository;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

/**
 * The stored client data (current organization, subscription and chapter) as a stream, which
 * callers map to the id they follow.
 */
public final class ClientDataSource {
    public final RealmRepository service;

    public ClientDataSource(RealmRepository service) {
        this.service = service;
    }

    public Flowable<ClientData> observe(Scheduler scheduler) {
        return service.loadClientData(scheduler);
    }
}
