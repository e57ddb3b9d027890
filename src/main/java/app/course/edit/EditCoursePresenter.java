/*
 * Runs the course editing screen. loadCourse builds the course view model, either in the
 * background or from a given subscription id. It also opens streams that keep the save button, two
 * settings flags and a URL field in step with stored data and the edit subjects. setImageUri,
 * setBannerUri and mediaUri record what the user picked, compared by reference with the default
 * URIs. saveCourse uploads the changed files, zips the three results and hands them on with the
 * exit direction. setView must run before loading or saving, and programId must be set before
 * saving, since the upload keys are built from it.
 */
package app.course.edit;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

import app.rx2.MapUtils;
import app.rx2.StepFunction;
import app.rx2.SubscriptionChangeHandler;

import app.realm.query.DataRepository;
import app.realm.query.DeferredObservable;
import app.realm.query.DeferredSingle;

import app.chapter.action.ActionSelectorFunction;

import app.course.ContentType;
import app.course.CourseDetails;
import app.course.EnrollmentPolicy;
import app.course.JobStatus;

import app.dispatch2.CourseViewModel;

import app.explore.home.CourseFilterFunctions;

import app.helpers.CompositeIds;

import app.presenter2.BasePresenter;

import app.tasks.ComposeHelper;

import app.sync2.BackgroundTask;

import app.notes.CourseLoadFunction;
import app.notes.UserStateRepository;

import app.settings.SettingsCallable;

import app.distribute.ManageCallbackConsumer;

import app.rx3.ValueHolder;

import app.eventlog.EventDispatcher;

import app.curators.CuratorCallbacks;

import app.dialogs.types.CustomDialog;

import analytics.AnalyticsTracker;

import app.session7.SettingsStateManager;

import app.sync3.ApiService;

import app.di3.FileUploader;

import solver.EnumHelpers;

public class EditCoursePresenter extends BasePresenter {

  public interface EditCourseView extends CuratorCallbacks {
    void showLoading();
    void hideLoading();
    void showSaving();
    void showCourse(CourseViewModel courseViewModel);
    void setEditable(boolean editable);
    void setPublishedState(boolean courseDraft);
    void showCourseName(String courseName);
    void showTitle(String title);
    void showTagline(String tagline);
    void showDescription(String description);
    void showCuratorInfo(String curatorName, String curatorTitle);
    void showCuratorName(String curatorName);
    void showCuratorBio(String curatorBio);
    void clearImageUrl();
    void showImageUrl(String imageUrl);
    void showUrlField();
    void hideUrlField();
    void setSaveEnabled(boolean editable);
    void showMediaFile(File file, boolean scorm);
    void showError(Throwable error, CustomDialog.DialogType type);
    void setFeatureEnabled(boolean enabled);
    void setImageSelected(boolean enabled);
    void setBannerState(boolean selected, boolean showDefaultImage);
    void showPublishDialog();
    void showBannerUrl(String bannerUrl);
    void refreshCourse();
    /** Opens the editor again on the given program. */
    void setSubtitle(String programId);
    void onCloseRequested();
    /** Hands the camera the file its photo is written to. */
    void exportFile(File file);
    /** A save has started (with a new media file or not): the loading indicator shows. */
    default void showSaved(boolean withMedia) {
      showLoading();
    }
    /** Leaving after a save that goes back: the screen closes. */
    default void showDefaultView() {
      onCloseRequested();
    }
  }
  /**
   * Set by setView together with view and editView; most consumers below call it with no null
   * check, onError being the one that checks.
   */
  public EditCourseView editCourseView;
  /** The view as EditCourseView, for the consumers; super.view holds the same object. */
  public EditCourseView view;
  /** The same view again, under the name the save callbacks read. */
  public EditCourseView editView;
  public final ApiService mediaRepository;
  public final FileUploader imageRepository;
  public final UserStateRepository userSession;
  public final DataRepository courseStore;
  public final SettingsStateManager courseRepository;
  public final AnalyticsTracker analytics;
  /**
   * programId is read by saveCourse, fetchImageUrl and ResourceStore.create, which need it set
   * first; trackEditClick skips tracking while it is null.
   */
  public String programId, courseName;
  public final CourseDetails.CourseDetailsBuilder detailsBuilder = new CourseDetails.CourseDetailsBuilder();
  /** detailsBuilder under the name the save step fills. */
  public final CourseDetails.CourseDetailsBuilder courseEditor = detailsBuilder;
  /**
   * These subjects are created without a first value, so the combineLatest in loadCourse emits
   * nothing until each of them has received one.
   */
  public final BehaviorSubject<Boolean> updatingSubject = BehaviorSubject.create();
  public final BehaviorSubject<Boolean> publishingSubject = BehaviorSubject.create();
  public final BehaviorSubject<ValueHolder<String>> titleSubject = BehaviorSubject.create();
  public final BehaviorSubject<ValueHolder<String>> taglineSubject = BehaviorSubject.create();
  public final BehaviorSubject<ValueHolder<String>> descriptionSubject = BehaviorSubject.create();
  public final BehaviorSubject<ValueHolder<String>> curatorNameSubject = BehaviorSubject.create();
  public final BehaviorSubject<ValueHolder<String>> curatorBioSubject = BehaviorSubject.create();
  public final BehaviorSubject<String> urlSubject = BehaviorSubject.create();
  public final BehaviorSubject<Boolean> imageSelectedSubject = BehaviorSubject.create();
  public final BehaviorSubject<Boolean> bannerSelectedSubject = BehaviorSubject.create();
  public final BehaviorSubject<Boolean> flagSubject = BehaviorSubject.create();
  /**
   * Holds the course load and the save-enabled stream; loadCourse clears it first, so a reload
   * ends the previous ones.
   */
  public final CompositeDisposable subscriptions = new CompositeDisposable();
  /** flagSubject under the name the edit screen feeds the media state by. */
  public final BehaviorSubject<Boolean> mediaSubject = flagSubject;
  /** The program's organization, set by the screen with programId. */
  public String organizationId;
  /**
   * Each is compared with == against its default, so an equal Uri held in a different object
   * counts as a new pick. For example, imageUri set to defaultImageUri itself gives status 1, null
   * gives 3 (when the default is not null), and any other object gives 2.
   */
  public Uri imageUri, thumbnailUri, mediaUri;
  public Uri defaultImageUri, defaultThumbnailUri, defaultMediaUri;

