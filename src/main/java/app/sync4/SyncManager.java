/*
 * Turns queued Task records into the matching remote API calls and compares local engagement
 * timestamps in Realm with chapter timestamps. dispatchTask picks an endpoint by the task's
 * numeric type, building forms, posts or file uploads as needed, and TaskDispatchFunction wraps
 * its result with HttpRetryPolicy. The two pending result observables are shared mutable state:
 * ResultFunction and TaskDispatchFunction read them and ErrorResetConsumer clears them. The
 * timestamp helpers find engagements by a composite subscription id, built from company and
 * course, plus a chapter id, and judge them with isNotOlder.
 */
package app.sync4;

import android.net.Uri;
import android.text.TextUtils;

import com.mivetor.app.models.api.ChatForm;
import com.mivetor.app.models.api.JourneyPost;
import com.mivetor.app.models.api.Post;
import com.mivetor.app.models.api.StudyPost;
import com.mivetor.app.models.api.UnclockNextChapter;
import com.mivetor.app.models.queue.ITimestamp;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.Task;
import com.mivetor.app.models.realm.UserEngagement;
import com.mivetor.app.repository.api.ActionsApi;
import com.mivetor.app.repository.api.ActivityApi;
import com.mivetor.app.repository.api.AppApi;
import com.mivetor.app.repository.api.ChatApi;
import com.mivetor.app.repository.api.UserApi;
import com.mivetor.app.repository.api.UserProgressApi;
import com.mivetor.app.repository.api.WallApi;
import com.mivetor.app.utils.UriFileUtils;

import app.callback.ChainedMapper;
import app.chapter2.ReactiveStep;
import app.di3.FileUploader;
import app.di3.TaskRealmFunctions;
import app.helpers.CompositeIds;
import app.realm.query.DefaultDependencies;
import app.realm.query.DomainRepository;
import app.realm.query.QueryRepository;
import app.realm.query.RealmRepository;
import app.rx2.SingleErrors;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

@Singleton
public class SyncManager {
    public final ActionsApi actionsApi;
    public final ActivityApi activityApi;
    public final WallApi wallApi;
    public final UserApi userApi;
    public final FileUploader uploadRepository;
    public final ChatApi chatApi;
    public final AppApi appApi;
    public final UserProgressApi userProgressApi;
    public final DomainRepository store;
    public final QueryRepository realmProvider;
    public final DefaultDependencies cache;
    public final RealmRepository scheduler;

    /**
     * Each scheduler runs on its own single-thread executor, so work scheduled on one runs one
     * item at a time in submission order, separately from the other.
     */
    public final Scheduler taskScheduler = io.reactivex.schedulers.Schedulers.from(Executors.newSingleThreadExecutor());
    public final Scheduler uploadScheduler = io.reactivex.schedulers.Schedulers.from(Executors.newSingleThreadExecutor());

    /**
     * Shared with ResultFunction, TaskDispatchFunction and ErrorResetConsumer: the first two
     * return these fields as they stand, and the last sets them back to null. Nothing in this file
     * assigns them.
     */
    public Observable<Void> pendingSyncResult;
    public Observable<Void> pendingUploadResult;

    /**
     * Both extend Throwable directly rather than Exception. ConflictException is one of the errors
     * HttpRetryPolicy.ErrorToResponseMapper treats as final.
     */
    public static class SyncFailureException extends Throwable {
    }

    public static class ConflictException extends Throwable {
    }

