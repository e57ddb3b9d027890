/*
 * Collects the Rx mapping steps used around subscriptions, chapters, users, GraphQL responses and
 * download state into one io.reactivex Function. Its apply switches on the kind code fixed by each
 * public constant. Most branches unwrap a ValueHolder or model object and return one field, a
 * feature flag, a string resource id or a new ValueHolder, while kinds 8 and 14 return an
 * Observable or Flowable. firstPairOf chains into FieldExtractor.firstActionPair, and kind 30
 * builds a ChapterStatusMapper on each call. Kind 29 has no case of its own and, like any unlisted
 * code, runs the default branch.
 */
package app.rx2;

import android.text.TextUtils;
import android.util.Pair;

import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.DownloadProgramState;
import com.mivetor.app.models.realm.HomeScreenData;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.yes4youth.R;

import app.chapter2.UserInfo;
import app.download.DownloadService;
import app.fragments.UpsellModeManagerKnownFragment;
import app.fragments.UserBasicExtraFragment;
import app.graphql.UpsellModeQuery;
import app.notes.NotesRenderer;
import app.rx3.ValueHolder;
import app.sync2.GraphQLException;
import app.sync2.SyncManager;

import io.realm.RealmList;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;


import com.apollographql.apollo.api.Response;

import okhttp3.ResponseBody;

import io.reactivex.Flowable;
import io.reactivex.Observable;

public final class StateMapper implements io.reactivex.functions.Function {
  public static final StateMapper subscriptionStateOf =
      new StateMapper(0);

  public static final StateMapper quizResultOf =
      new StateMapper(1);

  public static final StateMapper quizStateOf =
      new StateMapper(2);

  public static final StateMapper assessmentFilterOf =
      new StateMapper(3);

  public static final StateMapper responseBodyOf =
      new StateMapper(4);

  public static final StateMapper responseFlagOf =
      new StateMapper(5);

  public static final StateMapper responseOkOf =
      new StateMapper(6);

  public static final StateMapper responseDoneOf =
      new StateMapper(7);

  public static final StateMapper resultWrapperOf =
      new StateMapper(8);

  public static final StateMapper userFeatureOf =
      new StateMapper(9);

  public static final StateMapper queryStateIdOf =
      new StateMapper(10);

  public static final StateMapper puzzleFeatureOf =
      new StateMapper(11);

  public static final StateMapper certificateFeatureOf =
      new StateMapper(12);

  public static final StateMapper assessmentFeatureOf =
      new StateMapper(13);

  public static final StateMapper titleResultOf =
      new StateMapper(14);

  public static final StateMapper actionCountOf =
      new StateMapper(15);

  public static final StateMapper manualReviewsOf =
      new StateMapper(16);

  public static final StateMapper firstPairOf =
      new StateMapper(17);

  public static final StateMapper assessmentModeOf =
      new StateMapper(18);

  public static final StateMapper testCompanyOf =
      new StateMapper(19);

  public static final StateMapper testCompanyOf2 =
      new StateMapper(20);

  public static final StateMapper testCompanyOf3 =
      new StateMapper(21);

  public static final StateMapper fragmentLabelsOf =
      new StateMapper(22);

  public static final StateMapper downloadLabelOf =
      new StateMapper(23);

  public static final StateMapper clientOrgOf =
      new StateMapper(24);

  public static final StateMapper clientSubscriptionOf =
      new StateMapper(25);

  public static final StateMapper clientChapterOf =
      new StateMapper(26);

  public static final StateMapper notesOf =
      new StateMapper(27);

  public static final StateMapper arrayToListOf =
      new StateMapper(28);

  public static final StateMapper explorerTabOf =
      new StateMapper(29);

  /**
   * A chapter holder as the unlock-day range of its session (JourneyPresenter.Timings), as
   * ChapterStatusMapper computes it when neither neighbouring chapter is locked.
   */
  public static final StateMapper courseOf =
      new StateMapper(30);

  /**
   * Chooses the branch of apply and is fixed at construction. Every branch casts its Object
   * argument, so an input of the wrong type throws ClassCastException.
   */
  public final int kind;

