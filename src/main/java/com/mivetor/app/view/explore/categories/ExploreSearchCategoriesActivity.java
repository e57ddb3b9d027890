/*
 * Shows a list of checkbox filter rows and returns the chosen category and bundle ids to the
 * caller. The injected presenter owns two BehaviorSubjects of id sets. onCreate merges those sets
 * with store changes and a cached database list through ExploreRowsCombiner and hands each row
 * list to ExploreRowsConsumer, while showTags redraws the adapter. The intent extras seed both
 * subjects and reset empties them. Apply routes both sets through the presenter's view to
 * showTagSelection, which sets the result and closes the screen.
 */
package com.mivetor.app.view.explore.categories;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import combiners.ExploreRowsCombiner;

import consumers.ExploreRowsConsumer;

import app.realm.query.RealmRepository;
import app.realm.query.TypedQueryFactory;
import app.realm.query.RealmQueries;
import app.callback.ProfileRepository;

import app.di2.AppComponent;

import filters.AllListener;
import filters.CategoryListener;
import z9.ExploreCategoriesAdapter;
import filters.SubscriptionListener;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import listeners.AllSubscriptionsListener;

import app.explore.home.ExploreTagPresenter;

import repository.StoreMappers;

import app.feed.row.RowItem;

import io.reactivex.BackpressureStrategy;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import rxutil.SchedulerTransforms;

public class ExploreSearchCategoriesActivity extends BaseActivity implements ExploreTagPresenter.ExploreTagView, CategoryListener, AllListener, SubscriptionListener, AllSubscriptionsListener, View.OnClickListener {

  @BindView(R.id.reset) public TextView reset;
  @BindView(R.id.apply) public Button apply;
  @BindView(R.id.recyclerView) public RecyclerView recyclerView;
  /**
   * Unlike the other views, the close id comes from the com.instabug.all R class, and onClick and
   * the binding class look it up there too.
   */
  @BindView(com.instabug.all.R.id.close) public ImageView close;
  @Inject public ExploreTagPresenter presenter;
  /**
   * Built when the field is initialized, with this activity passed for all four listener arguments
   * to match the four listener interfaces it implements.
   */
  public final ExploreCategoriesAdapter adapter = new ExploreCategoriesAdapter(this, this, this, this);

  @Override public int getLayoutId() {
    return R.layout.activity_explore_search_categories;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).exploreSearchCategoriesActivityInjector.injectMembers(this);

    recyclerView.setAdapter(adapter);
    close.setOnClickListener(this);
    reset.setOnClickListener(this);
    apply.setOnClickListener(this);

    presenter.attachView(this);

    // Rebuild the filter rows whenever a selection or the stored data changes.
    CompositeDisposable disposables = presenter.disposables;
    ProfileRepository repository = presenter.tagRepository;
    BehaviorSubject<Set<String>> categoryIds = presenter.selectedTags;
    BehaviorSubject<Set<String>> bundleIds = presenter.excludedTags;
    Scheduler scheduler = presenter.scheduler;
    // LATEST keeps only the newest pending value when the consumer lags, so a burst of toggles
    // collapses to the last selection.
    BackpressureStrategy strategy = BackpressureStrategy.LATEST;
    Flowable bundleUpdates = bundleIds.toFlowable(strategy).observeOn(scheduler).subscribeOn(scheduler);
    Flowable categoryUpdates = categoryIds.toFlowable(strategy).observeOn(scheduler).subscribeOn(scheduler);
    Flowable storeUpdates = repository.cache.exploreBundles.toFlowable(strategy).map(StoreMappers.CHANGE_MAPPER).observeOn(scheduler).subscribeOn(scheduler);
    RealmRepository database = repository.session;
    // combineLatest emits nothing until all four sources have emitted once, then rebuilds rows
    // whenever any of them emits, passing the latest value of each to ExploreRowsCombiner; the
    // fourth source is a cached list query on the repository's database session.
    Flowable rows = Flowable.combineLatest(bundleUpdates, categoryUpdates, storeUpdates,
        RealmQueries.cachedRealmListByKey(new TypedQueryFactory(database, 3), database.courseCategoryListCache, "", scheduler),
        new ExploreRowsCombiner(repository));
    Scheduler subscribeScheduler = presenter.scheduler;
    // Added to the presenter's composite so that presenter teardown in onDestroy can dispose the
    // row stream.
    disposables.add(SchedulerTransforms.applyScheduler(subscribeScheduler, rows).subscribe(new ExploreRowsConsumer(presenter)));

    // Seeding both subjects gives combineLatest its first value from each; a BehaviorSubject
    // replays its latest value, so emitting after subscribing still reaches the stream. Both
    // extras must be present, since a null list makes the HashSet copy constructor throw.
    List<String> selectedCategories = getIntent().getStringArrayListExtra("extra_categoty_ids");
    presenter.selectedTags.onNext(new HashSet<>(selectedCategories));
    List<String> selectedBundles = getIntent().getStringArrayListExtra("extra_bundle_ids");
    presenter.excludedTags.onNext(new HashSet<>(selectedBundles));
  }

  @Override public void onDestroy() {
    super.onDestroy();
    presenter.destroy();
  }

  @Override public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.reset) {
      // Clear both selections and emit the emptied sets again.
      Set<String> categories = presenter.selectedTags.getValue();
      categories.clear();
      presenter.selectedTags.onNext(categories);
      Set<String> bundles = presenter.excludedTags.getValue();
      bundles.clear();
      presenter.excludedTags.onNext(bundles);
    } else if (id == R.id.apply) {
      // Copies both sets into ArrayLists, matching the array-list extras the result intent
      // carries.
      presenter.tagView.showTagSelection(new ArrayList<>(presenter.selectedTags.getValue()), new ArrayList<>(presenter.excludedTags.getValue()));
    } else if (id == com.instabug.all.R.id.close) {
      finishWithTransition();
    }
  }

  @Override public void showTags(List<RowItem> rowItemList) {
    // Replaces every row and redraws the whole list rather than diffing.
    adapter.items.clear();
    adapter.items.addAll(rowItemList);
    adapter.notifyDataSetChanged();
  }

  @Override public void showTagSelection(List<String> categoryIds, List<String> bundleIds) {
    Intent intent = new Intent();
    // Keys match those read in onCreate, so the returned ids can seed this screen again.
    intent.putExtra("extra_categoty_ids", new ArrayList<>(categoryIds));
    intent.putExtra("extra_bundle_ids", new ArrayList<>(bundleIds));
    setResult(RESULT_OK, intent);
    finishWithTransition();
  }

}
