/*
 * Delivers the items of many RxJava streams to the presenter, view model, store or action that
 * asked for them, with one Consumer class serving all of them. Each constructor takes one target
 * type and fixes kind. accept switches on kind, casts target back to that type and casts value to
 * what that stream emits, then updates views, preferences or subjects. Several action branches log
 * the loaded action through EventDispatcher.d before showing it. Only the kind number ties a
 * constructor to its branch, so a new target needs both an unused kind in its constructor and a
 * matching case.
 */
package app.rx2;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.mivetor.app.models.api.CertificateUrlResponse;
import com.mivetor.app.models.api.IpAddressResponse;
import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Task;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.models.viewmodels.StudyViewModel;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import analytics.AppPreferences;
import app.assessment.AssessmentEvaluationPresenter;
import app.assessment.AssessmentFailedPresenter;
import app.assessment.AssessmentPassedPresenter;
import app.auth.ActiveCoursePopupPresenter;
import app.auth.SupportPresenter;
import app.chapter.action.ActionPresenter;
import app.chapter.action.BasePresenter;
import app.chapter.action.CharCountActionPresenter;
import app.chapter.action.ChoiceActionPresenter;
import app.chapter.action.FinalActionPresenter;
import app.chapter.action.MultiBlankActionPresenter;
import app.chapter.action.PairActionPresenter;
import app.chapter.action.SimpleActionPresenter;
import app.chapter.action.TextActionPresenter;
import app.course.edit.ProfilePresenter;
import app.download.DownloadService;
import app.eventlog.EventDispatcher;
import app.events3.LoginCoordinator;
import app.explore.home.ExploreTagPresenter;
import app.helpers.CompositeIds;
import app.callback.OrganizationListRepository;
import app.rx3.ValueHolder;
import app.study.presenter.ActionDetailPresenter;
import app.study.presenter.ActionDownloadPresenter;
import app.study.presenter.ActionEditPresenter;
import app.study.presenter.ReadPresenter;
import app.study.presenter.ActionPresenter3;
import app.study.presenter.CertificatePresenter;
import app.study.presenter.StudyDetailPresenter;
import app.study.presenter.StudyPresenter;
import app.study.presenter.UploadPresenter;
import app.study.presenter.VideoPresenter;
import app.sync2.SyncManager;
import torvilin.ItemsViewModel;
import solver.EnumHelpers;

public final class ResultConsumer<T> implements io.reactivex.functions.Consumer {

    /**
     * The object the kind's branch acts on; its type is erased here, so accept casts it back
     * according to kind.
     */
    public final Object target;
    /**
     * Set only by the constructors, in the range 0 to 29. Kind 29 has no case of its own and is
     * served by the default branch.
     */
    public final int kind;

    /**
     * Runs the stream on the scheduler and hands its results to the main thread (the schedulers
     * app.tasks.ComposeHelper.applySchedulers applies).
     */
    public static io.reactivex.Observable schedule(io.reactivex.Scheduler scheduler, io.reactivex.Observable observable) {
        return app.tasks.ComposeHelper.applySchedulers(scheduler, observable);
    }

    /**
     * Each constructor stores its target and picks the kind whose case expects that target type:
     * an IpAddressLoader gives 0, a SupportPresenter gives 29.
     */
    public ResultConsumer(IpAddressLoader target) {
        this.kind = 0;
        this.target = target;
    }

    /**
     * With kind 1 each item only triggers this Action; the item itself is not read.
     */
    public ResultConsumer(io.reactivex.functions.Action target) {
        this.kind = 1;
        this.target = target;
    }

    public ResultConsumer(ItemsViewModel target) {
        this.kind = 2;
        this.target = target;
    }

    public ResultConsumer(UploadPresenter target) {
        this.kind = 3;
        this.target = target;
    }

    public ResultConsumer(ActionEditPresenter target) {
        this.kind = 4;
        this.target = target;
    }

    public ResultConsumer(ActionDetailPresenter target) {
        this.kind = 5;
        this.target = target;
    }

    public ResultConsumer(ActionDownloadPresenter target) {
        this.kind = 6;
        this.target = target;
    }

