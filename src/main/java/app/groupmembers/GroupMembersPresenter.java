/*
 * Drives a group members screen. Each action first resolves a group id: it uses groupId when that
 * is set, and otherwise draws an id from companyRepository. It then feeds the id through RowOps
 * filters and mapping steps and hands the outcome to one of the consumer fields, which update the
 * attached MembersView. searchMembers and setSortType clear the shared disposables before adding
 * their own chain, so any earlier subscription held there, including a pending anonymity check, is
 * dropped and only the newest list request can deliver. attachView must run before a chain emits,
 * because the consumers defined in this class call view directly.
 */
package app.groupmembers;

import android.text.TextUtils;

import app.callback.RowOps;
import app.callback.ValueExtractor;
import app.chapter2.ReactiveStep;
import app.notes.UserStateRepository;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.realm.query.DataRepository;
import app.realm.query.DeferredObservable;
import app.realm.query.RealmQueryScheduler;
import app.realm.query.RealmRepository;
import app.rx2.ContentMapper;
import app.rx2.UserSettingsRepository;
import app.sync2.DispatchingFunction;
import app.sync3.ApiService;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;

import com.mivetor.app.models.other.AnonymitySettings;
import com.mivetor.app.view.fenteto.FenteToSortOption;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import journey.model.JourneyItemBase;

