/*
 * Lets the user choose the groups (companies in the code) a course is shared with, using the
 * intent extra companyIdcourseId, from which the course id is parsed. onCreate injects the
 * presenter, wires the views and attaches itself to the presenter. When the extra is present, it
 * also starts the streams: two GraphQL queries, one for the companies the course may go to and one
 * for those it already goes to, plus a client-data stream and a stream that combines the
 * selections. Pending changes live in the presenter's selected and previous id subjects.
 * setSaveEnabled, setLoading and the reset button write to them, and the presenter calls back into
 * the show methods here. onDestroy detaches the view.
 */
package com.mivetor.app.view.gnowbefy.curators.distribute;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.utils.GuideOverlayFactory;
import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.dialogs.OptionType;
import com.mivetor.app.view.dialogs.distribute.DistributeCompanyViewSettingsDialogFragment;
import com.mivetor.app.view.dialogs.distribute.DistributeDialogData;
import com.mivetor.app.view.dialogs.distribute.DistributeDialogDataWithOptions;
import com.mivetor.app.view.dialogs.distribute.DistributeOptionsDialogFragment;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.views.edittext.CustomEditText;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.appbar.AppBarLayout;

import io.reactivex.disposables.CompositeDisposable;

import app.distribute.ui.AppBarOffsetListener;
import app.distribute.ui.ActivityRunnable;
import app.distribute.ui.DistributeAdapter;
import app.distribute.ui.DistributeView;
import app.distribute.ui.EditorActionListener;
import app.distribute.ui.InviteGroupFragment;
import app.distribute.ui.LayoutChangeListener;
import app.distribute.ui.ManageGroupClickListener;
import app.distribute.ui.SearchTextWatcher;
import app.distribute.ui.ZeroCheckFunction;

import app.distribute.ManageDistributePresenter;
import app.distribute.DistributeChanges;
import app.distribute.ManageCallbackConsumer;
import app.distribute.ManageEventConsumer;
import app.distribute.ManageFlowMapper;
import app.distribute.ManageStateConsumer;

import app.distribute.item.DistributeCompanyItem;
import app.distribute.item.DistributeItem;

import app.companydialog.CreateCompanyDialogFragment;
import app.companydialog.DistributeDialogCallback;

import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import app.helpers.DialogHelper;
import app.helpers.AnimationHelper;

import app.dialogs.types.CustomDialog;
import app.dialogs.actions.ActionRunnable;

import app.rx2.ObservableHelper;
import app.rx2.TaggedLambda;

import app.tasks.ComposeHelper;
import app.tasks.TaskRunnable;

import functions.Combiners;
import app.sync2.DispatchingFunction;

import app.chapter2.OwnerConsumer;
import app.chapter2.InviteManager;
import app.chapter2.OwnerFilterConsumer;

import app.sync3.ApiService;
import app.sync3.PropertySelector;

import observers.EmptyStateObserver;
import app.chapter.action.ActionSelectorFunction;
import app.explore.home.CourseFilterFunctions;
import app.di2.AppComponent;

import app.graphql.CompanyIdsCourseDistributedQuery;
import app.graphql.GetCompaniesAllowedToDistributeToQuery;