    /**
     * Maps a task's numeric type to one API call and returns it without subscribing. Several types
     * share an endpoint: 5, 14 and 39 all post study answers, and 35 and 36 both clear by
     * subscription id. An unlisted type, or a post task with no media whose post is a StudyPost,
     * throws IllegalArgumentException from this method itself rather than through the returned
     * stream.
     */
    public final Observable<ResponseBody> dispatchTask(Task task) {
        int type = task.getTaskType();
        final Observable<ResponseBody> actionCall;
        switch (type) {
            case 2:
                actionCall = actionsApi.studyViewed(task.getRequestForm());
                break;
            case 3:
                actionCall = actionsApi.saveNotes(task.getRequestForm());
                break;
            case 5:
            case 14:
            case 39:
                actionCall = actionsApi.studyAnswered(task.getRequestForm());
                break;
            case 6:
                actionCall = actionsApi.studyLiked(task.getRequestForm());
                break;
            case 7:
                actionCall = actionsApi.studyUnliked(task.getRequestForm());
                break;
            case 8:
                actionCall = actionsApi.studyShare(task.getRequestForm());
                break;
            case 9:
                actionCall = actionsApi.studyUnshare(task.getRequestForm());
                break;
            case 10:
                actionCall = actionsApi.studyTimeSpent(task.getRequestForm());
                break;
            case 11:
                actionCall = actionsApi.rewardSeen(task.getRequestForm());
                break;
            case 12:
                actionCall = actionsApi.rewardRated(task.getRequestForm());
                break;
            case 13:
                actionCall = actionsApi.studyReminder(task.getRequestForm());
                break;
            case 17:
                actionCall = actionsApi.studyLikeSeen(task.getRequestForm());
                break;
            case 19:
                actionCall = wallApi.wallsSeen(task.getSubscriptionId());
                break;
            case 20:
                actionCall = chatApi.chatRead(new ChatForm(task.getUrn(), null));
                break;
            case 21:
                actionCall = chatApi.deleteMessage(task.getUrn(), task.getMessageId());
                break;
            case 22:
                actionCall = chatApi.sendChatMessage(new ChatForm(task.getUrn(), task.getMessage()));
                break;
            case 24:
                actionCall = appApi.sendEvent(task.getEventName());
                break;
            case 25:
                actionCall = userApi.setActiveSubscription(task.getSubscriptionId());
                break;
            case 26:
                actionCall = userProgressApi.unlockNextChapter(task.getSubscriptionId(),
                        new UnclockNextChapter(task.getUserProgress()));
                break;
            case 27:
                actionCall = userApi.toggleVisibility(task.getSubscriptionId(), task.isVisible() ? "off" : "on");
                break;
            case 29:
                actionCall = userProgressApi.chapterViewed(task.getSubscriptionId(), task.getChapterId());
                break;
            case 30:
                actionCall = userProgressApi.updateChapterTimestamp(task.getSubscriptionId(), task.getChapterId());
                break;
            case 31:
                actionCall = userApi.setProgressTick(task.getSubscriptionId());
                break;
            case 15:
                actionCall = wallApi.deleteJourneyPost(task.getSubscriptionId(), task.getShareId());
                break;
            case 16:
                final Post post;
                // Non-study tasks post their answer text as a journey post; study tasks post a key
                // built from the company, course, chapter and action ids.
                if (!task.isStudy()) {
                    post = new JourneyPost(task.getAnswer());
                } else {
                    post = new StudyPost(new StudyPost.ActionKey(task.getCompanyId(),
                            task.getCourseId(),
                            task.getChapterId(),
                            task.getActionId()));
                }

                // Choice order: a journey post with no media only sends a notification call.
                // Otherwise an image wins over a video, so a task with both uploads only the
                // image. For example, a study task with an image uri goes to uploadPostImage
                // carrying the StudyPost.
                if (TextUtils.isEmpty(task.getImageUri()) &&
                        TextUtils.isEmpty(task.getVideoUri()) &&
                        post instanceof JourneyPost) {
                    actionCall = userApi.notifyFirebaseJourneyPostRx(task.getSubscriptionId(),
                            (JourneyPost) post);
                } else if (!TextUtils.isEmpty(task.getImageUri())) {
                    actionCall = uploadRepository.uploadPostImage(
                            Uri.parse(task.getImageUri()),
                            task.getTarget(),
                            post);
                } else if (!TextUtils.isEmpty(task.getVideoUri())) {
                    final FileUploader uploader = uploadRepository;
                    final Uri uri = Uri.parse(task.getVideoUri());
                    final String target = task.getTarget();
                    // Prefer the resolved file path, fall back to the uri's own path
                    final String path = UriFileUtils.getFilePath(uploader.app.getApplicationContext(), uri);
                    // TextUtils.isEmpty treats null and an empty string alike, so either result
                    // from the lookup falls back to the uri's path.
                    final File file = new File(TextUtils.isEmpty(path) ? uri.getPath() : path);
                    // A missing file yields an error stream instead of a network call. Otherwise
                    // the upload URL is requested on the io scheduler with the file's length in
                    // bytes and the target, and ChainedMapper continues with the uri, file and
                    // post.
                    actionCall = !file.exists()
                            ? SingleErrors.error("Exception while converting file")
                            : uploader.userApi.getUrlToUploadVidRx(file.length(), target)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .flatMap(new ChainedMapper(uploader, uri, file, post));
                } else {
                    throw new IllegalArgumentException("Illegal form of upload task");
                }
                break;
            case 38:
                // A type 38 task with a file uri returns early here, so the
                // upload-then-ReactiveStep chain never reaches the break below. With an empty or
                // null file uri it falls through and behaves exactly like type 18.
                if (!TextUtils.isEmpty(task.getFileUri())) {
                    // Need to wait until the external server finishes uploading file
                    // Then we can proceed to inform the backend
                    return uploadRepository.uploadPicture(Uri.parse(task.getFileUri()),
                            task.getTarget())
                            .flatMap(new ReactiveStep(this, task));
                }
                // fall through
            case 18:
                actionCall = userApi.activitySeen(true, true, true);
                break;
            case 34:
                actionCall = activityApi.clearAllNotifications(true, true, true);
                break;
            case 35:
            case 36:
                actionCall = activityApi.clearNotificationBySubscriptionId(task.getSubscriptionId(), false, false);
                break;
            case 37:
                actionCall = activityApi.clearNotificationById(task.getNotificationId());
                break;
            default:
                throw new IllegalArgumentException("Illegal type of task");
        }
        return actionCall;
    }

