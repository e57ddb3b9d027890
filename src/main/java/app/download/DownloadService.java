/*
 * Drives offline downloads of a program's media through the system DownloadManager. startDownload
 * combines the program's signature, actions, chapters, user studies and rewards in a SyncStep and
 * passes the results to a SwitchingConsumer, keeping the subscription in subscriptions under the
 * program key. Download ids are kept per program in downloadIds, which DownloadProgressReceiver
 * drains as files finish. Failed URLs collect in pendingFiles so that queueRequest skips them.
 * cancelDownload undoes startDownload, and the static key helpers build strings used both as cache
 * keys and as file names.
 */
package app.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.URLUtil;

import io.reactivex.internal.functions.Functions;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;

import app.chapter2.SwitchingConsumer;
import app.helpers.CollectionUtils;
import app.helpers.CompositeIds;
import app.realm.query.DataRepository;
import app.realm.query.DeferredObservable;
import app.realm.query.DomainRepository;
import app.realm.query.KeyedQuery;
import app.realm.query.LookupCallable;
import app.realm.query.ModelQueryBuilder;
import app.realm.query.QueryCallable;
import app.realm.query.RealmQueries;
import app.realm.query.RealmQueryScheduler;
import app.realm.query.RealmRepository;
import app.signature.SignatureRepository;
import app.sync2.SyncErrorHandler;
import app.sync2.SyncStep;
import app.sync2.TaskDispatcher;
import app.tasks.ComposeHelper;

import com.mivetor.app.models.api.SignatureResponse;
import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.DownloadProgramState;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.utils.UriFileUtils;

import io.reactivex.disposables.Disposable;

import io.realm.Sort;
import io.realm.RealmResults;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

/**
 * One instance per injection component, so the maps, pendingFiles and the registered receiver are
 * shared by every caller.
 */
@Singleton
public class DownloadService {

    public static final int NO_FLAGS = 0;

    public final RealmRepository store;
    public final DomainRepository stateRepository;
    public final SignatureRepository tracker;

    @Inject
    public DownloadService(RealmRepository store,
                    DomainRepository stateRepository,
                    DataRepository courseRepository,
                    SignatureRepository tracker,
                    AppPreferences signatureApi,
                    AnalyticsTracker analytics) {

        this.store = store;
        this.stateRepository = stateRepository;
        this.courseRepository = courseRepository;
        this.tracker = tracker;
        this.signatureApi = signatureApi;
        this.analytics = analytics;
    }

    public final DataRepository courseRepository;
    public final AppPreferences signatureApi;

    /**
     * Null until startDownload first runs; while it is null, cancelDownload skips removing system
     * downloads.
     */
    public DownloadManager downloadManager;
    /**
     * The single DownloadProgressReceiver, registered by the first startDownload and reused
     * afterwards.
     */
    public BroadcastReceiver receiver;

    /**
     * Per program key, the system download ids being tracked. startDownload puts in a fresh empty
     * set, and DownloadProgressReceiver removes each id as its broadcast arrives.
     */
    public Map<String, Set<Long>> downloadIds = new HashMap<>();
    /**
     * At most one live stream per program key; an entry here makes startDownload do nothing for
     * that key.
     */
    public Map<String, Disposable> subscriptions = new HashMap<>();

    public Scheduler scheduler = RealmQueryScheduler.createScheduler();

    /**
     * Remote URLs whose download failed, added by DownloadProgressReceiver. queueRequest never
     * requests them again, and this class never removes them.
     */
    public Set<String> pendingFiles = new HashSet<>();
    public final AnalyticsTracker analytics;

    /**
     * Each helper joins a distinct prefix, an item id and the encoded program id through
     * CompositeIds.buildKey, so keys for different media of one item differ only by prefix.
     */
    public static String actionKey(String actionId, String encodedProgramId) {
        return CompositeIds.buildKey("download-action", actionId, encodedProgramId);
    }

    public static String actionAudioKey(String actionId, String encodedProgramId) {
        return CompositeIds.buildKey("download-action-audio", actionId, encodedProgramId);
    }

    public static String chapterKey(String chapterId, String encodedProgramId) {
        return CompositeIds.buildKey("download-chapter", chapterId, encodedProgramId);
    }

    public static String chapterThumbKey(String chapterId, String encodedProgramId) {
        return CompositeIds.buildKey("download-chapter-thumb", chapterId, encodedProgramId);
    }

    public static String chapterVideoKey(String chapterId, String encodedProgramId) {
        return CompositeIds.buildKey("download-chapter-video", chapterId, encodedProgramId);
    }

