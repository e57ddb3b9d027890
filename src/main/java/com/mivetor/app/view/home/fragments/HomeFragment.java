/*
 * Shows the home feed of program elements in a RecyclerView and serves as the view of an injected
 * ProgramPresenter. onAttach stores the hosting context as the main, refresh, scroll and options
 * listener, and onCreate injects the presenter. onCreateView binds the views, attaches the
 * presenter and subscribes its Rx streams, keeping each disposable in the presenter. The presenter
 * then calls the show* and set* methods, which refill the adapter, toggle the loading views and
 * create button, or open course and share screens after logging analytics events. onDestroyView
 * hands teardown to presenter.destroy.
 */
package com.mivetor.app.view.home.fragments;

import app.ui.actions.ExploreCallbacks;
import app.ui.actions.GroupCallbacks;
import app.ui.actions.RefreshListener;
import app.ui.actions.ShareProgramView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.o1_2;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.presentation.main.ProgramFilter;
import com.mivetor.app.presentation.main.ProgramMenuOption;
import com.mivetor.app.presentation.main.ProgramOptionsData;
import com.mivetor.app.utils.GuideOverlayFactory;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.main.CourseActivity;
import com.mivetor.app.view.main.ProgramOptionsDialogFragment;
import com.mivetor.app.view.main.ProgramShareModel;
import com.mivetor.app.view.main.ShareProgramActivity;
import com.mivetor.app.yes4youth.R;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

import common.ResultSchedulers;

import programs.ProgramMappers;
import app.callback.CourseListBuilder;
import data.ProgramSelectors;

import app.di2.AppComponent;

import app.feed.element.Element;

import filters.BaseFilters;

import app.login.dialog.ClickHandler;

import app.helpers.CompositeIds;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import listeners.HomeAdapter;
import listeners.MainListener;
import listeners.ScrollListener;
import listeners.TopScrollState;

import loaders.ProgramDetailsLoader;

import mappers.HomeMappers;

import org.parceler.Parcels;

import app.auth.ProgramConsumer;
import app.auth.ProgramPresenter;
import app.auth.ProgramResultConsumer;

import io.reactivex.Observable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import rxsupport.StreamSchedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.rx3.ValueHolder;

import app.views.RewardDialogFragment;