import toasts.ToastHelper;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public final class ManageGroupDistributeProgramActivity extends BaseActivity implements ManageDistributePresenter.ManageView, DistributeView, DistributeDialogCallback, CreateCompanyDialogFragment.CompanyCreateListener, View.OnClickListener {
   public static final int DEFAULT_INDEX = 0;
   /**
    * Backs findCachedView, keyed by view id and filled lazily with views that were found.
    */
   public Map<Integer, View> viewCache = new LinkedHashMap<>();
   
   /**
    * Builds the one-step guide overlay in showEditEnabled.
    */
   @Inject
   public GuideOverlayFactory interactiveGuideHelper;
   @Inject
   public ManageDistributePresenter presenter;
   
   /**
    * Created in onCreate. showCompanies replaces its items, and setLoading reads them.
    */
   public DistributeAdapter adapter;
   public int pendingCount;
   /**
    * When null, or when its row has no checkbox, showEditEnabled anchors the guide step to a null
    * view.
    */
   public RecyclerView.ViewHolder guideViewHolder;

   @Override
   public int getLayoutId() {
      return R.layout.activity_distribute_program;
   }

   /**
    * Dismisses the loading dialog that showContent shows: the screen's requests show it when they start (doOnSubscribe)
    * and call this when they end (doOnEach).
    */
   @Override
   public void closeView() {
      dismissLoadingDialog();
   }

   @Override
   public void showError() {
      // Flips the loading flag: the subject's current value is read and its negation emitted, so
      // true becomes false and the reverse.
      io.reactivex.subjects.BehaviorSubject<Boolean> loadingSubject = getPresenter().loadingSubject;
      Object loading = loadingSubject.getValue();
      loadingSubject.onNext(!(Boolean) loading);
   }

   @Override
   public void showCompanies(List<? extends DistributeItem> companies) {
      // Replaces the list contents wholesale; setLoading later reads these same items.
      DistributeAdapter adapter = this.adapter;
      adapter.items.clear();
      adapter.items.addAll(companies);
      // Tell the adapter that its whole data set changed
      adapter.notifyDataSetChanged();
   }

   @Override
   public void setLoading(boolean loading) {
      // Applies one selection state to every listed company. Only DistributeCompanyItem rows
      // count, and other item kinds are skipped. For example, items [c1, header, c2] with
      // loading=true add c1 and c2 to the selected ids and remove them from the previous ids,
      // while false does the reverse.
      ArrayList<DistributeCompanyItem> companyItems = new ArrayList<>();
      for (Object item : this.adapter.items) {
         if (item instanceof DistributeCompanyItem) {
            companyItems.add((DistributeCompanyItem) item);
         }
      }

      // collectionSizeOrDefault returns the real size for a collection, so the capacity here
      // equals the number of company rows.
      ArrayList<String> companyIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(companyItems, 10));
      Iterator<DistributeCompanyItem> iterator = companyItems.iterator();
      while (iterator.hasNext()) {
         companyIds.add(iterator.next().id);
      }

      for (String companyId : companyIds) {
         // Each call emits on both id subjects, so n companies cause 2n emissions.
         this.setSaveEnabled(companyId, loading);
      }
   }

   @Override
   public void showLink(String companyId, String companyName) {
      // Same dialog as showCompanyDetails, except that the last argument is false.
      InviteGroupFragment.Companion.newInstance(this.getIntent().getStringExtra("companyIdcourseId"), companyId, CompositeIds.getCourseIdFromSubscription(this.getIntent().getStringExtra("companyIdcourseId")), companyName, false).show(this.getSupportFragmentManager(), InviteGroupFragment.class.getSimpleName());
   }

   @Override
   public void showContent() {
      showLoadingDialog2();
   }

   @Override
   public void showRefreshing() {
      // Confirms a sent invitation with a positive toast.
      ToastHelper.showToast(this, this.getString(R.string.invitation_sent), R.layout.toast_positive_message);
   }

   @Override
   public void showLoadError() {
      // Same negative toast as showRetryError, showGeneralError and showGenericError.
      ToastHelper.showToast(this, this.getString(R.string.global_toast_error_message), R.layout.toast_negative_message);
   }

   @Override
   public void showRetryError() {
      ToastHelper.showToast(this, this.getString(R.string.global_toast_error_message), R.layout.toast_negative_message);
   }

   @Override
   public void showEditEnabled(boolean enabled) {
      // Only enabled=true does anything; false leaves the screen unchanged.
      if (enabled) {
         GuideOverlayFactory guideHelper = this.interactiveGuideHelper;
         View checkbox = null;
         RecyclerView.ViewHolder holder = this.guideViewHolder;
         if (holder != null) {
            View itemView = holder.itemView;
            if (itemView != null) {
               // The row must contain a view with this library checkbox id, or the step's anchor
               // stays null.
               checkbox = itemView.findViewById(com.instabug.all.R.id.checkbox);
            }
         }

         GuideOverlayFactory.GuideStep step = new GuideOverlayFactory.GuideStep(checkbox, GuideOverlayFactory.GuideTarget.DISTRIBUTE_SELECT_GROUP);
         guideHelper.createGuideDialog(this, kotlin.collections.CollectionsKt.listOf(step), false, new ManageGroupClickListener(this, 0)).show();
      }
   }

   @Override
   public void onError(String companyId) {
      // Asks for confirmation before deleting; only the confirm action, a TaskRunnable, is bound
      // to companyId.
      DialogFactory.buildTypedDestructiveDialog(this, this.getString(R.string.share_with_group_delete_group_dialog_title), this.getString(R.string.share_with_group_delete_group_dialog_text), this.getString(R.string.share_with_group_delete_group), this.getString(R.string.cancel), new TaskRunnable(this, companyId), null, CustomDialog.DialogType.DESTRUCTIVE_DIALOG).show();
   }

   /**
    * The delete-group dialog's confirm (TaskRunnable): the group is deleted on the server and, once
    * that succeeds, dropped from the groups this screen lists.
    */
   public void deleteGroup(final String companyId) {
      // Uses the interactor's apiService, while the queries in onCreate use its apolloRepository.
      final app.chapter2.InviteManager interactor = presenter.distributeProgramsInteractor;
      app.sync3.ApiService api = interactor.apiService;
      // The mutation runs on the API executor and its result is handled on the main thread. The
      // subscription joins the presenter's disposables, so it is disposed together with them.
      // Failures go to presenter.errorConsumer and leave the list unchanged.
      presenter.disposables.add(ObservableHelper.toObservable(api.preferences.mutate(new app.course.graphql.DeleteCompanyMutation(companyId)))
            .subscribeOn(io.reactivex.schedulers.Schedulers.from(api.executor))
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new io.reactivex.functions.Consumer<Object>() {
               @Override
               public void accept(Object response) {
                  // The response content is not read: success alone removes the group locally. If
                  // the subject has no value yet, nothing is emitted.
                  List<app.fragments.CompanyDistributeFragment> groups = interactor.organizations.getValue();
                  if (groups != null) {
                     List<app.fragments.CompanyDistributeFragment> remaining = new java.util.ArrayList<>();
                     for (app.fragments.CompanyDistributeFragment group : groups) {
                        // Calling equals on companyId means a group with a null id is kept rather
                        // than throwing. Every entry with a matching id is dropped, so [g1, g2,
                        // g1] without g1 leaves [g2].
                        if (!companyId.equals(group.id)) {
                           remaining.add(group);
                        }
                     }
                     interactor.organizations.onNext(remaining);
                  }
               }
            }, presenter.errorConsumer));
   }

   @Override
   public void onSuccess(String companyId, String currentName) {
      // Opens the rename prompt with the current name as its starting text; its action is a
      // TaggedLambda bound to companyId.
      DialogFactory.buildActionPromptDialog(this, this.getString(R.string.share_with_group_rename_group), this.getString(R.string.share_with_group_rename_group_dialog_enter), null, currentName, this.getString(R.string.share_with_group_rename_group), this.getString(R.string.cancel), new TaggedLambda(this, companyId), 1).show();
   }

   @Override
   public void setSaveEnabled(String companyId, boolean enabled) {
      // Moves the id between the two sets. Enabling adds it to selected and removes it from
      // previous, and disabling does the reverse. For example, with selected {a} and previous {b},
      // setSaveEnabled("b", true) gives selected {a, b} and previous {}.
      ManageDistributePresenter presenter = this.getPresenter();
      io.reactivex.subjects.BehaviorSubject<Set<String>> previousIds;
      Set updatedPrevious;
      if (enabled) {
         io.reactivex.subjects.BehaviorSubject selectedIds = presenter.selectedIdsSubject;
         Set selected = (Set) selectedIds.getValue();
         // Kotlin's SetsKt.plus and minus return new sets, so each onNext emits a fresh set
         // instead of changing the old one. A subject with no value yet counts as empty.
         selectedIds.onNext(kotlin.collections.SetsKt.plus(selected == null ? kotlin.collections.EmptySet.INSTANCE : selected, companyId));
         previousIds = presenter.previousIdsSubject;
         Set previous = previousIds.getValue();
         updatedPrevious = kotlin.collections.SetsKt.minus(previous == null ? kotlin.collections.EmptySet.INSTANCE : previous, companyId);
      } else {
         io.reactivex.subjects.BehaviorSubject selectedIds = presenter.selectedIdsSubject;
         Set selected = (Set) selectedIds.getValue();
         selectedIds.onNext(kotlin.collections.SetsKt.minus(selected == null ? kotlin.collections.EmptySet.INSTANCE : selected, companyId));
         previousIds = presenter.previousIdsSubject;
         Set previous = previousIds.getValue();
         updatedPrevious = kotlin.collections.SetsKt.plus(previous == null ? kotlin.collections.EmptySet.INSTANCE : previous, companyId);
      }
      // Selected is emitted before previous, so an observer that combines both can briefly see the
      // id in both sets (when enabling) or in neither (when disabling).
      previousIds.onNext(updatedPrevious);
   }

   @Override
   public void showEmptyState() {
      LinearLayout createGroupBtnParent = (LinearLayout) this.findCachedView(R.id.createGroupBtnParent);
      // 0 is View.VISIBLE and 8 is View.GONE: the create-group button appears and the changes bar
      // hides, the opposite of showDistributeChanges.
      createGroupBtnParent.setVisibility(0);
      ConstraintLayout changesParent = (ConstraintLayout) this.findCachedView(R.id.distributeProgramChangesParent);
      changesParent.setVisibility(8);
   }

   @Override
   public void showDistributeChanges(DistributeChanges companyChanges) {
      HtmlTextView changesText = (HtmlTextView) this.findCachedView(R.id.distributeChangesText);
      // Builds HTML for the changes bar, with one list item per non-zero count. For example, 2
      // added and 0 removed give the header, then a ul holding only the shared-with item for 2.
      // When both counts are zero, the list is empty.
      String header = this.getString(R.string.share_with_group_changes_your_program_will_be) + "</br>";
      String addedText;
      if (companyChanges.addedToCompanies > 0) {
         addedText = "<li>" + this.getString(R.string.share_with_group_changes_shared_with, Integer.valueOf(companyChanges.addedToCompanies)) + "</li>";
      } else {
         addedText = "";
      }

      String removedText;
      if (companyChanges.removedFromCompanies > 0) {
         removedText = "<li>" + this.getString(R.string.share_with_group_changes_unshared_from, Integer.valueOf(companyChanges.removedFromCompanies)) + "</li>";
      } else {
         removedText = "";
      }

      changesText.setHtml(header + "<ul>" + addedText + removedText + "</ul>");
      ConstraintLayout changesParent = (ConstraintLayout) this.findCachedView(R.id.distributeProgramChangesParent);
      changesParent.setVisibility(0);
      LinearLayout createGroupBtnParent = (LinearLayout) this.findCachedView(R.id.createGroupBtnParent);
      createGroupBtnParent.setVisibility(8);
      // The tip is requested under the key onSaveChanges each time the bar is shown.
      DialogHelper.showQuickTipOnce(this, "onSaveChanges", R.string.popup_text_on_save_changes, null);
   }

   @Override
   public void showDialog(DistributeDialogData dialogData, List<? extends OptionType> optionTypes) {
      // Options and data travel together, wrapped by Parceler under OPTION_DISTRIBUTE_DATA, and
      // the dialog is added under the tag OptionsDialogFragment.
      DistributeDialogDataWithOptions distributeDialogDataWithOptions = new DistributeDialogDataWithOptions((List) optionTypes, dialogData);
      DistributeOptionsDialogFragment dialog = new DistributeOptionsDialogFragment();
      Bundle bundle = new Bundle();
      bundle.putParcelable("OPTION_DISTRIBUTE_DATA", Parcels.wrap(distributeDialogDataWithOptions));
      dialog.setArguments(bundle);
      dialog.show(this.getSupportFragmentManager(), "OptionsDialogFragment");
   }

   @Override
   public void onDataReady(DistributeDialogData data) {
      // The data is wrapped by Parceler under DIALOG_DATA, and the fragment's class name is used
      // as its tag.
      DistributeCompanyViewSettingsDialogFragment dialog = new DistributeCompanyViewSettingsDialogFragment();
      Bundle bundle = new Bundle();
      bundle.putParcelable("DIALOG_DATA", Parcels.wrap(data));
      dialog.setArguments(bundle);
      dialog.show(this.getSupportFragmentManager(), "DistributeCompanyViewSettingsDialogFragment");
   }

   @Override
   public void showGeneralError() {
      ToastHelper.showToast(this, this.getString(R.string.global_toast_error_message), R.layout.toast_negative_message);
   }

   @Override
   public void showMessage(String organizationId) {
      // The organization id travels under ACTIVE_ORGANIZATION_ID. This activity implements that
      // dialog's CompanyCreateListener through onCompanyCreated.
      CreateCompanyDialogFragment dialog = new CreateCompanyDialogFragment();
      Bundle bundle = new Bundle();
      bundle.putString("ACTIVE_ORGANIZATION_ID", organizationId);
      dialog.setArguments(bundle);
      dialog.show(this.getSupportFragmentManager(), CreateCompanyDialogFragment.class.getSimpleName());
   }

   @Override
   public void showCompanyDetails(String companyId, String companyName) {
      InviteGroupFragment.Companion.newInstance(this.getIntent().getStringExtra("companyIdcourseId"), companyId, CompositeIds.getCourseIdFromSubscription(this.getIntent().getStringExtra("companyIdcourseId")), companyName, true).show(this.getSupportFragmentManager(), InviteGroupFragment.class.getSimpleName());
   }

   public final ManageDistributePresenter getPresenter() {
      return this.presenter;
   }
   
   @Override
   public void onCompanyCreated(String companyName, String activeOrganizationId, boolean shouldShare) {
      ManageDistributePresenter presenter = this.getPresenter();
      // Creates the organization, then flatMaps the result through ManageFlowMapper with
      // shouldShare. Because observeOn comes first, the doOnEach consumer and both subscribe
      // consumers run on the main thread. doOnSubscribe runs on the thread that calls subscribe.
      // Failures go to actionErrorConsumer.
      presenter.disposables.add(presenter.distributeProgramsInteractor.createOrganization(companyName, activeOrganizationId).flatMap(new ManageFlowMapper(shouldShare, presenter)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnSubscribe(new ManageStateConsumer(presenter, 9)).doOnEach(new ManageEventConsumer(presenter, 8)).subscribe(new ManageCallbackConsumer(shouldShare, presenter), presenter.actionErrorConsumer));
   }
   
   @Override
   public void showDismiss() {
      // Same effect as showEmptyState: the create button shows and the changes bar hides.
      showEmptyState();
   }

   @Override
   public void showGenericError() {
      ToastHelper.showToast(this, this.getString(R.string.global_toast_error_message), R.layout.toast_negative_message);
   }

   @Override
   public void showLicenseLimit() {
      // The billing disclaimer is formatted with the app name string; the positive button's action
      // is ActivityRunnable with 2.
      DialogFactory.buildImageDialog(this, R.drawable.license_exceeded_upsell_img, R.string.upsell_license_title, this.getString(R.string.upsell_license_message), null, this.getString(R.string.upsell_billing_settings_disclaimer, this.getString(R.string.app_name)), R.string.upsell_pptx_modal_positive_button, R.string.cancel, new ActivityRunnable(this, 2), null).show();
   }

   /** A group was renamed (the rename request of the group options): the new name is in the list. */
   @Override
   public void showCompany() {
      ToastHelper.showToast(this, this.getString(R.string.global_toast_success_message), R.layout.toast_positive_message);
   }

   @Override
   public void showSaved() {
      ToastHelper.showToast(this, this.getString(R.string.global_toast_success_message), R.layout.toast_positive_message);
   }

   public void showSuccess() {
      ToastHelper.showToast(this, this.getString(R.string.global_toast_success_message), R.layout.toast_positive_message);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Member injection follows super.onCreate. presenter and interactiveGuideHelper stay null
      // until it runs, so no use of them may move above it.
      super.onCreate(savedInstanceState);
      ((AppComponent) ((Mivetor) this.getApplicationContext()).appComponent).manageGroupDistributeProgramActivityInjector.injectMembers(this);
      // Stays null unless the intent carries companyIdcourseId, and a null value at the end brings
      // up the generic error dialog.
      kotlin.Unit result = null;
      new AnimationHelper.KeyboardWatcher(this, null, null);
      ((HtmlTextView) this.findCachedView(R.id.shareGuide)).setHtml(this.getString(R.string.share_with_group_tutorial));
      // Created before attachView below, so presenter callbacks that reach showCompanies or
      // setLoading find it set.
      this.adapter = new DistributeAdapter(this);
      RecyclerView recyclerView = (RecyclerView) this.findCachedView(R.id.recyclerView);
      EmptyStateObserver emptyStateObserver = new EmptyStateObserver(recyclerView, false, ZeroCheckFunction.INSTANCE);
      ((RecyclerView) this.findCachedView(R.id.recyclerView)).addItemDecoration(emptyStateObserver);
      RecyclerView list = (RecyclerView) this.findCachedView(R.id.recyclerView);
      list.setAdapter(this.adapter);
      ((RecyclerView) this.findCachedView(R.id.recyclerView)).getViewTreeObserver().addOnGlobalLayoutListener(new LayoutChangeListener(this));
      ((AppBarLayout) this.findCachedView(R.id.appbar)).addOnOffsetChangedListener(new AppBarOffsetListener(this));
      ((ImageView) this.findCachedView(R.id.backArrow)).setOnClickListener(this);
      ((LinearLayout) this.findCachedView(R.id.createGroupBtnParent)).setOnClickListener(this);
      ((LinearLayout) this.findCachedView(R.id.saveChanges)).setOnClickListener(this);
      ((ConstraintLayout) this.findCachedView(R.id.resetChanges)).setOnClickListener(this);
      ((CustomEditText) this.findCachedView(R.id.searchField)).setOnEditorActionListener(new EditorActionListener(this));
      CustomEditText searchField = (CustomEditText) this.findCachedView(R.id.searchField);
      searchField.addTextChangedListener(new SearchTextWatcher(this));
      // Attached before any stream starts, so callbacks caused by the subscriptions below reach
      // this view; onDestroy detaches it.
      this.getPresenter().attachView(this);
      String companyIdcourseId = this.getIntent().getStringExtra("companyIdcourseId");
      // Without the extra, none of the streams start.
      if (companyIdcourseId != null) {
         ManageDistributePresenter presenter = this.getPresenter();
         presenter.disposables.add(presenter.companiesSubject.subscribe(new ManageStateConsumer(presenter, 3), new ManageStateConsumer(presenter, 4)));
         CompositeDisposable disposables = presenter.disposables;
         InviteManager interactor = presenter.distributeProgramsInteractor;
         // Only the parsed course id goes into the queries. The full composite string goes to the
         // client-data switchMap and the invite dialogs.
         String courseId = CompositeIds.getCourseIdFromSubscription(companyIdcourseId);

         // Query for the companies the course may be distributed to
         ApiService companiesRepository = interactor.apolloRepository;
         String userId = interactor.userProvider.getUserId();
         GetCompaniesAllowedToDistributeToQuery.Builder companiesBuilder = new GetCompaniesAllowedToDistributeToQuery.Builder();
         // Requests one page: no offset, at most 100 results and an empty search text.
         companiesBuilder.skip = 0;
         companiesBuilder.limit = 100;
         companiesBuilder.searchText = "";
         companiesBuilder.courseId = courseId;
         companiesBuilder.userId = userId;
         // These checks run before the query is built, so a null user or course id throws here in
         // onCreate with the given message.
         com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
         com.apollographql.apollo.api.internal.Utils.checkNotNull(companiesBuilder.courseId, "courseId == null");
         com.apollographql.apollo.api.internal.Utils.checkNotNull(companiesBuilder.searchText, "searchText == null");
         // organizationId is never set on this builder and keeps its default.
         GetCompaniesAllowedToDistributeToQuery companiesQuery = new GetCompaniesAllowedToDistributeToQuery(companiesBuilder.userId, companiesBuilder.courseId, companiesBuilder.organizationId, companiesBuilder.searchText, companiesBuilder.skip, companiesBuilder.limit);
         // The query runs on the repository's executor, its response is mapped by mapper7, and
         // each result goes to OwnerConsumer as a side effect.
         io.reactivex.Observable companies = ObservableHelper.toObservable(companiesRepository.apolloClient.query(companiesQuery)).map(PropertySelector.mapper7).subscribeOn(io.reactivex.schedulers.Schedulers.from(companiesRepository.executor)).doOnNext(new OwnerConsumer(interactor, 0));

         // Query for the companies the course is already distributed to
         ApiService distributedRepository = interactor.apolloRepository;
         CompanyIdsCourseDistributedQuery.Builder distributedBuilder = new CompanyIdsCourseDistributedQuery.Builder();
         distributedBuilder.courseId = courseId;
         com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
         com.apollographql.apollo.api.Input<String> distributedInput = distributedBuilder.organizationId;
         String distributedCourseId = distributedBuilder.courseId;
         CompanyIdsCourseDistributedQuery distributedQuery = new CompanyIdsCourseDistributedQuery(distributedInput, distributedCourseId);
         // combineLatest emits only after both queries have emitted at least once, and again
         // whenever either emits later. The distributed query's results pass through
         // OwnerFilterConsumer first.
         io.reactivex.Observable combined = io.reactivex.Observable.combineLatest(companies, ObservableHelper.toObservable(distributedRepository.apolloClient.query(distributedQuery)).map(PropertySelector.mapper12).subscribeOn(io.reactivex.schedulers.Schedulers.from(distributedRepository.executor)).doOnNext(new OwnerFilterConsumer(interactor, 0)), Combiners.IGNORE_BOTH);
         // doOnEach sits after observeOn, so it and dataConsumer run on the main thread. Errors go
         // to a ManageEventConsumer rather than errorConsumer.
         disposables.add(combined.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnSubscribe(new ManageEventConsumer(presenter, 3)).doOnEach(new ManageStateConsumer(presenter, 5)).subscribe(presenter.dataConsumer, new ManageEventConsumer(presenter, 4)));

         CompositeDisposable clientDisposables = presenter.disposables;
         // Filters client data to the companies case and reduces it to its text value.
         // distinctUntilChanged drops repeats, and switchMap then disposes the previous inner
         // stream whenever a new value arrives. For example, the values A, A, B start
         // DispatchingFunction for A and then for B, and starting B cancels A's work.
         io.reactivex.Observable clientData = presenter.clientDataInteractor.observeSubscription(presenter.scheduler).filter(CourseFilterFunctions.COMPANIES_FILTER).map(ActionSelectorFunction.TEXT_VALUE_SELECTOR).distinctUntilChanged().toObservable().switchMap(new DispatchingFunction(presenter, companyIdcourseId));
         io.reactivex.Scheduler scheduler = presenter.scheduler;
         clientDisposables.add(ComposeHelper.compose(scheduler, clientData).subscribe(new ManageStateConsumer(presenter, 6), new ManageEventConsumer(presenter, 5)));
         // Observes the same two id subjects that setSaveEnabled and the reset button write. The
         // combining runs on the computation scheduler, and its results arrive on the main thread.
         presenter.disposables.add(presenter.distributeProgramsInteractor.combineSelections(presenter.selectedIdsSubject, presenter.previousIdsSubject).subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ManageEventConsumer(presenter, 2), presenter.errorConsumer));
         result = kotlin.Unit.INSTANCE;
      }

      if (result == null) {
         this.showMessageDialog(null, this.getString(R.string.error_message_generic, this.getString(R.string.support)), new ActivityRunnable(this, 0), CustomDialog.DialogType.EDIT_DIALOG);
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Pairs with attachView in onCreate.
      this.getPresenter().detachView();
   }

   @Override
   public void onClick(View v) {
      CustomDialog.DialogType dialogType = CustomDialog.DialogType.REGULAR_DIALOG;
      // A null view gives a null id, which matches no branch.
      Integer id = v != null ? v.getId() : null;
      if (id != null && id == R.id.backArrow) {
         ConstraintLayout changesParent = (ConstraintLayout) this.findCachedView(R.id.distributeProgramChangesParent);
         // The changes bar is visible only while showDistributeChanges has shown changes, so
         // leaving then asks first; otherwise the screen closes at once.
         if (changesParent.getVisibility() == 0) {
            // Unsaved changes: ask before leaving
            DialogFactory.buildTextDestructiveDialog(this, null, this.getString(R.string.image_editor_save_changes), this.getString(R.string.global_discard), this.getString(R.string.cancel), new ActivityRunnable(this, 1), dialogType).show();
         } else {
            this.finishWithTransition();
         }
      } else if (id != null && id == R.id.resetChanges) {
         // Reset emits the same empty set to both subjects, selected first, which drops all
         // pending selections and deselections at once.
         ManageDistributePresenter presenter = this.getPresenter();
         io.reactivex.subjects.BehaviorSubject selectedIds = presenter.selectedIdsSubject;
         Set emptySet = kotlin.collections.EmptySet.INSTANCE;
         selectedIds.onNext(emptySet);
         presenter.previousIdsSubject.onNext(emptySet);
      } else if (id != null && id == R.id.saveChanges) {
         String title = this.getString(R.string.share_with_group_confirm_dialog_title);
         String text = this.getString(R.string.share_with_group_confirm_dialog_text);
         // Nothing is saved on this click; the confirmation's yes action is ActionRunnable.
         DialogFactory.buildTextYesNoDialog(this, title, text, new ActionRunnable(this), butterknife.internal.a_2.D, dialogType).show();
      } else if (id != null && id == R.id.createGroupBtnParent) {
         // doAfterNext runs after the subscriber has handled each value, so ManageStateConsumer 2
         // sees a value before ManageEventConsumer 1 does.
         ManageDistributePresenter presenter = this.getPresenter();
         // Unlike the query in onCreate, this uses CREATE_GROUP_FILTER and the title selector, and
         // it observes on io.reactivex.android.schedulers.AndroidSchedulers.mainThread().
         presenter.disposables.add(presenter.clientDataInteractor.observeSubscription(presenter.scheduler).filter(CourseFilterFunctions.CREATE_GROUP_FILTER).map(ActionSelectorFunction.TITLE_VALUE_SELECTOR).distinctUntilChanged().toObservable().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnSubscribe(new ManageStateConsumer(presenter, 1)).doAfterNext(new ManageEventConsumer(presenter, 1)).subscribe(new ManageStateConsumer(presenter, 2), presenter.actionErrorConsumer));
      }
   }
   
   /**
    * Resolves each id through getDelegate() once and serves later calls from viewCache. A miss
    * returns null and is not cached, so it is looked up again on the next call.
    */
   public View findCachedView(int id) {
      Map<Integer, View> cache = this.viewCache;
      View view = cache.get(id);
      if (view == null) {
         view = this.getDelegate().findViewById(id);
         if (view != null) {
            cache.put(id, view);
         }
      }
      return view;
   }

}