import io.reactivex.Observable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public class GroupMembersPresenter extends RewardPresenter {

  /**
   * Source of the fallback group id when groupId is null or empty; companyIdSingle observes it and
   * companyIdStream fetches from it.
   */
  public final UserStateRepository companyRepository;
  public final RealmRepository userRepository;
  public final ApiService groupRepository;
  public final AppPreferences memberRepository;
  public final AnalyticsTracker leaderboardRepository;
  public final UserSettingsRepository settingsRepository;
  public final DataRepository authRepository;

  /**
   * Set only through attachView and null until then.
   */
  public MembersView view;
  /**
   * The member loaders' names for groupRepository and userRepository.
   */
  public final ApiService api;
  /**
   * Same instance as userRepository; the constructor assigns both from one argument.
   */
  public final RealmRepository repository;
  /**
   * Null or empty means the id is looked up through companyRepository; any other value is emitted
   * as it stands.
   */
  public String groupId;
  /**
   * Starts as NAME and is replaced by setSortType before the list is reloaded.
   */
  public FenteToSortOption sortType = FenteToSortOption.NAME;

  /**
   * Screen contract the presenter drives: onMembersLoaded calls showCompanyName, showMembers and
   * hideLoading in that order, and onError calls showError.
   */
  public interface MembersView extends RewardView {
    void showCompanyName(String companyName);

    void showMembers(List<JourneyItemBase> journeyItems);

    void showInfo(String title, String message, String buttonText);

    void showAnonymityMessage(AnonymityState anonymityState);

    void showAnonymityWarning();

    void showError(Throwable throwable);

    void showEmptyState();

    void hideLoading();

    /** The loaded anonymity flags: shown as the anonymity message. */
    default void showAnonymityState(AnonymityState anonymityState) {
      showAnonymityMessage(anonymityState);
    }
  }

  @Override public void attachView(RewardView v) {
    // The cast throws ClassCastException when the view does not implement MembersView, so a wrong
    // screen fails at attach time rather than at the first callback.
    view = (MembersView) v;
  }

  /**
   * Shows only the warning, with no loading, when the section asked for is hidden. For example,
   * showMembersList false with GROUP_MEMBERS_LIST warns, while showLeaderboards false with
   * GROUP_MEMBERS_LIST passes the check. Unlike search and sort, this method adds its subscription
   * without clearing disposables first.
   */
  public void checkAnonymity(AnonymityState anonymityState, AnonymitySettings anonymitySettings) {
    if ((!anonymityState.showMembersList && anonymitySettings == AnonymitySettings.GROUP_MEMBERS_LIST) || (
        !anonymityState.showLeaderboards && anonymitySettings == AnonymitySettings.GROUP_LEADERBOARDS)) {
      view.showAnonymityWarning();
    } else {
      // When the check passes, the group id goes through ContentMapper with both inputs; emitted
      // values go to onIgnoredResult and errors go to onError.
      disposables.add(
          companyIdStream().flatMap(new ContentMapper(this, anonymityState, anonymitySettings))
              .subscribe(onIgnoredResult, onError));
    }
  }

  public void searchMembers(final String query) {
    // Disposes every chain held in disposables first, so a slower earlier search or sort cannot
    // overwrite the result of this one.
    disposables.clear();
    RealmQueryScheduler queryScheduler = RealmQueryScheduler.INSTANCE;
    // The chain runs: group id, then ProfileLoader kind 1, then only values that differ from the
    // previous one by RowOps.NAME_MATCH_24 and pass searchResultFilter, then DispatchingFunction
    // with the query. DeferredObservable is built with the injected scheduler before delivery to
    // onMembersLoaded or errorConsumer.
    disposables.add(
        companyIdSingle().flatMap(new ProfileLoader(this, 1))
            .distinctUntilChanged(RowOps.NAME_MATCH_24)
            .filter(RowOps.searchResultFilter)
            .flatMap(new DispatchingFunction(this, query))
            .compose(new DeferredObservable(subscription))
            .subscribe(onMembersLoaded, errorConsumer));
  }

  public void setSortType(final FenteToSortOption sortType) {
    // Stored before the reload, so sortType already holds the new option while the chain runs.
    this.sortType = sortType;
    disposables.clear();
    RealmQueryScheduler queryScheduler = RealmQueryScheduler.INSTANCE;
    // Ids that fail RowOps.sortFilter are dropped; the rest go through ReactiveStep with the
    // chosen option.
    disposables.add(
        companyIdSingle().filter(RowOps.sortFilter)
            .flatMap(new ReactiveStep(this, sortType))
            .compose(new DeferredObservable(subscription))
            .subscribe(onMembersLoaded, errorConsumer));
  }

  /**
   * Receives one MembersResult per emission; loading is hidden only after both the name and the
   * list are shown.
   */
  public final Consumer<MembersResult> onMembersLoaded = new Consumer<MembersResult>() {
    @Override
    public void accept(MembersResult membersResult) throws Exception {
      view.showCompanyName(membersResult.companyName);
      view.showMembers(membersResult.members);
      view.hideLoading();
    }
  };

  /**
   * Handling is delegated to GroupEventConsumer with kind 0.
   */
  public final Consumer<AnonymityState> onAnonymityChecked = new GroupEventConsumer(this, 0);

  /**
   * Only checkAnonymity subscribes with this; list loads report failures through errorConsumer
   * instead.
   */
  public final Consumer<Throwable> onError = new Consumer<Throwable>() {
    @Override
    public void accept(Throwable throwable) throws Exception {
      view.showError(throwable);
    }
  };

  /**
   * Results of the anonymity flow go to CuratorEventConsumer kind 0 rather than to the view
   * directly.
   */
  public final Consumer<Object> onIgnoredResult = new CuratorEventConsumer(this, 0);
  /** The group's anonymity flags, as loaded for the more menu: shown on the screen. */
  public final Consumer<AnonymityState> anonymitySettingsConsumer = onAnonymityChecked;
  /** The company-course id the members screen was opened for. */
  public String companyIdCourseId;
  /** The signed-in user (the members screen hides "message" on the user's own row). */
  public final AppPreferences session;
  /** The tracker, under the name the member events are logged through. */
  public final AnalyticsTracker analytics;

  /**
   * The group id stream the members screen's actions start from.
   */
  public final Observable<String> idObservable() {
    // Returns exactly what companyIdStream returns, with groupId checked again on each call.
    return companyIdStream();
  }

  /**
   * The group-program id whose curator chat opens (CuratorEventConsumer kind 1).
   */
  public final Observable<String> loadCuratorChat() {
    // Same id source as idObservable; the two differ only in name.
    return companyIdStream();
  }

  /**
   * When groupId is null or empty (TextUtils.isEmpty treats both alike), the id comes from
   * observeChapter on the injected scheduler. Only values that pass VALUE_PRESENT_26 are kept, and
   * they are mapped with stringValueAlt, so this branch can emit as many ids as the repository
   * yields. Otherwise it emits groupId once and completes.
   */
  public final Flowable<String> companyIdSingle() {
    if (TextUtils.isEmpty(groupId)) {
      return companyRepository.observeChapter(subscription).filter(RowOps.VALUE_PRESENT_26)
          .map(ValueExtractor.stringValueAlt);
    }
    return Flowable.just(groupId);
  }

  /**
   * Observable counterpart of companyIdSingle: the fallback is fetchSubscription filtered by
   * subscriptionFilter and mapped with stringValue. groupId is checked when the method is called,
   * not when the stream is subscribed.
   */
  public final Observable<String> companyIdStream() {
    if (TextUtils.isEmpty(groupId)) {
      return companyRepository.fetchSubscription()
          .filter(RowOps.subscriptionFilter)
          .map(ValueExtractor.stringValue);
    }
    return Observable.just(groupId);
  }

  /**
   * Several fields are aliases. api and groupRepository, repository and userRepository, session
   * and memberRepository, and analytics and leaderboardRepository each hold one argument, and
   * subscription and scheduler both hold the one Scheduler. disposables, subscription and
   * scheduler are not declared in this class, so they belong to RewardPresenter.
   */
  @Inject
  public GroupMembersPresenter(RealmRepository userRepository, ApiService groupRepository,
      UserStateRepository companyRepository, AppPreferences memberRepository,
      AnalyticsTracker leaderboardRepository, UserSettingsRepository settingsRepository,
      DataRepository authRepository, CompositeDisposable disposables, Scheduler subscription) {
    this.userRepository = userRepository;
    this.groupRepository = groupRepository;
    this.companyRepository = companyRepository;
    this.memberRepository = memberRepository;
    this.leaderboardRepository = leaderboardRepository;
    this.settingsRepository = settingsRepository;
    this.authRepository = authRepository;
    this.api = groupRepository;
    this.repository = userRepository;
    this.disposables = disposables;
    this.subscription = subscription;
    this.scheduler = subscription;
    this.session = memberRepository;
    this.analytics = leaderboardRepository;
  }

  /**
   * Four visibility flags for the group, of which checkAnonymity reads showMembersList and
   * showLeaderboards. Every field is a final boolean, so default Java serialization covers the
   * whole object.
   */
  public static final class AnonymityState implements Serializable {
    public final boolean showMembersList;
    public final boolean showLeaderboards;
    public final boolean showMemberDetails;
    public final boolean showProfile;

    public AnonymityState(boolean showMembersList, boolean showLeaderboards,
        boolean showMemberDetails, boolean showProfile) {
      this.showMembersList = showMembersList;
      this.showLeaderboards = showLeaderboards;
      this.showMemberDetails = showMemberDetails;
      this.showProfile = showProfile;
    }
  }

  /**
   * Pairs the group's display name with its rows; the list is kept as passed, not copied.
   */
  public static final class MembersResult {
    public final String companyName;
    public final List<JourneyItemBase> members;

    public MembersResult(String companyName, List<JourneyItemBase> members) {
      this.companyName = companyName;
      this.members = members;
    }
  }
}
