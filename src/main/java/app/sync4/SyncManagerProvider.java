/*
 * Factory that builds SyncManager instances from twelve injected providers. The constructor only
 * stores the providers, so no dependency is requested until get is called. get keeps no instance
 * of its own: each call asks every provider again and constructs a new SyncManager. Any sharing of
 * a single instance therefore has to come from whatever holds this provider.
 */
package app.sync4;

import com.mivetor.app.repository.api.ActionsApi;
import com.mivetor.app.repository.api.ActivityApi;
import com.mivetor.app.repository.api.AppApi;
import com.mivetor.app.repository.api.ChatApi;
import com.mivetor.app.repository.api.UserApi;
import com.mivetor.app.repository.api.UserProgressApi;
import com.mivetor.app.repository.api.WallApi;

import javax.inject.Provider;

import app.di3.FileUploader;
import app.realm.query.DefaultDependencies;
import app.realm.query.DomainRepository;
import app.realm.query.QueryRepository;
import app.realm.query.RealmRepository;

public final class SyncManagerProvider implements Provider
{
    /**
     * One provider per SyncManager constructor parameter, in the same order. Each is held rather
     * than resolved, so every get receives whatever that provider supplies at that moment.
     */
    public final Provider<ActionsApi> actionsApi;
    public final Provider<ActivityApi> activityApi;
    public final Provider<WallApi> wallApi;
    public final Provider<UserApi> userApi;
    public final Provider<FileUploader> uploadRepository;
    public final Provider<ChatApi> chatApi;
    public final Provider<AppApi> appApi;
    public final Provider<UserProgressApi> userProgressApi;
    public final Provider<DomainRepository> store;
    public final Provider<QueryRepository> realmProvider;
    public final Provider<DefaultDependencies> cache;
    public final Provider<RealmRepository> scheduler;

    public SyncManagerProvider(Provider<ActionsApi> actionsApi,
                               Provider<ActivityApi> activityApi,
                               Provider<WallApi> wallApi,
                               Provider<UserApi> userApi,
                               Provider<FileUploader> uploadRepository,
                               Provider<ChatApi> chatApi,
                               Provider<AppApi> appApi,
                               Provider<UserProgressApi> userProgressApi,
                               Provider<DomainRepository> store,
                               Provider<QueryRepository> realmProvider,
                               Provider<DefaultDependencies> cache,
                               Provider<RealmRepository> scheduler)
    {
        this.actionsApi = actionsApi;
        this.activityApi = activityApi;
        this.wallApi = wallApi;
        this.userApi = userApi;
        this.uploadRepository = uploadRepository;
        this.chatApi = chatApi;
        this.appApi = appApi;
        this.userProgressApi = userProgressApi;
        this.store = store;
        this.realmProvider = realmProvider;
        this.cache = cache;
        this.scheduler = scheduler;
    }

    @Override
    public Object get()
    {
        // Calls each provider's get once per call, left to right in SyncManager's parameter order.
        // The result is returned typed as Object because the class implements the raw Provider.
        return new SyncManager(actionsApi.get(),
                activityApi.get(),
                wallApi.get(),
                userApi.get(),
                uploadRepository.get(),
                chatApi.get(),
                appApi.get(),
                userProgressApi.get(),
                store.get(),
                realmProvider.get(),
                cache.get(),
                scheduler.get());
    }
}
