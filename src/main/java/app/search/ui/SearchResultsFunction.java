/*
 * One Function class covers two presenter transformations, chosen by kind. Kind 0 maps a refresh
 * flag to a Flowable that combines the user's search stream with a program search. Any other kind
 * maps a query string to the user stream, flat-mapped through ChainedMapper. Kind 0 creates a
 * kind-1 instance for its inner flatMap, so both cases run inside one pipeline.
 */
package app.search.ui;

import app.callback.ChainedMapper;
import app.callback.CourseListBuilder;
import drawer.DrawerFunctionDispatcher;
import app.realm.query.ResultMapper;

import com.mivetor.app.view.explore.search.SortOption;
import com.mivetor.app.view.search.SearchProgramsPresenter;

import java.util.ArrayList;

// kind selects which presenter transformation this instance applies
public final class SearchResultsFunction implements io.reactivex.functions.Function {
    public final int kind;
    public final SearchProgramsPresenter presenter;

    public SearchResultsFunction(SearchProgramsPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object value) {
        SearchProgramsPresenter presenter;

        switch(this.kind) {
            case 0:
                presenter = this.presenter;
                // When refresh is true, the second source is a live programRepository.search. Its
                // filter lists and NAME sort are fixed in new BehaviorSubjects, only queryState
                // varies, and it keeps the latest item under backpressure. When refresh is false,
                // the second source is a single empty list.
                Boolean refresh = (Boolean) value;

                // combineLatest emits only after both sources have emitted, then on every later
                // emission, passing the latest pair to CHAIN_D. The first source keeps navigator
                // items that pass CHAIN_C, maps them to strings, drops consecutive repeats and
                // flat-maps each string through a kind-1 instance.
                return io.reactivex.Flowable.combineLatest(
                        presenter.navigator.observeSubscription(presenter.scheduler)
                                .filter(DrawerFunctionDispatcher.CHAIN_C)
                                .map(ResultMapper.STRING_VALUE)
                    .distinctUntilChanged()
                    .flatMap(new SearchResultsFunction(presenter, 1)), refresh.booleanValue() ?
                                presenter.programRepository.search(
                                        io.reactivex.subjects.BehaviorSubject.createDefault(new ArrayList<>()),
                                        io.reactivex.subjects.BehaviorSubject.createDefault(new ArrayList<>()),
                                        presenter.queryState,
                                        io.reactivex.subjects.BehaviorSubject.createDefault(SortOption.NAME),
                                        presenter.scheduler).toFlowable(io.reactivex.BackpressureStrategy.LATEST)
                                        : io.reactivex.Flowable.just(new ArrayList<>()),
                    DrawerFunctionDispatcher.CHAIN_D
            );

            // Every kind other than 0 lands here, including 1. Each user emission is flat-mapped
            // through a ChainedMapper built with this query and the presenter's queryState and
            // scheduler.
            default:
                presenter = this.presenter;
                String query = (String)value;
                CourseListBuilder searchManager = presenter.searchRepository;
                return searchManager.realmRepository.observeUser(presenter.scheduler)
                        .flatMap(
                                new ChainedMapper(
                                        searchManager,
                                        presenter.scheduler,
                                        presenter.queryState,
                                        query
                                )
                        );
        }
    }
}
