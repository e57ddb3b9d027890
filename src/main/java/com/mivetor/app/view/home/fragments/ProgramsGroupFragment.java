/*
 * Shows the groups list in a vertical RecyclerView backed by ProgramGroupsAdapter, and acts as the
 * view for an injected GroupsPresenter. The presenter is injected in onCreate and bound in
 * initSort. onAttach requires the host to implement ActionCallbacks. Most callbacks push values
 * onto the presenter's sortField and upsellState subjects, or start Rx chains whose subscriptions
 * go into presenter.disposables, so the presenter owns their lifetime. showTitle, groupKey,
 * showItems and showSessions all read the adapter's current items, so their results depend on the
 * last list passed to showPrograms.
 */
package com.mivetor.app.view.home.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.dialogs.actions.ActionRunnable;
import app.adapters.BaseProgramAdapter;
import app.adapters.ProgramGroupsAdapter;
import callbacks.ActionCallbacks;
import app.companydialog.CreateCompanyDialogFragment;
import app.chapter2.SwitchingConsumer;
import app.di2.AppComponent;
import app.feed.element.ConversationItem;
import app.feed.element.Element;
import app.helpers.DialogFactory;
import app.helpers.ListItemFilter;
import app.distribute.ui.InviteGroupFragment;
import app.action.listener.DispatchClickListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.notifications.Notifier;
import app.dispatch2.CourseFragment;
import app.dispatch2.GroupsPresenter;
import app.dispatch2.MainActionConsumer;
import app.dispatch2.ProgramsConsumer;
import app.chapter2.InviteManager;
import app.rx2.DispatchingFunction;
import app.rx2.SubjectEmitter;
import io.reactivex.schedulers.Schedulers;
import toasts.ToastHelper;
import app.ui.actions.CourseView;
import com.mivetor.app.presentation.main.GroupOptionData;
import com.mivetor.app.presentation.main.MainBasePresenter;
import com.mivetor.app.presentation.main.ProgramMenuAction;
import com.mivetor.app.presentation.main.SortField;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.main.GroupOptionsDialogFragment;
import com.mivetor.app.view.main.GroupsSortByDialogFragment;
import com.mivetor.app.yes4youth.R;
import org.parceler.Parcels;

