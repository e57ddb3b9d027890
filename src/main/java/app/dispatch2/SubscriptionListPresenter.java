/*
 * Presenter for a subscription's session list, built on RewardPresenter. It holds the injected
 * repository, API service, data store and use case, plus the consumers its streams report to. The
 * list consumer shows elements, and the state consumer picks a required, updated or created prompt
 * by comparing the stored subscription id with courseId. Errors go to DispatchingConsumer.
 * attachView must run before any consumer fires, since they read view. ChapterQueryFunction kind 0
 * reads repository and the scheduler held in subscription; ChapterMapper reads subscriptionId.
 */
package app.dispatch2;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import app.chapter2.SubscriptionUseCase;
import app.feed.element.FooterElement;
import app.login2.DispatchingConsumer;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.realm.query.DataRepository;
import app.realm.query.RealmRepository;
import app.sync3.ApiService;

public class SubscriptionListPresenter extends RewardPresenter {

    /**
     * ChapterMapper reads it as target.subscriptionId for each row.
     */
    public String subscriptionId;
    public final RealmRepository repository;
    public final ApiService cache;
    public final SubscriptionUseCase subscriptionUseCase;
    /**
     * Set only in attachView; SubscriptionConsumer dereferences it without a null check.
     */
    public SubscriptionView view;
    /**
     * The same view, under the name the error consumers read.
     */
    public SubscriptionView subscriptionView;
    public final DataRepository subscriptionStore;
    /**
     * These consumers are created during field initialisation with this as their target; they read
     * the presenter's fields only when called.
     */
    public final io.reactivex.functions.Consumer<List<FooterElement>> listConsumer = new SubscriptionConsumer(this, 0);
    public final io.reactivex.functions.Consumer<Throwable> errorConsumer = new DispatchingConsumer(this);
    public final io.reactivex.functions.Consumer<SubscriptionEvent> stateConsumer  = new SubscriptionConsumer(this, 1);
    /** The sessions list, under the name the sessions screen subscribes with. */
    public final io.reactivex.functions.Consumer<List<FooterElement>> sessionsConsumer = listConsumer;
    /** A tapped session: opened, or the subscription prompt shown (stateConsumer). */
    public final io.reactivex.functions.Consumer<SubscriptionEvent> onResult = stateConsumer;
    public final io.reactivex.functions.Consumer<Throwable> onError = errorConsumer;
    /** The company-course id of the listed course; the sessions screen sets it on attach. */
    public String courseId;
    /** The GraphQL service, under the name the sessions screen reads. */
    public final ApiService apiService;

    @Override
    public void attachView(RewardView view) {
        // Both fields get the same reference; a view that is not a SubscriptionView fails the cast
        // here.
        this.view = (SubscriptionView) view;
        this.subscriptionView = (SubscriptionView) view;

    }

    public interface SubscriptionView extends RewardView {
        void showSubscriptions(List<FooterElement> elements);

        void showSubscriptionRequired();

        void showSubscriptionUpdated(String title, String subtitle);

        void showSubscriptionCreated(String clientId, String subscriptionId, String title, String subtitle);
    }

    @Inject
    public SubscriptionListPresenter(RealmRepository repository, ApiService converters, DataRepository subscriptionStore, SubscriptionUseCase subscriptionUseCase, CompositeDisposable disposableContainer, io.reactivex.Scheduler schedulers) {
        this.repository = repository;
        this.cache = converters;
        this.apiService = converters;
        // scheduler and subscription both hold the injected Scheduler; ChapterQueryFunction passes
        // the one in subscription to the chapter load.
        this.scheduler = schedulers;
        this.subscriptionUseCase = subscriptionUseCase;
        this.subscriptionStore = subscriptionStore;

        this.disposables = disposableContainer;
        this.subscription = schedulers;
    }

    /**
     * Event with fields fixed at construction; SubscriptionConsumer checks requiresSubscription
     * before the ids when it chooses a prompt.
     */
    public static class SubscriptionEvent {
        public final String title;
        public final String subtitle;
        public final String chapterId;
        public final String chapterTitle;

        public final boolean requiresSubscription;

        public SubscriptionEvent(String title, String subtitle, String chapterId, String chapterTitle, boolean requiresSubscription) {
            this.title = title;
            this.subtitle = subtitle;
            this.chapterId = chapterId;
            this.chapterTitle = chapterTitle;

            this.requiresSubscription = requiresSubscription;
        }
    }

}