  public final SubscriptionChangeHandler hostCallbacks;

  /** Creates the program's resource set (its goodiebag), read by the edit screen's createResources. */
  public final ResourceStore resourceStore = new ResourceStore();

  public final class ResourceStore {
    /**
     * Upserts the program's goodiebag with empty data, then hands on the program id it belongs to
     * (ProfileCombineFunction kind 0 then reads the stored goodiebag of that program).
     */
    public Observable<ValueHolder<String>> create() {
      // programId is read when create is called, not when the result is subscribed to.
      final String id = programId;
      return mediaRepository.fetchCourseKey(new app.course.Description.Builder().build(),
              CompositeIds.courseIdOf(id))
          .map(new io.reactivex.functions.Function<String, ValueHolder<String>>() {
            @Override
            public ValueHolder<String> apply(String goodiebagId) {
              return new ValueHolder<>(id);
            }
          });
    }
  }

  /**
   * disposables and scheduler are superclass fields assigned here; the factory injects further
   * members after this returns.
   */
  @Inject
  public EditCoursePresenter(
      SubscriptionChangeHandler hostCallbacks, UserStateRepository userSession,
      SettingsStateManager courseRepository, DataRepository courseStore,
      ApiService mediaRepository, FileUploader imageRepository,
      AnalyticsTracker analytics,
      CompositeDisposable disposables, Scheduler scheduler) {

    this.hostCallbacks = hostCallbacks;
    this.userSession = userSession;
    this.courseRepository = courseRepository;
    this.courseStore = courseStore;
    this.mediaRepository = mediaRepository;
    this.imageRepository = imageRepository;
    this.analytics = analytics;
    this.disposables = disposables;
    this.scheduler = scheduler;
  }

  /**
   * The cast throws ClassCastException for callbacks that are not an EditCourseView; all four view
   * references then point to the same object.
   */
  @Override public void setView(CuratorCallbacks view) {
    EditCourseView castView = (EditCourseView) view;
    this.view = castView;
    super.view = castView;
    editCourseView = castView;
    editView = castView;
  }

