/*
 * Loads another user's profile together with that user's items and pushes both to a ProfileView.
 * observeUserProfile streams the user for userId, filters the emissions, records whether the user
 * is the signed-in one, and switches to a stream of UserWithItems built by MultiFunction. It then
 * passes the stream through ComposeHelper.applyScheduler with the injected scheduler and
 * subscribes userConsumer and errorConsumer. userId must be set before the call and the view
 * attached before results arrive. The constructor also builds a ProfileInteractor that reports
 * failures through the same errorConsumer.
 */
package app.presenter3;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import analytics.AppPreferences;
import app.auth.ActionConsumer;
import app.tasks.ComposeHelper;
import app.download.TaskSyncManager;
import app.filters.ValueFilters;
import io.reactivex.functions.Consumer;
import app.login2.MultiFunction;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import app.realm.query.RealmQueryScheduler;
import app.realm.query.RealmRepository;
import app.sync2.SyncManager;
import app.util.SharedConsumers;
import interactor.ProfileInteractor;

public class UserProfilePresenter extends RewardPresenter {
    /**
     * Mode 1: the final subscriber that shows the user and items.
     */
    public Consumer<UserWithItems> userConsumer = new UserConsumer(this, 1);
    public Consumer<Throwable> errorConsumer = new ActionConsumer(this);
    public ProfileView profileView;
    public TaskSyncManager userRepository;
    public RealmRepository userService;
    public AppPreferences sessionStore;
    public SyncManager settings;
    public String userId;
    /**
     * Written by the mode 0 UserConsumer and read by the mode 1 one.
     */
    public boolean isCurrentUser;
    /**
     * Fetches another user's profile; the stored result reaches the view through
     * observeUserProfile, failures go to errorConsumer.
     */
    public final ProfileInteractor interactor;

    public interface ProfileView extends RewardView {
        void showUser(PolicyData user, boolean isCurrentUser);

        void showItems(List<CourseItem> items);
    }

    public void observeUserProfile() {
        CompositeDisposable d = disposables;
        Flowable<UserWithItems> stream = userService.loadOtherUser(userId, subscription)
                .filter(ValueFilters.HAS_VALUE_FILTER)
                .doOnNext(new UserConsumer(this, 0))
                .switchMap(new MultiFunction(this));
        RealmQueryScheduler queryScheduler = RealmQueryScheduler.INSTANCE;
        // The subscription joins the disposables, so disposing them stops the stream. Calling this
        // method twice leaves two live streams.
        d.add(ComposeHelper.applyScheduler(subscription, stream).subscribe(userConsumer, errorConsumer));
    }

    @Override
    public void attachView(RewardView view) {
        profileView = (ProfileView) view;
    }

    @Inject
    public UserProfilePresenter(
            TaskSyncManager userRepository,
            RealmRepository userService,
            AppPreferences sessionStore,
            SyncManager settings,
            CompositeDisposable disposables,
            Scheduler scheduler) {
        this.userRepository = userRepository;
        this.userService = userService;
        this.sessionStore = sessionStore;
        this.settings = settings;
        // Field initializers run before the constructor body, so errorConsumer is already set
        // here. settings must be non-null because its realmManager is read at once.
        this.interactor = new ProfileInteractor(settings.realmManager, SharedConsumers.OBJECT_CONSUMER, errorConsumer);
        this.disposables = disposables;
        // The same scheduler goes into both inherited fields; observeUserProfile reads it through
        // subscription.
        this.subscription = scheduler;
        this.scheduler = scheduler;
    }

    public static class UserWithItems {
        public PolicyData user;
        public List<CourseItem> items;

        public UserWithItems(PolicyData user, List<CourseItem> items) {
            this.user = user;
            this.items = items;
        }
    }
}