    public static String chapterVideoHqKey(String chapterId, String encodedProgramId) {
        return CompositeIds.buildKey("download-chapter-video_hq", chapterId, encodedProgramId);
    }

    public static String actionImageKey(String chapterId, String encodedProgramId) {
        return CompositeIds.buildKey("download-action-image", chapterId, encodedProgramId);
    }

    public static String rewardKey(String actionId, String encodedProgramId) {
        return CompositeIds.buildKey("download-reward", actionId, encodedProgramId);
    }

    public static String studyAnswerKey(String studyId, String encodedProgramId) {
        return CompositeIds.buildKey("download-study-answer", studyId, encodedProgramId);
    }

    public static String studyThumbnailKey(String studyId, String encodedProgramId) {
        return CompositeIds.buildKey("download-study-thumbnail", studyId, encodedProgramId);
    }

    public static String actionVideoHqKey(String actionId, String encodedProgramId) {
        return CompositeIds.buildKey("download-action-video_hq", actionId, encodedProgramId);
    }


    /**
     * Emits the DownloadProgramState list on the given scheduler through
     * store.downloadProgramStateListCache, so repeated calls share that cache.
     */
    public Flowable<RealmResults<DownloadProgramState>> observeDownloadStates(Scheduler scheduler) {
        RealmRepository store = this.store;
        return RealmQueries.cachedRealmListByKey(
                new ModelQueryBuilder(store, 5), store.downloadProgramStateListCache, "", scheduler);
    }

    /**
     * Sets the program state with both flags false, removes the program's system downloads,
     * disposes its stream, then runs a TaskDispatcher over the course data. Removing the
     * subscription entry lets a later startDownload for this key start over.
     */
    public void cancelDownload(String programId, Context context) {
        stateRepository.observeWithFlags(programId, false, false).subscribe();
        Set<Long> ids = downloadIds.get(programId);
        // An empty or missing id set, or no DownloadManager yet, skips the removal; an empty set
        // then stays in downloadIds.
        if (!CollectionUtils.isNullOrEmpty(ids) && downloadManager != null) {
            for (long id : ids) {
                downloadManager.remove(id);
            }
            downloadIds.remove(programId);
        }
        Disposable subscription = subscriptions.get(programId);
        if (subscription != null) {
            subscription.dispose();
            subscriptions.remove(programId);
        }
        String encodedCourseId = CompositeIds.getCourseId(programId);
        DataRepository db = this.courseRepository;
        // Each callable emits one value, so the zip combines at most once, giving TaskDispatcher
        // the course, chapters, user studies and user course together.
        Observable course = Observable.fromCallable(new QueryCallable(db, encodedCourseId, 1));
        Observable chapters = db.observeChapters(encodedCourseId);
        Observable userStudies = db.observeUserStudies(programId);
        Observable userCourse = Observable.fromCallable(new LookupCallable(db, encodedCourseId, 0));
        Observable task = Observable.zip(course, chapters, userStudies, userCourse,
                new TaskDispatcher(this, context));
        // The disposable is not kept, so a second cancel does not stop a dispatch that is already
        // running.
        ComposeHelper.applySchedulers(scheduler, task).subscribe(SyncErrorHandler.SILENT_FOURTEEN, SyncErrorHandler.LOG_TYPED_TWO);
    }