  /**
   * Builds the model from one stored subscription and the session user, reading both afresh on
   * every call.
   */
  public final CourseViewModel buildCourseModel(ValueHolder<String> selectedId,
      UserSubscriptionData subscription, User sessionUser) {
    String userId = sessionUser.getUserId();
    String trainingId = subscription.getOrganizationId();

    // Derived flags: selected when the subscription id equals selectedId.value. Passed when the
    // passing grade is at most the assessment grade (passing 70 with 80 gives true, with 65
    // false). SCORM when the course type maps to ContentType.SCORM. An empty bundle id list
    // becomes null. Peer invitation is open unless the policy is CLOSED or $UNKNOWN. The managing
    // flag holds when the user's agent companies contain the company or their managed
    // organizations contain the organization. The last flag is the publisher role.
    return new CourseViewModel(
        userId, trainingId, subscription.getSubscriptionId(), subscription.getTitle(),
        subscription.getTagline(), subscription.getImageUrl(),
        subscription.getInteractionTime(),
        subscription.getChaptersCount(), subscription.getActionsCount(),
        subscription.getDescription(), subscription.getCuratorName(),
        subscription.getCuratorTitle(), subscription.getCuratorBio(),
        subscription.getCuratorPhotoUrl(),
        subscription.getSubscriptionId()
            .equals(selectedId.value), subscription.getName(),
        subscription.getCompletion(), subscription.isCompleted(),
        sessionUser.getSubscriptionList().size(),
        subscription.isCuratorChatEnabled(),
        subscription.isCuratorSignatureDisabled(),
        subscription.isAssessmentsCompleted(),
        subscription.getAssessmentGrade(), subscription.getPassingGrade(),
        subscription.getPassingGrade() <= subscription.getAssessmentGrade(),
        subscription.getShowActionAssessmentsResultsPerAction(),
        JobStatus.safeValueOf(subscription.getScormStatus()),
        ContentType.fromValue(subscription.getCourseType()) ==
            ContentType.SCORM, subscription.getExpiredDate(),
        subscription.isExpired(), sessionUser.getFeatures()
        .contains("course-from_ppt"),
        subscription.getLocked(),
        subscription.getMivetorLearnBundleIds().isEmpty() ? null :
            subscription.getMivetorLearnBundleIds(),
        false, true, false,
        sessionUser.canEditCourse(subscription.getCourseId()),
        sessionUser.getFavoritedSubscriptions().contains(subscription.getSubscriptionId()),
        sessionUser.getAgentCompaniesList().contains(subscription.getCompanyId()) ||
            sessionUser.getManagerOrganizationList()
                .contains(subscription.getOrganizationId()), EnrollmentPolicy.fromValue(
        subscription.getPeerInvitationMode()) != EnrollmentPolicy.CLOSED &&
        EnrollmentPolicy.fromValue(subscription.getPeerInvitationMode())
            != EnrollmentPolicy.$UNKNOWN,
        sessionUser.getRoles().contains("publisher"));
  }

  /** buildCourseModel under the name the combining step calls. */
  public final CourseViewModel buildCourseViewModel(ValueHolder<String> selectedId,
      UserSubscriptionData subscription, User sessionUser) {
    return buildCourseModel(selectedId, subscription, sessionUser);
  }

  /**
   * Kind 0 of ProfileActionConsumer receives each loaded course model.
   */
  public final Consumer<CourseViewModel> onCourseLoaded =
      new ProfileActionConsumer(this, 0);

  /**
   * Logs the message, then shows an edit-dialog error only when a view is set, so an error with no
   * view is only logged.
   */
  public final Consumer<Throwable> onError = new Consumer<Throwable>() {
    @Override public void accept(Throwable throwable) throws Exception {
      EventDispatcher.e(String.format("Error happened %s", throwable.getMessage()));
      EditCourseView currentView = editCourseView;
      if (currentView != null) {
        currentView.showError(throwable, CustomDialog.DialogType.EDIT_DIALOG);
      }
    }
  };