    /**
     * Receives every collaborator by injection and stores each reference as given; the two
     * schedulers and the pending results are not parameters.
     */
    @Inject
    public SyncManager(ActionsApi actionsApi,
                       ActivityApi activityApi,
                       WallApi wallApi,
                       UserApi userApi,
                       FileUploader uploadRepository,
                       ChatApi chatApi,
                       AppApi appApi,
                       UserProgressApi userProgressApi,
                       DomainRepository store,
                       QueryRepository realmProvider,
                       DefaultDependencies cache,
                       RealmRepository scheduler) {
        this.actionsApi = actionsApi;
        this.activityApi = activityApi;
        this.wallApi = wallApi;
        this.userApi = userApi;
        this.uploadRepository = uploadRepository;
        this.chatApi = chatApi;
        this.appApi = appApi;
        this.userProgressApi = userProgressApi;
        this.store = store;
        this.realmProvider = realmProvider;
        this.cache = cache;
        this.scheduler = scheduler;
    }

    /**
     * Each call builds a new Observable over the same shared STATUS_SOURCE.
     */
    public Observable<Integer> fetchStatus() {
        return Observable.create(TaskRealmFunctions.STATUS_SOURCE);
    }

    /**
     * Reports whether a is at least as new as b. A null a counts as not older. Otherwise a's
     * updatedAt must reach the later of b's created and updated times, and a's tree time must
     * reach the later of b's two tree times. Example: b created at 100, updated at 150, tree times
     * 90 and 120. An a with updatedAt 150 and tree time 120 passes, while updatedAt 149 fails even
     * though the tree check holds.
     */
    public final boolean isNotOlder(ITimestamp a, ITimestamp b) {
        if (a == null) {
            return true;
        }
        long left = Math.max(b.getCreatedAt(), b.getUpdatedAt());
        long right = Math.max(b.getCreatedAtTree(), b.getUpdatedAtTree());
        return a.getUpdatedAt() >= left && a.getUpdatedAtTree() >= right;
    }

    /**
     * Takes the first engagement matching the composite subscription id of the task's company and
     * course plus the task's chapter id, and sets its updated time to the task timestamp. With no
     * match nothing changes.
     */
    public final void updateEngagementTimestamp(Realm realm, Task task) {
        final UserEngagement engagement = (UserEngagement) realmProvider.queryUserEngagement(realm,
                CompositeIds.subscriptionId(task.getCompanyId(), task.getCourseId()),
                task.getChapterId()).findFirst();
        if (engagement != null) {
            engagement.setUpdatedAt(task.getTimestamp());
        }
    }

    // Stamps the local engagement tree and reports whether it is not older than its chapter
    public final boolean updateEngagementTree(Realm realm, Task task) {
        final UserEngagement engagement = (UserEngagement) realmProvider.queryUserEngagement(realm,
                CompositeIds.subscriptionId(task.getCompanyId(), task.getCourseId()),
                task.getChapterId()).findFirst();
        final Chapter chapter = (Chapter) realmProvider.queryChapter(realm, task.getChapterId()).findFirst();
        // The stamp happens before the comparison, so isNotOlder sees the task's timestamp as the
        // engagement tree time. With no engagement the method writes nothing and reports true.
        if (engagement != null) {
            engagement.setUpdatedAtTree(task.getTimestamp());
        }
        return isNotOlder(engagement, chapter);
    }

    public final boolean isCourseSynced(Realm realm, Task task) {
        final RealmResults<Chapter> chapters = realmProvider.queryCourseChapters(realm, task.getCourseId()).findAll();

        // Each chapter of the course is checked against its own engagement, looked up with the
        // same composite subscription id and that chapter's id. The loop stops at the first
        // chapter whose engagement is older.
        for (Chapter chapter: chapters) {

            final UserEngagement engagement = (UserEngagement) realmProvider.queryUserEngagement(realm,
                    CompositeIds.subscriptionId(task.getCompanyId(), task.getCourseId()),
                    chapter.getChapterId()).findFirst();

            if(!isNotOlder(engagement, chapter)) {
                // invalid value means the chain is not valid
                break;
            }
        }

        return false;
    }
}