public class HomeFragment extends RewardDialogFragment implements
        ProgramPresenter.ProgramView,
        ShareProgramView,
        GroupCallbacks, ExploreCallbacks, TopScrollState {

  /**
   * Both injected fields stay null until onCreate runs injectMembers, so nothing may read them
   * earlier.
   */
  @Inject
  public ProgramPresenter presenter;
  @Inject
  public GuideOverlayFactory helper;
  /**
   * The bound views are non-null only between ButterKnife.bind in onCreateView and unbinding; the
   * null checks in showRefresh and showEmpty skip calls that arrive outside that window.
   */
  @BindView(R.id.progress)
  public DilatingDotsProgressBar progress;
  @BindView(R.id.recyclerView)
  public RecyclerView recyclerView;
  @BindView(R.id.createNewProgram)
  public LinearLayout createNewProgram;
  @BindView(R.id.create_program_text)
  public TextView createProgramText;
  @BindView(R.id.program_drawer_sync_layout)
  public RelativeLayout loaderSyncLayout;
  /**
   * The adapter receives this fragment for three of its four constructor arguments, so row events
   * come back to the callback methods below.
   */
  public final HomeAdapter adapter = new HomeAdapter(this, this, this, null);
  /**
   * Each listener is the hosting context, assigned in onAttach and null before it.
   */
  public MainListener mainListener;
  public RefreshListener navigationListener;
  public ScrollListener scrollListener;
  public OptionsListener dialogListener;

  /**
   * Implemented by the hosting context, which onAttach stores as dialogListener.
   */
  public interface OptionsListener {
    void openDialogGuide(String programId, String companyId, boolean hidePublic, boolean isDefaultOrgOwner);
  }

  @Override
  public void showPrograms(List<Element> list) {
    // Replaces the whole list instead of diffing it, and notifyDataSetChanged redraws every row;
    // an empty list clears the feed.
    adapter.items.clear();
    adapter.items.addAll(list);
    adapter.notifyDataSetChanged();
  }

  @Override
  public void showRefresh() {
    // Hides the progress dots and the sync overlay; showEmpty below does the reverse and shows
    // both.
    if (progress != null) {
      progress.hide(0);
    }
    if(loaderSyncLayout != null){
      loaderSyncLayout.setVisibility(View.GONE);
    }
  }

  @Override
  public void showEmpty() {
    if(loaderSyncLayout != null){
      loaderSyncLayout.setVisibility(View.VISIBLE);
    }
    if (progress != null) {
      progress.show(0);
    }
  }

  @Override
  public void showProgramError() {
    // Asks the host's refresh listener to reload.
    navigationListener.onRefresh();
  }

  /**
   * Members are injected from the application's component. The application context must be a
   * Mivetor, or the cast fails. The presenter and helper must be injected before onCreateView uses
   * them.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // requireContext throws IllegalStateException when detached; onAttach runs before onCreate, so
    // the context is present here.
    Context context = requireContext();
    ((AppComponent) ((Mivetor) context.getApplicationContext()).appComponent).homeFragmentInjector.injectMembers(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_home, container, false);
    // The binding is kept in the inherited unbinder field.
    this.unbinder = ButterKnife.bind(this, view);

    createNewProgram.setOnClickListener(new ClickHandler(this));

    recyclerView.setAdapter(adapter);
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // canScrollVertically(-1) is false only at the top, so refresh is enabled only there. The
        // create label hides while scrolling down: dy = 12 gives GONE, while dy = -5 or 0 gives
        // VISIBLE.
        scrollListener.setRefreshEnabled(!recyclerView.canScrollVertically(-1));
        createProgramText.setVisibility( (dy > 0) ? View.GONE : View.VISIBLE);
      }
    });

    // The view is attached before any of the streams below is subscribed.
    presenter.attachView(this);

    // Wire the presenter's data streams to this view
    Flowable selection = presenter.selectionSource.observe(presenter.scheduler)
        .map(HomeMappers.HOLDER_MAPPER).distinct();
    // distinct drops every mapped value already seen, not only consecutive repeats;
    // ProgramConsumer with kind 0 runs as a side effect on each value that passes.
    Flowable selectionStream = StreamSchedulers.apply(presenter.scheduler, selection)
        .doOnNext(new ProgramConsumer(presenter, 0));
    CourseListBuilder repository = presenter.repository;
    Scheduler scheduler = presenter.scheduler;
    // User records are filtered, mapped to items and filtered again; flatMap turns each list into
    // ProgramDetailsLoader's own stream and merges the outputs.
    Flowable programsStream = repository.realmRepository.observeUser(scheduler)
        .filter(BaseFilters.INSTANCE)
        .map(ProgramMappers.ITEMS_MAPPER)
        .filter(ProgramSelectors.ITEMS_SELECTOR)
        .flatMap(new ProgramDetailsLoader(repository, scheduler));
    // combineLatest emits nothing until both sources have emitted once, then emits on every new
    // value from either; each program result also reaches ProgramResultConsumer kind 1 first.
    Flowable homeStream = Flowable.combineLatest(selectionStream,
        StreamSchedulers.apply(presenter.scheduler, programsStream).doOnNext(new ProgramResultConsumer(presenter, 1)),
        HomeMappers.RESULT_COMBINER);
    // The combined result goes to ProgramConsumer kind 1 and errors to errorConsumer; the
    // disposable is kept in presenter.disposables.
    presenter.disposables.add(StreamSchedulers.apply(presenter.scheduler, homeStream)
        .subscribe(new ProgramConsumer(presenter, 1), presenter.errorConsumer));

    CourseListBuilder stateRepository = presenter.repository;
    Scheduler stateScheduler = presenter.scheduler;
    // Pairs the latest subscription state with a state mapped from the user record, both passed
    // through BaseFilters, and delivers the pair to ProgramResultConsumer kind 2.
    Flowable stateStream = Flowable.combineLatest(stateRepository.userStateRepository.observeSubscription(stateScheduler).filter(BaseFilters.INSTANCE),
        stateRepository.realmRepository.observeUser(stateScheduler)
            .filter(BaseFilters.INSTANCE)
            .map(ProgramMappers.STATE_MAPPER)
            .filter(ProgramSelectors.STATE_SELECTOR),
        ProgramMappers.STATE_COMBINER);
    presenter.disposables.add(StreamSchedulers.apply(presenter.scheduler, stateStream)
        .subscribe(new ProgramResultConsumer(presenter, 2), presenter.errorConsumer));

    // distinctUntilChanged drops a refresh event equal to the one just before it, and results are
    // observed on the Android main thread.
    presenter.disposables.add(presenter.refreshEvents.distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ProgramConsumer(presenter, 2), presenter.errorConsumer));
    // The sync helper adds its own subscription to the same disposables and reports through the
    // status and error consumers.
    presenter.syncHelper.register(presenter.disposables, presenter.statusConsumer, presenter.errorConsumer);

    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // The presenter is torn down after the base class finishes its own view teardown.
    presenter.destroy();
  }

  @Override
  public void showShareModel(ProgramShareModel shareModel) {
    // Both analytics ids come from CompositeIds.parse of the subscription id.
    String groupId = CompositeIds.parse(shareModel.getSubscriptionId());
    String programId = CompositeIds.parse(shareModel.getSubscriptionId());
    HashMap map = o1_2.a("groupId", groupId, "programId", programId);
    map.put("onScreen", "Three Dots");
    presenter.analytics.track("Button Share Program Clicked", map);

    // Parcels.wrap makes the share model parcelable for the "share_model" extra; the slide
    // transition is applied right after startActivity, and getActivity is null if the fragment is
    // detached.
    Intent intent = new Intent(requireContext(), ShareProgramActivity.class);
    intent.putExtra("share_model", Parcels.wrap(shareModel));
    startActivity(intent);
    getActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
  }

  @Override
  public void showCopiedLink(final String companyId, final String organizationIdVal) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("onScreen", "Home");
    presenter.analytics.track("Program Card Clicked", map);

    // Opens the course screen for a result under request code 115, passing companyId under the
    // "companyIdcourseId" key.
    final Intent intent = new Intent(requireContext(), CourseActivity.class);
    intent.putExtra("companyIdcourseId", companyId);
    intent.putExtra("organizationId", organizationIdVal);
    startActivityForResult(intent, 115);
    getActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
  }

  @Override
  public void showShareDetails(List<ProgramMenuOption> menuOptions, String groupId, String orgId, String programName, String programDesc, boolean downloadable) {
    // The options dialog is shown through the child fragment manager under its class-name tag.
    ProgramOptionsDialogFragment.newInstance(
        new ProgramOptionsData(programName, groupId, orgId, programDesc,
            menuOptions, downloadable))
        .show(getChildFragmentManager(), "ProgramOptionsDialogFragment");
  }

  @Override
  public boolean isAtTop() {
    // Returns false whenever recyclerView is unbound.
    return recyclerView != null && !recyclerView.canScrollVertically(-1);
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);

    // The host must implement all three listeners, or IllegalArgumentException is thrown before
    // any field is set.
    if (!(context instanceof MainListener && context instanceof RefreshListener
        && context instanceof ScrollListener)) {
      throw new IllegalArgumentException();
    }

    mainListener = (MainListener) context;
    navigationListener = (RefreshListener) context;
    scrollListener = (ScrollListener) context;
    dialogListener = (OptionsListener) context;
  }

  @Override
  public void setProgressVisible(final boolean loading) {
    // Redraws all adapter rows for either value of loading.
    adapter.notifyDataSetChanged();
  }

  @Override
  public void setEnrolled(final boolean enrolled) {
    // The create-program button shows only for enrolled users.
    createNewProgram.setVisibility(enrolled ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showInviteResult(final String companyId, final boolean isLiked) {
    // Logs the like or unlike, then sends the flag with the group and program ids split from the
    // composite companyId and the stored user id; success and failure go to the presenter's
    // consumers.
    presenter.trackProgramEvent(companyId, isLiked ? "Program Liked" : "Program Unliked");
    Observable<Object> result = presenter.repository.apiService.updateUserCourseFlag(isLiked, CompositeIds.groupId(companyId), CompositeIds.programId(companyId), presenter.repository.preferences.getUserId());
    presenter.disposables.add(ResultSchedulers.apply(presenter.scheduler, result)
        .subscribe(presenter.successConsumer, presenter.errorConsumer));
  }

  public void onViewAllClicked(final ProgramFilter filter) {
    presenter.trackHomeView(getViewAllEventName(filter));
    // Switches the host to page 1 first, then refreshes it with the chosen filter.
    mainListener.selectPage(1);
    mainListener.refreshPrograms(filter);
  }

  public final String getViewAllEventName(ProgramFilter filter) {
    // Chooses by ordinal, so reordering ProgramFilter's constants changes the event names; ordinal
    // 2 gives "(Curated)", and any ordinal above 4 gives an empty string.
    switch (filter.ordinal()) {
      case 0:
        return "Button View All Clicked";
      case 1:
        return "Button View All (Liked) Clicked";
      case 2:
        return "Button View All (Curated) Clicked";
      case 3:
        return "Button View All (Recent) Clicked";
      case 4:
        return "Button View All (Explore) Clicked";
      default:
        return "";
    }
  }
}