  public final Consumer<Boolean> onEditableChanged = new Consumer<Boolean>() {
    @Override public void accept(Boolean editable) throws Exception {
      editCourseView.setSaveEnabled(editable);
    }
  };

  public final Consumer<Pair<Boolean, Boolean>> onPairResult =
      new ProfileStateConsumer(this, 0);
  public final Consumer<Boolean> onPublishedChanged = new Consumer<Boolean>() {
    @Override public void accept(Boolean published) throws Exception {
      editCourseView.setFeatureEnabled(published);
    }
  };

  public final Consumer<Boolean> onFeatureChanged = new Consumer<Boolean>() {
    @Override public void accept(Boolean featured) throws Exception {
      editCourseView.setImageSelected(featured);
    }
  };

  /**
   * Receives what the save chain's StepFunction emits (kind 1 of ProfileActionConsumer).
   */
  public final Consumer<BasePresenter.NavigationDirection> onCourseSaved =
      new ProfileActionConsumer(this, 1);

  /**
   * Fed by the lookup at the end of loadCourse; TextUtils.isEmpty treats null like "", so both
   * hide the field.
   */
  public final Consumer<String> onTitleChanged = new Consumer<String>() {
    @Override public void accept(String url) throws Exception {
      if (!TextUtils.isEmpty(url)) {
        editCourseView.showUrlField();
      } else {
        editCourseView.hideUrlField();
      }
    }
  };

  /**
   * Only a null value clears the image; an empty string is still passed to showImageUrl.
   */
  public final Consumer<ValueHolder<String>> onCourseIdChanged = new Consumer<ValueHolder<String>>() {
    @Override public void accept(ValueHolder<String> id) throws Exception {
      if (id.value != null) {
        editCourseView.showImageUrl(id.value);
      } else {
        editCourseView.clearImageUrl();
      }
    }
  };

  public final Consumer<String> onTitleTextChanged = new Consumer<String>() {
    @Override public void accept(String title) throws Exception {
      editCourseView.showTitle(title);
    }
  };

  public final Consumer<String> onBannerUrlChanged = new Consumer<String>() {
    @Override public void accept(String url) throws Exception {
      editCourseView.showCourseName(url);
    }
  };

  public final Consumer<String> onDescriptionChanged = new Consumer<String>() {
    @Override public void accept(String description) throws Exception {
      editCourseView.showCuratorBio(description);
    }
  };

  /** The screen's names for the consumers above: the created resource set's id, and the name. */
  public final Consumer<ValueHolder<String>> onResourcesCreated = onCourseIdChanged;
  public final Consumer<String> onSubscriptionNameChanged = onTitleTextChanged;

  /**
   * The emitted value is ignored; any item just asks the view to reload its course.
   */
  public final Consumer<Object> onRefresh = new Consumer<Object>() {
    @Override
    public void accept(Object o) {
      editCourseView.refreshCourse();
    }
  };

