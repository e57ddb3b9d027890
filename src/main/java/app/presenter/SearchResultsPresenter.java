/*
 * Presenter for a search results screen. Its constructor stores the repository, the preferences
 * and the disposable group, and puts the scheduler under both subscription and scheduler.
 * attachView narrows the view to SearchResultsView. Results and errors go to consumers wrapping
 * this presenter, and extractMatch pulls a placeholder out of text.
 */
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

public class SearchResultsPresenter extends RewardPresenter {
    public RealmRepository repository;
    public AppPreferences preferences;

    @Inject
    public SearchResultsPresenter(RealmRepository repository, AppPreferences preferences, CompositeDisposable compositeDisposable, Scheduler subscription) {
        this.repository = repository;
        this.preferences = preferences;
        this.disposables = compositeDisposable;
        this.subscription = subscription;
        this.scheduler = subscription;
    }

    @Override
    public void attachView(RewardView view) {
        // The cast throws ClassCastException for any RewardView that is not a SearchResultsView.
        this.view = (SearchResultsView) view;
    }

    public SearchResultsView view;

    public Consumer<List<SourceItem>> onResults = new DispatchingConsumer(this);

    public Consumer<Throwable> onError = new ActionConsumer(this);

    /** The results consumer under the name the screen subscribes with. */
    public Consumer<List<SourceItem>> onNext = onResults;

    public interface SearchResultsView extends RewardView {
        public abstract void showResults(List<SourceItem> items);
    }

    /**
     * find scans the whole input, so this returns the first matching substring anywhere in it, or
     * null when there is none; a null input throws from matcher.
     */
    public final String extractMatch(String input) {
        Matcher matcher = AppConstants.POST_PLACEHOLDER_PATTERN.matcher(input);
        if (matcher.find()) {
            return matcher.group();
        }
        return null;
    }
}
