/*
 * Abstract base for the program list pages. Subclasses supply the presenter, adapter, layout,
 * layout manager and sort setup, and onCreateView wires them together, with the sort label and
 * direction arrow as click targets. The shared view callbacks open courses, share programs, send
 * like flags and toggle the loading views. The host context must implement ProgramsCallbacks and
 * ScrollListener. onDestroy releases the view bindings and destroys the presenter.
 */
package com.mivetor.app.view.home.fragments;

import app.ui.actions.ShareProgramView;

import app.adapters.BaseProgramAdapter;

import analytics.EventParams;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.o1_2;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mivetor.app.presentation.main.MainBasePresenter;
import com.mivetor.app.presentation.main.ProgramMenuOption;
import com.mivetor.app.presentation.main.ProgramOptionsData;
import com.mivetor.app.view.main.CourseActivity;
import com.mivetor.app.view.main.ProgramOptionsDialogFragment;
import com.mivetor.app.view.main.ProgramShareModel;
import com.mivetor.app.view.main.ShareProgramActivity;
import com.mivetor.app.yes4youth.R;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

import app.tasks.ButtonClickListener;
import common.ResultSchedulers;
import common.SortDirectionClickListener;

import app.feed.element.Element;

import app.login.dialog.ClickHandler;

import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import app.helpers.DialogHelper;

import java.util.HashMap;
import java.util.List;

import listeners.ProgramsCallbacks;
import listeners.ScrollListener;
import listeners.TopScrollState;

import org.parceler.Parcels;

import app.dispatch2.ProgramsView;

import io.reactivex.Observable;

import app.dialogs.actions.ActionRunnable;

import app.views.RewardDialogFragment;

public abstract class ProgramsFragment extends RewardDialogFragment implements ShareProgramView, ProgramsView, TopScrollState, View.OnFocusChangeListener {

  /**
   * Set in onCreateView and released in onDestroy, so onDestroy needs onCreateView to have run.
   */
  public Unbinder unbinder2;

  public static final int defaultSort = 0;
  @BindView(R.id.programsRecyclerView)
  public RecyclerView programsRecyclerView;
  @BindView(R.id.progress)
  public DilatingDotsProgressBar progress;
  @BindView(R.id.program_drawer_sync_layout)
  public RelativeLayout leftDrawerLoading;
  @BindView(R.id.currentSort)
  public TextView currentSort;
  @BindView(R.id.currentSortDirection)
  public ImageView currentSortDirection;
  public ProgramsCallbacks callbacks;
  public ScrollListener scrollListener;
  /**
   * When true, showShareModel shows the upsell dialog instead of opening the share screen.
   */
  public boolean showUpsell;

  /** Set by MainBasePresenter's visibility handler. */
  public boolean secondEnabled;

  public abstract MainBasePresenter getPresenter();

  public abstract RecyclerView.LayoutManager createLayoutManager();

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // Throws IllegalStateException unless the host implements both interfaces; nothing is assigned
    // then.
    if (!(context instanceof ProgramsCallbacks) || !(context instanceof ScrollListener)) {
      throw new IllegalStateException();
    }

