/*
 * Presenter for the search screen that hosts the tabs. searchStateConsumer turns each
 * SearchAvailability into the results adapter's contents and a footer flag. subscribeToSearch
 * combines the shared query stream with a cached value read from the profile repository. destroy
 * resets the static search subjects that SearchListProcessor and SearchViewModel also use. The
 * attached view must be a SearchActivity before searchStateConsumer runs.
 */
package com.mivetor.app.view.search;

import analytics.AnalyticsTracker;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import drawer.DrawerFunctionDispatcher;

import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;

import app.realm.query.ModelQueryBuilder;
import app.realm.query.RealmQueries;
import app.realm.query.RealmQueryScheduler;
import app.realm.query.RealmRepository;
import app.realm.query.ResultMapper;

import searchui.IndexedConsumer;
import app.search.ui.SearchEmptyStateHolder;
import app.search.ui.SearchQueryHolder;
import app.search.ui.SearchResultsAdapter;
import app.search.ui.SearchResultsEmptyStateHolder;
import searchui.TabsUpdateConsumer;
import searchui.UpdateFragments;

import app.notes.UserStateRepository;

import viewtypes.DividerItem;
import viewtypes.ViewTypeItem;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import io.reactivex.subjects.BehaviorSubject;

public class SearchTabsPresenter extends RewardPresenter<SearchTabsPresenter.SearchTabsView> {

    public SearchTabsView view;
    public final BehaviorSubject<Boolean> loadingState = BehaviorSubject.createDefault(false);
    /**
     * It starts as true, so the footer counts as shown until the first availability arrives.
     */
    public final BehaviorSubject<Boolean> footerVisibility = BehaviorSubject.createDefault(true);
    public final Consumer<List<SearchPagerAdapter.SearchTab>> tabsConsumer = new IndexedConsumer(this, 1);
    public final Consumer<SearchViewModel.SearchAvailability> searchStateConsumer =
            new Consumer<SearchViewModel.SearchAvailability>() {
        @Override
        public void accept(SearchViewModel.SearchAvailability state) throws Exception {
            List<ViewTypeItem> itemList = new ArrayList<>();
            // With both programs and courses present, the adapter gets one DividerItem and the
            // footer flag is true. If either is missing, the adapter is emptied and the footer
            // flag is false. The fields are unboxed, so a null hasPrograms, or a null hasCourses
            // while hasPrograms is true, throws NullPointerException.
            if (state.hasPrograms && state.hasCourses) itemList.add(new DividerItem());
            SearchResultsAdapter adapter = ((SearchActivity) view).resultsAdapter;
            // Clearing first replaces the adapter's items rather than appending to them, and
            // notifyDataSetChanged then redraws every row.
            adapter.items.clear();
            adapter.items.addAll(itemList);
            adapter.notifyDataSetChanged();
            footerVisibility.onNext(state.hasPrograms && state.hasCourses);
        }
    };
    public final Consumer<Throwable> errorConsumer4 = new IndexedConsumer(this, 2);
    public final SearchViewModel viewModel;
    public final UserStateRepository navigator;
    public final AnalyticsTracker eventTracker;
    /** The same objects as navigator and eventTracker, under the names the screen uses. */
    public final UserStateRepository dataRepository;
    public final AnalyticsTracker analytics;
    /** A saved search needs no further handling. */
    public final Consumer<Object> resultConsumer = new Consumer<Object>() {
        @Override
        public void accept(Object result) {
        }
    };

    @Inject
    public SearchTabsPresenter(SearchViewModel viewModel, UserStateRepository navigator,
                               AnalyticsTracker eventTracker, CompositeDisposable disposables,
                               Scheduler subscription) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.eventTracker = eventTracker;
        this.dataRepository = navigator;
        this.analytics = eventTracker;
        this.subscription = subscription;
        this.scheduler = subscription;
        this.disposables = disposables;
    }

    @Override
    public void destroy() {
        super.destroy();
        // This runs after the parent teardown and pushes start values into the shared subjects.
        // The next code that combines them then begins from an empty query and empty-state flags
        // of true, not from this screen's last values.
        UpdateFragments.updateSubject.onNext(true);
        SearchQueryHolder.querySubject.onNext("".toLowerCase());
        SearchEmptyStateHolder.subject.onNext(true);
        SearchResultsEmptyStateHolder.subject.onNext(true);
    }

    public void subscribeToSearch() {
        // LATEST keeps only the newest query when downstream lags. Subscribing and observing on
        // the same scheduler keeps the chain on it.
        Flowable query = SearchQueryHolder.query().toFlowable(BackpressureStrategy.LATEST)
                .subscribeOn(subscription).observeOn(subscription);
        RealmRepository realmRepository = viewModel.repository.profileRepository;
        // combineLatest waits until both the query and the cached value keyed by subscriptionId
        // have emitted once. After that it emits on every change of either.
        Flowable searchState = Flowable.combineLatest(query,
                        RealmQueries.cachedValueByKey(new ModelQueryBuilder(realmRepository, 2), realmRepository.searchDataCache,
                                "subscriptionId", subscription),
                        DrawerFunctionDispatcher.COMBINE_SUBSCRIPTION)
                .filter(DrawerFunctionDispatcher.SUBSCRIPTION_MAPPER).map(ResultMapper.SEARCH_LIST);
        // The subscription is added to the presenter's disposables. Results go to
        // TabsUpdateConsumer and any failure goes to errorConsumer4.
        disposables.add(searchState
                .compose(new app.realm.query.DeferredObservable(subscription)).subscribe(new TabsUpdateConsumer(this, 1), errorConsumer4));
    }

    public interface SearchTabsView extends RewardView {

    }
}
