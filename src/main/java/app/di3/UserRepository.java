/*
 * Groups three injected collaborators, a UserApi, a RealmRepository and a DomainRepository, in
 * public final fields for other code to read, and adds no logic of its own.
 */
package app.di3;

import com.mivetor.app.repository.api.UserApi;

import app.realm.query.DomainRepository;
import app.realm.query.RealmRepository;

import javax.inject.Inject;

public class UserRepository {
    public final UserApi userApi;
    public final RealmRepository profileRepository;
    public final DomainRepository preferenceStore;

    @Inject
    public UserRepository(UserApi userApi, RealmRepository profileRepository, DomainRepository preferenceStore) {
        this.userApi = userApi;
        this.profileRepository = profileRepository;
        this.preferenceStore = preferenceStore;
    }
}
