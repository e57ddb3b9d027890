/*
 * Shows programs in a vertical list backed by SearchProgramsAdapter, with ProgramFilter choices in
 * programFilterRv, and acts as the view for an injected SortedProgramsPresenter. Search text, the
 * chosen filter and the sort order reach the presenter through its searchQuery, programFilter and
 * sortOrder subjects. Filter and sort state lives in fields of ProgramFilter and ProgramSortOrder
 * enum constants, which this class sets directly, so that state is shared process-wide.
 * onViewCreated picks the starting filter and pushes it, so presenter must already be injected by
 * onCreate.
 */
package com.mivetor.app.view.home.fragments;


import java.util.Arrays;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.o1_2;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.core.content.ContextCompat;

import com.mivetor.app.presentation.main.MainBasePresenter;
import com.mivetor.app.presentation.main.ProgramFilter;
import com.mivetor.app.presentation.main.ProgramSortOrder;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.main.ProgramsSortByDialogFragment;
import com.mivetor.app.yes4youth.R;

import java.util.HashMap;

import javax.inject.Inject;

import app.adapters.BaseProgramAdapter;
import app.adapters.SearchProgramsAdapter;
import app.di2.AppComponent;
import filters.FilterSelector;
import app.helpers.CompositeIds;
import mappers.ProgramMappers;
import app.dispatch2.DrawerViewContract;
import app.dispatch2.ProgramItemFilter;
import presenters.ProgramPredicates;
import app.dispatch2.SortedProgramsPresenter;
import app.rx2.ResultConsumer2;
import app.ui.actions.FilterListener;
import app.ui.actions.ProgramFilterAdapter;

public class ProgramsNameFragment extends ProgramsFragment implements DrawerViewContract, FilterListener {
  public static final int DEFAULT_POSITION = 0;
  public final SearchProgramsAdapter searchAdapter = new SearchProgramsAdapter(this, null);
  public final ProgramFilterAdapter filterAdapter = new ProgramFilterAdapter(this);
  @Inject
  public SortedProgramsPresenter presenter;
  @BindView(R.id.programFilterRv)
  public RecyclerView programFilterRv;

  @Override
  public void setSort(String sort) {
    // Filters the visible rows locally at once, then hands the same text to the presenter.
    getProgramsAdapter().filter2(sort);
    this.presenter.searchQuery.onNext(sort);
    // Composite ids skip the fetch. Any other text fetches the subscription, keeps it only when
    // ProgramPredicates.VALID passes, maps it to programs and gives them to ResultConsumer2 along
    // with the text.
    boolean isTop = CompositeIds.isComposite(sort);
    if (!isTop) {
      SortedProgramsPresenter presenter = this.presenter;
      presenter.disposables.add(presenter.preferences.fetchSubscription().filter(ProgramPredicates.VALID)
          .map(ProgramMappers.TO_PROGRAMS).subscribe(new ResultConsumer2(presenter, sort), presenter.errorConsumer));
    }
  }

  @Override
  public void onFilterSelected(ProgramFilter filter) {
    // Back to the top so the newly filtered list starts at its first row.
    programsRecyclerView.scrollToPosition(DEFAULT_POSITION);
    // FilterSelector with the chosen filter runs on each switchable constant, changing fields on
    // the shared enum values.
    Arrays.stream(ProgramFilter.values())
        .filter(ProgramItemFilter.SWITCHABLE)
        .forEach(new FilterSelector(filter));
    // Ensure non-empty active selection
    if (Arrays.stream(ProgramFilter.values()).noneMatch(ProgramItemFilter.ENABLED)) {
      ProgramFilter.ALL.enabled = true;
    }
    filterAdapter.notifyDataSetChanged();
    SortedProgramsPresenter presenter = this.presenter;
    // RECENT is never sent as a filter: the list shows ALL, and the RECENT sort order is pushed
    // with selected set to false.
    if (ProgramFilter.RECENT != filter) {
      presenter.programFilter.onNext(filter);
    } else {
      presenter.programFilter.onNext(ProgramFilter.ALL);
      ProgramSortOrder sort = ProgramSortOrder.RECENT;
      sort.selected = false;
      presenter.sortOrder.onNext(sort);
    }
  }

  @Override
  public void showInviteResult(String id, boolean succeed) {
    super.showInviteResult(id, succeed);
    presenter.trackEvent(id, "programs", succeed ? "Program Liked" : "Program Unliked");
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    programsRecyclerView.setHasFixedSize(true);
    // Keeps ten off-screen rows built, along with the fixed-size hint above.
    programsRecyclerView.setItemViewCacheSize(10);
    programsRecyclerView.setDrawingCacheEnabled(true);
    DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
    Context context = requireContext();
    itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.program_item_decoration));
    programsRecyclerView.addItemDecoration(itemDecoration);
    programFilterRv.setAdapter(filterAdapter);

    // Starts from the first FLAGGED filter, or ALL when none is flagged. Going through
    // onFilterSelected also applies the switching, the non-empty check and the presenter push.
    ProgramFilter filter = (ProgramFilter) Arrays.stream(ProgramFilter.values())
        .filter(ProgramItemFilter.FLAGGED)
        .findFirst().orElse(ProgramFilter.ALL);
    onFilterSelected(filter);
  }

  @Override
  public BaseProgramAdapter getProgramsAdapter() {
    return searchAdapter;
  }

  @Override
  public RecyclerView.LayoutManager createLayoutManager() {
    return new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
  }

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_programs_name;
  }

  @Override
  public MainBasePresenter getPresenter() {
    return presenter;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Context context = requireContext();
    ((AppComponent) ((Mivetor) context.getApplicationContext()).appComponent).programsNameInjector.injectMembers(this);
  }

  @Override
  public void initSort() {
    presenter.bindView(this);
  }

  @Override
  public void setupFilters() {
    ProgramsSortByDialogFragment filterDialogFragment = new ProgramsSortByDialogFragment();
    filterDialogFragment.show(getParentFragmentManager(), "ProgramsSortByDialogFragment");
  }

  @Override
  public void onNavigationRequested(ProgramSortOrder sort) {
    programsRecyclerView.scrollToPosition(DEFAULT_POSITION);
    SortedProgramsPresenter presenter = this.presenter;
    presenter.sortOrder.onNext(sort);
    // Tracks the sort with its key, and "asc" when selected is true, otherwise "desc".
    HashMap map = o1_2.a("by", sort.key, "direction", sort.selected ? "asc" : "desc");
    presenter.tracker.track("Programs Sorted", map);
  }

  @Override
  public void refreshPrograms() {
    SortedProgramsPresenter presenter = this.presenter;
    // Flips selected on the held sort order in place and re-emits the same constant: true becomes
    // false, so the tracked direction turns from "asc" to "desc".
    ProgramSortOrder sort = presenter.sortOrder.getValue();
    sort.selected ^= true;
    presenter.sortOrder.onNext(sort);
    HashMap map = o1_2.a("by", sort.key, "direction", sort.selected ? "asc" : "desc");
    presenter.tracker.track("Programs Sorted", map);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder2.unbind();
    // Released here once; ProgramsFragment.onDestroy's later unbind then finds nothing left to clear.
    unbinder2 = butterknife.Unbinder.EMPTY;
    getPresenter().destroy();
    presenter.destroy();
  }
}