    public ResultConsumer(ActionPresenter3 target) {
        this.kind = 7;
        this.target = target;
    }

    public ResultConsumer(StudyPresenter target) {
        this.kind = 8;
        this.target = target;
    }

    public ResultConsumer(ReadPresenter target) {
        this.kind = 9;
        this.target = target;
    }

    public ResultConsumer(CertificatePresenter target) {
        this.kind = 10;
        this.target = target;
    }

    public ResultConsumer(StudyDetailPresenter target) {
        this.kind = 11;
        this.target = target;
    }

    public ResultConsumer(VideoPresenter target) {
        this.kind = 12;
        this.target = target;
    }

    public ResultConsumer(AssessmentEvaluationPresenter target) {
        this.kind = 13;
        this.target = target;
    }

    public ResultConsumer(AssessmentFailedPresenter target) {
        this.kind = 14;
        this.target = target;
    }

    public ResultConsumer(AssessmentPassedPresenter target) {
        this.kind = 15;
        this.target = target;
    }

    public ResultConsumer(ExploreTagPresenter target) {
        this.kind = 16;
        this.target = target;
    }

    public ResultConsumer(LoginCoordinator target) {
        this.kind = 17;
        this.target = target;
    }

    public ResultConsumer(MultiBlankActionPresenter target) {
        this.kind = 18;
        this.target = target;
    }

    public ResultConsumer(SimpleActionPresenter target) {
        this.kind = 19;
        this.target = target;
    }

    public ResultConsumer(PairActionPresenter target) {
        this.kind = 20;
        this.target = target;
    }

    public ResultConsumer(ActionPresenter target) {
        this.kind = 21;
        this.target = target;
    }

    public ResultConsumer(TextActionPresenter target) {
        this.kind = 22;
        this.target = target;
    }

    public ResultConsumer(CharCountActionPresenter target) {
        this.kind = 23;
        this.target = target;
    }

    public ResultConsumer(ChoiceActionPresenter target) {
        this.kind = 24;
        this.target = target;
    }

    public ResultConsumer(FinalActionPresenter target) {
        this.kind = 25;
        this.target = target;
    }

    public ResultConsumer(SubscriptionChangeHandler target) {
        this.kind = 26;
        this.target = target;
    }

    public ResultConsumer(ProfilePresenter target) {
        this.kind = 27;
        this.target = target;
    }

    public ResultConsumer(ActiveCoursePopupPresenter target) {
        this.kind = 28;
        this.target = target;
    }

    public ResultConsumer(SupportPresenter target) {
        this.kind = 29;
        this.target = target;
    }