import java.util.stream.IntStream;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ProgramsGroupFragment extends ProgramsFragment implements CourseView, CourseFragment, CreateCompanyDialogFragment.CompanyCreateListener {
  /**
   * Lowest scroll target in showPrograms: a missing match (-1) is raised to this, so the list
   * opens at the top.
   */
  public static final int DEFAULT_POSITION = 0;
  /**
   * One adapter for the fragment's lifetime; getProgramsAdapter hands it to the base class, and
   * groupKey, showItems and showSessions read its current items.
   */
  public final ProgramGroupsAdapter groupsAdapter = new ProgramGroupsAdapter(this, this, null);
  @BindView(R.id.createGroupBtnParent)
  public LinearLayout createGroupBtnParent;
  @BindView(R.id.createGroupText)
  public TextView createGroupText;
  @Inject
  public GroupsPresenter presenter;
  /**
   * Set in onAttach from the host; showPrograms calls notifyChanged on it after each list update.
   */
  public ActionCallbacks callbacks;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // A host without ActionCallbacks fails here at attach time, not later in showPrograms.
    if (!(context instanceof ActionCallbacks)) {
      throw new IllegalStateException();
    }
    callbacks = (ActionCallbacks) context;
  }

  @Override
  public MainBasePresenter getPresenter() {
    return presenter;
  }

  @Override
  public void initSort() {
    // Needs presenter, which is injected in onCreate.
    presenter.bindView(this);
  }

  @Override
  public BaseProgramAdapter getProgramsAdapter() {
    return groupsAdapter;
  }

  @Override
  public RecyclerView.LayoutManager createLayoutManager() {
    return new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
  }

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_groups;
  }

  @Override
  public void showPrograms(List<Element> programs) {
    groupsAdapter.setItems(programs);
    // Index of the first item ListItemFilter accepts, or -1: for five items where only index 2
    // matches this is 2, and for an empty list the range is empty so it is -1.
    int firstIndex = IntStream.range(0, programs.size()).filter(new ListItemFilter(programs)).findFirst().orElse(-1);
    // Math.max turns -1 into DEFAULT_POSITION (0).
    programsRecyclerView.scrollToPosition(Math.max(DEFAULT_POSITION, firstIndex));
    callbacks.notifyChanged();
  }

  @Override
  public void setupFilters() {
    GroupsSortByDialogFragment filterDialogFragment = new GroupsSortByDialogFragment();
    filterDialogFragment.show(getParentFragmentManager(), "GroupsSortByDialogFragment");
  }

  @Override
  public void refreshPrograms() {
    GroupsPresenter presenter = this.presenter;
    // Flips direction on the SortField instance the subject already holds and re-emits that same
    // object: ascending true becomes false, and a second call turns it back.
    SortField field = presenter.sortField.getValue();
    field.ascending ^= true;
    presenter.sortField.onNext(field);
  }

  @Override
  public void showProgress() {
    // Shows the generic error message as a negative toast.
    ToastHelper.showToast(requireActivity(), getString(R.string.global_toast_error_message), R.layout.toast_negative_message);
  }

  @Override
  public void hideProgress() {
    // Builds and shows the license upsell image dialog at once, with ActionRunnable wrapping this
    // fragment as its action.
    DialogFactory.buildImageDialog(requireContext(),
        R.drawable.license_exceeded_upsell_img,
        R.string.upsell_license_title,
        getString(R.string.upsell_license_message),
        null,
        getString(R.string.upsell_billing_settings_disclaimer, getString(R.string.app_name)),
        R.string.upsell_pptx_modal_positive_button,
        R.string.cancel, new ActionRunnable(this), null)
        .show();
  }

  @Override
  public void hideProgress2() {
    presenter.dismissUpsell(null);
  }

  @Override
  public void onChangeRequested(SortField field) {
    // Jumps to the top first so the reordered list is not shown from the old scroll offset.
    programsRecyclerView.scrollToPosition(0);
    GroupsPresenter presenter = this.presenter;
    // The same upsellState step showTitle takes, done before the new sort reaches subscribers.
    SubjectEmitter.emit(null, presenter.upsellState);
    presenter.sortField.onNext(field);
  }

  @Override
  public void showTitle(String id) {
    GroupsPresenter presenter = this.presenter;
    SubjectEmitter.emit(null, presenter.upsellState);
    // Publishes the group's display key rather than the raw company id; see groupKey.
    Notifier.publish(groupKey(id), this.presenter.upsellState);
    // The sort goes out once id is published: a list it rebuilds in between would hold no open
    // group, and that list's check (MappingFunction kind 10) would clear id again.
    presenter.sortField.onNext(SortField.GROUP_NAME);
  }

  /**
   * The page opens the group whose sort key (the name it shows: the group name, else the name)
   * is published, while a row's tap and a join's "expand_group" hand on the group's company id
   * (ConversationItem.name). So "comp-a" gives "Harbor crew" when that listed group has it; an id
   * no listed group has is kept as it is.
   */
  public String groupKey(String companyId) {
    // Linear scan over the adapter's current items; the first ConversationItem whose name equals
    // the id wins, so among duplicates only the earliest is used.
    for (Element item : groupsAdapter.items) {
      if (item instanceof ConversationItem && ((ConversationItem) item).name.equals(companyId)) {
        return ((ConversationItem) item).getDisplayName();
      }
    }
    return companyId;
  }

  @Override
  public void showItems(List<String> programs) {
    GroupsPresenter presenter = this.presenter;
    // Every given id is removed from the adapter's group names before the fetch: names [a, b, c]
    // minus [b] fetches courses for [a, c].
    List<String> groupIds = groupsAdapter.getGroupNames();
    InviteManager repository = presenter.upsellUseCase;
    groupIds.removeAll(programs);
    // Runs on the io scheduler; results and errors go to the presenter's shared consumers, and the
    // subscription joins presenter.disposables.
    presenter.disposables.add(repository.apiService.fetchCoursesForUsers(groupIds, repository.preferences.getUserId())
        .subscribeOn(Schedulers.io()).subscribe(presenter.successConsumer, presenter.errorConsumer));
  }

  @Override
  public void showSessions(List<String> programs) {
    GroupsPresenter presenter = this.presenter;
    List<String> groupIds = groupsAdapter.getGroupNames();
    InviteManager repository = presenter.upsellUseCase;
    // Appends the given ids without dropping duplicates: [a, b] plus [b] fetches for [a, b, b].
    // The request is otherwise the same as in showItems.
    groupIds.addAll(programs);
    presenter.disposables.add(repository.apiService.fetchCoursesForUsers(groupIds, repository.preferences.getUserId())
        .subscribeOn(Schedulers.io()).subscribe(presenter.successConsumer, presenter.errorConsumer));
  }

  @Override
  public void showDialog(String page, String category) {
    // Publishes page straight into upsellState, with no groupKey lookup and no sort change, unlike
    // showTitle.
    Notifier.publish(page, presenter.upsellState);
  }

  @Override
  public void showEmptyView() {
    // Positive toast confirming that an invitation was sent.
    ToastHelper.showToast(requireActivity(), getString(R.string.invitation_sent), R.layout.toast_positive_message);
  }

  @Override
  public void showInviteResult(String id, boolean succeed) {
    // The base class handles the result first; the event is then tracked with the "groups" source,
    // as liked on success and unliked otherwise.
    super.showInviteResult(id, succeed);
    presenter.trackEvent(id, "groups", succeed ? "Program Liked" : "Program Unliked");
  }

  @Override
  public void showSortLabel(String id, String label) {
    // Passes id and label to newInstance, with the other slots null and the flag true, and shows
    // the dialog in the parent fragment manager.
    InviteGroupFragment groupFragment = InviteGroupFragment.Companion.newInstance(null, id, null, label, true);
    groupFragment.show(getParentFragmentManager(), InviteGroupFragment.class.getSimpleName());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection runs after super.onCreate and before the view exists, so presenter is set by the
    // time initSort and the view callbacks use it.
    super.onCreate(savedInstanceState);
    Context context = requireContext();
    ((AppComponent) ((Mivetor) context.getApplicationContext()).appComponent).programsGroupInjector.injectMembers(this);
  }

  @Override
  public void showSubscriptionState(boolean licenseExceeded, String id) {
    // The create-group row shows only when licenseExceeded is true; the listener is replaced on
    // every call, so a click uses the latest id.
    createGroupBtnParent.setVisibility(licenseExceeded ? View.VISIBLE : View.GONE);
    createGroupBtnParent.setOnClickListener(new DispatchClickListener(this, id));
  }

  @Override
  public void onCompanyCreated(String companyId, String name, boolean isPublic) {
    GroupsPresenter presenter = this.presenter;
    // Boxed once so DispatchingFunction and SwitchingConsumer receive the same flag.
    Boolean publicGroup = isPublic;
    // Creates the organization, waits one second, chains DispatchingFunction, then handles the
    // result on the main thread. ProgramsConsumer runs on subscribe and MainActionConsumer on
    // every notification. Errors go to createGroupErrorConsumer, and the subscription is kept in
    // presenter.disposables.
    presenter.disposables.add(presenter.upsellUseCase.createOrganization(name, companyId).delay(1L, TimeUnit.SECONDS)
        .flatMap(new DispatchingFunction(presenter, publicGroup)).observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(new ProgramsConsumer(presenter, 4)).doOnEach(new MainActionConsumer(presenter, 2))
        .subscribe(new SwitchingConsumer(presenter, publicGroup), presenter.createGroupErrorConsumer));
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    currentSort.setText(R.string.sort_group_title);
    // Hides the create-group label while the list scrolls down
    programsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // A dy of 0 does not count as scrolling down, so the label shows again whenever the list
        // is not moving down.
        createGroupText.setVisibility(dy > 0 ? View.GONE : View.VISIBLE);
      }
    });
  }

  @Override
  public void showProgramDetails(List<ProgramMenuAction> options, String programId, String title, String userId, String slug, List<String> tags) {
    // All option fields go into one object, wrapped with Parceler and stored in the arguments
    // under "DATA_EXTRA".
    GroupOptionData data = new GroupOptionData(userId, slug, programId, title, tags, options);
    GroupOptionsDialogFragment fragment = new GroupOptionsDialogFragment();

    Bundle args = new Bundle();
    args.putParcelable("DATA_EXTRA", Parcels.wrap(data));
    fragment.setArguments(args);
    fragment.show(getParentFragmentManager(), "ProgramOptionsDialogFragment");
  }
}