    callbacks = (ProgramsCallbacks) context;
    scrollListener = (ScrollListener) context;
  }

  @Override
  public void showCopiedLink(final String companyId, final String organizationIdVal) {
    MainBasePresenter presenter = getPresenter();
    HashMap<String, Object> map = new HashMap<>();
    // EventParams.putIds adds the ids to the event under the "groupId" and "programId" keys before
    // tracking.
    EventParams.putIds(companyId, map, "groupId", companyId, "programId");
    presenter.analytics.track("Program Card Clicked", map);
    final Intent intent = new Intent(requireContext(), CourseActivity.class);
    intent.putExtra("companyIdcourseId", companyId);
    intent.putExtra("organizationId", organizationIdVal);
    startActivityForResult(intent, 115);
    getActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
  }

  @Override
  public void showShareDetails(List<ProgramMenuOption> menuList, String programName, String programDesc, String groupId, String companyId, boolean isPublic) {
    ProgramOptionsDialogFragment.newInstance(
        new ProgramOptionsData(groupId, programName, programDesc, companyId,
            menuList, isPublic))
        .show(getChildFragmentManager(), "ProgramOptionsDialogFragment");
  }

  /**
   * No-op in this base; pages that react to like state override it.
   */
  @Override
  public void showSubscriptionState(boolean isLiked, String companyId) {
  }

  public void showLoading() {
    // The null checks skip views that are not yet bound or already unbound.
    if (progress != null) {
      progress.show(0);
    }
    if (leftDrawerLoading != null) {
      leftDrawerLoading.setVisibility(View.VISIBLE);
    }
  }

  public void hideLoading() {
    if (progress != null) {
      progress.hide(0);
    }
    if (leftDrawerLoading != null) {
      leftDrawerLoading.setVisibility(View.GONE);
    }
  }

  @Override
  public void showPrograms(List<Element> list) {
    // New items are set first, then the host's current sort is applied again so a refreshed list
    // keeps the chosen order.
    getProgramsAdapter().setItems(list);
    setSort(callbacks.getSort());
  }

  public abstract BaseProgramAdapter getProgramsAdapter();

  @Override
  public void showProgress() {
  }

  @Override
  public void hideProgress() {
  }

  @Override
  public void showSortLabel(String sort, String direction) {

  }

  @Override
  public void showEmptyView() {

  }

  @Override
  public void showShareModel(ProgramShareModel shareModel) {
    MainBasePresenter presenter = getPresenter();
    String groupId = CompositeIds.parse(shareModel.getSubscriptionId());
    String programId = CompositeIds.parse(shareModel.getSubscriptionId());
    HashMap map = o1_2.a("groupId", groupId, "programId", programId);
    map.put("onScreen", "Three Dots");
    presenter.analytics.track("Button Share Program Clicked", map);
    // The upsell branch records the display through flagSource, then builds an image dialog whose
    // texts take the app name as their format argument. Its last two arguments are an
    // ActionRunnable and a lambda that runs ButtonClickListener's onClick with a null view.
    if (showUpsell) {
      getPresenter().flagSource.onUpsellShown();

      DialogFactory.buildImageDialog(requireContext(), R.drawable.ic_upsell_image,
          R.string.upsell_modal_generic_title,
          getString(R.string.upsell_edit_modal_message,
              getString(R.string.app_name)),
          getString(R.string.upsell_edit_modal_description,
              getString(R.string.app_name),
              getString(R.string.app_name)),
          getString(R.string.upsell_billing_settings_disclaimer,
              getString(R.string.app_name)),
          R.string.upsell_pptx_modal_positive_button,
          R.string.upsell_share_modal_negative_button,

          new ActionRunnable(this),
          () -> new ButtonClickListener(this, shareModel).onClick(null)).show();
    } else {
      // Opens the share screen directly with the parcel-wrapped model and a slide transition.
      Intent intent = new Intent(requireContext(), ShareProgramActivity.class);
      intent.putExtra("share_model", Parcels.wrap(shareModel));
      startActivity(intent);
      getActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }
  }

  @Override
  public boolean isAtTop() {
    return programsRecyclerView != null && !programsRecyclerView.canScrollVertically(-1);
  }

  @Override
  public void showInviteResult(final String companyId, final boolean isLiked) {
    MainBasePresenter presenter = getPresenter();
    // Sends the like flag with the group and program ids split from companyId and the stored user
    // id; unlike HomeFragment, no analytics event is tracked here.
    Observable<Object> result = presenter.useCase.apiService.updateUserCourseFlag(isLiked, CompositeIds.groupId(companyId), CompositeIds.programId(companyId), presenter.useCase.preferences.getUserId());
    presenter.disposables.add(ResultSchedulers.apply(presenter.scheduler, result)
        .subscribe(presenter.successConsumer, presenter.errorConsumer));
  }

  public abstract int getLayoutResId();

  public abstract void refreshPrograms();

  /**
   * The sort direction arrow: the pages flip their order in refreshPrograms.
   */
  public void changeSortDirection() {
    refreshPrograms();
  }

  /**
   * Opens the page's sort options (the sort label's click, ClickHandler's default kind).
   */
  public abstract void setupFilters();

  public void handleButtonClick() {
    // Delegates to the page's own setupFilters.
    setupFilters();
  }

  /**
   * Takes down the page's upsell banner; only pages that show one override it.
   */
  public void hideProgress2() {
  }

  public void setSort(String sort) {
    BaseProgramAdapter baseProgramAdapter = getProgramsAdapter();
    // Sorting is done by the adapter's applySort.
    baseProgramAdapter.applySort(sort);
  }

  /**
   * Narrows the list to the programs matching the typed query; the drawer's search fields call
   * this for the program pages.
   */
  public void search(String query) {
    // The query goes through setSort, and so to the adapter's applySort.
    setSort(query);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The subclass's layout is inflated and bound before anything touches programsRecyclerView;
    // the layout manager is set before the adapter.
    View view = inflater.inflate(getLayoutResId(), container, false);
    unbinder2 = ButterKnife.bind(this, view);

    programsRecyclerView.setLayoutManager(createLayoutManager());
    programsRecyclerView.setAdapter(getProgramsAdapter());

    programsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Refresh is enabled only while the list cannot scroll further up, that is at the top.
        scrollListener.setRefreshEnabled(!recyclerView.canScrollVertically(-1));
      }
    });

    currentSort.setOnClickListener(new ClickHandler(this));
    currentSortDirection.setOnClickListener(new SortDirectionClickListener(this));

    // initSort runs last, once the sort views are bound and click handlers set.
    initSort();

    return view;
  }

  public abstract void initSort();

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Views are unbound in onDestroy, not onDestroyView, so the fields keep their views between
    // the two callbacks; a second unbind throws.
    this.unbinder2.unbind();

    getPresenter().destroy();
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    // Only a gain of focus asks DialogHelper for the quick tip stored under the "onPrograms" key;
    // losing focus does nothing.
    if (hasFocus) {
      DialogHelper.showQuickTipOnce(getContext(),
          "onPrograms",
          R.string.library_filter_programs_popup,
          butterknife.internal.a_2.H);
    }
  }
}
