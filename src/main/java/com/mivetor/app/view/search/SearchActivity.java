/*
 * Runs the search screen. Typed text becomes, through applySearch, a trimmed lower-case query on
 * the shared SearchQueryHolder subject, which the fragments in the ViewPager2 tabs observe, while
 * a RecyclerView under the field shows results. onCreate must inject the presenter first, then
 * wire listeners and adapters and attach the view, and only then subscribe the presenter's
 * streams. Each of those streams is kept in presenter.disposables with presenter.errorConsumer.
 * The fragments call back through the host interfaces to hide the keyboard or switch tabs.
 */
package com.mivetor.app.view.search;


import java.util.Arrays;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.mivetor.app.presentation.main.ProgramMenuOption;
import com.mivetor.app.utils.GuideOverlayFactory;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.main.CourseActivity;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.view.views.edittext.CustomEditText;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.stream.Collectors;

import java.util.HashMap;

import javax.inject.Inject;

import app.groupmembers.EventPropertyUtils;

import app.di2.AppComponent;

import app.rx2.ActionConsumer;

import app.dispatch2.OnProgramOptionTypeListener;

import app.search.ui.SearchBottomListener;
import app.search.ui.SearchResultsAdapter;
import app.search.ui.SearchRetryListener;
import app.search.ui.SearchTextWatcher;
import app.search.ui.SearchActivityListener;
import app.search.ui.LastTitleListener;
import searchui.UpdateFragments;
import app.search.ui.SearchEmptyStateHolder;
import app.search.ui.SearchResultsEmptyStateHolder;
import app.search.ui.SearchQueryHolder;
import app.search.ui.SearchTabColorListener;
import searchui.SearchStateConsumer;
import searchui.ChapterConsumer;

import app.realm.query.RealmQueries;
import app.realm.query.DeferredWriteTask;
import app.realm.query.DeferredSingle;

import app.dispatch3.ViewClickHandler;

import app.click.ClickDispatcher;

import app.distribute.ui.EditorActionListener;

import app.tasks.ComposeHelper;

import app.dialogs.actions.ActionRequestSubscriber;

import app.rx3.ValueHolder;

import io.reactivex.Observable;

import drawer.DrawerFunctionDispatcher;

