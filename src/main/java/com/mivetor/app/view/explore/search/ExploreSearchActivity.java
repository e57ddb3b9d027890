/*
 * Searches programs by query text, category tags and a sort option, all held in presenter
 * subjects. onCreate combines those subjects with cached Realm data into streams feeding the
 * presenter's consumers, then seeds both tag subjects from the launching intent. Typing, clicks,
 * the category picker's result and sort choices push new values into the subjects. The presenter's
 * view callbacks refill the suggestions and program lists and swap which one is visible.
 * showCopiedLink, also reached from the first program menu option, opens CourseActivity.
 * Submitting a query records it in search history and logs an analytics event.
 */
package com.mivetor.app.view.explore.search;

import explore.OnExploreSortByListener;
import explore.ExploreSearchHeaderListener;
import app.ui.actions.ShareProgramView;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import explore.ExploreSearchListener;
import explore.ExploreHeaderListener;
import explore.ExploreSearchCategoryListener;
import app.ui.adapter.ExploreSearchAdapter;
import app.ui.adapter.ProgramNameAdapter;
import app.ui.adapter.ExploreSearchInjectable;
import app.helpers.AnimationHelper;
import app.tasks.ComposeHelper;
import app.realm.query.ModelQueryBuilder;
import app.realm.query.RealmQueries;
import app.realm.query.RealmQueryScheduler;
import app.realm.query.SearchHistoryTransaction;
import app.realm.query.TypedQueryFactory;
import functions.Combiners;
import data.CategoryMappers;
import data.StringFunctions;
import app.helpers.CompositeIds;
import app.realm.query.DeferredSingle;
import app.dispatch2.OnProgramOptionTypeListener;
import app.explore.home.ExploreSearchPresenter;
import app.groupmembers.EventPropertyUtils;
import app.di2.AppComponent;
import app.feed.element.IncomingMessageItem;
import app.tree.Node;
import org.parceler.Parcels;

