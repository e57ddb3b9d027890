package app.sync2;

import app.notes.UserStateRepository;
import app.realm.query.DataRepository;

import com.mivetor.app.models.user.ClientData;

/**
 * Reads the stored client data and switches the current organization, for the organization
 * checks of the sync (DispatchingFunction kind 1).
 */
public final class OrganizationSelector {
    /** The stored client data, read on each get(); null when there is none. */
    public final java.util.function.Supplier<ClientData> clientDataStore;
    public final UserStateRepository sessionStore;

    public OrganizationSelector(DataRepository clientData, UserStateRepository sessionStore) {
        this.clientDataStore = clientData::getClientData;
        this.sessionStore = sessionStore;
    }

    /** Stores organizationId as the current organization. */
    public io.reactivex.Observable<Object> selectOrganization(String organizationId) {
        return sessionStore.notifyOrganizationChanged(organizationId);
    }
}