public class SearchActivity extends BaseActivity implements
        SearchTabsPresenter.SearchTabsView,
        LastTitleListener,
        OnProgramOptionTypeListener, SearchBottomListener, SearchRetryListener{

    @SuppressWarnings("unused")
    public static final int DEFAULT_VALUE=0;

    @BindView(R.id.searchField) public CustomEditText searchField;
    @BindView(R.id.search_close) public RelativeLayout searchClose;
    @BindView(R.id.clearSearch) public ImageView clearSearch;
    @BindView(R.id.searchIcon) public ImageView searchIcon;
    @BindView(R.id.searchTabLayout) public TabLayout tabLayout;
    @BindView(R.id.searchViewPager) public ViewPager2 viewPager;
    @BindView(R.id.contentSearchRecyclerView) public RecyclerView recycler;
    @BindView(R.id.searchTabLayoutParent) public CardView tabLayoutParent;
    /** The screen's root, flipped out when a search result changes the program. */
    @BindView(R.id.mainLayout) public View mainLayout;

    /**
     * Filled by the injector in onCreate and null before it, so every method that reads it relies
     * on onCreate having run.
     */
    @Inject public SearchTabsPresenter presenter;
    @Inject public GuideOverlayFactory injectedUtils;

    public SearchResultsAdapter resultsAdapter;
    public SearchPagerAdapter pagerAdapter;

    /**
     * Puts the screen back to its empty state. Both empty-state subjects get TRUE and the query
     * becomes "" without being saved. The tab card is hidden with INVISIBLE, so it keeps its
     * layout space, and the plain list is shown before the presenter's search subscription is set
     * up again.
     */
    public final void resetSearch() {
        SearchEmptyStateHolder.subject.onNext(Boolean.TRUE);
        SearchResultsEmptyStateHolder.subject.onNext(Boolean.TRUE);
        applySearch("", false);

        tabLayoutParent.setVisibility(View.INVISIBLE);
        recycler.setVisibility(View.VISIBLE);

        presenter.subscribeToSearch();
    }

    /**
     * When allowAdditionalSearchResult is set, the trimmed text is first saved with the current
     * time through a Realm transaction, and loadingState turns TRUE, which feeds the combined
     * state built in onCreate. Example: "  Cats " is saved as "Cats" and published as "cats".
     * resetSearch passes "" with false, so nothing is saved.
     */
    public final void applySearch(String query, boolean allowAdditionalSearchResult) {
        if(allowAdditionalSearchResult) {
            String trimmedQuery = query.trim();
            long currentTimeMillis = System.currentTimeMillis();
            Observable<Object> saveSearch = RealmQueries.fromTransaction(new DeferredWriteTask(trimmedQuery, currentTimeMillis));
            presenter.disposables.add(ComposeHelper.applySchedulers(presenter.scheduler, saveSearch)
                    .subscribe(presenter.resultConsumer, presenter.errorConsumer));
            presenter.loadingState.onNext(Boolean.TRUE);
        }

        // Uses the field's own text, not query, so the cursor goes after whatever is typed: a
        // field holding "abc" gets selection 3.
        searchField.setSelection(searchField.getText().toString().length());
        String trimmedQuery = query.trim();
        UpdateFragments.subject.onNext(Boolean.TRUE);
        // toLowerCase() follows the device's default locale.
        SearchQueryHolder.subject.onNext(trimmedQuery.toLowerCase());
    }

    /**
     * super runs first, so the activity is already finishing. Only when the "from_main" extra was
     * set (absent means false), MainActivity is brought back with CLEAR_TOP and SINGLE_TOP,
     * reusing an existing instance, and asked to play its flip animation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        hideCurrentFocusKeyboard();

        if (getIntent().getBooleanExtra("from_main", false)) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("flip_animation", true);

            // back stack activity for search intent
            androidx.core.app.TaskStackBuilder taskStack = androidx.core.app.TaskStackBuilder.create(this);
            // Puts the parents declared for MainActivity ahead of it, so back from there follows
            // that hierarchy.
            taskStack.addNextIntentWithParentStack(intent);
            taskStack.startActivities();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    /**
     * Injection comes straight after super because every later step reads the presenter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).searchActivityInjector.injectMembers(this);

        searchField.setOnEditorActionListener(new EditorActionListener(this));
        clearSearch.setOnClickListener(new ViewClickHandler(this));
        searchClose.setOnClickListener(new ClickDispatcher(this));
        searchField.addTextChangedListener(new SearchTextWatcher(this));

        pagerAdapter = new SearchPagerAdapter(this);
        // One neighbouring page stays alive off screen. Swiping is off, so pages change only
        // through tab taps or setCurrentItem, as in onRetry.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setUserInputEnabled(false);

        // TabLayoutMediator throws IllegalStateException if the pager has no adapter at attach
        // time, so this must follow setAdapter.
        new TabLayoutMediator(tabLayout, viewPager, new SearchActivityListener(this, 0)).attach();
        viewPager.registerOnPageChangeCallback(new SearchTabColorListener(this));

        resultsAdapter = new SearchResultsAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(resultsAdapter);

        // attach the view
        presenter.attachView(this);
        presenter.view = this;

        // load the search tabs
        Observable tabs = Observable.just(Arrays.stream(SearchPagerAdapter.SearchTab.values()).collect(Collectors.toList()));
        presenter.disposables.add(ComposeHelper.applySchedulers(presenter.scheduler, tabs)
                .subscribe(presenter.tabsConsumer, presenter.errorConsumer));

        presenter.subscribeToSearch();

        io.reactivex.Flowable<SearchViewModel.SearchAvailability> searchStates = presenter.viewModel.observeSearchState();
        // Flowables here go through ActionRequestSubscriber.applySchedulers, Observables through
        // ComposeHelper's.
        presenter.disposables.add(ActionRequestSubscriber.applySchedulers(presenter.scheduler, searchStates)
                .subscribe(presenter.searchStateConsumer, presenter.errorConsumer));

        Observable footerVisibility = presenter.footerVisibility;
        presenter.disposables.add(footerVisibility.compose(new DeferredSingle(presenter.scheduler))
                .subscribe(new SearchStateConsumer(presenter, 0), presenter.errorConsumer));

        // combineLatest waits until both the availability stream and loadingState have a value,
        // then emits on each change of either, merged by searchStateCombiner. LATEST keeps only
        // the newest loading flag under backpressure, and distinctUntilChanged drops a combined
        // value equal to the last one.
        io.reactivex.Flowable combinedState = io.reactivex.Flowable.combineLatest(presenter.viewModel.observeSearchState(),
                presenter.loadingState.toFlowable(io.reactivex.BackpressureStrategy.LATEST),
                DrawerFunctionDispatcher.searchStateCombiner).distinctUntilChanged();
        presenter.disposables.add(ActionRequestSubscriber.applySchedulers(presenter.scheduler, combinedState)
                .subscribe(new ChapterConsumer(presenter, 0), presenter.errorConsumer));
    }

    /**
     * Branches on the ordinal, so reordering ProgramMenuOption's constants changes what runs.
     * Ordinal 0 logs analytics and opens CourseActivity with companyId under "companyIdcourseId"
     * and request code 115. Ordinal 2 fetches the stored subscription and passes it, with
     * companyId and programName, to an ActionConsumer. Any other ordinal does nothing.
     */
    @Override
    public void onActionRequested(ProgramMenuOption action, String companyId, String courseId, String programName) {
        switch (action.ordinal()) {
            case 0: {
                HashMap<String, Object> map = new HashMap<>();
                EventPropertyUtils.putIds(companyId, map, "groupId", companyId, "programId");
                presenter.analytics.track("Button View Program Details Clicked", map);
                Intent intent = new Intent(this, CourseActivity.class);
                intent.putExtra("companyIdcourseId", companyId);
                startActivityForResult(intent, 115);
                overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                break;
            }
            case 2: {
                Observable<ValueHolder<String>> storedValue = presenter.dataRepository.fetchSubscription();
                presenter.disposables.add(ComposeHelper.applySchedulers(presenter.scheduler, storedValue)
                        .subscribe(new ActionConsumer(presenter, companyId, programName), presenter.errorConsumer));
                break;
            }
            default:
                break;
        }
    }

    /**
     * A fragment's list reaching its end only hides the soft keyboard.
     */
    @Override
    public void onReachedBottom() {
        hideCurrentFocusKeyboard();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    /**
     * Moves to page index 1 in code, the only way besides a tab tap while swiping is off.
     */
    @Override
    public void onRetry() {
        viewPager.setCurrentItem(1);
    }
}