  public final void loadCourse(String subscriptionId) {
    // Drops the previous course load and save-enabled stream before new ones are added.
    subscriptions.clear();
    Observable<CourseViewModel> courseLoader;
    // With a null or empty id, BackgroundTask builds the model lazily on subscription. Otherwise
    // the id is wrapped and expanded by ProfileCombineFunction kind 1.
    if (TextUtils.isEmpty(subscriptionId)) {
      courseLoader =
        Observable.defer(
          new BackgroundTask(this));
    } else {
      courseLoader = Observable.just(new app.rx3.ValueHolder<>(subscriptionId)).flatMap(
        new ProfileCombineFunction(this, 1));
    }
    // ProfileStateConsumer kind 1 sees every model before the scheduling compose and before
    // onCourseLoaded.
    courseLoader = courseLoader.doOnNext(new ProfileStateConsumer(this, 1));

    subscriptions.add(courseLoader
      .compose(new DeferredSingle<CourseViewModel>(scheduler))
      .subscribe(onCourseLoaded, onError));

    // The two settings flags are paired by TO_PAIR once each has a value. This stream and the two
    // below go into disposables, not subscriptions, so the clear at the top of a later call leaves
    // them running.
    disposables
        .add(io.reactivex.Flowable.combineLatest(io.reactivex.Flowable.defer(new CourseLoadFunction(courseRepository, scheduler)),
            io.reactivex.Flowable.defer(new SettingsCallable(courseRepository, scheduler)),
            CourseFilterFunctions.TO_PAIR)
            .compose(new DeferredObservable<Pair<Boolean, Boolean>>(scheduler))
            .subscribe(onPairResult, onError));

    disposables.add(courseRepository.observeFirstEnabled()
        .compose(new DeferredObservable<Boolean>(scheduler))
        .subscribe(onPublishedChanged, onError));

    disposables.add(courseRepository.observeSecondEnabled()
        .compose(new DeferredObservable<Boolean>(scheduler))
        .subscribe(onFeatureChanged, onError));

    // The same stored subscription is observed twice: filtered by HAS_VALUE_W as the id stream,
    // and by HAS_SUBSCRIPTION as the course data.
    Observable IDobservable = courseStore
      .observeSubscription(userSession.getSubscriptionId())
      .filter(CourseFilterFunctions.HAS_VALUE_W);

    Observable courseInfo = courseStore
      .observeSubscription(userSession.getSubscriptionId())
      .filter(CourseFilterFunctions.HAS_SUBSCRIPTION);

    // The inner combineLatest merges the course data with the updating, publishing, description,
    // curator name and bio subjects through CuratorSettingsFunction kind 2. The outer one adds the
    // id stream and six more subjects and yields the save-enabled flag through kind 0. Nothing
    // emits until every source has a value.
    subscriptions.add(
        Observable.combineLatest(
            IDobservable, Observable
                .combineLatest(courseInfo,
                    updatingSubject, publishingSubject,
                    descriptionSubject, curatorNameSubject, curatorBioSubject,
                    new CuratorSettingsFunction(this, 2)),
            titleSubject, taglineSubject, urlSubject, imageSelectedSubject,
            bannerSelectedSubject, flagSubject,
            new CuratorSettingsFunction(this, 0))
      .compose(new DeferredSingle<Boolean>(scheduler))
      .subscribe(onEditableChanged, onError));
    // Adding subscriptions here means disposing disposables also ends the course load and the
    // save-enabled stream.
    disposables.add(subscriptions);

    // Errors from this lookup go to ProfileStateConsumer kind 2 rather than onError.
    disposables.add(userSession.fetchSubscription()
        .flatMap(new ProfileLookupFunction(this, 0))
      .compose(new DeferredSingle<String>(scheduler))
        .subscribe(onTitleChanged, new ProfileStateConsumer(this, 2)));
  }

