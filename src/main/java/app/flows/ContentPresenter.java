/*
 * Presenter for content screens, built by injection with repositories, an API service,
 * preferences, a scheduler and a disposable container. attachView binds a ContentView and stores
 * it in two fields: the inherited view field and the typed contentView field.
 * ReviewFeedbackHandler reads contentView to push chapter lists and feedback messages to the
 * screen. SubscriptionSnapshot pairs a token list with a user subscription record.
 */
package app.flows;

import analytics.AppPreferences;
import app.dialogs.types.CustomDialog;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.realm.query.QueryRepository;
import app.realm.query.RealmRepository;
import io.reactivex.Scheduler;
import app.sync3.ApiService;
import app.token.LeveledToken;

import com.mivetor.app.models.realm.UserSubscriptionData;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class ContentPresenter extends RewardPresenter {
    public final RealmRepository chapters;
    public final QueryRepository subscriptions;
    public final ApiService reviews;
    public final AppPreferences users;
    public ContentView contentView;

    @Inject
    public ContentPresenter(RealmRepository realmRepository, QueryRepository queryRepository, ApiService apiService, AppPreferences appPreferences, Scheduler scheduler, CompositeDisposable compositeDisposable) {
        this.chapters = realmRepository;
        this.subscriptions = queryRepository;
        this.reviews = apiService;
        this.users = appPreferences;
        // The one injected scheduler fills both the inherited subscription field and the scheduler
        // field.
        this.subscription = scheduler;
        this.scheduler = scheduler;
        this.disposables = compositeDisposable;
    }

    @Override
    public void attachView(RewardView rewardView) {
        // A RewardView that is not a ContentView fails this cast with ClassCastException. Setting
        // both fields from the same object keeps the base class and this class on one view.
        ContentView contentView = (ContentView) rewardView;
        this.view = contentView;
        this.contentView = contentView;
    }

    public static final class SubscriptionSnapshot {
        public List<LeveledToken> chapters;
        public UserSubscriptionData subscription;

        public SubscriptionSnapshot(List<LeveledToken> list, UserSubscriptionData userSubscriptionData) {
            this.chapters = list;
            this.subscription = userSubscriptionData;
        }
    }

    /**
     * Adds chapter lists and string-resource feedback to the base reward view.
     */
    public interface ContentView extends RewardView {
        void showChapters(List<LeveledToken> list);

        void showFeedbackMessage(int i);

        @Override
        void showError(Throwable th, CustomDialog.DialogType dialogType);
    }
}
