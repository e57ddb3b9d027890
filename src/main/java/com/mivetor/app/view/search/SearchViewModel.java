/*
 * Builds the search availability stream from four shared sources: the query and three static
 * subjects that SearchTabsPresenter.destroy resets. SearchState and SearchAvailability are
 * immutable holders for what the stream and its consumers pass around.
 */
package com.mivetor.app.view.search;

import javax.inject.Inject;

import app.di3.UserRepository;

import drawer.DrawerFunctionDispatcher;

import app.realm.query.ResultMapper;

import app.search.ui.SearchEmptyStateHolder;
import app.search.ui.SearchQueryHolder;
import app.search.ui.SearchResultsEmptyStateHolder;
import searchui.UpdateFragments;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;

public class SearchViewModel {

    public final UserRepository repository;

    @Inject
    public SearchViewModel(UserRepository repository) {
        this.repository = repository;
    }

    public Flowable<SearchAvailability> observeSearchState() {
        Observable<String> query = SearchQueryHolder.query();
        BackpressureStrategy strategy = BackpressureStrategy.LATEST;
        // Each source uses LATEST. combineLatest emits nothing until all four have emitted at
        // least once. After that, a change in any one source is combined with the latest of the
        // others before filtering and mapping.
        return Flowable.combineLatest(query.toFlowable(strategy),
                        UpdateFragments.updateSubject.toFlowable(strategy),
                        SearchResultsEmptyStateHolder.subject.toFlowable(strategy),
                        SearchEmptyStateHolder.subject.toFlowable(strategy), DrawerFunctionDispatcher.BOOL_AND)
                .filter(DrawerFunctionDispatcher.CHAIN_A).filter(DrawerFunctionDispatcher.CHAIN_B).map(ResultMapper.SEARCH_WORD);
    }

    public static class SearchState {
        public final String query;
        public final SearchAvailability availability;

        public SearchState(String query, SearchAvailability availability) {
            this.query = query;
            this.availability = availability;
        }
    }

    public static class SearchAvailability {
        /**
         * These are boxed Booleans, so any field may be null. SearchTabsPresenter unboxes
         * hasPrograms and hasCourses.
         */
        public final Boolean isLoading;
        public final Boolean hasPrograms;
        public final Boolean hasCourses;

        public SearchAvailability(Boolean isLoading, Boolean hasPrograms, Boolean hasCourses) {
            this.isLoading = isLoading;
            this.hasPrograms = hasPrograms;
            this.hasCourses = hasCourses;
        }
    }
}