  @Override
  public final Object apply(Object a) {
    switch (kind) {
      case 0: {
        // Unwraps the holder; the result is null when the holder is empty.
        ValueHolder<UserSubscriptionData> subscriptionHolder = (ValueHolder<UserSubscriptionData>) a;
        UserSubscriptionData createInstances = subscriptionHolder.value;
        return createInstances;}
      case 1: {
        UserSubscriptionData course = (UserSubscriptionData) a;
        int options = course.getAssessmentGrade();
        int few = course.getPassingGrade();
        Boolean retakeActionAssessments = course.isCanRetakeActionAssessments();
        // Unboxing throws NullPointerException when the subscription returns a null Boolean.
        boolean booleanValue = retakeActionAssessments.booleanValue();
        int retakeNum = course.getAssessmentsRetakeNum();
        int maxRetakes = course.getMaxActionAssessmentsRetakes();
        // The third argument becomes true only when retakes are allowed and the count used is
        // below the maximum. Allowed with 1 of 3 used gives true; allowed with 3 of 3 used, or not
        // allowed at all, gives false.
        boolean canRetake =
            !booleanValue || retakeNum >= maxRetakes;
        return new AssessmentProgressChecker.ProgressCounts(options, few, !canRetake);}
      case 2: {
        // Filters the chapter's action list with a Realm query whose two equalTo conditions are
        // combined with AND. Only visible actions whose contentType is assessment remain, and
        // findAll returns them as RealmResults.
        RealmList actions = (RealmList) a;
        RealmQuery actionRealmQuery = actions.where();
        actionRealmQuery.equalTo("contentType", "assessment");
        Boolean booleanValue = false;
        actionRealmQuery.equalTo("invisible", booleanValue);
        return actionRealmQuery.findAll();}
      case 3: {
        ValueHolder<UserSubscriptionData> subscriptionHolder = (ValueHolder<UserSubscriptionData>) a;
        UserSubscriptionData subscription = subscriptionHolder.value;
        // An empty holder yields a holder of null rather than an error, so downstream always
        // receives a ValueHolder.
        String certificateSigner = null;
        if (subscription != null)
          certificateSigner = subscription.getCertificateSigner();
        return new ValueHolder<>(certificateSigner);}
      case 4: {
        // Kinds 4 to 7 do not read the response body; each maps any arrival to Boolean.TRUE, so
        // only the emission itself, not its content, carries meaning.
        ResponseBody responseBody = (ResponseBody) a;
        int defaultKind = AuthService.DEFAULT_KIND;
        return Boolean.TRUE;}
      case 5: {
        ResponseBody responseBody = (ResponseBody) a;
        int defaultKind = AuthService.DEFAULT_KIND;
        return Boolean.TRUE;}
      case 6: {
        ResponseBody responseBody = (ResponseBody) a;
        int defaultKind = AuthService.DEFAULT_KIND;
        return Boolean.TRUE;}
      case 7: {
        ResponseBody responseBody = (ResponseBody) a;
        int defaultKind = AuthService.DEFAULT_KIND;
        return Boolean.TRUE;}
      case 8: {
        // Turns a GraphQL response that carries errors into an error stream holding a
        // GraphQLException with the error list. Any other response becomes a one-item stream. The
        // branch returns an Observable rather than a value, so it fits flatMap, and errors then
        // reach subscribers through onError.
        Response response = (Response) a;
        boolean isFailure = response.hasErrors();
        Observable observable;
        if (isFailure) {
          List errors = response.getErrors();
          observable = Observable.error(new GraphQLException(errors));
        } else
          observable = Observable.just(response);
        return observable;}
      case 9: {
        ValueHolder<String> holder = (ValueHolder<String>) a;
        String data = holder.value;
        return data;}
      case 10: {
        ValueHolder<HomeScreenData> homeScreenData = (ValueHolder<HomeScreenData>) a;
        // The queryStateId is read only when home-screen data is present; otherwise a holder of
        // null is returned.
        int initialState = SyncManager.INITIAL_STATE;
        String queryStateId = null;
        HomeScreenData value = homeScreenData.value;
        if (value != null) {
          queryStateId = value.getQueryStateId();
        }
        return new ValueHolder<>(queryStateId);}
      case 11: {
        User user = (User) a;
        // Kinds 11, 12 and 13 and the default branch each test the user's feature list for one
        // fixed string: action-word_puzzle, action-certificate, action-assessment or
        // show_explore_tab respectively.
        io.realm.RealmList<String> features = user.getFeatures();
        boolean containsWordPuzzle = features.contains("action-word_puzzle");
        return containsWordPuzzle;}
      case 12: {
        User user = (User) a;
        io.realm.RealmList<String> features = user.getFeatures();
        boolean containsCertificate = features.contains("action-certificate");
        return containsCertificate;}
      case 13: {
        User user = (User) a;
        io.realm.RealmList<String> features = user.getFeatures();
        boolean containsCertificate = features.contains("action-assessment");
        return containsCertificate;}
      case 14: {
        ValueHolder<UserSubscriptionData> item = (ValueHolder<UserSubscriptionData>) a;
        UserSubscriptionData course = item.value;
        // An empty holder makes getTitle throw NullPointerException, and a null title makes
        // Flowable.just throw one too, since RxJava 2 rejects null items.
        String data = course.getTitle();
        return Flowable.just(data);}
      case 15: {
        ValueHolder<Chapter> load = (ValueHolder<Chapter>) a;
        Chapter chapter = load.value;
        // Returns Integer 0 when no chapter is held, otherwise whatever getActionsCountList
        // returns.
        if (chapter != null)
          return chapter.getActionsCountList();
        return 0;}
      case 16: {
        UserSubscriptionData userSubscriptionData = (UserSubscriptionData) a;
        return userSubscriptionData.getManualReviews();}
      case 17: {
        List<Chapter> chapters = (List<Chapter>) a;
        // Takes the first chapter passing Item2.chapterFilter and maps it to the (chapterId,
        // actionId) pair of its first action passing Item2.isCertificateAction. No passing chapter
        // gives Pair(null, null), but a passing chapter with no matching action makes
        // FieldExtractor kind 1 throw NoSuchElementException.
        return (Pair) chapters.stream().filter(Item2.chapterFilter).findFirst()
            .map(FieldExtractor.firstActionPair).orElse(new Pair<>(null, null));}
      case 18: {
        ValueHolder<Chapter> value = (ValueHolder<Chapter>) a;
        Chapter data = value.value;
        // True only when a chapter is present and has assessment mode enabled; an empty holder
        // gives false.
        if (data != null) {
          boolean assessmentModeEnabled = data.isAssessmentModeEnabled();
          if (assessmentModeEnabled)
            return true;
        }
        return false;}
      case 19: {
        ValueHolder<UserSubscriptionData> holder = (ValueHolder<UserSubscriptionData>) a;
        // Kinds 19, 20 and 21 are identical and throw NullPointerException when the holder is
        // empty.
        return holder.value.getTestCompany();}
      case 20: {
        ValueHolder<UserSubscriptionData> holder = (ValueHolder<UserSubscriptionData>) a;
        return holder.value.getTestCompany();}
      case 21: {
        ValueHolder<UserSubscriptionData> holder = (ValueHolder<UserSubscriptionData>) a;
        return holder.value.getTestCompany();}
      case 22: {
        UpsellModeQuery.GetUpsellMode.GetUpsellModeFragments fragments =
            (UpsellModeQuery.GetUpsellMode.GetUpsellModeFragments) a;
        // A present upsell-mode-manager fragment gives a UserInfo.Known. When it is missing, the
        // shared UserInfo.Unknown.INSTANCE is returned.
        UpsellModeManagerKnownFragment fragment = fragments.upsellModeManagerKnownFragment;
        String string;
        if (fragment != null) {
          Boolean isMe = fragment.isMe;
          UpsellModeManagerKnownFragment fragment1 = fragments.upsellModeManagerKnownFragment;
          string = null;
          if (fragment1 != null)
            string = fragment1.organizationId;
          UpsellModeManagerKnownFragment fragment2 = fragments.upsellModeManagerKnownFragment;
          UpsellModeManagerKnownFragment.BillingManager manager = null;
          if (fragment2 != null)
            manager = fragment2.billingManager;
          UpsellModeManagerKnownFragment.BillingManager manager1 = manager;
          UserBasicExtraFragment data = null;
          // The email comes from billingManager.fragments.userBasicExtraFragment, and a null at
          // any of these levels leaves it null. isMe and organizationId are passed through even
          // when null.
          if (manager1 != null) {
            UpsellModeManagerKnownFragment.BillingManager manager2 = manager;
            UpsellModeManagerKnownFragment.BillingManager.BillingManagerFragments managerFragments = manager2.fragments;
            UpsellModeManagerKnownFragment.BillingManager manager3 = manager2;
            if (managerFragments != null) {
              UpsellModeManagerKnownFragment.BillingManager.BillingManagerFragments managerFragments1 = manager3.fragments;
              UpsellModeManagerKnownFragment.BillingManager.BillingManagerFragments managerFragments2 = managerFragments1;
              UserBasicExtraFragment data1 = null;
              if (managerFragments1 != null)
                data1 = managerFragments2.userBasicExtraFragment;
              data = data1;
            }
          }
          String email = null;
          if (data != null)
            email = data.email;
          UserInfo.Known known = new UserInfo.Known(isMe, string, email);
          return known;
        } else
          return UserInfo.Unknown.INSTANCE;}
      case 23: {
        ValueHolder<DownloadProgramState> value = (ValueHolder<DownloadProgramState>) a;
        int none = DownloadService.NO_FLAGS;
        DownloadProgramState data = value.value;
        // Picks the label from the download state. shouldDownload and not yet downloaded gives
        // right_downloading, and shouldDownload and downloaded gives right_downloaded. An empty
        // holder, or shouldDownload false, gives right_download.
        if (data != null) {
          boolean shouldDownload = data.shouldDownload();
          if (shouldDownload) {
            DownloadProgramState state = value.value;
            boolean downloaded = state.isDownloaded();
            if (!downloaded)
              return R.string.right_downloading;
            else
              return R.string.right_downloaded;
          }
        }
        return R.string.right_download;}
      case 24: {
        ClientData client = (ClientData) a;
        // Kinds 24, 25 and 26 wrap one id of the client data (organization, subscription or
        // chapter) in a new ValueHolder, which may hold null.
        String organizationId = client.getOrganizationId();
        return new ValueHolder<>(organizationId);}
      case 25: {
        ClientData client = (ClientData) a;
        String subscriptionId = client.getSubscriptionId();
        return new ValueHolder<>(subscriptionId);}
      case 26: {
        ClientData client = (ClientData) a;
        String chapterId = client.getChapterId();
        return new ValueHolder<>(chapterId);}
      case 27: {
        ValueHolder<UserSubscriptionData> courseValueHolder = (ValueHolder<UserSubscriptionData>) a;
        Pattern pattern = NotesRenderer.tagPattern;
        UserSubscriptionData data = courseValueHolder.value;
        boolean isEmpty = true;
        // Returns the notes only when a subscription is present and its notes are neither null nor
        // zero-length. Every other case returns an empty string, never null.
        if (data != null) {
          String string = data.getNotes();
          isEmpty = TextUtils.isEmpty(string);
          boolean explicit = !isEmpty;
          if (explicit) {
            UserSubscriptionData course = courseValueHolder.value;
            String string1 = course.getNotes();
            return string1;
          }
        }
        return "";}
      case 28: {
        Object[] objects = (Object[]) a;
        ArrayList<Object> objects1 = new ArrayList<>();
        int length = objects.length;
        int index = 0;
        // Copies the array into an ArrayList in index order. An empty array gives an empty list,
        // and a null argument throws NullPointerException at objects.length.
        while (index < length) {
          objects1.add(objects[index]);
          index = index + 1;
        }
        return objects1;}
      case 30: {
        ValueHolder chapterHolder = (ValueHolder) a;
        // With no chapter held, the range is built from today's day number: today 100 gives
        // Timings(100, 190, 190).
        if (chapterHolder.value == null) {
          long today = app.helpers.DateFormatter.currentDay();
          return new app.editsession.JourneyPresenter.Timings(today, today + 90, today + 90);
        }
        // Otherwise a new ChapterStatusMapper over the held chapter computes the range, given two
        // empty ValueHolders as its other inputs.
        return new app.chapter2.ChapterStatusMapper(chapterHolder, 0).apply(new ValueHolder<>(null), new ValueHolder<>(null));
      }
      default: {
        // Reached by kind 29 (explorerTabOf) and by any code without its own case.
        User user = (User) a;
        io.realm.RealmList<String> features = user.getFeatures();
        boolean containsExplorer = features.contains("show_explore_tab");
        return containsExplorer;
      }
    }
  }

  public StateMapper(int kind) {
    this.kind = kind;
  }
}
