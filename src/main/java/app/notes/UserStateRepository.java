package app.notes;

import com.mivetor.app.models.user.ClientData;

import app.eventlog.EventDispatcher;
import app.realm.query.DataRepository;
import app.realm.query.DomainRepository;
import app.realm.query.ProgressTransaction;
import app.realm.query.RealmQueries;
import app.realm.query.RealmRepository;
import app.realm.query.SearchHistoryTransaction;
import app.realm.query.SubscriptionTransaction;
import app.rx2.StateMapper;
import app.rx2.TaggedLambda;
import app.rx3.ValueHolder;
import app.sync2.BackgroundTask;
import app.tasks.BackgroundTask2;

import javax.inject.Inject;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * Provides live data for the user properties such organization, subscription and chapter
 */
public class UserStateRepository {
    /**
     * The observe methods read from service, the notify methods build transactions on actionStore,
     * and getSubscriptionId reads clientDataStore directly.
     */
    public final RealmRepository service;

    public final DataRepository clientDataStore;

    public final DomainRepository actionStore;

    /**
     * The client data stream of service, under the three names its readers use.
     */
    public final ClientDataSource source;
    public final ClientDataSource store;
    public final ClientDataSource repository;
    public final ClientDataSource dataSource;


    @Inject
    public UserStateRepository(RealmRepository service, DataRepository clientDataStore, DomainRepository actionStore) {
        this.service = service;
        this.clientDataStore = clientDataStore;
        this.actionStore = actionStore;
        this.source = new ClientDataSource(service);
        this.store = source;
        this.repository = source;
        this.dataSource = source;
    }

    public Observable<ValueHolder<String>> fetchOrganization() {
        return Observable.fromCallable(new BackgroundTask(this));
    }

    public Observable<ValueHolder<String>> fetchSubscription() {
        return Observable.fromCallable(new BackgroundTask2(this));
    }

    /**
     * The stored chapter id, read once on subscription; the holder is empty without client data.
     */
    public Observable<ValueHolder<String>> observeChapterId() {
        return fetchOrganization();
    }

    /**
     * The stored subscription (course) id, read once on subscription.
     */
    public Observable<ValueHolder<String>> observeCourseId() {
        return fetchSubscription();
    }

    /**
     * Get current subscription Id.
     * @return Current subscription Id, or null when there is no client data.
     */
    public String getSubscriptionId() {
        String subscriptionId = null;
        final ClientData clientData = clientDataStore.getClientData();
        if (clientData != null) {
            subscriptionId = clientData.getSubscriptionId();
        }
        return subscriptionId;
    }

    /**
     * The stored program (subscription) of a "companyId-courseId" id, in a holder that is empty
     * when it is not stored; live, on the realm query scheduler.
     */
    public Flowable<ValueHolder<com.mivetor.app.models.realm.UserSubscriptionData>> observeProgram(String programId) {
        return service.loadUserSubscription(programId, app.realm.query.RealmQueryScheduler.getScheduler());
    }

    /**
     * The program whose licences are asked about: the stored subscription id, read once on
     * subscription; the holder is empty without client data.
     */
    public Observable<ValueHolder<String>> observeLicenses() {
        return fetchSubscription();
    }

    /** The stored client data, read once on subscription; nothing is emitted without it. */
    public Observable<ClientData> getClientData() {
        return Observable.defer(() -> {
            ClientData clientData = clientDataStore.getClientData();
            return clientData == null ? Observable.<ClientData>empty() : Observable.just(clientData);
        });
    }

    /** The open subscription (course) id, as the edit-session screens read it (observeCourseId). */
    public Observable<ValueHolder<String>> observeUser() {
        return observeCourseId();
    }

    /** The open chapter id, as the edit-session screens read it (observeChapterId). */
    public Observable<ValueHolder<String>> observeSession() {
        return observeChapterId();
    }

    /**
     * Makes the user's current program (as the server's profile names it) the open one; emits
     * once it is stored.
     */
    public Observable<Object> syncSubscription(String subscriptionId) {
        return notifySubscriptionChanged(subscriptionId);
    }

    /**
     * Makes the given organization (a workspace just created) the open one; emits once it is
     * stored.
     */
    public Observable<Object> fetch(String organizationId) {
        return notifyOrganizationChanged(organizationId);
    }

    /**
     * Each observe method maps loaded client data through the StateMapper selector shown, whatever
     * the method name says.
     */
    public Flowable<ValueHolder<String>> observeOrganization(Scheduler mode) {
        return service.loadClientData(mode).map(StateMapper.clientChapterOf);
    }

    public Flowable<ValueHolder<String>> observeSubscription(Scheduler mode) {
        return service.loadClientData(mode).map(StateMapper.clientOrgOf);
    }

    public Flowable<ValueHolder<String>> observeChapter(Scheduler mode) {
        return service.loadClientData(mode).map(StateMapper.clientSubscriptionOf);
    }

    public Observable<Object> notifyAnswerChanged(final String studyId, final String actionKey) {
        // Kind 0 progress transaction for the given study and action.
        return RealmQueries.fromTransaction(new ProgressTransaction(actionStore, studyId, actionKey, 0));
    }

    public Observable<Object> notifyOrganizationChanged(final String organizationId) {
        // The id is logged as given, and a null id is written as "null".
        EventDispatcher.d("Organization changed to " + organizationId);
        return RealmQueries.fromTransaction(new SubscriptionTransaction(actionStore, organizationId, 1));
    }

    public Observable<Object> notifySubscriptionChanged(final String subscriptionId) {
        EventDispatcher.d("Subscription changed to " + subscriptionId);
        // The transaction is built only after the change is logged.
        return RealmQueries.fromTransaction(new SearchHistoryTransaction(actionStore, subscriptionId, 1));
    }

    public Observable<Object> notifyChapterChanged(final String chapterId) {
        EventDispatcher.d("Chapter changed to " + chapterId);
        return RealmQueries.fromTransaction(new TaggedLambda(actionStore, chapterId));
    }
}
