package app.presenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.regex.Matcher;

import javax.inject.Inject;

import app.auth.ActionConsumer;

import app.login2.DispatchingConsumer;

import app.tracking2.SourceItem;

import app.realm.query.RealmRepository;

import analytics.AppPreferences;

import app.presenter.reward.RewardPresenter;

import app.presenter.reward.RewardView;

import app.helpers.AppConstants;

import io.reactivex.functions.Consumer;

import io.reactivex.Scheduler;

/**
 * Inbox presenter; disposables and subscription are inherited fields assigned in the constructor.
 */
public class InboxPresenter extends RewardPresenter {
    public RealmRepository repository;
    public AppPreferences preferences;

    @Inject
    public InboxPresenter(RealmRepository repository, AppPreferences preferences, CompositeDisposable compositeDisposable, Scheduler subscription) {
        this.repository = repository;
        this.preferences = preferences;
        this.session = preferences;
        this.disposables = compositeDisposable;
        this.subscription = subscription;
        this.scheduler = subscription;
    }

    @Override
    public void attachView(RewardView view) {
        // Throws ClassCastException if the view does not implement InboxView.
        this.view = (InboxView) view;
    }

    public InboxView view;

    /**
     * Created during field initialization, so they exist before repository and preferences are
     * assigned.
     */
    public Consumer<List<SourceItem>> onResults = new DispatchingConsumer(this);

    public Consumer<Throwable> onError = new ActionConsumer(this);

    /** The signed-in user's preferences, as the channel mapping reads them. */
    public AppPreferences session;

    /** Whether editor channels are loaded again instead of served from what is stored. */
    public boolean forceRefresh;

    /** The results consumer under the name the screen subscribes with. */
    public Consumer<List<SourceItem>> onNext = onResults;

    /** The placeholder a channel's last message starts with, or null when it has none. */
    public final String getMessagePrefix(String message) {
        return extractMatch(message);
    }

    public interface InboxView extends RewardView {
        public abstract void showInbox(List<SourceItem> sourceItemList);
    }

    /**
     * Returns the first POST_PLACEHOLDER_PATTERN match, or null when the input contains none.
     */
    public final String extractMatch(String input) {
        Matcher matcher = AppConstants.POST_PLACEHOLDER_PATTERN.matcher(input);
        if (matcher.find()) {
            return matcher.group();
        }
        return null;
    }
}