import com.mivetor.app.presentation.main.ProgramOptionsData;
import com.mivetor.app.presentation.main.ProgramMenuOption;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.explore.categories.ExploreSearchCategoriesActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.main.CourseActivity;
import com.mivetor.app.view.main.ProgramOptionsDialogFragment;
import com.mivetor.app.view.main.ProgramShareModel;
import com.mivetor.app.view.main.ShareProgramActivity;
import com.mivetor.app.yes4youth.R;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ExploreSearchActivity extends BaseActivity implements ExploreSearchPresenter.ExploreSearchView,
        ShareProgramView, SearchView.OnQueryTextListener, ExploreHeaderListener, ExploreSearchListener,
        ExploreSearchCategoryListener, ExploreSearchInjectable, OnProgramOptionTypeListener, View.OnClickListener, ExploreSearchHeaderListener, OnExploreSortByListener {

    @Inject
    public ExploreSearchPresenter presenter;
    /**
     * View ids
     */
    @BindView(com.mivetor.app.yes4youth.R.id.clearIcon)
    public ImageView clearIcon;
    /**
     * This id comes from the com.instabug.all R class. The binding and onClick use the same class,
     * and all three must agree.
     */
    @BindView(com.instabug.all.R.id.close)
    public ImageView close;
    @BindView(com.mivetor.app.yes4youth.R.id.currentFilter)
    public TextView currentFilter;
    @BindView(com.mivetor.app.yes4youth.R.id.currentSort)
    public TextView currentSort;
    /* Search result*/
    @BindView(com.mivetor.app.yes4youth.R.id.recyclerViewPrograms)
    public RecyclerView recyclerViewPrograms;
    @BindView(com.mivetor.app.yes4youth.R.id.recyclerViewSearch)
    public RecyclerView recyclerViewSearch;
    @BindView(com.mivetor.app.yes4youth.R.id.searchIcon)
    public ImageView searchIcon;
    @BindView(com.mivetor.app.yes4youth.R.id.searchResultCount)
    public TextView searchResultCount;
    @BindView(com.mivetor.app.yes4youth.R.id.searchResultsGroup)
    public Group searchResultsGroup;
    @BindView(com.mivetor.app.yes4youth.R.id.searchView)
    public SearchView searchView;

    /**
     * Adapters
     */
    public final ProgramNameAdapter programsAdapter = new ProgramNameAdapter(this);
    /**
     * The activity is passed for all three listener arguments.
     */
    public final ExploreSearchAdapter searchAdapter = new ExploreSearchAdapter(this, this, this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // inject self
        AppComponent component = (AppComponent) ((Mivetor) getApplicationContext()).appComponent;
        // The bound views are used right after this, so they must already be bound once
        // super.onCreate returns.
        component.exploreSearchInjector.injectMembers(this);

        recyclerViewPrograms.setAdapter(programsAdapter);
        recyclerViewSearch.setAdapter(searchAdapter);
        // Styles the SearchView's inner text field, found by its search_src_text id.
        AnimationHelper.applyTextAppearance((TextView) searchView.findViewById(com.instabug.all.R.id.search_src_text), R.style.Body1Regular);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.program_item_decoration);
        itemDecoration.setDrawable(drawable);
        recyclerViewPrograms.addItemDecoration(itemDecoration);

        // One listener serves all four views, and onClick tells them apart by id.
        close.setOnClickListener(this);
        searchView.setOnQueryTextListener(this);
        currentFilter.setOnClickListener(this);
        currentSort.setOnClickListener(this);
        clearIcon.setOnClickListener(this);

        presenter.attachView(this);
        // combineLatest emits only after both cached lists have emitted. It then emits again
        // whenever either changes, mapping each pair through toSuggestions to resultsConsumer.
        presenter.disposables.add(ComposeHelper.applySchedulers(presenter.scheduler,
                io.reactivex.Flowable.combineLatest(
                        RealmQueries.cachedRealmListByKey(new ModelQueryBuilder(presenter.sessionRepository.realmRepository, 4),
                                presenter.sessionRepository.realmRepository.lastSearchExploreDataListCache, "", presenter.scheduler),
                        RealmQueries.cachedRealmListByKey(new TypedQueryFactory(presenter.sessionRepository.realmRepository, 3),
                                presenter.sessionRepository.realmRepository.courseCategoryListCache, "", presenter.scheduler),
                        CategoryMappers.toSuggestions))
                .subscribe(presenter.resultsConsumer, presenter.searchErrorConsumer));
        // The search reruns from selected tags, pending tags, query and sort option, and its
        // output goes to tagsConsumer.
        presenter.disposables.add(presenter.courseRepository.search(presenter.selectedTags, presenter.pendingTags,
                presenter.searchQuery, presenter.sortOption, presenter.scheduler)
                .subscribe(presenter.tagsConsumer, presenter.searchErrorConsumer));
        // Nothing is emitted until selectedTags, pendingTags and searchQuery each hold a value.
        // After that, each change recomputes the empty state.
        presenter.disposables.add(ComposeHelper.applySchedulers(presenter.scheduler,
                Observable.combineLatest(presenter.selectedTags, presenter.pendingTags, presenter.searchQuery,
                        CategoryMappers.filterStateEmpty))
                .subscribe(presenter.emptyConsumer, presenter.searchErrorConsumer));
        // A chosen filter clears the shown results for its new search; only a change of whether one is chosen
        // does, not a sync storing the categories again while one is (the search keeps its results then).
        presenter.disposables.add(ComposeHelper.applySchedulers(presenter.scheduler,
                Observable.combineLatest(presenter.selectedTags, presenter.pendingTags,
                        RealmQueries.cachedRealmListByKey(new TypedQueryFactory(presenter.sessionRepository.realmRepository, 3), presenter.sessionRepository.realmRepository.courseCategoryListCache, "", presenter.scheduler).toObservable().map(CategoryMappers.toCategoryList)
                                .subscribeOn(presenter.scheduler).observeOn(presenter.scheduler),
                        CategoryMappers.filterActive).distinctUntilChanged())
                .subscribe(presenter.loadingConsumer, presenter.searchErrorConsumer));
        // Each query is reduced to whether it is empty before reaching retryConsumer.
        presenter.disposables.add(presenter.searchQuery.map(StringFunctions.isEmpty)
                .subscribe(presenter.retryConsumer, presenter.searchErrorConsumer));

        // The tags are pushed only after every subscription above is in place, so those streams
        // receive them. The keys match the extras goToSearchPage and showTagSelection write.
        ArrayList<String> categoryIds = getIntent().getStringArrayListExtra("extra_categoty_ids");
        presenter.pendingTags.onNext(categoryIds);
        ArrayList<String> bundleIds = getIntent().getStringArrayListExtra("extra_bundle_ids");
        presenter.selectedTags.onNext(bundleIds);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_explore_search;
    }

    /**
     * ==============================================================================
     * Presenter setup
     */
    @Override
    public void showTags(List<IncomingMessageItem> model) {
        // Replaces the program list, then shows its size in the count text. For example, 3 items
        // format the results string with 3.
        programsAdapter.items.clear();
        programsAdapter.items.addAll(model);
        programsAdapter.notifyDataSetChanged();
        searchResultCount.setText(getString(R.string.gnowbelearn_explore_search_results, model.size()));
    }

    /** The presenter's suggestions (ExploreSearchView.showResults): shown by showSuggestions. */
    @Override
    public void showResults(List<Node> nodeList) {
        showSuggestions(nodeList);
    }

    public void showSuggestions(List<Node> nodeList) {
        searchAdapter.items.clear();
        searchAdapter.items.addAll(nodeList);
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    public void setRetryVisible(boolean v) {
        // The two icons are always set to opposite states: true shows the search icon and hides
        // the clear icon.
        searchIcon.setVisibility(v ? View.VISIBLE : View.GONE);
        clearIcon.setVisibility(v ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setLoading(boolean v) {
        // true gives the filter label a background drawable, and false removes it.
        currentFilter.setBackground(v ? ContextCompat.getDrawable(this, R.drawable.lake_blue_horizontal) : null);
    }

    @Override
    public void showTagSelection(List<String> categoryIds, List<String> bundleIds) {
        Intent intent = new Intent(this, ExploreSearchCategoriesActivity.class);

        // Copied into ArrayLists for the extras. Both lists must be non-null, since the ArrayList
        // constructor throws on null.
        ArrayList<String> varCategoryIds = new ArrayList<>(categoryIds);
        ArrayList<String> varBundleIds = new ArrayList<>(bundleIds);

        intent.putExtra("extra_categoty_ids", varCategoryIds);
        intent.putExtra("extra_bundle_ids", varBundleIds);
        // Request code 4456 is the one onActivityResult accepts.
        startActivityForResult(intent, 4456);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    @Override
    public void onSortOptionSelected(SortOption option) {
        // The label changes first. The new option is then pushed to sortOption, which feeds the
        // search stream.
        currentSort.setText(option.title);
        presenter.sortOption.onNext(option);
    }

    @Override
    public void showCopiedLink(String companyIdCourseId, String organizationId) {
        HashMap<String, Object> properties = new HashMap<>();
        EventPropertyUtils.putProperties(companyIdCourseId, properties, "groupId", companyIdCourseId, "programId");
        presenter.analytics.track("Program Card Clicked", properties);

        Intent intent = new Intent(this, CourseActivity.class);
        intent.putExtra("companyIdcourseId", companyIdCourseId);
        intent.putExtra("organizationId", organizationId);
        startActivityForResult(intent, 115);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    @Override
    public void showInviteResult(String bundleId, boolean like) {
        // Same flow as on the explore home: track the event, then send the flag update for the
        // split bundle id.
        presenter.trackProgramEvent(bundleId, like ? "Program Liked" : "Program Unliked");
        presenter.disposables.add(ComposeHelper.applySchedulers(presenter.scheduler,
                presenter.sessionRepository.apiService.updateUserCourseFlag(like, CompositeIds.groupId(bundleId), CompositeIds.programId(bundleId), presenter.sessionRepository.preferences.getUserId()))
                .subscribe(presenter.successConsumer, presenter.errorConsumer));
    }

    /**
     * ==============================================================================
     * View setup
     *
     * @param view the view that was clicked
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case com.instabug.all.R.id.close:
                // The keyboard is hidden before the activity finishes.
                hideCurrentFocusKeyboard();
                finishWithTransition();
                break;

            case com.mivetor.app.yes4youth.R.id.currentFilter:
                // Passes the current pending and selected tags, which onCreate seeded, to the
                // category picker.
                presenter.searchView.showTagSelection(presenter.pendingTags.getValue(), presenter.selectedTags.getValue());
                break;

            case com.mivetor.app.yes4youth.R.id.currentSort:
                new ExploreSortByDialogFragment().show(getSupportFragmentManager(), "ExploreSortByDialogFragment");
                break;

            case com.mivetor.app.yes4youth.R.id.clearIcon:
                // SearchView reports the text change to onQueryTextChange, so searchQuery receives
                // "".
                searchView.setQuery("", false);
                break;

            default:
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        hideSoftKeyboard(searchView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful picker result with data changes the tags. A cancelled picker, or a
        // return from CourseActivity (code 115), leaves them as they were.
        if (requestCode != 4456 || resultCode != Activity.RESULT_OK || data == null)
            return;

        // Each onNext fires separately, so the streams combining both tags can emit once with new
        // pending and old selected tags, then again.
        presenter.pendingTags.onNext(data.getStringArrayListExtra("extra_categoty_ids"));
        presenter.selectedTags.onNext(data.getStringArrayListExtra("extra_bundle_ids"));
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // The trimmed text feeds the search and emptiness streams. Returning false keeps
        // SearchView's default suggestion handling.
        presenter.searchQuery.onNext(query.trim());
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Clearing focus from the SearchView hides the keyboard before the query is stored in
        // history.
        searchView.clearFocus();

        String searchText = query.trim();
        RealmQueries.observeTransaction(new SearchHistoryTransaction(presenter.sessionRepository.userStateRepository.actionStore, searchText.trim(), 0))
                .compose(new DeferredSingle(presenter.scheduler))
                .subscribe();
        HashMap<String, Object> properties = new HashMap<>();
        // The submitted text and the screen name are logged under "Search Header".
        properties.put("searchText", searchText);
        properties.put("onScreen", "explore_search");
        presenter.analytics.track("Search Header", properties);
        return false;
    }

    /** A program menu option was picked (OnProgramOptionTypeListener): handled by onProgramOptionSelected. */
    @Override
    public void onActionRequested(ProgramMenuOption option, String first, String second, String third) {
        onProgramOptionSelected(option, first, second, third);
    }

    public void onProgramOptionSelected(ProgramMenuOption optionType, String companyIdCourseId, String organizationId, String category) {
        // the first option opens the program
        if (optionType.ordinal() == 0) {
            showCopiedLink(companyIdCourseId, organizationId);
        }
    }

    /** The presenter's share sheet (ShareProgramView): the options are shown by showOptions. */
    @Override
    public void showShareDetails(List<ProgramMenuOption> options, String companyId, String courseId, String category,
            String programTitle, boolean enabled) {
        showOptions(options, companyId, courseId, category, programTitle, enabled);
    }

    public void showOptions(List<ProgramMenuOption> options, String companyId, String courseId, String category, String programTitle, boolean enabled) {
        ProgramOptionsData programOptionsData = new ProgramOptionsData(category, companyId, courseId, programTitle, options, enabled);
        ProgramOptionsDialogFragment programOptionsDialogFragment = ProgramOptionsDialogFragment.newInstance(programOptionsData);
        // The support fragment manager is used here, where ExploreFragment uses its own fragment
        // manager.
        programOptionsDialogFragment.show(getSupportFragmentManager(), "ProgramOptionsDialogFragment");
    }

    @Override
    public void setEmptyVisible(boolean v) {
        // true hides the results group and shows the suggestions list, and false does the
        // opposite.
        if (v) {
            searchResultsGroup.setVisibility(View.GONE);
            recyclerViewSearch.setVisibility(View.VISIBLE);
        } else {
            searchResultsGroup.setVisibility(View.VISIBLE);
            recyclerViewSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void showShareModel(ProgramShareModel programShareModel) {
        Intent intent = new Intent(this, ShareProgramActivity.class);
        // The model is wrapped with Parceler under "share_model", as on the explore home.
        intent.putExtra("share_model", Parcels.wrap(programShareModel));
        startActivity(intent);
        this.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    /** A sort option handed to the screen (ExploreSearchInjectable): applied as if picked. */
    @Override
    public void inject(SortOption target) {
        onSortOptionSelected(target);
    }
}