    /**
     * Starts watching a program's data for download unless a stream for programKey already exists;
     * call cancelDownload first to restart it.
     */
    public final void startDownload(String programKey, Context context) {
        if (this.subscriptions.get(programKey) == null) {
            // Replaces any id set left over from an earlier run under this key.
            downloadIds.put(programKey, new HashSet<>());
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            // One receiver serves every program, because DownloadProgressReceiver finds the
            // program from the download id.
            if (receiver == null) {
                receiver = new DownloadProgressReceiver(this);
                context.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            }
            String encodedCourseId = CompositeIds.getCourseId(programKey);
            Map<String, Disposable> subscriptions = this.subscriptions;
            // The signature stream keeps only the latest item under backpressure and is subscribed
            // on the shared scheduler.
            Flowable<SignatureResponse> signature = this.tracker.getSignature(programKey)
                    .toFlowable(BackpressureStrategy.LATEST)
                    .subscribeOn(this.scheduler);
            Flowable<RealmResults<Action>> actions = store.loadActionList(encodedCourseId, this.scheduler);
            Flowable<RealmResults<Chapter>> chapters = store.loadChapterList(encodedCourseId, Sort.ASCENDING, this.scheduler);
            Flowable<RealmResults<UserStudy>> userStudies = store.loadUserStudyListFor(programKey, null, this.scheduler);
            RealmRepository store = this.store;
            Flowable rewards = RealmQueries.cachedRealmListByKey(
                    new KeyedQuery(store, encodedCourseId, null, 2), store.rewardListCache, "", this.scheduler);
            SyncStep combiner = new SyncStep(this, encodedCourseId, context, programKey);
            Objects.requireNonNull(signature, "source1 is null");
            Objects.requireNonNull(actions, "source2 is null");
            Objects.requireNonNull(chapters, "source3 is null");
            Objects.requireNonNull(userStudies, "source4 is null");
            Objects.requireNonNull(rewards, "source5 is null");
            // combineLatest waits until all five sources have emitted. After that, whenever any
            // source emits, it calls the SyncStep with the latest value of each source.
            Flowable function = Flowable.combineLatest(Functions.toFunction((io.reactivex.functions.Function5) combiner),
                    signature, actions, chapters, userStudies, rewards);
            // Storing the disposable under programKey is what the guard above and cancelDownload
            // rely on.
            subscriptions.put(programKey, function
                    .compose(new DeferredObservable(this.scheduler))
                    .subscribe(new SwitchingConsumer(this, programKey), SyncErrorHandler.LOG_TYPED));
        }
    }

    /**
     * Appends a request to the caller's list without enqueuing it, for a file that is not yet
     * stored internally. Each added request also sets the program state with flags true,false.
     */
    public final void queueRequest(Context context, List<DownloadManager.Request> requests, String downloadUrl, String fileName, String programKey) {
        if (!TextUtils.isEmpty(downloadUrl) && URLUtil.isHttpsUrl(downloadUrl) && !pendingFiles.contains(downloadUrl)) {
            File file = UriFileUtils.getExternalDownloadFile(context, fileName);
            File internalFile = UriFileUtils.getInternalFile(context, fileName);
            try {
                // createNewFile returns false when the placeholder in external Downloads already
                // exists, so a file already requested there is not requested twice. An existing
                // internal copy also skips the request.
                if (!internalFile.exists() && file.createNewFile()) {
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
                    // The download waits for Wi-Fi, is saved in the public Downloads directory
                    // under fileName, and stays out of the downloads UI and notifications.
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                    request.setVisibleInDownloadsUi(false);
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
                    requests.add(request);
                    stateRepository.observeWithFlags(programKey, true, false).subscribe();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public final void deleteFile(Context context, String fileName) {
        // A missing internal file is skipped.
        File file = UriFileUtils.getInternalFile(context, fileName);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * The cache keys under the names the cache cleanup and the offline action use, one per key
     * helper above, so clearing a course's caches reaches every file a download wrote. Arguments
     * are passed on in the order given.
     */
    public static String actionMediaKey(String first, String second) {
        // Same string as actionKey, with first as the action id and second as the encoded program
        // id.
        return actionKey(first, second);
    }

    public static String actionThumbnailKey(String first, String second) {
        return actionImageKey(first, second);
    }

    public static String actionPreviewKey(String first, String second) {
        // Forwards to actionVideoHqKey, so its prefix is download-action-video_hq.
        return actionVideoHqKey(first, second);
    }

    public static String actionSubtitlesKey(String first, String second) {
        return actionAudioKey(first, second);
    }

    public static String chapterImageKey(String first, String second) {
        return chapterThumbKey(first, second);
    }

    public static String chapterAudioKey(String first, String second) {
        // Forwards to chapterVideoHqKey, so its prefix is download-chapter-video_hq.
        return chapterVideoHqKey(first, second);
    }

    public static String chapterDocumentKey(String first, String second) {
        return chapterKey(first, second);
    }

    public static String studyMediaKey(String first, String second) {
        return studyAnswerKey(first, second);
    }

    public static String rewardImageKey(String first, String second) {
        return rewardKey(first, second);
    }

    /**
     * The file names an offline action is read from: its media and its preview image.
     */
    public static String localPath(String first, String second) {
        // The file name is the key string itself, equal to actionMediaKey for the same arguments.
        return actionKey(first, second);
    }

    public static String localPreviewPath(String first, String second) {
        // Equals actionThumbnailKey for the same arguments.
        return actionImageKey(first, second);
    }

    /**
     * Deletes the internal copy stored under the cache key, as deleteFile does.
     */
    public final void deleteCache(Context context, String key) {
        // The key is used as the internal file name without change.
        deleteFile(context, key);
    }
}
