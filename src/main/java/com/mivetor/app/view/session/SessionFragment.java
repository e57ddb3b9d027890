/*
 * Shows one session of a program as a scrolling list of items under a toolbar header, with a
 * countdown ring, a review-status card and the dialogs that open each action. onCreateView builds
 * the toolbar helper and the adapter, attaches the presenter, and subscribes a set of repository
 * streams into presenter.disposables. The ChapterView methods below are the view side of that
 * presenter: they fill adapter.items, set header text, drive the timer and show dialogs.
 * launchAction turns a ContentEntry into an activity launch with request code 110, and
 * onActivityResult uses that code to step to the neighbouring action. onResume binds presenter
 * state and onStop unbinds it.
 */
package com.mivetor.app.view.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.views.RewardDialogFragment;

import com.baoyz.widget.PullRefreshLayout;
import com.dinuscxj.progressbar.CircleProgressBar;
import com.mivetor.app.models.queue.ViewedTask;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.utils.GuideOverlayFactory;
import com.mivetor.app.view.assessments.AssessmentEvaluationActivity;
import com.mivetor.app.view.chat.ChatActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.maps.MapsFeedbackActivity;
import com.mivetor.app.view.share.ShareActivity;
import com.mivetor.app.yes4youth.R;

import app.chapter2.ChapterBiFunction;
import chapter.ChapterCombiner;
import app.chapter.SessionActionConsumer;
import app.chapter.ChapterLoadFunction;
import app.chapter.ChapterPresenter;
import app.chapter.SessionStateConsumer;

import actions.ObservableSchedulers;
import actions.RemoveUserListener;
import app.tasks.TaskRunnable;

import app.content.CertificateEntry;
import app.content.CheckItem;
import app.content.ContentEntry;
import app.content.ContentItem;
import app.content.ExtraItem;

import combine.MapsStateFunction;

import streams.StreamFunctions;
import streams.UserFlatMapFunction;
import streams.ValueMatcher;

import filters.PresenterFunctions;
import filters.SessionRefreshListener;

import queries.QueryPredicates;
import queries.UserQueryFunction;

import loaders.CertificateCallable;
import loaders.ReminderFunction;
import loaders.TimerCallable;

import app.session5.HeaderLayoutManager;
import app.session5.SessionActionListener;
import app.session5.SessionAdapter;
import app.session5.SessionCallback;
import app.session5.SessionCompletedActions;
import app.session5.SessionFragmentRunnable;
import app.session5.SessionMaintenanceTask;
import app.session5.SessionNotesRunnable;
import app.session5.ToolbarLayoutChangeListener;
import app.session5.ToolbarScrollListener;

import mappers.ItemMappers;

import optional.FlowableCombiner;
import app.rx3.ValueHolder;

import repository.ChapterRepository;
import repository.HeaderCallable;
import repository.ItemComparators;
import repository.ProgressFunction;
import repository.RepositoryMappers;
import repository.RepositoryPredicates;
import repository.SessionDataFunction;

import app.helpers.ActivityRouter;
import app.helpers.ApiException;
import app.helpers.AppConstants;
import app.helpers.DialogFactory;
import app.helpers.NameFilterPredicate;
import app.helpers.InputValidator;
import app.helpers.NetworkUtils;
import app.helpers.DialogHelper;

import predicates.ItemPredicates;

import di.DaggerAppComponent;

import requests.RepositoryCallable;
import app.notes.PlaceholderRenderer;

import tasks.CourseCallable;

import app.auth.ForwardingAction;

import app.flows.TaskRouter;
import app.flows.ManualReviewState;

import app.ui.assessments.AssessmentResultsSubjectHolder;

import rxutil.FlowableSchedulers;

import refresh.TextRefreshDrawable;

import app.click.ClickDispatcher;


import app.dialogs.types.CustomDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Implements the presenter's view plus the action and completion callbacks, and fills the base
 * class's basePresenter and unbinder fields. The host activity must implement both SessionCallback
 * and SessionFragmentCallback.
 */