  /**
   * Three sources are chosen from the URI states, zipped once each has emitted, and passed with
   * exitAction to StepFunction. ManageCallbackConsumer runs on subscribe and ActionRunnable kind 0
   * on termination.
   */
  public void saveCourse(BasePresenter.NavigationDirection exitAction) {

    // The same three-way status as getMediaStatus, computed for the image, goes through
    // EnumHelpers.zeroBasedIndex. Selector 1 uploads, 2 emits an empty string, and any other value
    // emits a null value.
    int imageSelector = EnumHelpers.zeroBasedIndex((imageUri == defaultImageUri) ? 1
        : (imageUri == null) ? 3 : 2);

    Observable<ValueHolder<String>> imageSource;
    switch (imageSelector) {
    case 1:
      imageSource = fetchImageUrl(imageUri)
          .map(ActionSelectorFunction.STRING_WRAPPER);
      break;
    case 2:
      // An empty string, unlike the null of the default branch; the two stay distinct through the
      // zip.
      imageSource = Observable.just(new ValueHolder<>(""));
      break;
    default:
      imageSource = Observable.just(new ValueHolder<String>(null));
      break;
    }

    int thumbnailSelector = EnumHelpers.zeroBasedIndex(thumbnailUri == defaultThumbnailUri ? 1
        : (thumbnailUri == null) ? 3 : 2);

    Observable<ValueHolder<String>> thumbnailSource;
    switch (thumbnailSelector) {
    case 1:
      thumbnailSource = fetchImageUrl(thumbnailUri)
          .map(ActionSelectorFunction.GOODIEBAG_ID_WRAPPER);
      break;
    case 2:
      thumbnailSource = Observable.just(new ValueHolder<>(""));
      break;
    default:
      thumbnailSource = Observable.just(new ValueHolder<String>(null));
    }

    int mediaSelector = EnumHelpers.zeroBasedIndex(getMediaStatus());

    Observable<ValueHolder<String>> coursePackage;
    switch (mediaSelector) {
    case 1:
      // The package is uploaded under the course key without the ":public" suffix that the
      // pictures use.
      coursePackage = imageRepository.uploadScorm(mediaUri, String.format("course:%s",
          CompositeIds.courseIdOf(programId)))
          .map(ActionSelectorFunction.GOODIEBAG_ID_SELECTOR);
      break;
    case 2:
      coursePackage = Observable.just(new ValueHolder<>(""));
      break;
    default:
      coursePackage = Observable.just(new ValueHolder<String>(null));
    }

    // Each package result goes through ProfileLookupFunction kind 1 before it joins the zip.
    Observable<ValueHolder<String>> bundlePackage = coursePackage
        .flatMap(new ProfileLookupFunction(this, 1));

    // True only for status 2, a newly picked media file.
    boolean managedMedia = getMediaStatus() == 2;

    // zip takes the first value of each source, so every upload has to finish before StepFunction
    // runs; an error from any of them reaches onError.
    Observable uploads = Observable
        .zip(imageSource, thumbnailSource, bundlePackage,
            CourseFilterFunctions.ZIP_UPLOADS)
        .flatMap(new StepFunction(this, exitAction));
    disposables.add(ComposeHelper.schedule(scheduler, uploads)
            .doOnSubscribe(new ManageCallbackConsumer(this, managedMedia))
            .doOnTerminate(new ActionRunnable(this, 0))
            .subscribe(onCourseSaved, onError));
  }

  /**
   * Results are discarded; only a failure reaches the view, through onError.
   */
  public void setCoursePublished(boolean flag) {
    Observable update = courseRepository.setFlagAsync(flag);
    disposables.add(update
        .compose(new DeferredSingle<Boolean>(scheduler))
        .subscribe(new Consumer<Object>() {
          @Override public void accept(Object ignored) {
          }
        }, onError));
  }

  /**
   * Emits true unless the new URI is the default object itself. Setting defaultImageUri gives
   * false, and null or another Uri gives true; null gives false when the default is null too.
   */
  public void setImageUri(Uri imageUri) {
    this.imageUri = imageUri;
    imageSelectedSubject.onNext(
        ((imageUri == defaultImageUri) ? 1 : (imageUri == null) ? 3 : 2)
            != 1);
  }

  /**
   * Same rule for the banner, compared with defaultThumbnailUri.
   */
  public void setBannerUri(Uri thumbnailUri) {
    this.thumbnailUri = thumbnailUri;
    bannerSelectedSubject.onNext((thumbnailUri == defaultThumbnailUri ? 1
        : (thumbnailUri == null) ? 3 : 2) != 1);
  }

  // 1 when the media is unchanged, 3 when it was cleared, 2 when a new file was picked
  public final int getMediaStatus() {
    return (mediaUri == defaultMediaUri) ? 1 : (mediaUri == null) ? 3 : 2;
  }

  /** getMediaStatus under the name the edit screen reads it by. */
  public final int uploadState() {
    return getMediaStatus();
  }

  /**
   * The key ends in ":public", unlike the package key in saveCourse; the observable emits the
   * string the uploader returns.
   */
  public final Observable<String> fetchImageUrl(Uri uri) {
    return imageRepository.uploadPictureDirect(uri,
        String.format("course:%s:public", CompositeIds.courseIdOf(programId)));
  }

  public void trackEditClick(String buttonName) {
    // With no program id, nothing is tracked.
    if (programId != null) {
      HashMap<String, Object> properties = new HashMap<>();
      properties.put("groupId", CompositeIds.groupIdOf(programId));
      MapUtils.putEntries(programId, properties, "programId", "button", buttonName);
      // Put after MapUtils.putEntries, so this value wins if that call set the same key.
      properties.put("onScreen", "edit_course");
      analytics.trackProperties("Button Clicked", properties);
    }
  }
}