    /**
     * A value that is not the type the kind's stream emits fails with ClassCastException.
     */
    @Override
    public void accept(Object value) throws Exception {
        switch (kind) {
            // apply updates the in-memory preferences at once and writes the "ipMasked" entry to
            // disk in the background.
            case 0: {
                IpAddressLoader ipAddressLoader = (IpAddressLoader) target;
                IpAddressResponse ipAddressResponse = (IpAddressResponse) value;
                AppPreferences preferences = ipAddressLoader.preferences;
                String ipMasked = ipAddressResponse.getIpMasked();
                preferences.sharedPreferences.edit().putString("ipMasked", ipMasked).apply();
                return;
            }
            case 1: {
                ResponseBody responseBody = (ResponseBody) value;
                int defaultKind = AuthService.DEFAULT_KIND;
                ((io.reactivex.functions.Action) target).run();
                return;
            }
            // Emits a new list holding the current items followed by the option, so observers get
            // a fresh list rather than an in-place change. For example, current [a, b] and option
            // c emit [a, b, c]. Each list is flattened through FieldExtractor.listStreamOf.
            case 2: {
                ItemsViewModel itemsViewModel = (ItemsViewModel) target;
                ItemsViewModel.Option option = (ItemsViewModel.Option) value;
                io.reactivex.subjects.BehaviorSubject items = itemsViewModel.items;
                items.onNext((List) Stream.concat(Stream.of((List) items.getValue()), Stream.of(Collections.singletonList(option)))
                        .flatMap(FieldExtractor.listStreamOf).collect(Collectors.toList()));
                return;
            }
            case 3: {
                UploadPresenter uploadPresenterVar = (UploadPresenter) target;
                Pair pair = (Pair) value;
                Objects.requireNonNull(uploadPresenterVar);
                // A new StudyViewModel replaces the old one on every item, so no field from an
                // earlier study survives.
                uploadPresenterVar.studyViewModel = new StudyViewModel();
                UserStudy userStudy = null;
                // A non-null pair holds a UserStudy, where null is replaced by an empty one, and a
                // Task that may be null.
                if (pair != null) {
                    String videoUri = null;
                    if (pair.first != null) {
                        userStudy = (UserStudy) pair.first;
                    } else {
                        userStudy = new UserStudy();
                    }
                    Task task = (Task) pair.second;
                    // The task's image URI wins when non-null, even if it is empty; otherwise its
                    // video URI is used. An empty or null result then falls back to the study's
                    // stored answer. For example, a task with only video URI v gives answer v, and
                    // with no study thumbnail the thumbnail is v too.
                    String imageUri = task != null ? task.getImageUri() != null ? task.getImageUri() : task.getVideoUri() : null;
                    if (task != null) {
                        videoUri = task.getVideoUri();
                    }
                    if (TextUtils.isEmpty(imageUri)) {
                        imageUri = userStudy.getAnswer();
                    }
                    uploadPresenterVar.studyViewModel.setAnswer(imageUri);
                    uploadPresenterVar.studyViewModel.setThumbnail(!TextUtils.isEmpty(userStudy.getThumbnail()) ? userStudy.getThumbnail() : videoUri);
                    uploadPresenterVar.answer = imageUri;
                    uploadPresenterVar.shared = userStudy.isShared();
                    // Download ids are keyed by the study's subscription and action ids; for the
                    // empty UserStudy these come from its defaults.
                    uploadPresenterVar.studyViewModel.setDownloadAnswerId(DownloadService.studyAnswerKey(userStudy.getSubscriptionId(), userStudy.getActionId()));
                    uploadPresenterVar.studyViewModel.setDownloadThumbnailId(DownloadService.studyThumbnailKey(userStudy.getSubscriptionId(), userStudy.getActionId()));
                } else {
                    // With no pair, every field is cleared so nothing from an earlier study shows.
                    uploadPresenterVar.answer = null;
                    uploadPresenterVar.shared = false;
                    uploadPresenterVar.studyViewModel.setThumbnail((String) null);
                    uploadPresenterVar.studyViewModel.setAnswer((String) null);
                    uploadPresenterVar.studyViewModel.setDownloadThumbnailId(null);
                    uploadPresenterVar.studyViewModel.setDownloadAnswerId(null);
                }
                // Computed after both branches: false when answer is null or empty.
                uploadPresenterVar.hasAnswer = !TextUtils.isEmpty(uploadPresenterVar.answer);
                return;
            }
            case 4: {
                ActionEditPresenter actionEditPresenter = (ActionEditPresenter) target;
                // The view gets the loaded model's fields, while the log line uses the presenter's
                // own action ids.
                ActionModel actionModel = (ActionModel) value;
                EventDispatcher.d(String.format("Loaded action %s in external presenter in course %s", actionEditPresenter.action.getActionId(), actionEditPresenter.action.getCourseId()));
                actionEditPresenter.view14.showDetails(actionModel.getUserAction(), actionModel.getTitle(), actionModel.getContentUrl());
                return;
            }
            // The loaded model only signals completion here. Every field shown comes from the
            // presenter's action, together with download keys for content and audio and the
            // company-course key.
            case 5: {
                ActionDetailPresenter actionDetailPresenter = (ActionDetailPresenter) target;
                ActionModel actionModel = (ActionModel) value;
                EventDispatcher.d(String.format("Loaded action %s in image presenter in course %s", actionDetailPresenter.action.getActionId(), actionDetailPresenter.action.getCourseId()));
                actionDetailPresenter.view16.showActionDetails(actionDetailPresenter.action.getContentUrl(), actionDetailPresenter.action.getAudioUrl(), actionDetailPresenter.action.getUserAction(), actionDetailPresenter.action.getTitle(), actionDetailPresenter.action.getDescription(), actionDetailPresenter.action.getNotes(), DownloadService.actionKey(actionDetailPresenter.action.getCourseId(), actionDetailPresenter.action.getActionId()), DownloadService.actionAudioKey(actionDetailPresenter.action.getCourseId(), actionDetailPresenter.action.getActionId()), actionDetailPresenter.action.getAlternateText(), CompositeIds.companyCourseKey(actionDetailPresenter.action.getCompanyId(), actionDetailPresenter.action.getCourseId()));
                return;
            }
            // Plays the URI the download stream produced.
            case 6:
                ((ActionDownloadPresenter) target).view17.playFile((Uri) value);
                return;
            // Ignores the value; onActionLoaded runs only after the view has been given the
            // action.
            case 7: {
                ActionPresenter3 actionPresenter3 = (ActionPresenter3) target;
                actionPresenter3.view.showActionDetails(actionPresenter3.action);
                EventDispatcher.d(String.format("Loaded action %s in listen presenter in course %s", actionPresenter3.action.getActionId(), actionPresenter3.action.getCourseId()));
                actionPresenter3.onActionLoaded();
                return;
            }
            case 8: {
                StudyPresenter studyPresenter = (StudyPresenter) target;
                ActionModel actionModel = (ActionModel) value;
                Objects.requireNonNull(studyPresenter);
                EventDispatcher.d(String.format("Loaded action %s in qa presenter in course %s", actionModel.getActionId(), actionModel.getCourseId()));
                // hasReminder is set before showStudyDetails, so the flag is current while the
                // view renders. The answer passed is the presenter's stored one, not a field of
                // the model.
                studyPresenter.hasReminder = actionModel.isCompletedByReminder();
                studyPresenter.studyView.showStudyDetails(actionModel, studyPresenter.answer, actionModel.getDescription(), actionModel.getNotes(), actionModel.getCompanyId(), actionModel.getCourseId(), actionModel.getActionId(), actionModel.isDenyContentCopy(), actionModel.isStudyLocked(), actionModel.isHasNewFeedback());
                return;
            }
            // Any item pushes true into the presenter's action subject.
            case 9:
                ((ReadPresenter) target).actionSubject.onNext(Boolean.TRUE);
                return;
            // Shows the certificate preview with the URL from the response.
            case 10:
                ((CertificatePresenter) target).certificateView.showActionPreview(((CertificatePresenter) target).action, ((CertificateUrlResponse) value).getUrl());
                return;
            case 11: {
                StudyDetailPresenter studyDetailPresenter = (StudyDetailPresenter) target;
                // The value is the loaded citation text shown alongside the presenter's action.
                String citation = (String) value;
                EventDispatcher.d(String.format("Loaded action %s in share citation presenter in course %s", studyDetailPresenter.action.getActionId(), studyDetailPresenter.action.getCourseId()));
                studyDetailPresenter.view15.showStudyDetails(studyDetailPresenter.action.getTitle(), citation, studyDetailPresenter.action.getContentUrl(), studyDetailPresenter.action.getCompanyId(), studyDetailPresenter.action.getCourseId(), studyDetailPresenter.action.getActionId());
                return;
            }
            case 12: {
                VideoPresenter videoPresenter = (VideoPresenter) target;
                ActionModel actionModel = (ActionModel) value;
                EventDispatcher.d(String.format("Loaded action %s in watch presenter in course %s", videoPresenter.action.getActionId(), videoPresenter.action.getCourseId()));
                // Each video URL is parsed only when non-empty, so a missing one reaches the view
                // as null. The start position is looked up in savedState by this action's id.
                videoPresenter.videoView.showVideo(videoPresenter.action.getTitle(), videoPresenter.action.getDescription(), videoPresenter.action.getNotes(), !TextUtils.isEmpty(actionModel.getContentUrl()) ? Uri.parse(actionModel.getContentUrl()) : null, !TextUtils.isEmpty(actionModel.getContentUrl_720p()) ? Uri.parse(actionModel.getContentUrl_720p()) : null, DownloadService.actionKey(actionModel.getCourseId(), actionModel.getActionId()), DownloadService.actionVideoHqKey(actionModel.getCourseId(), actionModel.getActionId()), actionModel.getAlternateText(), videoPresenter.savedState.getLastPlayedPosition(actionModel.getActionId()));
                return;
            }
            case 13: {
                Objects.requireNonNull((AssessmentEvaluationPresenter) target);
                AssessmentEvaluationPresenter.Result evaluation = (AssessmentEvaluationPresenter.Result) value;
                // The handled flag lets navigation happen once per presenter even if the stream
                // emits again. A null result leaves the flag unset, so a later result can still
                // navigate.
                if (evaluation != null && !((AssessmentEvaluationPresenter) target).handled) {
                    ((AssessmentEvaluationPresenter) target).handled = true;
                    // Equal counts as passed: grade 70 with passing grade 70 goes to
                    // navigateToResults, while grade 69 goes to navigateToResultsOrFailed.
                    if (evaluation.grade >= evaluation.passingGrade) {
                        ((AssessmentEvaluationPresenter) target).view.navigateToResults(evaluation.companyId, evaluation.courseId, evaluation.grade, evaluation.showResultsPerAction);
                    } else {
                        ((AssessmentEvaluationPresenter) target).view.navigateToResultsOrFailed(evaluation.companyId, evaluation.courseId, evaluation.grade, evaluation.passingGrade, evaluation.showResultsPerAction);
                    }
                }
                return;
            }
            // Both assessment outcome presenters go back to the main screen on any item.
            case 14:
                ((AssessmentFailedPresenter) target).view.navigateToMain();
                return;
            case 15:
                ((AssessmentPassedPresenter) target).view.navigateToMain();
                return;
            case 16:
                ((ExploreTagPresenter) target).tagView.showTags((List) value);
                return;
            case 17: {
                LoginCoordinator loginCoordinator = (LoginCoordinator) target;
                Boolean enabled = (Boolean) value;
                // Acts only while authStore reports active; otherwise the tracker and its enabled
                // flag are left as they are.
                if (loginCoordinator.authStore.isActive()) {
                    SyncManager tracker = loginCoordinator.preferences;
                    boolean booleanValue = enabled;
                    boolean wasEnabled = tracker.enabled;
                    // 1: switched on, 2: switched off, 3: unchanged
                    int transition = 2;
                    if (!wasEnabled && booleanValue) {
                        transition = 1;
                    } else if (!wasEnabled || booleanValue) {
                        transition = 3;
                    }
                    // The mapping from transition to ordinal lives in EnumHelpers. Here ordinal 0
                    // records the new flag and starts the tracker, ordinal 1 stops it, and any
                    // other ordinal leaves it as it was.
                    int ordinal = EnumHelpers.ordinal(transition);
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            tracker.stop();
                        }
                    } else {
                        tracker.enabled = booleanValue;
                        tracker.start();
                    }
                    // enabled is recorded on every active path, so the next item is compared
                    // against this value.
                    tracker.enabled = booleanValue;
                }
                return;
            }
            case 18: {
                MultiBlankActionPresenter multiBlankActionPresenter = (MultiBlankActionPresenter) target;
                ValueHolder valueHolder = (ValueHolder) value;
                Objects.requireNonNull(multiBlankActionPresenter);
                // The held Action must be non-null. Its content URL becomes the default URI, null
                // when empty, and its placeholder answer is copied onto the presenter's action.
                multiBlankActionPresenter.setDefaultUri(!TextUtils.isEmpty(((Action) valueHolder.value).getContentUrl()) ? Uri.parse(((Action) valueHolder.value).getContentUrl()) : null);
                multiBlankActionPresenter.action.setPlaceholderAnswer(((Action) valueHolder.value).getPlaceholderAnswer());
                return;
            }
            case 19: {
                SimpleActionPresenter simpleActionPresenter = (SimpleActionPresenter) target;
                ValueHolder valueHolder = (ValueHolder) value;
                Objects.requireNonNull(simpleActionPresenter);
                // Same default URI rule as kind 18, without the placeholder copy; kinds 21, 23 and
                // 24 do the same.
                simpleActionPresenter.setDefaultUri(!TextUtils.isEmpty(((Action) valueHolder.value).getContentUrl()) ? Uri.parse(((Action) valueHolder.value).getContentUrl()) : null);
                return;
            }
            case 20:
                ((PairActionPresenter) target).view.showPair(((Action) ((ValueHolder) value).value).getTitle(), ((Action) ((ValueHolder) value).value).getUserAction());
                return;
            case 21: {
                BasePresenter action = (ActionPresenter) target;
                ValueHolder valueHolder = (ValueHolder) value;
                Objects.requireNonNull(action);
                action.setDefaultUri(!TextUtils.isEmpty(((Action) valueHolder.value).getContentUrl()) ? Uri.parse(((Action) valueHolder.value).getContentUrl()) : null);
                return;
            }
            case 22:
                ((TextActionPresenter) target).view.showTextAction(((Action) ((ValueHolder) value).value).getTitle(), ((Action) ((ValueHolder) value).value).getDescription(), ((Action) ((ValueHolder) value).value).getPlaceholderAnswer(), ((Action) ((ValueHolder) value).value).getUserAction(), ((Action) ((ValueHolder) value).value).getContentType(), ((Action) ((ValueHolder) value).value).getContentUrl(), ((TextActionPresenter) target).action.getCompanyId(), ((Action) ((ValueHolder) value).value).getCourseId(), ((Action) ((ValueHolder) value).value).getActionId(), ((Action) ((ValueHolder) value).value).getInteractionTime());
                return;
            case 23: {
                CharCountActionPresenter charCountActionPresenter = (CharCountActionPresenter) target;
                ValueHolder valueHolder = (ValueHolder) value;
                Objects.requireNonNull(charCountActionPresenter);
                charCountActionPresenter.setDefaultUri(!TextUtils.isEmpty(((Action) valueHolder.value).getContentUrl()) ? Uri.parse(((Action) valueHolder.value).getContentUrl()) : null);
                return;
            }
            case 24: {
                BasePresenter action = (ChoiceActionPresenter) target;
                ValueHolder valueHolder = (ValueHolder) value;
                Objects.requireNonNull(action);
                action.setDefaultUri(!TextUtils.isEmpty(((Action) valueHolder.value).getContentUrl()) ? Uri.parse(((Action) valueHolder.value).getContentUrl()) : null);
                return;
            }
            case 25: {
                FinalActionPresenter finalActionPresenter = (FinalActionPresenter) target;
                ValueHolder actionRxOptional = (ValueHolder) value;
                // The Kotlin checks throw NullPointerException for a null presenter or holder
                // before the default URI is set.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalActionPresenter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionRxOptional, "actionRxOptional");
                finalActionPresenter.setDefaultUri(!TextUtils.isEmpty(((Action) actionRxOptional.value).getContentUrl()) ? Uri.parse(((Action) actionRxOptional.value).getContentUrl()) : null);
                return;
            }
            case 26:
                ((SubscriptionChangeHandler) target).onSubscriptionChanged((String) value);
                return;
            case 27: {
                ProfilePresenter profilePresenter = (ProfilePresenter) target;
                Boolean loading = (Boolean) value;
                int defaultKind = ProfilePresenter.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profilePresenter, "this$0");
                ProfilePresenter.ProfileView view = profilePresenter.profileView;
                // With no view attached the item is dropped; a null flag fails the Kotlin check
                // before the switch is set.
                if (view != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loading, "it");
                    view.setSwitchChecked(loading.booleanValue());
                    return;
                }
                return;
            }
            case 28: {
                ActiveCoursePopupPresenter activeCoursePopupPresenter = (ActiveCoursePopupPresenter) target;
                OrganizationListRepository.OrganizationInfo info = (OrganizationListRepository.OrganizationInfo) value;
                // Passes every organization field to the view in one call, so info must be
                // non-null.
                activeCoursePopupPresenter.view.showCourseDetails(info.id, info.logoUrl, info.name, info.usedLicences, info.product, info.planName, info.seats, info.usedSeats, info.limit, info.count, info.maxSeats, info.freeSeats, info.isManager, info.isTest, info.status);
                return;
            }
            // Kind 29: the item is an error, shown through the support view's submit error path.
            default:
                ((SupportPresenter) target).supportView.onSubmitError((Throwable) value);
                return;
        }
    }
}