public class SessionFragment
    extends RewardDialogFragment
    implements ChapterPresenter.ChapterView, SessionActionListener,
    SessionCompletedActions {

    public static final int DEFAULT_STATE = 0;

  public static final int ZERO_VALUE = 0;
  /**
   * Builds the guide overlays, and is handed to NameFilterPredicate when setStudyLocked and
   * scrollToAction decide whether a guide applies.
   */
  @Inject public GuideOverlayFactory utilsHelper;
  /**
   * Set by injection in onCreate. Every stream in this class takes its disposables, schedulers and
   * repositories from here, so nothing may read it earlier.
   */
  @Inject public ChapterPresenter presenter;

  /**
   * The views bound by ButterKnife in onCreateView are null before that call, which is why
   * showSpinner and refresh check loadingProgress first.
   */
  @BindView (R.id.
      progressBarAssessments) public CircleProgressBar progressBar;
  @BindView (R.id.
      pullrefreshlayout) public PullRefreshLayout pullRefreshLayout;
  @BindView (R.id.
      initialSessionItemRecyclerView) public RecyclerView recyclerView;
  /**
   * The next three views belong to the countdown ring driven by updateTimer.
   */
  @BindView (R.id.timeLeftCount) public TextView timerLeftCount;
  @BindView (R.id.loadingProgress) public RelativeLayout loadingProgress;
  @BindView (R.id.timeUp) public TextView timeUp;
  @BindView (R.id.timeLeftParent) public RelativeLayout timerLeftParent;
  @BindView (R.id.
      toolbar_divider) public View toolbarDivider;
  /**
   * The four card views are filled by showFilter and hidden by hideContent.
   */
  @BindView (R.id.mapsParent) public CardView mapsParent;
  @BindView (R.id.mapsTitle) public TextView mapsTitle;
  @BindView (R.id.mapsText) public TextView mapsText;
  @BindView (R.id.mapsSubmit) public TextView mapsSubmit;

  /**
   * Set in onAttach and cleared in onDetach. onShare and onExit read it without a check, so they
   * rely on the fragment being attached.
   */
  public SessionCallback listener;
  /**
   * Holds the last visibility hint. A hint that arrives before onCreateView returns early, because
   * there is no toolbar yet, so onCreateView replays the stored value once the helper exists.
   */
  public boolean menuVisible = false;

  /**
   * onAttach casts the host context to this interface as well as to SessionCallback.
   */
  public interface SessionFragmentCallback {
    /**
     * Called by dismissSession, and by scrollToAction when no action guide can be shown.
     */
    void onNoActionAvailable();

    /** The certificate dialog's "find incomplete actions": the host shows where they are. */
    void reload();
  }

  /** Redraws the session list with the items the adapter holds. */
  public void updateView() {
    adapter.notifyDataSetChanged();
  }

  /**
   * The main screen's status for the open program (MainActivity.showStatus): the session list is
   * shown and redrawn, sliding in unless the launching intent turned that off. The list's content
   * comes from the presenter's streams; the upsell flag and the status tag change nothing here.
   * Before the view exists there is nothing to show.
   */
  public void showSessions(boolean isUpSell, boolean slideAnimation, String tag) {
    if (recyclerView == null || adapter == null) {
      return;
    }
    recyclerView.setVisibility(View.VISIBLE);
    if (slideAnimation) {
      recyclerView.startAnimation(android.view.animation.AnimationUtils.loadAnimation(requireContext(), R.anim.lefto_to_right_in));
    }
    updateView();
  }

  /**
   * Set together by openActionById when the requested id is not yet in the adapter. showPages
   * retries the open after each new item list, and a successful open clears both fields.
   */
  public boolean awaitingAction = false;
  public String pendingActionId = null;
  /**
   * The same host object as listener. Unlike listener, onDetach does not clear it.
   */
  public SessionFragmentCallback callback;
  public SessionAdapter adapter;
  /**
   * Built by showAuthor. startChat does nothing until showAuthor has run at least once.
   */
  public Intent chatIntent;
  /**
   * Created in onCreateView. setUserVisibleHint returns early while it is null.
   */
  public SessionToolbarHelper toolbarHelper;
  /** Fires on each visible call, ending the owner stream the previous call subscribed. */
  private final PublishSubject<Boolean> visibleAgain = PublishSubject.create();

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // Only SessionCallback is checked. If the host implements SessionCallback but not
    // SessionFragmentCallback, the second cast throws ClassCastException instead of the message
    // below.
    if (context instanceof SessionCallback) {
      listener = (SessionCallback) context;
      callback = (SessionFragmentCallback) context;
    } else {
      throw new RuntimeException("Must implement SessionFragmentListener");
    }
  }

  @Override public void onDetach() {
    super.onDetach();
    listener = null;
  }

  @Override public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to come before anything reads presenter or utilsHelper. The presenter is then
    // handed to the base class through basePresenter.
    Mivetor app = (Mivetor) requireContext().getApplicationContext();
    ((DaggerAppComponent) app.appComponent).sessionFragmentInjector.injectMembers(this);
    basePresenter = presenter;
  }

  @Override public View onCreateView(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_session, container, false);

    // The binding handle goes into the base class's unbinder field.
    unbinder = ButterKnife.bind(this, view);
    FragmentActivity activity = getActivity();
    // The helper is bound against the activity's views, not this fragment's layout, so the toolbar
    // it controls lives in the host. The toolbar stays hidden until showChapterInfo or showMessage
    // marks the data ready.
    SessionToolbarHelper helper = new SessionToolbarHelper(toolbarDivider);
    ButterKnife.bind(helper, activity);
    helper.toolbarSessionLayout.setVisibility(View.GONE);
    helper.divider.setVisibility(View.GONE);
    // The helper keeps the layout manager it creates. Its layout-change listener, its scroll
    // listener and the toolbar click dispatcher all share that one helper, so they see the same
    // toolbar state.
    recyclerView.setLayoutManager(
        helper.layoutManager = new HeaderLayoutManager(helper, activity, recyclerView));
    helper.toolbarSessionLayout.addOnLayoutChangeListener(
        new ToolbarLayoutChangeListener(helper, recyclerView));
    recyclerView.addOnScrollListener(new ToolbarScrollListener(helper));
    helper.toolbarSessionLayout.setOnClickListener(new ClickDispatcher(recyclerView));
    toolbarHelper = helper;
    // This replays a hint that arrived before the view existed, now that toolbarHelper is set.
    setUserVisibleHint(menuVisible);
    // The adapter is created before the presenter is attached and the streams are subscribed,
    // because showPages and the other callbacks write straight into adapter.items.
    this.adapter = new SessionAdapter(this);
    recyclerView.setAdapter(adapter);

    // Attach runs before any stream is subscribed and before presenter.view is read on the next
    // line.
    presenter.attach(this);

    Map<PlaceholderRenderer.PlaceholderKey, String> trackingParams = presenter.view.getLabels();
    Flowable headers = Flowable.defer(new app.callback.QueryCallable(presenter.repository,
        presenter.ioScheduler, trackingParams));
    // Each subscription in this method is added to presenter.disposables. The header and chapter
    // streams report failures to flowableErrorConsumer, and most later ones report to
    // errorConsumer.
    presenter.disposables.add(FlowableSchedulers.applySchedulers(presenter.ioScheduler, headers)
        .subscribe(presenter.headerConsumer, presenter.flowableErrorConsumer));

    // Chapters are emitted only when HAS_CHAPTERS passes.
    // The header is read again on each change of the stored client data (a session chosen in the drawer, Next
    // session, a switch to another program) and of the stored sessions (a switched-to program's arrive after it);
    // an unchanged one is not shown again.
    Flowable chapters = Flowable.combineLatest(presenter.chapterRepository.userStore.dao.observe(presenter.ioScheduler),
        app.realm.query.RealmQueries.cachedRealmListByKey(realm -> new io.realm.RealmQuery<>(realm,
            com.mivetor.app.models.realm.Chapter.class), new java.util.HashMap<>(), "", presenter.ioScheduler),
        (clientData, sessions) -> new RepositoryCallable(presenter.chapterRepository, presenter.ioScheduler).call())
        .distinctUntilChanged()
        .filter(RepositoryPredicates.HAS_CHAPTERS)
        .filter(PresenterFunctions.TO_CHAPTERS);
    // combineLatest produces nothing until both the client-data stream and the cached chapter list
    // have emitted once. After that, each change builds a new RepositoryCallable and calls it
    // synchronously inside the combiner; the emitted values themselves are ignored.
    presenter.disposables.add(FlowableSchedulers.applySchedulers(presenter.ioScheduler, chapters)
        .subscribe(presenter.chapterConsumer, presenter.flowableErrorConsumer));

    // fromCallable yields one value and then completes. The course is therefore read once per view
    // creation, unlike the observed streams around it.
    Flowable course = Flowable.fromCallable(new CourseCallable(presenter.chapterRepository,
        presenter.ioScheduler))
        .distinctUntilChanged()
        .filter(PresenterFunctions.TO_COURSE);
    presenter.disposables.add(FlowableSchedulers.applySchedulers(presenter.ioScheduler, course)
        .subscribe(presenter.courseConsumer, presenter.flowableErrorConsumer));

    // Each user emission goes to SessionActionConsumer kind 6. This stream is subscribed without
    // the applySchedulers wrapping its neighbours use.
    presenter.disposables.add(presenter.courseRepository.observeUser(presenter.ioScheduler)
        .subscribe(new SessionActionConsumer(presenter, 6), presenter.flowableErrorConsumer));

    ChapterRepository progressRepository = presenter.chapterRepository;
    Map<PlaceholderRenderer.PlaceholderKey, String> progressParams = presenter.view.getLabels();
    // flatMap keeps earlier inner progress streams running alongside the new one when user data
    // changes again, unlike the switchMap used in setUserVisibleHint.
    Flowable progress = progressRepository.userStore.dao.observe(presenter.ioScheduler)
        .map(StreamFunctions.USER_FILTER)
        .flatMap(new ProgressFunction(progressRepository, presenter.ioScheduler, progressParams));
    presenter.disposables.add(FlowableSchedulers.applySchedulers(presenter.ioScheduler, progress)
        .subscribe(presenter.progressConsumer, presenter.flowableErrorConsumer));

    // zip pairs the n-th user that passes TO_USER with the n-th settings value that passes
    // TO_SETTINGS. If one side emits more often, its extra items wait in zip's buffer until the
    // other side catches up.
    Flowable userState = Flowable.zip(
        presenter.courseRepository.observeUser(presenter.ioScheduler)
            .filter(PresenterFunctions.TO_USER),
        presenter.courseRepository.observeSettings(presenter.ioScheduler)
            .filter(PresenterFunctions.TO_SETTINGS),
        new ChapterCombiner(presenter, 1));
    presenter.disposables.add(FlowableSchedulers.applySchedulers(presenter.ioScheduler, userState)
        .subscribe(presenter.itemsConsumer, presenter.errorConsumer));

    // The observable reminder store becomes a Flowable with LATEST backpressure, so during a burst
    // only the newest unprocessed list is kept. Empty results are dropped before ReminderFunction
    // sees them.
    Flowable reminders = presenter.reminderRepository.reminderStore.observeAll()
        .toFlowable(io.reactivex.BackpressureStrategy.LATEST)
        .filter(QueryPredicates.NOT_EMPTY)
        .flatMap(new ReminderFunction(presenter.reminderRepository, presenter.computationScheduler));
    presenter.disposables.add(
        FlowableSchedulers.applySchedulers(presenter.computationScheduler, reminders)
            .subscribe(presenter.itemsConsumer, presenter.errorConsumer));

    // User and settings are combined into a pair on the computation scheduler, and each pair goes
    // through MapsStateFunction; mapsStateConsumer receives the result.
    Flowable mapsState = FlowableCombiner.combine(
        presenter.courseRepository.observeUser(presenter.computationScheduler),
        presenter.courseRepository.observeSettings(presenter.computationScheduler),
        PresenterFunctions.PAIR)
        .flatMap(new MapsStateFunction(presenter));
    presenter.disposables.add(
        FlowableSchedulers.applySchedulers(presenter.computationScheduler, mapsState)
            .subscribe(presenter.mapsStateConsumer, presenter.errorConsumer));

    // The static subject is shared across screens, so only assessment events pass. They are mapped
    // to results and delivered on the main thread to assessmentConsumer.
    presenter.disposables.add(AssessmentResultsSubjectHolder.subject
        .filter(RepositoryPredicates.IS_ASSESSMENT_EVENT)
        .map(RepositoryMappers.TO_RESULT)
        .subscribeOn(presenter.computationScheduler)
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(presenter.assessmentConsumer, presenter.errorConsumer));

    // The timer, the notes and the certificate below are each read once, like the course.
    Flowable timer = Flowable.fromCallable(new TimerCallable(presenter.chapterRepository,
        presenter.computationScheduler));
    presenter.disposables.add(
        FlowableSchedulers.applySchedulers(presenter.computationScheduler, timer)
            .subscribe(presenter.timerConsumer, presenter.errorConsumer));

    Flowable company = presenter.courseRepository.observeUser(presenter.computationScheduler)
        .flatMap(new ChapterLoadFunction(presenter, 1))
        .filter(PresenterFunctions.TO_COMPANY);
    presenter.disposables.add(
        FlowableSchedulers.applySchedulers(presenter.computationScheduler, company)
            .subscribe(presenter.companyConsumer, presenter.errorConsumer));

    presenter.disposables.add(Flowable.fromCallable(new RepositoryCallable(presenter.notesRepository,
        presenter.ioScheduler))
        .subscribeOn(presenter.ioScheduler)
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(presenter.notesConsumer, presenter.errorConsumer));

    presenter.disposables.add(Flowable.fromCallable(new CertificateCallable(presenter.chapterRepository,
        presenter.ioScheduler))
        .distinctUntilChanged()
        .subscribeOn(presenter.ioScheduler)
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(presenter.certificateConsumer, presenter.errorConsumer));

    // distinctUntilChanged after the visibility filter means two equal visibility events in a row
    // reach SessionActionConsumer kind 5 only once.
    presenter.disposables.add(presenter.stateEvents
        .filter(PresenterFunctions.IS_VISIBLE)
        .distinctUntilChanged()
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new SessionActionConsumer(presenter, 5), presenter.errorConsumer));

    // Settings changes reach SessionStateConsumer kind 6 only when the value differs from the last
    // one.
    Flowable<ValueHolder<String>> settings =
        presenter.courseRepository.observeSettings(presenter.ioScheduler).distinctUntilChanged();
    // This subscription has no error consumer, so a failure here reaches RxJava's global error
    // handler instead of the presenter.
    presenter.disposables.add(FlowableSchedulers.applySchedulers(presenter.ioScheduler, settings)
        .subscribe(new SessionStateConsumer(presenter, 6)));

    pullRefreshLayout.setOnRefreshListener(new SessionRefreshListener(
        SessionFragment.this));

    // Instabug welcome message is shown once, when the last stored interaction is at least 30 minutes old.
    if (System.currentTimeMillis()
        - presenter.preferences.sharedPreferences.getLong("userInteraction", Long.MAX_VALUE)
        >= 1800000L) {
      // The interaction time comes from the presenter's preferences and defaults to
      // Long.MAX_VALUE, so with nothing stored the difference is negative and nothing is shown.
      // The shown-once flag lives in the default SharedPreferences. The flag is written right
      // after the task is started, so the message is not offered again even if that task fails.
      SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
      boolean isIntroMessageShown =
          pref.getBoolean("instabugIntroMessage", false);
      if (!isIntroMessageShown) {
        tasks.TaskRunner.run("Instabug.showWelcomeMessage",
            new app.core.tasks.ShowWelcomeMessageTask(
                com.instabug.library.ui.onboarding.a_2.LIVE));
        pref.edit()
            .putBoolean("instabugIntroMessage", true)
            .apply();
      }
    }

    return view;
  }

  /**
   * The chat is started from the host activity with request code 456, so its result goes to the
   * activity, not to this fragment's onActivityResult.
   */
  public void startChat() {
    if (chatIntent != null && getActivity() != null) {
      getActivity().startActivityForResult(chatIntent, 456);
    }
  }

  @Override public void onResume() {
    super.onResume();
    // Any vertical offset left on the toolbar title and number is reset before the presenter binds
    // its state again.
    toolbarHelper.toolbarSessionTitle.setTranslationY(0.0F);
    toolbarHelper.toolbarSessionNumber.setTranslationY(0.0F);
    presenter.bindState();
  }

  @Override public void onPause() {
    super.onPause();
    // Pending items are dropped whenever the fragment leaves the foreground. The presenter stays
    // bound until onStop.
    presenter.pendingItems.clear();
  }

  @Override public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    menuVisible = isVisibleToUser;
    if (toolbarHelper == null) {
      return;
    }
    // While the toolbar helper is missing, only menuVisible is recorded. This branch runs again
    // when onCreateView replays the hint.
    if (isVisibleToUser) {
      toolbarHelper.isEnabled = true;
      toolbarHelper.updateVisibility();
      if (presenter != null) {
        if (presenter.disposables != null) {
          // Every visible call adds another courses-and-companies subscription.
          presenter.disposables.add(Observable.zip(
              presenter.courseRepository.observeCourses(),
              presenter.courseRepository.observeCompanies(),
              new ChapterCombiner(presenter, 0))
              .subscribe(presenter.itemsConsumer, presenter.errorConsumer));
        }

        ChapterRepository repository = presenter.chapterRepository;
        // Chain: stored user data passes USER_FILTER, then switchMap queries the user and drops
        // the previous query. Absent results and empty ids are filtered out, and an id equal to
        // the last one is skipped. Each new id is expanded through UserFlatMapFunction.
        Observable userIds = repository.userStore.dao.observe(presenter.ioScheduler)
            .map(StreamFunctions.USER_FILTER)
            .switchMap(new UserQueryFunction(repository, presenter.ioScheduler))
            .toObservable()
            .filter(RepositoryPredicates.IS_PRESENT)
            .map(RepositoryMappers.TO_USER_ID)
            .filter(RepositoryPredicates.IS_NOT_EMPTY)
            .distinctUntilChanged()
            .flatMap(new UserFlatMapFunction(repository));
        // The signal fires before the new subscription exists. It ends the stream from the
        // previous visible call through its takeUntil; sent after subscribing, it would end the
        // new stream as well.
        visibleAgain.onNext(Boolean.TRUE);
        presenter.disposables.add(ObservableSchedulers.applySchedulers(presenter.ioScheduler, userIds)
            .takeUntil(visibleAgain)
            .subscribe(presenter.itemsConsumer, presenter.errorConsumer));
      }
    } else {
      // A hidden page disables the toolbar and hides its layout, whatever the data state.
      toolbarHelper.isEnabled = false;
      toolbarHelper.toolbarSessionLayout.setVisibility(View.GONE);
    }
  }

  @Override public void hideContent() {
    mapsParent.setVisibility(View.GONE);
  }

  /**
   * An error of type 1 shows the no-cloud-connection text. Any other type shows the exception's
   * own message.
   */
  @Override public void showChapter(ApiException errorModel) {
    showAlert(getString(R.string.error_title_generic),
        errorModel.errorType == 1
            ? getString(R.string.no_cloud_connection) : errorModel.getMessage(),
        CustomDialog.DialogType.REGULAR_DIALOG);
  }

  @Override
  public void showSpinner() {
    // Can be called before the view exists, or after it is gone, so the spinner is checked for
    // null.
    if (loadingProgress != null) {
      loadingProgress.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Every colour and text comes from the state's resource ids: the title uses borderRes, the body
   * text uses iconRes, and the card background uses backgroundRes.
   */
  @Override public void showFilter(ManualReviewState state) {
    mapsTitle.setText(state.titleRes);
    mapsTitle.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), state.borderRes));
    mapsText.setText(getString(state.textRes));
    mapsText.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), state.iconRes));
    mapsParent.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(requireContext(), state.backgroundRes));

    // The submit button and the blue border appear only for PROGRAM_COMPLETED. Any other state
    // hides the button and clears the foreground.
    mapsSubmit.setVisibility(state == ManualReviewState.PROGRAM_COMPLETED ?
        View.VISIBLE : View.
        GONE);
    mapsParent.setForeground(state == ManualReviewState.PROGRAM_COMPLETED ? androidx.core.content.ContextCompat.getDrawable(requireContext(),
        R.drawable.rounded_liste_blue_border) : null);

    // The card and the submit button use two different ClickDispatcher classes: the card's carries
    // the state, the button's only the fragment. Both listeners are replaced on every call.
    mapsParent.setOnClickListener(new app.view.clicks.ClickDispatcher(SessionFragment.this,
        state));

    mapsSubmit.setOnClickListener(new ClickDispatcher(SessionFragment.this));
    mapsParent.setVisibility(View.VISIBLE);
  }

  @Override public void showEmptyContent() {
    SessionCompletedDialogFragment completedDialogFragment =
        (SessionCompletedDialogFragment) getChildFragmentManager().findFragmentByTag(
            "SessionCompletedDialogFragment");
    // If no dialog with that tag is found, or it is not added, nothing happens.
    if (completedDialogFragment != null && completedDialogFragment.isAdded()) {
      completedDialogFragment.dismiss();
    }
  }

  @Override public void showMessage(String message) {
    // The list returns to the top so the header matches the newly titled content. The same message
    // also becomes the pull-to-refresh text.
    recyclerView.scrollToPosition(0);
    String hostedOn = getString(R.string.scorm_hosted_on_mivetor);
    toolbarHelper.isDataReady = true;
    toolbarHelper.toolbarSessionTitle.setText(message);
    toolbarHelper.toolbarSessionNumber.setText(hostedOn);
    toolbarHelper.updateVisibility();
    pullRefreshLayout.setRefreshDrawable(
        new TextRefreshDrawable(getContext(), pullRefreshLayout,
            message,
            R.font.helvetica_neue_bold, R.color.deep_gray, 16));
  }

  @Override public void showContent(boolean nextChapter, boolean estimating) {
    // The wall is disabled when the device is offline or when the result is still an estimate.
    // Example: online with estimating false gives false.
    boolean wallDisabled = !NetworkUtils.isOnline(requireContext()) ||
        estimating;
    SessionCompletedDialogFragment sessionCompletedDialogFragment =
        new SessionCompletedDialogFragment();
    Bundle bundle = new Bundle();
    bundle.putBoolean("NEXT_CHAPTER", nextChapter);
    bundle.putBoolean("WALL_DISABLED", wallDisabled);
    sessionCompletedDialogFragment.setArguments(bundle);
    // Request code 77 links the dialog's result back to this fragment. The tag is the one
    // showEmptyContent looks up, and every call creates a new dialog.
    sessionCompletedDialogFragment.setTargetFragment(SessionFragment.this, 77);
    sessionCompletedDialogFragment.show(requireActivity().getSupportFragmentManager(),
        "SessionCompletedDialogFragment");
  }

  @Override public void onShare() {
    listener.onTimeout();
  }

  @Override public void onStudyAgain() {
    // Only the first CheckItem in the list is used. With none, study-again does nothing.
    CheckItem feedItem = (CheckItem) adapter.items.stream()
        .filter(ItemPredicates.IS_CHECK_ITEM)
        .map(ItemMappers.TO_CHECK_ITEM)
        .findFirst()
        .orElse(null);
    if (feedItem != null) {
      if (adapter.listener != null) {
        ((SessionFragment) adapter.listener).loadSessionData(feedItem.label,
            feedItem.size);
      }
    }
  }

  /**
   * The spinner is shown through presenter.view, so nothing happens there when no view is
   * attached.
   */
  public void loadSessionData(String label, int size) {
    ChapterPresenter.ChapterView view = presenter.view;
    if (view != null) {
      view.showSpinner();
    }
    ChapterRepository repository = presenter.chapterRepository;
    ChapterPresenter.SessionIds sessionIds = presenter.sessionIds;
    String companyId = sessionIds.companyId;
    String courseId = sessionIds.courseId;
    // The open session is the stored client data's (sessionIds holds the subscription's ids, its chapter part empty)
    String chapterId = ChapterRepository.chapterIdOf(repository.clientData()).value;
    // Chain: the course's actions are flattened and sorted by order, then collected into one list.
    // toList emits only after loadActions completes, so a source that never completes produces
    // nothing. ValueMatcher then picks against the open chapter id, only a current action passes,
    // SessionDataFunction loads the data with the label and size, and switchMap drops an earlier
    // chapter load when a newer one starts.
    presenter.disposables.add(repository.chapterStore.loadActions(courseId)
        .toFlowable(io.reactivex.BackpressureStrategy.LATEST)
        .flatMapIterable(RepositoryMappers.TO_ACTIONS)
        .sorted(Comparator.comparingInt(ItemComparators.BY_ORDER))
        .toList()
        .toFlowable()
        .map(new ValueMatcher(chapterId, 4))
        .filter(RepositoryPredicates.IS_CURRENT_ACTION)
        .flatMap(new SessionDataFunction(repository, companyId, courseId, label, size))
        .switchMap(new ChapterLoadFunction(presenter, 0))
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(presenter.studyAgainConsumer, presenter.flowableErrorConsumer));
  }

  @Override
  public void onStop() {
    super.onStop();
    // This undoes the bindState done in onResume.
    presenter.unbind();
  }

  @Override public void onExit() {
    listener.onHome();
  }

  /**
   * The parameters do not map to extras of the same name: courseId fills "companyId", contentId
   * fills "courseId" and settingName fills "chapterId". The intent is only stored here; startChat
   * launches it.
   */
  @Override public void showAuthor(String courseId, String contentId, String settingName) {
    chatIntent = new Intent(getContext(), ChatActivity.class);
    chatIntent.putExtra("insidePost", false);
    chatIntent.putExtra("type", "chapter");
    chatIntent.putExtra("userId", "");
    chatIntent.putExtra("companyId", courseId);
    chatIntent.putExtra("courseId", contentId);
    chatIntent.putExtra("chapterId", settingName);
    chatIntent.putExtra("actionId", "");
  }

  @Override public void showChapterInfo(String chapter, int value, String level) {
    recyclerView.scrollToPosition(0);
    // The number is formatted into the session_number string. The level text, not the chapter
    // title, becomes the pull-to-refresh text.
    String sessionNumber = getString(R.string.session_number,
        value);
    toolbarHelper.isDataReady = true;
    toolbarHelper.toolbarSessionTitle.setText(chapter);
    toolbarHelper.toolbarSessionNumber.setText(sessionNumber);
    toolbarHelper.updateVisibility();
    pullRefreshLayout.setRefreshDrawable(
        new TextRefreshDrawable(getContext(), pullRefreshLayout,
            level, R.font.helvetica_neue_bold,
            R.color.deep_gray, 16));
  }

  @Override
  public void hideLoading() {
    // Position 1 is replaced in place and only that row is redrawn. This needs at least two items
    // in the list, otherwise set throws IndexOutOfBoundsException.
    adapter.items.set(1, new ExtraItem());
    int index = 1;
    adapter.notifyItemChanged(index);
  }

  /**
   * The target is shifted by one and clamped to the last item. Example with 10 items: index 3
   * scrolls to 4, and index 9 gives min(10, 9) = 9.
   */
  @Override public void scrollToPosition(int index) {
    ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(Math.min(index + 1,
        adapter.getItemCount() - 1), 0);
  }

  @Override public void showOffline() {
    // The max keeps an empty list at position 0 instead of -1.
    recyclerView.smoothScrollToPosition(Math.max(0, adapter.getItemCount() - 1));
  }

  @Override public void showPages(List<ContentItem> list) {
    adapter.items.clear();
    adapter.items.addAll(list);
    adapter.notifyDataSetChanged();
    // Scroll to the end once no action is left open.
    boolean hasOpenAction = false;
    for (ContentItem item : list) {
      if (item instanceof ContentEntry) {
        ContentEntry entry = (ContentEntry) item;
        if (!entry.isOriginal && !entry.isSponsored) {
          hasOpenAction = true;
          break;
        }
      }
    }
    if (!hasOpenAction) {
      presenter.view.showOffline();
    }
    // This assumes the fragment is attached, since getActivity() is used without a check. It hides
    // the host's progress view as well as this fragment's spinner.
    getActivity().findViewById(R.id.mainLayoutProgress).setVisibility(View.GONE);
    loadingProgress.setVisibility(View.GONE);
    // This retries an open that openActionById had to defer until the item list arrived. The retry
    // always passes false and true, whatever flags the first call used.
    if (awaitingAction && pendingActionId != null) {
      openActionById(false, true, pendingActionId);
    }
  }

  public final void dismissSession() {
    callback.onNoActionAvailable();
  }

  @Override public void setStudyLocked(boolean hasFoundRule) {
    List<GuideOverlayFactory.GuideTarget> targets = Arrays.asList(
        GuideOverlayFactory.GuideTarget.SESSIONS_MENU,
        GuideOverlayFactory.GuideTarget.MAIN_GROUP);
    // The session guide is shown only if either target passes the predicate and the fragment is
    // added and visible. Otherwise the action guide is tried at the first action's index plus one.
    boolean isStudyAgain = targets.stream()
        .anyMatch(new NameFilterPredicate(utilsHelper, hasFoundRule, 0)) &&
        isAdded() && getUserVisibleHint();
    if (isStudyAgain) {
      ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
      // The guide needs laid-out views, so it waits for the next layout pass. The listener removes
      // itself first so it runs only once, and the guide is shown only if row 0 has a view holder.
      recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(
          new LayoutListener(SessionFragment.this) {
            @Override public void onGlobalLayout() {
              recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
              if (recyclerView.findViewHolderForAdapterPosition(0) != null) {
                FragmentActivity activity = requireActivity();
                // The step points at the activity's sessionsMenu view. Its position is that of the
                // first guide-anchor item, or 0 when there is none. ForwardingAction receives the
                // listener, whose fragment field leads back here.
                utilsHelper.createGuideDialog(activity,
                    Collections.singletonList(
                        new GuideOverlayFactory.GuideStep(
                            requireActivity().findViewById(R.id.
                                sessionsMenu), GuideOverlayFactory.GuideTarget.SESSIONS_MENU,
                            ((Integer) adapter.items.stream()
                                .filter(ItemPredicates.IS_GUIDE_ANCHOR)
                                .map(ItemMappers.TO_POSITION)
                                .findFirst()
                                .orElse(Integer.valueOf(0))).intValue())),
                    hasFoundRule, new ForwardingAction(this, hasFoundRule)).start();
              }
            }
          });
    } else {
      // A first action at index 0 gives 1. If getFirstActionIndex returned -1, the index would be
      // 0, and scrollToAction would go to onNoActionAvailable.
      scrollToAction(hasFoundRule, adapter.getFirstActionIndex() + 1);
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, final Intent data) {
    // Only OK results for request 110 are handled. data must then carry the finished action's
    // "actionId".
    if (resultCode != Activity.RESULT_OK) return;
    if (requestCode == 110) {
      ContentEntry childActionModel =
          adapter.findItemById(data.getStringExtra("actionId"));
      // With "previous_action" present the step goes backward, otherwise forward.
      boolean isPreviousAction = data.hasExtra("previous_action");
      ContentEntry nextAction;
      if (isPreviousAction) {
        nextAction = adapter.findItemBefore(data.getStringExtra("actionId"));
      } else {
        nextAction = adapter.findItemAfter(data.getStringExtra("actionId"));
      }
      // If the neighbour is a certificate and the finished action is not isOriginal, no launch
      // happens. The selection is only stored in presenter.pendingSelection, keyed by the finished
      // entry's author field. If childActionModel is null, this line throws once the neighbour is
      // a certificate.
      boolean hasNextCertificate = nextAction instanceof CertificateEntry
          && !childActionModel.isOriginal;
      if (hasNextCertificate) {
        String actionId = childActionModel.author;
        presenter.pendingSelection = new ChapterPresenter.
            PageSelection(actionId, isPreviousAction);
      } else if (nextAction != null) {
        // A backward step is launched as a child action, so it gets the right-to-left animation in
        // launchAction.
        launchAction(false, true, isPreviousAction, nextAction);
      }
    }
  }

  @Override public void showProgress(boolean allowTimer, long progress, long total) {
    timerLeftParent.setVisibility(allowTimer ? View.VISIBLE : View.GONE);

    // Passing the total as both arguments gives a ring value of 100 - 100 = 0 and the full time as
    // text. Example: a total of 600 shows "10:00".
    updateTimer(total, total);
  }

  @Override public void showTimer(long checksPassed, long progress) {
    updateTimer(checksPassed, progress);
  }

  @Override public void showTitle(String companyId) {
    Intent intent = new Intent(requireContext(), MapsFeedbackActivity.class);
    // The company id travels under the extra key "companyIdcourseId".
    intent.putExtra("companyIdcourseId", companyId);
    startActivity(intent);
    getActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
  }

  @Override public void showError() {
    Intent intent = new Intent(getContext(), AssessmentEvaluationActivity.class);
    // CLEAR_TOP with SINGLE_TOP reuses an evaluation screen already on the stack and closes the
    // activities above it.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
        Intent.FLAG_ACTIVITY_SINGLE_TOP);
    startActivity(intent);
  }

  @Override public void showEmptyState() {
    showAlert(getString(R.string.assessments_offline_error_title),
        getString(R.string.assessments_offline_error_subtitle),
        (CustomDialog.DialogType) null);
  }

  @Override public void showBanner(String description, boolean actionId) {
    // true looks backward from the given id and false looks forward. The same flag then selects
    // the child-action animation. With no adapter or no neighbour, nothing happens.
    ContentEntry actionModel = adapter != null
        ? (actionId ? adapter.findItemBefore(description) : adapter.findItemAfter(description)) : null;
    if (actionModel != null) {
      launchAction(false, true, actionId, actionModel);
    }
  }

  public void launchAction(boolean fromAssessment, boolean singleAssessment,
      boolean isChildAction, ContentEntry actionModel) {
    CustomDialog.DialogType dialogType = CustomDialog.DialogType.REGULAR_DIALOG;

    // This is reset on every launch. Only the external-link branch below stores the entry's
    // position.
    presenter.scrollPosition = -1;

    // A null result means there is no in-app screen for this kind, and the else branch then treats
    // the entry as a link.
    Class activity = ActivityRouter.mapToActivity(
        actionModel.kind,
        actionModel.subtitle, actionModel.source);
    ContentEntry contentModel = actionModel;

    if (activity != null) {
      Intent actionIntent = new Intent(getContext(), activity);

      // The ContentEntry fields do not match the setter names: body becomes companyId, name
      // becomes chapterId, imageUrl becomes courseId, author becomes actionId, and so on.
      // shareAction and ViewedTask use the same mapping, so a change has to be made in all three
      // places.
      final ActionModel actionData = new ActionModel();
      actionData.setCompanyId(contentModel.body);
      actionData.setChapterId(contentModel.name);
      actionData.setCourseId(contentModel.imageUrl);
      actionData.setActionId(contentModel.author);
      actionData.setContentType(contentModel.kind);
      actionData.setTitle(contentModel.description);
      actionData.setUserAction(contentModel.label);
      actionData.setUserId(contentModel.thumbnail);
      actionData.setLocked(contentModel.isQuote);
      actionData.setContentUrl(contentModel.source);
      actionData.setContentUrlOrg(contentModel.credit);
      actionData.setCompletedByReminder(contentModel.isSponsored);
      actionData.setReminder(contentModel.timestamp);
      actionData.setContentUrlOrgEnabled(contentModel.isAnonymous);
      actionData.setAudioUrl(contentModel.tag);
      actionData.setSingleChoice(contentModel.isDraft);
      actionData.setContentUrl_720p(contentModel.category);
      actionData.setMcPoolingEnabled(contentModel.isNew);
      actionData.setAlternateText(contentModel.link);
      actionData.setLinkContentType(contentModel.badge);
      actionData.setOrder(contentModel.position);
      actionData.setDenyContentCopy(contentModel.isSelected);
      actionData.setWallDisabled(contentModel.isRead);
      actionData.setRetriesBlocked(contentModel.isEnabled);
      actionData.setInteractionTime(contentModel.priority);
      actionIntent.putExtra("extra_action_data",
          org.parceler.Parcels.wrap(actionData));
      actionIntent.putExtra("extra_back", fromAssessment);
      // A media kind with neither a source nor a tag shows the no-content alert, and nothing is
      // launched.
      if (AppConstants.MEDIA_ACTION_TYPES.contains(contentModel.kind)
          && TextUtils.isEmpty(contentModel.source)
          && TextUtils.isEmpty(contentModel.tag)
          ) {
        showAlert(getString(R.string.action_no_content_title),
            getString(R.string.action_no_content_text),
        dialogType);
      } else {
        if ("certificate".equals(contentModel.kind)) {
          CertificateEntry certificate = (CertificateEntry) contentModel;
          // InputValidator returns 4 when the certificate may open. Any other code is turned into
          // an ordinal: 0, 1 and 2 show dialogs, and any other value returns without showing
          // anything.
          int useScormOld = InputValidator.validateInput(
              certificate.subtitle, certificate.isBordered,
              certificate.isShadowed, certificate.padding, certificate.margin,
              certificate.width,
              certificate.height);
          if (useScormOld != 4) {
            CustomDialog.Builder dialog;
            switch (solver.EnumHelpers.ordinal(useScormOld)) {
              case 0: {
                // Online, "find incomplete" runs SessionNotesRunnable kind 0. Offline, the same
                // message appears with only an information button.
                if (NetworkUtils.isOnline(requireContext())) {
                  dialog = DialogFactory.createTwoActionDialog(requireContext(),
                      getString(R.string.error_title_oops),
                      getString(R.string.session_certificate_assessments_not_completed),
                      getString(R.string.session_fragment_find_incomplete),
                      getString(R.string.ok),
                      new SessionNotesRunnable(
                          SessionFragment.this, 0),
                      null);
                } else {
                  dialog = DialogFactory.createInformationDialog(
                      requireContext(), getString(R.string.error_title_oops),
                      getString(R.string.session_certificate_assessments_not_completed),
                      null,
                      dialogType);
                }
                break;
              }

              case 1: {
                if (NetworkUtils.isOnline(requireContext())) {
                  // certificate.width and certificate.height fill the engagement message. Online,
                  // "find incomplete" runs SessionFragmentRunnable kind 0.
                  dialog = DialogFactory.createTwoActionDialog(getContext(),
                      getString(R.string.error_title_oops),
                      getString(R.string.session_certificate_engagement,
                          certificate.width,
                          certificate.height),
                      getString(R.string.session_fragment_find_incomplete),
                      getString(R.string.ok),
                      new SessionFragmentRunnable(
                          SessionFragment.this, 0),
                      null);
                } else {
                  dialog = DialogFactory.createInformationDialog(
                      getContext(), getString(R.string.error_title_oops),
                      getString(R.string.session_certificate_engagement,
                          certificate.width,
                          certificate.height),
                      null,
                      dialogType);
                }
                break;
              }

              case 2: {
                Context context = getContext();
                // padding and margin fill the low-percentage message. A certificate that allows a
                // reset gets a second button, whose TaskRunnable leads to resetScore. Otherwise
                // only "go learn" is offered.
                if (certificate.canResetScore) {
                  dialog = DialogFactory.createTwoActionDialog(context,
                      getString(R.string.session_fragment_grade_too_low),
                      getString(R.string.
                              session_certificate_assesments_percentage_low,
                          Integer.valueOf(certificate.padding),
                          Integer.valueOf(certificate.margin)),
                      getString(R.string.session_fragment_go_learn),
                      getString(R.string.session_fragment_reset_score),
                      butterknife.internal.a_2.K,
                      new TaskRunnable(SessionFragment.this,
                          certificate));
                } else {
                  dialog = DialogFactory.createConfirmationDialog(context,
                      getString(R.string.session_fragment_grade_too_low),
                      getString(R.string.
                              session_certificate_assesments_percentage_low,
                          Integer.valueOf(certificate.padding),
                          Integer.valueOf(certificate.margin)),
                      getString(R.string.
                          session_fragment_go_learn),
                      null,
                      SessionMaintenanceTask.TASK_0,
                      dialogType);
                }
                break;
              }

              default:
                return;
            }
            dialog.show();
            return;
          }
          // A certificate that passes the check opens with its subtitle as "contentUrl" and then
          // falls through to the common launch at the end.
          actionIntent.putExtra("contentUrl", contentModel.subtitle);
        } else {
          // An entry with isVisible set shows the disabled-action message instead of opening.
          if (contentModel.isVisible) {
            CustomDialog.Builder builder = new CustomDialog.Builder(requireContext());
            builder.type = dialogType;
            builder.messageRes = R.string.assessment_action_disabled_message;
            builder.positiveTextRes = android.R.string.yes;
            builder.positiveAction = null;
            builder.show();
            return;
          }

          // When singleAssessment is false, the screen gets the flip flag. The second
          // overridePendingTransition replaces the first, so the system transition is suppressed.
          if (!singleAssessment) {
            actionIntent.putExtra("flip_animation", true);
            startActivityForResult(actionIntent, 110);
            getActivity().overridePendingTransition(R.anim.lefto_to_right_in,
                R.anim.left_to_right_out);
            getActivity().overridePendingTransition(0, 0);
            return;
          }

          if (isChildAction) {
            startActivityForResult(actionIntent, 110);
            getActivity().overridePendingTransition(R.anim.right_to_left_in,
                R.anim.right_to_left_out);
            return;
          }
        }

        // Request code 110 is what lets onActivityResult step on to the neighbouring action.
        startActivityForResult(actionIntent, 110);
        getActivity().overridePendingTransition(R.anim.lefto_to_right_in,
            R.anim.left_to_right_out);
      }
    } else {

      boolean supported =
          AppConstants.ACTION_TYPES.contains(contentModel.kind);
      // The guard needs both source and tag empty before it shows the toast. Otherwise the source
      // is opened with ACTION_VIEW.
      if (supported) {
        if (TextUtils.isEmpty(contentModel.source)
            && TextUtils.isEmpty(contentModel.tag)) {
          Toast.makeText(getContext(), R.string.session_action_no_url,
              Toast.LENGTH_SHORT)
              .show();
        } else {
          // If no app handles the URI, startActivity throws ActivityNotFoundException before the
          // viewed task is queued. The task records the current time and the entry's body,
          // imageUrl, name and author.
          presenter.scrollPosition = contentModel.position;
          startActivity(new Intent(Intent.ACTION_VIEW, Uri.
              parse(contentModel.source)));
          presenter.taskQueue.enqueue(
              new ViewedTask(System.currentTimeMillis(),
                  contentModel.body
                  , contentModel.imageUrl,
                  contentModel.name,
                  contentModel.author));
        }

      } else {
        // A kind that maps to no activity and is not in ACTION_TYPES only gets a toast naming the
        // app.
        Toast.makeText(getContext(), getString(
            R.string.content_type_not_supported_dialog_message,
            getString(R.string.app_name)),
            Toast.LENGTH_SHORT)
            .show();
      }
    }
  }

  @Override public void refresh() {
    if (loadingProgress != null) {
      loadingProgress.setVisibility(View.GONE);
    }
  }

  public void shareAction(ContentEntry actionModel) {
    Intent intent = new Intent(getContext(), ShareActivity.class);
    // The share screen gets the same extra key as launchAction, but only five fields: body,
    // imageUrl, name, author and thumbnail.
    intent.putExtra("extra_action_data", org.parceler.Parcels.wrap(new ActionModel(actionModel.
        body, actionModel.imageUrl,
        actionModel.name, actionModel.author, actionModel.thumbnail)));
    startActivity(intent);
    getActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
  }

  public void openActionById(boolean completedInArchive,
      boolean fromIntent, String barcodeData) {
    // The id is looked up among the items already loaded. A miss shows the spinner and stores the
    // id, and showPages tries again when the next list arrives.
    ContentEntry actionModel =
        adapter != null ? adapter.findItemById(barcodeData) : null;
    if (actionModel != null) {
      // The open is never a child action here, so it gets the default or flip animation from
      // launchAction.
      launchAction(completedInArchive, fromIntent, false, actionModel);
      if (loadingProgress != null) {
        loadingProgress.setVisibility(View.GONE);
      }
      pendingActionId = null;
      awaitingAction = false;
    } else {
      showSpinner();
      awaitingAction = true;
      pendingActionId = barcodeData;
    }
  }

  public final void scrollToAction(boolean studyAgain, final int scrollToIndex) {
    List<GuideOverlayFactory.GuideTarget> targets =
        Collections.singletonList(GuideOverlayFactory.GuideTarget.SESSION_ACTION);
    // A guide is shown only for an index above 0 that passes the predicate. Any other case hands
    // over to onNoActionAvailable.
    boolean studyMobileVisible = targets.stream()
        .anyMatch(new NameFilterPredicate(
                utilsHelper, studyAgain, 0));
    if (scrollToIndex > 0 && studyMobileVisible) {
      ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(
          scrollToIndex, 0);
      // The listener waits for the scroll's layout pass and removes itself so it runs once. If the
      // row still has no view holder, neither the guide nor onNoActionAvailable follows.
      recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(
          new SessionFinishListener(SessionFragment.this) {
            @Override public void onGlobalLayout() {
              recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
              RecyclerView.ViewHolder holder =
                  recyclerView.findViewHolderForAdapterPosition(scrollToIndex);
              if (holder != null) {
                // The guide anchors on the row's action view. TaskRouter receives the listener,
                // whose fragment field leads back here.
                utilsHelper.createGuideDialog(requireActivity(),
                    Collections.singletonList(
                        new GuideOverlayFactory.GuideStep(
                            holder.itemView.findViewById(R.id.
                                initialSessionItemAction),
                            GuideOverlayFactory.GuideTarget.SESSION_ACTION)),
                            studyAgain,
                    new TaskRouter(this)).start();
              }
            }
          });
    } else {
      callback.onNoActionAvailable();
    }
  }

  public void openNotes() {
    // When showQuickTipOnce returns false, notes open directly. Otherwise opening is left to
    // SessionNotesRunnable kind 1.
    if (!DialogHelper.showQuickTipOnce(getContext(), "onNotes",
        R.string.popup_text_on_notes,
        new SessionNotesRunnable(SessionFragment.this, 1))) {
      Intent intent = new Intent(getContext(),
          NotesActivity.class);
      startActivity(intent);
      getActivity().overridePendingTransition(R.anim.lefto_to_right_in,
          R.anim.left_to_right_out);
    }
  }

  public final void updateTimer(final long checksPassed, final long progress) {
    progressBar.setProgressFormatter(null);
    // The ring shows the elapsed share of the time. Example: checksPassed 600 and progress 150
    // give 100 - 25 = 75. The multiplication is done in long before the cast, and a zero total
    // gives 0 instead of a division by zero.
    int progressBarValue =
        checksPassed > 0 ? 100 - (int) (100L * progress / checksPassed) : 0;
    // With no time left, the ring and count are hidden and the time-up text shows on a coral
    // circle.
    if (progress <= 0) {
      progressBar.setVisibility(View.GONE);
      timerLeftParent.setBackgroundResource(R.drawable.coral_circle);
      timerLeftCount.setVisibility(View.GONE);
      timeUp.setVisibility(View.VISIBLE);
    } else {
      timerLeftParent.setBackgroundResource(R.drawable.white_circle);
      progressBar.setVisibility(View.VISIBLE);
      progressBar.setProgress(progressBarValue);
      // Colours: 90 or more is coral, 50 to 89 orange, and anything lower green. Example: 75 is
      // orange.
      progressBar.setProgressBackgroundColor(
          progressBarValue >= 90
              ? androidx.core.content.ContextCompat.getColor(requireContext(),
                  R.color.mivetor_coral)
              : progressBarValue >= 50
                  ? androidx.core.content.ContextCompat.getColor(requireContext(),
                      R.color.mivetor_orange)
                  : androidx.core.content.ContextCompat
                      .getColor(requireContext(), R.color.mivetor_green));
      // progress is read as seconds. Example: 150 gives 2 minutes, leaving 150 - 120 = 30 seconds,
      // shown as "02:30"; more than 99 minutes prints three digits.
      long mins = TimeUnit.SECONDS.toMinutes(progress);
      long secs = progress - TimeUnit.MINUTES.toSeconds(mins);
      timerLeftCount.setText(String.format("%02d:%02d", mins, secs));
      timerLeftCount.setVisibility(View.VISIBLE);
      timeUp.setVisibility(View.GONE);
    }
  }

  /**
   * The low-grade dialog's "reset score" (TaskRunnable): the user's studies of this program are
   * deleted so the assessments can be taken again (RunnableTask kind 14).
   */
  public void resetScore(app.content.CertificateEntry certificate) {
    ChapterPresenter.SessionIds sessionIds = presenter.sessionIds;
    // The subscription id combines the session's company and course ids. The task's run() is
    // invoked directly on the calling thread, not handed to an executor here.
    new app.tasks.RunnableTask(this, app.helpers.CompositeIds.subscriptionId(sessionIds.companyId,
        sessionIds.courseId)).run();
  }

  @Override public void showSubtitle(String actionId, String descriptionText) {
    // The description text fills the warning. Only the destructive "delete" button runs
    // RemoveUserListener with the action id.
    DialogFactory.createConfirmationDialog(getContext(),
        getString(R.string.be_careful),
        getString(
            R.string.remove_user_study_mobile,
            descriptionText),
        getString(R.string.delete),
        getString(R.string.cancel),
        new RemoveUserListener(SessionFragment.this,
            actionId),
        CustomDialog.DialogType.DESTRUCTIVE_DIALOG).show();
  }


  /**
   * One-shot layout listener of the session guide; after the guide, ForwardingAction kind 4 scrolls
   * its fragment to the first action.
   */
  public abstract static class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * This gives the anonymous subclass in setStudyLocked a way back to the fragment when the
     * guide's action needs it.
     */
    public final SessionFragment fragment;

    protected LayoutListener(SessionFragment fragment) {
      this.fragment = fragment;
    }
  }

  /**
   * One-shot layout listener of the action guide; after the guide, TaskRouter kind 25 dismisses its
   * fragment's session.
   */
  public abstract static class SessionFinishListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * This gives the anonymous subclass in scrollToAction a way back to the fragment for
     * TaskRouter.
     */
    public final SessionFragment fragment;

    protected SessionFinishListener(SessionFragment fragment) {
      this.fragment = fragment;
    }
  }
}
