/*
 * Bundles many unrelated deferred jobs into one Runnable: each constructor overload stores a
 * target object, an argument and a fixed kind number, and run() switches on that kind to cast both
 * back and perform the matching job. The jobs include applying offline learning-progress tasks to
 * Realm records and appending them to a task queue, updating activities, fragments and adapters,
 * and sending GraphQL mutations through RxJava with presenter callbacks. Others build fatal hang
 * and session reports for the Instabug SDK, fetch a Firebase token or deliver an event, and
 * forward ExoPlayer and Facebook SDK callbacks. State lives in the targets and in the static
 * singletons they reach, not in this class, and any ordering rules belong to individual kinds,
 * such as the single Realm transaction in kind 2 or the rate-limit window in kind 29. Any
 * Throwable raised by a job leaves run() unchanged.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.apollographql.apollo.ApolloMutationCall;
import com.apollographql.apollo.api.internal.Utils;
import com.mivetor.app.models.notifications.ActivityNotification;
import com.mivetor.app.models.notifications.Notification;
import com.mivetor.app.models.other.ChangeSubscriptionData;
import com.mivetor.app.models.queue.BaseModelTask;
import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.CompletedCompanyCourse;
import com.mivetor.app.models.realm.McStatAnswer;
import com.mivetor.app.models.realm.McStats;
import com.mivetor.app.models.realm.OtherUser;
import com.mivetor.app.models.realm.Post;
import com.mivetor.app.models.realm.Task;
import com.mivetor.app.models.realm.TasksQueue;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserStudyReminder;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.view.activity.ActivityNotificationsFragment;
import com.mivetor.app.view.deeplink.BaseDeeplinkActivity;
import com.mivetor.app.view.gcm.DeeplinkData;
import com.mivetor.app.view.gnowbefy.curators.actions.EditTextActivity;
import com.mivetor.app.view.gnowbefy.curators.program.ManageCuratorsActivity;
import com.mivetor.app.view.initial.BaseLoginActivity;
import com.mivetor.app.view.main.CourseArchivedActivity;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.view.profile.ChangeLanguageActivity;
import com.mivetor.app.view.profile.subscriptions.ManagePurchaseActivity;
import com.mivetor.app.view.search.SearchActivity;
import com.mivetor.app.view.session.SessionFragment;
import com.google.firebase.messaging.FirebaseMessaging;
import com.instabug.chat.ChatPlugin;
import com.instabug.library.model.State;
import com.instabug.library.model.session.SessionMapper;
import com.instabug.library.model.session.SessionsBatchDTO;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import actions.TerminateAction;
import app.anim.FlipAnimations;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import bindings.ActivityBinding;
import bindings.ActivityCallbackBinding;
import cache.FatalHangDbHelper;
import features.FeatureFlags;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import device.ActivityChecks;
import app.dispatch2.ProgramItemFilter;
import dispatch.SearchCloseListener;
import app.ui.actions.RightDrawerAdapter;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import app.events3.SubscriptionChangeEvents;
import app.events3.TickEvents;
import com.google.android.exoplayer2.extractor.SeekMap;
import fatalhang.FatalHangHandler;
import featurecallbacks.FeaturesRequestCallback;
import features.FeaturesFetcher;
import features.FeaturesService;
import app.course.graphql.CancelPurchaseSubscriptionMutation;
import app.course.graphql.DeleteStudiesMutation;
import app.helpers.ActionCompletion;
import app.helpers.AppConstants;
import app.helpers.CompositeIds;
import app.helpers.PermissionHelper;
import app.helpers.ActivityRouter;
import app.callback.ModelPredicate;
import interactor.PurchaseActions;
import interactor.PurchaseInteractor;
import interactor.PurchaseMappers;
import interactor.SessionInteractor;
import items.CourseItem;
import app.launch.AppLaunchManager;
import vi.AppLaunchEvent;
import app.lifecycle.ActivityTracker;
import listeners.BatchUploadListener;
import app.util.InstabugLog;
import app.util.StateWriter;
import logs.LogBuffer;
import com.google.android.exoplayer2.source.ProgressiveMediaPeriod;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import metadata.ReportMetadata;
import model.Session;
import app.network.RequestBuilder;
import app.notifications.ClearNotificationsPresenter;
import cache.CacheStore;
import app.profile.LanguageAdapter;
import purchase.LoadingConsumer;
import app.distribute.presenter.DistributeDetailPresenter;
import receivers.ReceiverRegistry;
import app.sync3.ApiService;
import remote.RefetchFunction;
import app.sync3.FetchMapper;
import remote.ResponseMappers;
import app.report.ReportData;
import reports.FatalHangReport;
import app.realm.query.DeferredSingle;
import app.feedback.network.RequestCallback;
import app.rx2.ObservableHelper;
import rxutil.StudyCompletedPredicate;
import sdkevents.SdkEventsSyncer;
import session.LazyDatabaseHolder;
import session.PreferencesProvider;
import session.SessionNetworkHandler;
import session.SessionsUploader;
import app.session8.CrashPaths;
import app.session8.SessionDirConfig;
import sessionui.PresenterAction;
import sessionui.PresenterConsumer;
import app.chapter.ChapterPresenter;
import settings.CrashSettings;
import settings.SettingsLoader;
import app.storage.AttachmentUriResolver;
import app.sync4.SyncManager;
import com.google.android.gms.tasks.TaskCompletionSource;
import app.crash.threads.FatalHangSnapshot;
import app.trace.TraceManager;
import tracing.TraceKeys;
import app.userattributes.PhoneNumberHelper;
import com.facebook.appevents.UserDataStore;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

/**
 * All three fields are final and set once by a constructor, so a task can be posted to a handler
 * or executor and run later with exactly the inputs it was built with.
 */
public final class RunnableTask implements Runnable {

    /**
     * The object the job acts on; run() casts it back to the type of the constructor that set
     * kind, so code reading it must check kind first.
     */
    public final Object target;
    /**
     * The job's input, cast in run() by the same kind-based rule as target; some kinds tolerate
     * null here, for example kind 28 sends nothing and kind 21 unbinds nothing when it is null.
     */
    public final Object argument;
    /**
     * Selects the branch in run(); the values 0 to 29 each come from exactly one constructor, so
     * adding a job needs both a new overload with an unused number and a matching case.
     */
    public final int kind;

    /**
     * Java picks the overload from the static types of both arguments at compile time, so the kind
     * depends on declared types: two String arguments always give kind 1, while a SearchActivity
     * plus a String gives kind 13.
     */
    public RunnableTask(ActivityNotificationsFragment target, CourseItem argument) { this.target = target; this.argument = argument; this.kind = 4; }

    public RunnableTask(BaseDeeplinkActivity target, DeeplinkData argument) { this.target = target; this.argument = argument; this.kind = 5; }

    public RunnableTask(EditTextActivity.ExplainDialogBridge target, String argument) { this.target = target; this.argument = argument; this.kind = 6; }

    public RunnableTask(ManageCuratorsActivity target, String argument) { this.target = target; this.argument = argument; this.kind = 7; }

    public RunnableTask(BaseLoginActivity target, String argument) { this.target = target; this.argument = argument; this.kind = 8; }

    public RunnableTask(CourseArchivedActivity target, String argument) { this.target = target; this.argument = argument; this.kind = 9; }

    /**
     * The list becomes the drawer's new item list when kind 10 runs.
     */
    public RunnableTask(MainActivity target, List argument) { this.target = target; this.argument = argument; this.kind = 10; }

    public RunnableTask(ChangeLanguageActivity target, String argument) { this.target = target; this.argument = argument; this.kind = 11; }

    public RunnableTask(ManagePurchaseActivity target, String argument) { this.target = target; this.argument = argument; this.kind = 12; }

    public RunnableTask(SearchActivity target, String argument) { this.target = target; this.argument = argument; this.kind = 13; }

    public RunnableTask(SessionFragment target, String argument) { this.target = target; this.argument = argument; this.kind = 14; }

    /**
     * Kind 20 blocks the running thread until the token request finishes and completes this source
     * either way.
     */
    public RunnableTask(FirebaseMessaging target, TaskCompletionSource argument) { this.target = target; this.argument = argument; this.kind = 20; }

    public RunnableTask(ChatPlugin target, Context argument) { this.target = target; this.argument = argument; this.kind = 23; }

    public RunnableTask(SdkEventsSyncer target, List argument) { this.target = target; this.argument = argument; this.kind = 27; }

    /**
     * Kind 0 later casts this callback to OnProgressCallback, so only callbacks implementing that
     * interface can be run with it.
     */
    public RunnableTask(com.facebook.GraphRequestBatch.Callback target, com.facebook.ProgressOutputStream argument) { this.target = target; this.argument = argument; this.kind = 0; }

    public RunnableTask(ReceiverRegistry target, Activity argument) { this.target = target; this.argument = argument; this.kind = 21; }

    /**
     * Here target is a preference key and argument its value, both written to the user data
     * store's preferences.
     */
    public RunnableTask(String target, String argument) { this.target = target; this.argument = argument; this.kind = 1; }

    /**
     * Only the entry's key is used, as the handler; the event delivered to it comes from argument,
     * not from the entry's value.
     */
    public RunnableTask(Map.Entry target, Event argument) { this.target = target; this.argument = argument; this.kind = 19; }

    public RunnableTask(VideoRendererEventListener.EventDispatcher target, String argument) { this.target = target; this.argument = argument; this.kind = 18; }

    public RunnableTask(TraceManager target, String argument) { this.target = target; this.argument = argument; this.kind = 26; }

    public RunnableTask(AppLaunchManager target, Session argument) { this.target = target; this.argument = argument; this.kind = 22; }

    public RunnableTask(FeaturesFetcher target, RequestBuilder.ResponseCallback argument) { this.target = target; this.argument = argument; this.kind = 28; }

    /**
     * Kind 17 applies this seek map to the period and refreshes the source's info from it.
     */
    public RunnableTask(ProgressiveMediaPeriod target, SeekMap argument) { this.target = target; this.argument = argument; this.kind = 17; }

    /**
     * Kind 29 uploads each batch in this list in order.
     */
    public RunnableTask(SessionsUploader target, List argument) { this.target = target; this.argument = argument; this.kind = 29; }

    /**
     * Kind 2 turns this model task into a Realm task, applies its effect locally and queues it.
     */
    public RunnableTask(SyncManager target, BaseModelTask argument) { this.target = target; this.argument = argument; this.kind = 2; }

    public RunnableTask(AudioRendererEventListener.EventDispatcher target, DecoderCounters argument) { this.target = target; this.argument = argument; this.kind = 15; }

    public RunnableTask(FatalHangHandler target, FatalHangSnapshot argument) { this.target = target; this.argument = argument; this.kind = 25; }

    /**
     * The string is the session id whose directory receives a marker file.
     */
    public RunnableTask(SessionDirConfig target, String argument) { this.target = target; this.argument = argument; this.kind = 24; }

    public RunnableTask(DrmSessionEventListener.EventDispatcher target, DrmSessionEventListener argument) { this.target = target; this.argument = argument; this.kind = 16; }

    public RunnableTask(PermissionHelper target, Activity argument) { this.target = target; this.argument = argument; this.kind = 3; }

    /**
     * Casts target and argument according to kind and runs one job on the calling thread; kinds 2,
     * 20, 24, 25 and 29 do database, file or blocking network work here, while kinds that touch
     * views expect the main thread, as Android requires for view updates.
     */
    @Override
    public final void run() {
        // Every Throwable, including checked ones such as the IOException from creating files or
        // the JSONException from editing report JSON, is caught and thrown on unchanged, since
        // Runnable.run cannot declare checked exceptions.
        try {
            // Each case ends with break; an unlisted kind would do nothing, but every constructor
            // sets a listed kind.
            switch (kind) {
                case 29: {
                    processSessionBatches();
                    break;
                }
                case 28: {
                    FeaturesFetcher featuresFetcher = (FeaturesFetcher) target;
                    RequestBuilder.ResponseCallback responseCallback = (RequestBuilder.ResponseCallback) argument;

                    FeaturesService featuresService = featuresFetcher.service;
                    // A null callback leaves nobody to receive the result, so no request is built
                    // or sent at all.
                    if (responseCallback != null) {
                        try {
                            InstabugLog.debug("IBG-Core", "Getting enabled features for this application");
                            // Building the request can throw JSONException; it is reported to the
                            // caller's callback through onFailed instead of escaping run().
                            RequestBuilder params = featuresService.buildFeaturesRequest();
                            // The response goes to a FeaturesRequestCallback holding both the
                            // service and the caller's callback, which forwards the outcome.
                            featuresService.networkManager.doRequest("CORE", 1, params, new FeaturesRequestCallback<>(featuresService, responseCallback));
                        } catch (JSONException e) {
                            responseCallback.onFailed(e);
                        }
                    }
                    break;
                }
                case 27: {
                    SdkEventsSyncer sdkEventsSyncer = (SdkEventsSyncer) target;
                    List syncedRecords = (List) argument;
                    // String literals are interned, so any code that synchronizes on the same
                    // literal "sdk_events_lock" shares this monitor and cannot interleave with the
                    // delete.
                    synchronized ("sdk_events_lock") {
                        // Removes exactly the records passed in from the event store, leaving any
                        // others in place.
                        sdkEventsSyncer.getEventsStore().deleteSynced(syncedRecords);
                    }
                    break;
                }
                case 26: {
                    TraceManager traceManager = (TraceManager) target;
                    String flagName = (String) argument;
                    // Holding the trace manager's lock keeps the key lookup and delete from
                    // interleaving with other code that locks the same object.
                    synchronized (traceManager.lock) {
                        String[] keys = null;
                        // Maps the flag name to the cache keys to clear: the launch-trace flag
                        // gives the launch keys, the feature-trace flag gives the feature keys,
                        // and any other name gives an empty array.
                        String[] flagKeys = "record_sdk_launch_trace".equals(flagName) ? TraceKeys.LAUNCH_TRACE_KEYS : "record_sdk_feature_trace".equals(flagName) ? TraceKeys.FEATURE_TRACE_KEYS : new String[0];
                        // An empty array leaves keys null, so an unknown flag name deletes nothing
                        // instead of calling delete with no keys.
                        if (!(flagKeys.length == 0)) {
                            keys = flagKeys;
                        }
                        if (keys != null) {
                            traceManager.cacheManager.delete(keys);
                        }
                    }
                    break;
                }
                case 25: {
                    FatalHangHandler fatalHangHandler = (FatalHangHandler) target;
                    FatalHangSnapshot fatalHangSnapshot = (FatalHangSnapshot) argument;
                    // Without an application context no report is built; the else branch only logs
                    // a warning, so nothing is stored and the callback is not called.
                    Context context = com.instabug.library.c_2.b();
                    long sensitivity = CrashSettings.getFatalHangSensitivity();
                    JSONObject mainThreadData = fatalHangSnapshot.mainThreadData;
                    String threadsData = fatalHangSnapshot.threadsDetails.toString();
                    OutputStreamWriter writer = null;
                    // The metadata is made before the context check but only used when a report is
                    // actually built.
                    ReportMetadata metadata = ReportMetadata.Factory.create(null, 1);
                    FatalHangReport fatalHangReport = null;
                    if (context != null) {
                        FatalHangReport report = new FatalHangReport(metadata);
                        report.id = String.valueOf(System.currentTimeMillis());
                        // Example: with a sensitivity of 3000 the message reads "The app’s main
                        // thread was unresponsive for more than 3000 milliseconds".
                        report.message = "The app\u2019s main thread was unresponsive for more than xxx milliseconds".replace("xxx", String.valueOf(sensitivity));
                        // The main-thread JSON may lack an "error" object; then neither the name
                        // nor the stack trace is rewritten and the data is stored as captured.
                        JSONObject error = mainThreadData.optJSONObject("error");
                        if (error != null) {
                            // JSONObject.put returns the object it was called on, so named and
                            // withException both refer to error, and all three puts mark that one
                            // error object.
                            JSONObject named = error.put("name", "Fatal Hang");
                            if (named != null) {
                                JSONObject withException = named.put("exception", "Fatal Hang: " + report.message);
                                if (withException != null) {
                                    withException.put("message", "Fatal Hang: " + report.message);
                                }
                            }
                        }
                        // The stack trace is read only when an error object exists and is null
                        // otherwise, which skips the prefixing below.
                        String stackTrace = error == null ? null : error.optString("stackTrace");
                        if (stackTrace != null) {
                            // The stored trace becomes "Fatal Hang: " plus the message followed
                            // directly by the original trace text, with no separator between them.
                            StringBuilder builder = new StringBuilder("Fatal Hang: ");
                            builder.append((Object) report.message);
                            builder.append((Object) stackTrace);
                            String fullStackTrace = builder.toString();
                            if (error != null) {
                                error.put("stackTrace", fullStackTrace);
                            }
                        }
                        if (error != null) {
                            // Writes the edited error back under the same key before the whole
                            // main-thread object is serialized.
                            mainThreadData.put("error", error);
                        }
                        // Serialized after the edits, so the stored string carries the fatal hang
                        // name, exception and message.
                        report.mainThreadData = mainThreadData.toString();
                        report.threadsData = threadsData;
                        // Records the class name of the activity on screen, if there is one; with
                        // none, lastActivity stays unset.
                        ActivityTracker activityTracker = ActivityTracker.instance;
                        Activity currentActivity = activityTracker.getCurrentActivity();
                        if (currentActivity != null) {
                            String name = currentActivity.getClass().getName();
                            report.lastActivity = name;
                        }
                        // A state snapshot is built from the context; the following steps fill in
                        // optional sections, each gated by a feature flag.
                        State state = State.f(context);
                        report.state = state;
                        com.instabug.library.a_2.a_3 enabled = com.instabug.library.a_2.a_3.ENABLED;
                        // User events are collected only when the device is not low on memory and
                        // the user-events feature is enabled; a parse failure is logged and the
                        // report still goes ahead.
                        if (!ActivityChecks.isLowMemory(context) && FeatureFlags.getFeatureState(com.instabug.library.a_2.USER_EVENTS) == enabled) {
                            try {
                                state.m();
                            } catch (JSONException e) {
                                InstabugLog.error("IBG-CR", "Got error while parsing user events logs", e);
                            }
                        }
                        CrashSettings.getInstance();
                        SettingsLoader.load();
                        state.M = FeatureFlags.getCurrentLocale();
                        state.l();
                        // User data and log buffers are attached only when their features are
                        // enabled; otherwise those state fields keep whatever State.f set.
                        if (FeatureFlags.getFeatureState(com.instabug.library.a_2.USER_DATA) == enabled) {
                            state.K = FeatureFlags.getUserData();
                        }
                        if (FeatureFlags.getFeatureState(com.instabug.library.a_2.INSTABUG_LOGS) == enabled) {
                            state.C = LogBuffer.getLogs();
                        }
                        String phone;
                        String phoneNumber;
                        // The phone number is wrapped only when reporting it is enabled and the
                        // state holds one; in every other case the value from
                        // PhoneNumberHelper.empty() is stored.
                        if (FeatureFlags.isFeatureEnabled(com.instabug.library.a_2.REPORT_PHONE_NUMBER) && (phone = state.S) != null) {
                            phoneNumber = PhoneNumberHelper.wrap("IBG_phone_number", phone);
                        } else {
                            phoneNumber = PhoneNumberHelper.empty();
                        }
                        state.O = phoneNumber;
                        state.n();
                        FeatureFlags.onStateCollected();
                        // Report data is written into the state before the state is serialized to
                        // a file below.
                        ReportData reportData = StateWriter.buildReportData(null);
                        StateWriter.write(report.state, reportData);
                        State reportState = report.state;
                        // The state goes to a file under the "fatal_hang_state" key for this
                        // context; missing parent directories are created first so createNewFile
                        // does not fail on a missing folder.
                        File stateFile = com.instabug.library.internal.storage.a_2.c(context, "fatal_hang_state");
                        String stateJson = reportState == null ? null : reportState.b();
                        File parentFile = stateFile.getParentFile();
                        if (parentFile != null && !parentFile.exists()) {
                            parentFile.mkdirs();
                        }
                        // An existing file is only warned about and then overwritten, because the
                        // stream below opens with append set to false.
                        if (!stateFile.createNewFile()) {
                            InstabugLog.warn("IBG-Core", "State file: " + stateFile.getAbsolutePath() + "already exists");
                        }
                        try {
                            // On a write error the writer, if opened, is closed and the error
                            // rethrown, so no report is stored; on success it is closed after the
                            // block, which flushes the text to the file.
                            FileOutputStream stream = new FileOutputStream(stateFile, false);
                            writer = new OutputStreamWriter(stream, Charset.forName("UTF8"));
                            writer.write(stateJson);
                        } catch (Throwable e) {
                            if (writer != null) {
                                writer.close();
                            }
                            throw e;
                        }
                        writer.close();
                        // Only the file's URI stays on the report and state is set to null, so the
                        // report carries a reference to the serialized snapshot rather than the
                        // snapshot itself.
                        Uri stateUri = Uri.fromFile(stateFile);
                        report.stateUri = stateUri;
                        report.state = null;
                        // Each extra attachment registered through feature flags is resolved to a
                        // URI for this context; entries that fail to resolve are skipped, and name
                        // and path are copied only when present.
                        if (FeatureFlags.getExtraAttachmentFiles() != null) {
                            LinkedHashMap<Uri, String> attachmentFiles = FeatureFlags.getExtraAttachmentFiles();
                            if (attachmentFiles.size() >= 1) {
                                Map<Uri, String> files = FeatureFlags.getExtraAttachmentFiles();
                                for (Map.Entry<Uri, String> entry : files.entrySet()) {
                                    Uri attachmentUri = AttachmentUriResolver.resolve(context, entry.getKey(), entry.getValue());
                                    if (attachmentUri != null) {
                                        com.instabug.library.model.Attachment attachment = new com.instabug.library.model.Attachment();
                                        if (attachmentUri.getLastPathSegment() != null) {
                                            attachment.name = attachmentUri.getLastPathSegment();
                                        }
                                        if (attachmentUri.getPath() != null) {
                                            attachment.path = attachmentUri.getPath();
                                        }
                                        attachment.type = com.instabug.library.model.Attachment.Type.ATTACHMENT_FILE;
                                        report.attachments.add(attachment);
                                    }
                                }
                            }
                        }
                        fatalHangReport = report;
                    } else {
                        InstabugLog.warn("FatalHang", "Couldn't create a new instance of FatalHang due to a null context.");
                    }
                    // Store first, then notify: the callback receives a report already inserted
                    // into the fatal hang database.
                    if (fatalHangReport != null) {
                        FatalHangDbHelper.getInstance().insert(fatalHangReport, 1);
                        fatalHangHandler.callback.invoke(fatalHangReport);
                    }
                    break;
                }
                case 24: {
                    SessionDirConfig sessionDirConfig = (SessionDirConfig) target;
                    String sessionId = (String) argument;
                    CrashPaths crashPaths = SessionDirConfig.paths;
                    File rootDirectory = sessionDirConfig.getRootDirectory();
                    // With no root directory nothing is created and the session id is ignored.
                    if (rootDirectory != null) {
                        File sessionDir = crashPaths.getSessionDir(rootDirectory, sessionId);
                        // The session directory is created on demand, including missing parents,
                        // so the marker file below has a folder to live in.
                        if (!sessionDir.exists()) {
                            sessionDir.mkdirs();
                        }
                        // The marker file is named by the current time in milliseconds plus
                        // "-sst", for example 12345-sst inside the session directory, and is left
                        // empty.
                        long currentTimeMillis = System.currentTimeMillis();
                        StringBuilder pathBuilder = new StringBuilder("");
                        pathBuilder.append((Object) sessionDir.getAbsolutePath());
                        pathBuilder.append((Object) File.separator);
                        pathBuilder.append(currentTimeMillis);
                        pathBuilder.append("-sst");
                        // createNewFile returns false rather than failing when the name already
                        // exists, and that result is ignored.
                        new File(pathBuilder.toString()).createNewFile();
                    }
                    break;
                }
                case 23: {
                    ChatPlugin.c((ChatPlugin) target, (Context) argument);
                    break;
                }
                case 22: {
                    AppLaunchManager appLaunchManager = (AppLaunchManager) target;
                    Session session = (Session) argument;
                    AppLaunchEvent pendingLaunch = appLaunchManager.repository.pendingLaunch;
                    // With no pending launch event nothing is persisted; otherwise the event is
                    // stored under the given session's id.
                    if (pendingLaunch != null) {
                        String id = session.getId();
                        appLaunchManager.persistLaunch$instabug_apm_productionRelease(id, pendingLaunch);
                    }
                    break;
                }
                case 21: {
                    ReceiverRegistry receiverRegistry = (ReceiverRegistry) target;
                    Activity activity = (Activity) argument;
                    // The callback binding is released only on API levels above 21, while the
                    // plain binding below is released on any level; each weak reference is cleared
                    // only after its object is found and unbound, so a reference whose object was
                    // already collected stays set.
                    if (activity != null && Build.VERSION.SDK_INT > 21) {
                        WeakReference callbackBindingRef = receiverRegistry.callbackBindingRef;
                        if (callbackBindingRef != null) {
                            ActivityCallbackBinding callbackBinding = (ActivityCallbackBinding) callbackBindingRef.get();
                            if (callbackBinding != null) {
                                callbackBinding.unbind(activity);
                                receiverRegistry.callbackBindingRef = null;
                            }
                        }
                    }
                    if (activity != null) {
                        WeakReference bindingRef = receiverRegistry.bindingRef;
                        if (bindingRef != null) {
                            ActivityBinding binding = (ActivityBinding) bindingRef.get();
                            if (binding != null) {
                                binding.unbind(activity);
                                receiverRegistry.bindingRef = null;
                            }
                        }
                    }
                    break;
                }
                case 20: {
                    FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                    TaskCompletionSource taskSource = (TaskCompletionSource) argument;
                    try {
                        // blockingGetToken waits on the calling thread; its token or any exception
                        // completes the TaskCompletionSource, so the Task handed out from that
                        // source always finishes.
                        String token = firebaseMessaging.blockingGetToken();
                        taskSource.setResult(token);
                    } catch (Exception e) {
                        taskSource.setException(e);
                    }
                    break;
                }
                case 19: {
                    // The entry's key is the handler; its value is ignored and the event comes
                    // from argument.
                    EventHandler eventHandler = (EventHandler) ((Map.Entry) target).getKey();
                    Event value = (Event) argument;

                    eventHandler.handle(value);
                    break;
                }
                case 18: {
                    VideoRendererEventListener.EventDispatcher notifier = (VideoRendererEventListener.EventDispatcher) target;
                    String decoderName = (String) argument;
                    // Forwards the released decoder's name to the dispatcher's listener.
                    VideoRendererEventListener listener = notifier.listener;
                    listener.onVideoDecoderReleased(decoderName);
                    break;
                }
                case 17: {
                    ProgressiveMediaPeriod period = (ProgressiveMediaPeriod) target;
                    SeekMap seekMap = (SeekMap) argument;
                    // When ICY headers are present the stream is treated as unseekable whatever
                    // the extractor's seek map says; otherwise the extractor's seek map is kept.
                    period.seekMap = period.icyHeaders == null ? seekMap : new SeekMap.Unseekable(-9223372036854775807L, 0L);
                    // Duration still comes from the extractor's seek map, even when an unseekable
                    // map replaced it above.
                    period.durationUs = seekMap.getDurationUs();
                    // Live only when the length is -1 and the seek map's duration equals
                    // -9223372036854775807 (Long.MIN_VALUE + 1); then the data type becomes 7,
                    // otherwise 1.
                    boolean isLive = period.length == -1L && seekMap.getDurationUs() == -9223372036854775807L;
                    period.isLive = isLive;
                    period.dataType = isLive ? 7 : 1;
                    ProgressiveMediaPeriod.Listener listener = period.listener;
                    long durationUs = period.durationUs;
                    boolean isSeekable = seekMap.isSeekable();
                    // The listener is cast to ProgressiveMediaSource and told the duration,
                    // seekability and live flag; this kind therefore expects the period's listener
                    // to be that source.
                    boolean live = period.isLive;
                    ((ProgressiveMediaSource) listener).onSourceInfoRefreshed(durationUs, isSeekable, live);
                    // Preparation finishes only once; a period that is already prepared just
                    // receives the refreshed source info.
                    if (!period.prepared) {
                        period.maybeFinishPrepare();
                    }
                    break;
                }
                case 16: {
                    // Tells the given listener that DRM keys loaded, tagged with the dispatcher's
                    // window index and media period id.
                    DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher) target;
                    ((DrmSessionEventListener) argument).onDrmKeysLoaded(dispatcher.windowIndex, dispatcher.mediaPeriodId);
                    break;
                }
                case 15: {
                    AudioRendererEventListener.EventDispatcher notifier = (AudioRendererEventListener.EventDispatcher) target;
                    DecoderCounters decoderStats = (DecoderCounters) argument;
                    // Taking the lock makes the latest counter values visible to this thread
                    synchronized (decoderStats) {
                    }
                    // The same counters object is handed to the listener after the lock above.
                    AudioRendererEventListener listener = notifier.listener;
                    listener.onAudioDisabled(decoderStats);
                    break;
                }
                case 13: {
                    SearchActivity searchActivity = (SearchActivity) target;
                    // Publishes a subscription change for the id in argument, with both flags
                    // false, to every subscriber of the shared subject, then animates the search
                    // layout out with a close listener bound to this activity.
                    ChangeSubscriptionData data = new ChangeSubscriptionData((String) argument, false, false);
                    SubscriptionChangeEvents.subject.onNext(data);
                    FlipAnimations.flipOut(searchActivity.mainLayout, searchActivity.getWindowManager(), new SearchCloseListener(searchActivity));
                    break;
                }
                case 14: {
                    SessionFragment sessionFragment = (SessionFragment) target;
                    String subscriptionId = (String) argument;
                    ChapterPresenter presenter = sessionFragment.presenter;
                    CompositeDisposable disposables = presenter.disposables;
                    // A new interactor is built on every run from the presenter's storage and
                    // network sources.
                    SessionInteractor interactor = new SessionInteractor(presenter.repository.storage, presenter.repository.network);
                    ApiService repository = interactor.repository;
                    // Course and company ids are split out of the composite subscription id; the
                    // user id comes from the interactor's user provider.
                    String courseId = CompositeIds.getCourseId(subscriptionId);
                    String companyId = CompositeIds.getCompanyId(subscriptionId);
                    String userId = interactor.userProvider.getUserId();
                    DeleteStudiesMutation.Builder builder = new DeleteStudiesMutation.Builder();
                    builder.companyId = companyId;
                    builder.courseId = courseId;
                    builder.userId = userId;
                    // A missing id fails here with its message before the mutation is built, so no
                    // request is sent for incomplete input.
                    Utils.checkNotNull(courseId, "courseId == null");
                    Utils.checkNotNull(builder.companyId, "companyId == null");
                    Utils.checkNotNull(builder.userId, "userId == null");
                    DeleteStudiesMutation mutation = new DeleteStudiesMutation(builder.courseId, builder.companyId, builder.userId);
                    ApolloMutationCall call = repository.apolloClient.mutate(mutation);
                    // The mutation runs on the repository's executor and results arrive on the
                    // main thread; the response is flat-mapped through FetchMapper with the
                    // repository and both ids, PresenterConsumer and PresenterAction bracket the
                    // request, and results go to studyAgainConsumer or errorConsumer. Adding it to
                    // the presenter's composite means disposing that composite cancels the
                    // request.
                    disposables.add(ObservableHelper.toObservable(call).flatMap(new FetchMapper(repository, companyId, courseId, 7)).subscribeOn(Schedulers.from(repository.executor))
                            .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new PresenterConsumer(presenter, 7))
                            .doOnTerminate(new PresenterAction(presenter, 2)).subscribe(presenter.studyAgainConsumer, presenter.errorConsumer));
                    break;
                }
                case 12: {
                    ManagePurchaseActivity managePurchaseActivity = (ManagePurchaseActivity) target;
                    String subscriptionId = (String) argument;
                    DistributeDetailPresenter presenter = managePurchaseActivity.presenter;
                    CompositeDisposable disposables = presenter.disposables;
                    PurchaseInteractor interactor = presenter.purchaseInteractor;
                    ApiService repository = interactor.repository;
                    String userId = interactor.userProvider.getUserId();
                    CancelPurchaseSubscriptionMutation.Builder builder = new CancelPurchaseSubscriptionMutation.Builder();
                    builder.subscriptionId = subscriptionId;
                    builder.userId = userId;
                    // Both ids are checked before the mutation is built, so a null subscription or
                    // user id stops the job without a request.
                    Utils.checkNotNull(subscriptionId, "subscriptionId == null");
                    Utils.checkNotNull(builder.userId, "userId == null");
                    CancelPurchaseSubscriptionMutation mutation = new CancelPurchaseSubscriptionMutation(builder.subscriptionId, builder.userId);
                    ApolloMutationCall call = repository.apolloClient.mutate(mutation);
                    // The response is mapped by cancelPurchaseData, moved to the repository's
                    // executor, mapped to a result and passed through the onCancelled side effect
                    // for each item.
                    Observable observable = ObservableHelper.toObservable(call).map(ResponseMappers.cancelPurchaseData).subscribeOn(Schedulers.from(repository.executor)).map(PurchaseMappers.result)
                            .doOnNext(PurchaseActions.onCancelled);
                    // DeferredSingle with the presenter's scheduler shapes delivery;
                    // LoadingConsumer runs on subscribe, TerminateAction on completion or error,
                    // and results reach successConsumer or errorConsumer.
                    disposables.add(observable.compose(new DeferredSingle(presenter.scheduler)).doOnSubscribe(new LoadingConsumer(presenter, 2))
                            .doOnTerminate(new TerminateAction(presenter)).subscribe(presenter.successConsumer, presenter.errorConsumer));
                    break;
                }
                case 11: {
                    ChangeLanguageActivity changeLanguageActivity = (ChangeLanguageActivity) target;
                    LanguageAdapter languageAdapter = changeLanguageActivity.adapter;
                    languageAdapter.selectedLanguage = (String) argument;
                    // notifyDataSetChanged redraws every row, so both the previously selected and
                    // the newly selected language rows update.
                    languageAdapter.notifyDataSetChanged();
                    break;
                }
                case 10: {
                    MainActivity mainActivity = (MainActivity) target;
                    List list = (List) argument;
                    RightDrawerAdapter rightDrawerAdapter = mainActivity.rightDrawerAdapter;

                    // The diff compares the adapter's current items with the new list without move
                    // detection, and the updates are dispatched before items is replaced;
                    // selection and badges are refreshed afterwards from the new state.
                    DiffUtil.calculateDiff(new RightDrawerAdapter.RightDrawerDiffCallback(rightDrawerAdapter.items, list), false).dispatchUpdatesTo(rightDrawerAdapter);
                    rightDrawerAdapter.items = list;
                    mainActivity.updateDrawerSelection();
                    mainActivity.updateDrawerBadges();
                    break;
                }
                case 9: {
                    ((CourseArchivedActivity) target).reopenCourse((String) argument);
                    break;
                }
                case 8: {
                    ((BaseLoginActivity) target).onTokenReceived((String) argument);
                    break;
                }
                case 7: {
                    ManageCuratorsActivity manageCuratorsActivity = (ManageCuratorsActivity) target;
                    String curatorId = (String) argument;
                    // The course id comes from the activity's composite company and course id; the
                    // curator id and false are passed through to the presenter unchanged.
                    manageCuratorsActivity.presenter.updateCurator(curatorId, CompositeIds.getCourseId(manageCuratorsActivity.companyIdCourseId), false);
                    break;
                }
                case 6: {
                    EditTextActivity.ExplainDialogBridge bridge = (EditTextActivity.ExplainDialogBridge) target;
                    String text = (String) argument;
                    // JSONObject.quote turns the text into a quoted, escaped JavaScript string
                    // literal, so quotes and newlines cannot break the call; for example, He said
                    // "hi" becomes javascript:explain("He said \"hi\"").
                    bridge.owner.webView.loadUrl(String.format("javascript:explain(%s)", new Object[]{JSONObject.quote(text)}));
                    break;
                }
                case 5: {
                    ((BaseDeeplinkActivity) target).openDeeplink((DeeplinkData) argument);
                    break;
                }
                case 4: {
                    ActivityNotificationsFragment activityNotificationsFragment = (ActivityNotificationsFragment) target;
                    CourseItem courseItem = (CourseItem) argument;
                    ClearNotificationsPresenter clearNotificationsPresenter = activityNotificationsFragment.presenter;
                    String itemId = courseItem.getId();
                    // The notification is cleared through the presenter using the item's
                    // notification, company and course ids, and only then is the item shown.
                    clearNotificationsPresenter.clearNotification(courseItem.notificationId, courseItem.companyId, courseItem.courseId);
                    activityNotificationsFragment.showNotificationItem(courseItem);
                    break;
                }
                case 3: {
                    PermissionHelper permissionHelper = (PermissionHelper) target;
                    Activity activity = (Activity) argument;
                    // Opens the system settings page for this app; the data URI has the form
                    // package:<package name>, for example package:com.example.app.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                    break;
                }
                case 2: {
                    SyncManager syncManager = (SyncManager) target;
                    BaseModelTask task = (BaseModelTask) argument;
                    // Realm instances are confined to the thread that opens them, so the default
                    // instance is opened here and closed in finally on this same thread.
                    Realm realm = Realm.getDefaultInstance();
                    // All local effects and the queue append share one transaction; if anything
                    // throws, finally cancels it, so neither the local change nor the queued task
                    // is kept.
                    realm.beginTransaction();
                    try {
                    // The queue is a single TasksQueue object: the first one found is used, and
                    // one is created when none exists yet.
                    TasksQueue taskQueue = realm.where(TasksQueue.class).findFirst();
                    if (taskQueue == null) {
                        taskQueue = realm.createObject(TasksQueue.class);
                    }

                    Task realmTask = task.getTask(realm);
                    // Local records are keyed by the combined company and course id; the branches
                    // below split it back with getCompanyId and getCourseId when they need the
                    // parts.
                    String subscriptionDataId = CompositeIds.combine(realmTask.getCompanyId(), realmTask.getCourseId());
                    String userId = realmTask.getUserId();
                    String chapterId = realmTask.getChapterId();
                    String actionId = realmTask.getActionId();

                    // Each branch applies one task type's effect to local records; a task type
                    // without a branch is only appended to the queue.
                    if ((realmTask.getTaskType() == 6) || (realmTask.getTaskType() == 7)) {
                        // Type 6 adds a like and type 7 removes one: a count of 3 becomes 4 or 2,
                        // and an unlike at 0 stays 0 because of the clamp; the liked flag is
                        // flipped rather than set from the type.
                        boolean isLike = realmTask.getTaskType() == 6;
                        Post post = (Post) syncManager.realmProvider.queryPosts(realm, CompositeIds.getCompanyId(subscriptionDataId), CompositeIds.getCourseId(subscriptionDataId), chapterId, actionId, userId).findFirst();
                        if (post != null) {
                            post.setLikeCount(Math.max(0, post.getLikeCount() + (isLike ? 1 : -1)));
                            post.setLikedByMe(!post.isLikedByMe());
                        }
                    } else if (realmTask.getTaskType() == 3) {
                        // Type 3 copies the task's notes onto the subscription data when that
                        // record exists.
                        UserSubscriptionData subscriptionData = (UserSubscriptionData) syncManager.realmProvider.querySubscriptionDataById(realm, subscriptionDataId).findFirst();
                        if (subscriptionData != null) {
                            subscriptionData.setNotes(realmTask.getNotes());
                        }
                    } else if (realmTask.getTaskType() == 2) {
                        // Type 2 records a view of an action, fetching or creating the user's
                        // study for it.
                        UserStudy study = syncManager.store.getOrCreateUserStudy(realm, subscriptionDataId, chapterId, actionId);
                        UserSubscriptionData subscriptionData = (UserSubscriptionData) syncManager.realmProvider.querySubscriptionDataById(realm, subscriptionDataId).findFirst();
                        // Using at least 1 as the total keeps the percentage below from dividing
                        // by zero.
                        int totalActions = Math.max(1, subscriptionData.getNumOfActions());
                        Action action = (Action) syncManager.realmProvider.queryActionsByChapter(realm, chapterId, actionId).findFirst();
                        // Only link-type actions not yet viewed count, and viewed is set after
                        // this check, so viewing an action twice adds one completion. Example: 10
                        // actions with 3 done gives 4 and 40 percent; 3 actions with 1 done gives
                        // 2 and 2*100/3 = 66 after integer division.
                        if (AppConstants.LINK_ACTION_TYPES.contains(action.getContentType()) && !study.isViewed()) {
                            int numberOfCompletedActions = Math.max(0, subscriptionData.getNumOfCompletedActions() + 1);
                            subscriptionData.setNumOfCompletedActions(numberOfCompletedActions);
                            subscriptionData.setCompletion(Math.min(100, (numberOfCompletedActions) * 100 / totalActions));
                        }
                        study.setViewed(true);
                        study.setUpdatedAt(realmTask.getTimestamp());
                        // Once every action of the chapter passes the check, the engagement tree is updated.
                        if (syncManager.isNotOlder(study, action)) {
                            // Checks every action of the same course and chapter; the first whose
                            // study fails isNotOlder ends the loop with hasContent false.
                            RealmResults<Action> chapterActions = syncManager.realmProvider.queryActionsByCourseAndChapter(realm, realmTask.getCourseId(), realmTask.getChapterId()).findAll();
                            boolean hasContent = true;
                            for (Action chapterAction : chapterActions) {
                                if (!syncManager.isNotOlder(
                                        (UserStudy) syncManager.realmProvider.queryUserStudiesByChapterAndAction(
                                                realm, CompositeIds.combine(realmTask.getCompanyId(), realmTask.getCourseId()), chapterAction.getChapterId(), chapterAction.getActionId()
                                        ).findFirst(), chapterAction)) {
                                    hasContent = false;
                                    break;
                                }
                            }
                            // Because of the short-circuit, the engagement tree is updated only
                            // when every action passed, and isCourseSynced runs only when that
                            // update returns true.
                            if (hasContent && syncManager.updateEngagementTree(realm, realmTask)) {
                                syncManager.isCourseSynced(realm, realmTask);
                            }
                        }
                    } else if (realmTask.getTaskType() == 14) {
                        // Type 14 stores an answer on the user's study and recounts completion
                        // from it.
                        String answer = realmTask.getAnswer();
                        UserStudy study = syncManager.store.getOrCreateUserStudy(realm, subscriptionDataId, chapterId, actionId);
                        study.setAnswer(answer);
                        Action action = (Action) syncManager.realmProvider.queryActionsByChapter(realm, chapterId, actionId).findFirst();
                        UserStudy oldStudy = (UserStudy) syncManager.realmProvider.queryUserStudiesByChapterAndAction(realm, subscriptionDataId, chapterId, actionId).findFirst();
                        UserSubscriptionData subscriptionData = (UserSubscriptionData) syncManager.realmProvider.querySubscriptionDataById(realm, subscriptionDataId).findFirst();
                        int totalActions = Math.max(1, subscriptionData.getNumOfActions());
                        // ActionCompletion decides whether this answer completes the action, and
                        // the count moves up or down by one, floored at 0. Example: 10 actions
                        // with 4 done gives 5 and 50 percent for a completing answer, otherwise 3
                        // and 30.
                        boolean isActionCompleted = ActionCompletion.isActionCompleted(action, null, answer);
                        int numOfCompletedActions = Math.max(0, subscriptionData.getNumOfCompletedActions() + (isActionCompleted ? 1 : -1));
                        subscriptionData.setNumOfCompletedActions(numOfCompletedActions);
                        subscriptionData.setCompletion(Math.min(100, (numOfCompletedActions) * 100 / totalActions));
                        // For word puzzles, the retry block and seconds used are copied onto the
                        // stored study, defaulting to false and 0 when the task has none.
                        if (oldStudy != null) {
                            if ("word_puzzle".equals(action.getContentType())) {
                                oldStudy.setRetriesBlocked(realmTask.getRetriesBlocked() != null && realmTask.getRetriesBlocked());
                                oldStudy.setSecondsUsed(realmTask.getSecondsUsed() != null ? realmTask.getSecondsUsed() : 0);
                            }
                        }
                        // For assessments the local flag is true only if every visible assessment
                        // of the course passes StudyCompletedPredicate against this subscription's
                        // studies; allMatch is also true when the query finds none.
                        if ("assessment".equals(action.getContentType())) {
                            RealmQuery<Action> assessmentsQuery = realm.where(Action.class);
                            assessmentsQuery.equalTo("courseId", CompositeIds.getCourseId(subscriptionDataId));
                            assessmentsQuery.equalTo("contentType", "assessment");
                            assessmentsQuery.equalTo("invisible", Boolean.FALSE);
                            RealmResults<Action> assessments = assessmentsQuery.findAll();
                            RealmResults<UserStudy> userStudies = syncManager.realmProvider.queryUserStudies(realm, subscriptionDataId).findAll();
                            subscriptionData.setAssessmentsCompletedLocally(assessments.stream().allMatch(new StudyCompletedPredicate(userStudies)));
                        }
                    } else if (realmTask.getTaskType() == 16) { // Video or image answer
                        // Type 16 prefers the video URI over the image URI as the answer, while
                        // the thumbnail is always the video URI, so an image answer leaves a null
                        // thumbnail.
                        String fileUri = realmTask.getVideoUri() != null ? realmTask.getVideoUri() : realmTask.getImageUri();
                        UserStudy study = syncManager.store.getOrCreateUserStudy(realm, subscriptionDataId, chapterId, actionId);
                        study.setAnswer(fileUri);
                        study.setThumbnail(realmTask.getVideoUri());
                        UserSubscriptionData subscriptionData = (UserSubscriptionData) syncManager.realmProvider.querySubscriptionDataById(realm, subscriptionDataId).findFirst();
                        if (subscriptionData != null) {
                            int totalActions = Math.max(1, subscriptionData.getNumOfActions());
                            // Each saved file answer adds one completion, capped at 100 percent;
                            // for example 5 actions with 4 done gives 5 and 100.
                            int numOfCompletedActions = Math.max(0, subscriptionData.getNumOfCompletedActions() + 1);
                            subscriptionData.setNumOfCompletedActions(numOfCompletedActions);
                            subscriptionData.setCompletion(Math.min(100, (numOfCompletedActions) * 100 / totalActions));
                        }
                    } else if (realmTask.getTaskType() == 38) {
                        // Type 38 stores the task's file URI as the answer with the same one-step
                        // completion increase.
                        UserStudy study = syncManager.store.getOrCreateUserStudy(realm, subscriptionDataId, chapterId, actionId);
                        study.setAnswer(realmTask.getFileUri());
                        UserSubscriptionData subscriptionData = (UserSubscriptionData) syncManager.realmProvider.querySubscriptionDataById(realm, subscriptionDataId).findFirst();
                        if (subscriptionData != null) {
                            int totalActions = Math.max(1, subscriptionData.getNumOfActions());
                            int numOfCompletedActions = Math.max(0, subscriptionData.getNumOfCompletedActions() + 1);
                            subscriptionData.setNumOfCompletedActions(numOfCompletedActions);
                            subscriptionData.setCompletion(Math.min(100, (numOfCompletedActions) * 100 / totalActions));
                        }
                    } else if (realmTask.getTaskType() == 5) { // For file removal
                        // Type 5 clears the file answer and thumbnail and removes one completion,
                        // floored at 0.
                        UserStudy study = syncManager.store.getOrCreateUserStudy(realm, subscriptionDataId, chapterId, actionId);
                        study.setAnswer(null);
                        study.setThumbnail(null);
                        UserSubscriptionData subscriptionData = (UserSubscriptionData) syncManager.realmProvider.querySubscriptionDataById(realm, subscriptionDataId).findFirst();
                        if (subscriptionData != null) {
                            int totalActions = Math.max(1, subscriptionData.getNumOfActions());
                            int numOfCompletedActions = Math.max(0, subscriptionData.getNumOfCompletedActions() - 1);
                            subscriptionData.setNumOfCompletedActions(numOfCompletedActions);
                            subscriptionData.setCompletion(Math.min(100, (numOfCompletedActions) * 100 / totalActions));
                        }
                        // Any still-queued type 16 task for the same subscription, chapter and
                        // action is deleted, so a queued upload for that action does not remain
                        // next to its removal.
                        if (taskQueue != null && taskQueue.getTasks() != null && taskQueue.getTasks().size() != 0) {
                            taskQueue.getTasks().where()
                                    .equalTo("subscriptionId", subscriptionDataId)
                                    .equalTo("chapterId", chapterId)
                                    .equalTo("actionId", actionId)
                                    .equalTo("taskType", 16)
                                    .findAll().deleteAllFromRealm();
                        }
                        // A tick goes out on the shared subject so subscribers can react; it is
                        // emitted before this transaction commits.
                        TickEvents.subject.onNext(new Object());
                    } else if (realmTask.getTaskType() == 39) {
                        // Type 39 mirrors type 5 for type 38 answers: it clears the answer,
                        // removes one completion and drops queued type 38 tasks for the same
                        // action.
                        UserStudy study = syncManager.store.getOrCreateUserStudy(realm, subscriptionDataId, chapterId, actionId);
                        study.setAnswer(null);
                        UserSubscriptionData subscriptionData = (UserSubscriptionData) syncManager.realmProvider.querySubscriptionDataById(realm, subscriptionDataId).findFirst();
                        if (subscriptionData != null) {
                            int totalActions = Math.max(1, subscriptionData.getNumOfActions());
                            int numOfCompletedActions = Math.max(0, subscriptionData.getNumOfCompletedActions() - 1);
                            subscriptionData.setNumOfCompletedActions(numOfCompletedActions);
                            subscriptionData.setCompletion(Math.min(100, (numOfCompletedActions) * 100 / totalActions));
                        }
                        if (taskQueue != null && taskQueue.getTasks() != null && taskQueue.getTasks().size() != 0) {
                            taskQueue.getTasks().where()
                                    .equalTo("subscriptionId", subscriptionDataId)
                                    .equalTo("chapterId", chapterId)
                                    .equalTo("actionId", actionId)
                                    .equalTo("taskType", 38)
                                    .findAll().deleteAllFromRealm();
                        }
                        TickEvents.subject.onNext(new Object());
                    } else if (realmTask.getTaskType() == 8) { // Sharing the action
                        // Types 8 and 9 set the study's shared flag to true and false
                        // respectively.
                        UserStudy study = syncManager.store.getOrCreateUserStudy(realm, subscriptionDataId, chapterId, actionId);
                        study.setShared(true);
                    } else if (realmTask.getTaskType() == 9) { // Un-sharing the action
                        UserStudy userStudy = syncManager.store.getOrCreateUserStudy(realm, subscriptionDataId, chapterId, actionId);
                        userStudy.setShared(false);
                    } else if (realmTask.getTaskType() == 11) {
                        // Types 11 and 12 both append the reward id to the rewards seen list with
                        // no duplicate check, so repeating a task adds the id again.
                        UserStudy study = syncManager.store.getOrCreateUserStudy(realm, subscriptionDataId, chapterId, actionId);
                        study.getRewardsSeen().add(realmTask.getRewardId());
                    } else if (realmTask.getTaskType() == 12) {
                        UserStudy study = syncManager.store.getOrCreateUserStudy(realm, subscriptionDataId, chapterId, actionId);
                        study.getRewardsSeen().add(realmTask.getRewardId());
                    } else if (realmTask.getTaskType() == 25) {
                        // Type 25 sets the profile's current company and course id only when it
                        // differs, compared null-safely.
                        User me = (User) syncManager.realmProvider.queryUser(realm).findFirst();
                        if (!ActivityRouter.equalsNullSafe(realmTask.getSubscriptionId(), me.getProfile().getCurrentCompanyIdCourseId())) {
                            me.getProfile().setCurrentCompanyIdCourseId(realmTask.getSubscriptionId());
                        }
                    } else if (realmTask.getTaskType() == 26) {
                        // Type 26 stores the task's progress value as the subscription's current
                        // day.
                        UserSubscriptionData subscriptionData = (UserSubscriptionData) syncManager.realmProvider.querySubscriptionDataById(realm, realmTask.getSubscriptionId()).findFirst();
                        subscriptionData.setCurrentDay(realmTask.getUserProgress());
                    } else if (realmTask.getTaskType() == 27) {
                        // Type 27 toggles the invisible flag of one completed course in the
                        // current user's list; removing and re-adding the object moves it to the
                        // end of that list.
                        User me = (User) syncManager.realmProvider.queryUser(realm).findFirst();
                        OtherUser other = (OtherUser) syncManager.realmProvider.queryOtherUserById(realm, me.getUserId()).findFirst();
                        RealmList<CompletedCompanyCourse> courses = other.getCompletedCompanyCourseList();
                        CompletedCompanyCourse course = realm.where(CompletedCompanyCourse.class)
                                .equalTo("companyIdCourseIdUserId", CompositeIds.combine(realmTask.getSubscriptionId(), other.getUserId()))
                                .findFirst();
                        courses.remove(course);
                        course.setInvisible(!course.isInvisible());
                        courses.add(course);
                    } else if (realmTask.getTaskType() == 13) {
                        // Type 13 attaches a reminder: a reminder keyed by the action id is reused
                        // or created, then its id and time are set from the task and linked to the
                        // study.
                        UserStudy study = syncManager.store.getOrCreateUserStudy(realm, subscriptionDataId, chapterId, actionId);
                        UserStudyReminder studyReminder = realm.where(UserStudyReminder.class).equalTo("id", actionId).findFirst();
                        if (studyReminder == null) {
                            UserStudyReminder newReminder = new UserStudyReminder();
                            newReminder.setId(actionId);
                            studyReminder = realm.copyToRealm(newReminder);
                        }
                        studyReminder.setId(realmTask.getActionId());
                        studyReminder.setAt(realmTask.getReminderAt());
                        study.setReminder(studyReminder);
                    } else if (realmTask.getTaskType() == 29) {
                        // Type 29 updates the engagement timestamp and then checks whether the
                        // course is synced.
                        syncManager.updateEngagementTimestamp(realm, realmTask);
                        syncManager.isCourseSynced(realm, realmTask);
                    } else if (realmTask.getTaskType() == 30) {
                        syncManager.updateEngagementTimestamp(realm, realmTask);
                        syncManager.updateEngagementTree(realm, realmTask);
                        syncManager.isCourseSynced(realm, realmTask);

                        // Earlier queued type 30 tasks for the same subscription and chapter are
                        // removed from the list and deleted from Realm; a null subscription or
                        // chapter id drops that filter and widens the match. The current task is
                        // appended after this cleanup.
                        String engagementSubscriptionId = realmTask.getSubscriptionId();
                        String engagementChapterId = realmTask.getChapterId();
                        RealmQuery<Task> engagementQuery = taskQueue.getTasks().where();
                        if (engagementSubscriptionId != null) {
                            engagementQuery.equalTo("subscriptionId", engagementSubscriptionId);
                        }
                        if (engagementChapterId != null) {
                            engagementQuery.equalTo("chapterId", engagementChapterId);
                        }
                        engagementQuery.equalTo("taskType", 30);
                        RealmResults<Task> results = engagementQuery.findAll();
                        for (Task result : results) {
                            taskQueue.getTasks().remove(result);
                            result.deleteFromRealm();
                        }
                    } else if (realmTask.getTaskType() == 31) {
                        UserSubscriptionData subscriptionData;
                        subscriptionData = (UserSubscriptionData) syncManager.realmProvider.querySubscriptionDataById(realm, realmTask.getSubscriptionId()).findFirst();
                        if (subscriptionData != null) {
                            // Type 31 copies the task's timestamp as the subscription's progress
                            // update time, when the subscription exists.
                            subscriptionData.setProgressUpdatedAt(realmTask.getTimestamp());
                        }
                    } else if (realmTask.getTaskType() == 32) {
                        // Type 32 tallies multiple-choice answers: stats for the action are
                        // created when missing, and totalUsers grows by one for each task.
                        McStats mcStats = (McStats) syncManager.realmProvider.queryMcStats(realm, realmTask.getSubscriptionId(), realmTask.getChapterId(), realmTask.getActionId()).findFirst();
                        if (mcStats == null) {
                            McStats createStats = new McStats();
                            createStats.setSubcriptionId(realmTask.getSubscriptionId());
                            createStats.setChapterId(realmTask.getChapterId());
                            createStats.setActionId(realmTask.getActionId());
                            mcStats = realm.copyToRealm(createStats);
                        }
                        mcStats.setTotalUsers(mcStats.getTotalUsers() + 1L);
                        RealmList<McStatAnswer> answersList = mcStats.getAnswersList();
                        // The answer holds option ids joined by the line separator; each id's
                        // counter is found or created and incremented, so ids a and b add one to
                        // each, and an id listed twice counts twice.
                        String[] answers = TextUtils.split(realmTask.getAnswer(), AppConstants.LINE_SEPARATOR);
                        for (String answer : answers) {
                            McStatAnswer statAnswer = answersList.where().equalTo("optionId", answer).findFirst();
                            if (statAnswer == null) {
                                McStatAnswer createStatAnswer = new McStatAnswer();
                                createStatAnswer.setOptionId(answer);
                                statAnswer = realm.copyToRealm(createStatAnswer);
                                answersList.add(statAnswer);
                            }
                            statAnswer.setCount(statAnswer.getCount() + 1L);
                        }
                    } else if (realmTask.getTaskType() == 33) {
                        UserSubscriptionData subscriptionData;
                        subscriptionData = (UserSubscriptionData) syncManager.realmProvider.querySubscriptionDataById(realm, realmTask.getSubscriptionId()).findFirst();
                        // Type 33 copies the task's timestamp as the subscription's start time.
                        subscriptionData.setStartedAt(realmTask.getTimestamp());
                    } else if (realmTask.getTaskType() == 18) {
                        // Type 18 marks only the first activity notification as seen, if any
                        // exists.
                        ActivityNotification notification = (ActivityNotification) syncManager.realmProvider.queryActivityNotifications(realm).findFirst();
                        if (notification != null) {
                            notification.setSeen(true);
                        }
                    } else if (realmTask.getTaskType() == 34) {
                        // Type 34 marks every stored notification as seen.
                        RealmResults<Notification> notifications = realm.where(Notification.class).findAll();
                        for (Notification notification : notifications) {
                            notification.setSeen(true);
                        }
                    } else if (realmTask.getTaskType() == 36) {
                        String companyId = realmTask.getCompanyId();
                        String courseId = realmTask.getCourseId();
                        // Type 36 matches notifications whose payload has both the company and
                        // course id, or whose payload URN contains the URN built from them; the
                        // group keeps the OR from binding to anything outside it.
                        RealmQuery<Notification> notificationsQuery = realm.where(Notification.class);
                        notificationsQuery.beginGroup();
                        notificationsQuery.equalTo("payload.companyId", companyId);
                        notificationsQuery.equalTo("payload.courseId", courseId);
                        notificationsQuery.or();
                        notificationsQuery.contains("payload.urn", CompositeIds.toUrn(companyId, courseId));
                        notificationsQuery.endGroup();
                        RealmResults<Notification> notifications = notificationsQuery.findAll();
                        for (Notification notification : notifications) {
                            notification.setSeen(true);
                        }
                    } else if (realmTask.getTaskType() == 37) {
                        ActivityNotification notification = (ActivityNotification) syncManager.realmProvider.queryActivityNotifications(realm).findFirst();
                        if (notification != null) {
                            // Type 37 marks every notification with the task's notification id as
                            // seen, and the matching inactive subscription item only when exactly
                            // one active item has an attachment; without an activity notification
                            // nothing changes.
                            Notification inactiveSubscription = (Notification) notification.getInactiveSubscriptions().stream().filter(new ModelPredicate(realmTask)).findFirst().orElse(null);
                            long actionableProgramItems = notification.getActiveSubscription().stream().filter(ProgramItemFilter.attachmentPresent).count();
                            RealmResults<Notification> remoteNotifications = realm.where(Notification.class).equalTo("id", realmTask.getNotificationId()).findAll();
                            if (actionableProgramItems == 1L && inactiveSubscription != null) inactiveSubscription.setSeen(true);
                            for (Notification remoteNotification : remoteNotifications) {
                                remoteNotification.setSeen(true);
                            }
                        }
                    }

                    // The task joins the queue in the same transaction as its local effects, so
                    // both are committed together.
                    taskQueue.add(realmTask);
                    realm.commitTransaction();
                    } finally {
                        // An open transaction here means something threw before commit; cancelling
                        // discards every change, and the realm is closed in every case.
                        if (realm.isInTransaction()) {
                            realm.cancelTransaction();
                        }
                        realm.close();
                    }
                    break;
                }
                case 1: {
                    String key = (String) target;
                    String value = (String) argument;
                    // When the user data store is flagged as crashing the write is skipped, and
                    // any throwable during the write goes to the crash shield instead of
                    // propagating.
                    if (!CrashShieldHandler.isObjectCrashing(UserDataStore.class)) {
                        try {
                            // The store is initialized synchronously on first use, so its
                            // preferences exist before the write.
                            if (!UserDataStore.initialized.get()) {
                                UserDataStore.INSTANCE.initAndWait();
                            }
                            SharedPreferences sharedPreferences = UserDataStore.sharedPreferences;
                            if (sharedPreferences == null) {
                                // throwUninitializedPropertyAccessException always throws; the
                                // throw after it only satisfies the compiler's flow analysis.
                                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                throw null;
                            }
                            // apply() updates the in-memory preferences at once and writes them to
                            // disk asynchronously.
                            sharedPreferences.edit().putString(key, value).apply();
                        } catch (Throwable e) {
                            CrashShieldHandler.handleThrowable(e, UserDataStore.class);
                        }
                    }
                    break;
                }
                case 0: {
                    // The callback is cast to OnProgressCallback and receives the stream's
                    // requests with its current and maximum progress.
                    com.facebook.GraphRequestBatch.Callback callback = (com.facebook.GraphRequestBatch.Callback) target;
                    com.facebook.ProgressOutputStream source = (com.facebook.ProgressOutputStream) argument;
                    ((com.facebook.GraphRequestBatch.OnProgressCallback) callback).onBatchProgress(source.requests, source.batchProgress, source.maxProgress);
                    break;
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow always throws, so this throw never executes; it only lets the compiler
            // treat the catch block as ending the method.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Handles each batch in list order: during an open rate-limit window the batch goes to
     * onRateLimited, otherwise the request start time is saved and the batch is sent.
     */
    private final void processSessionBatches() {
        SessionsUploader uploader = (SessionsUploader) target;

        for (SessionsBatchDTO batchDTO : (List<SessionsBatchDTO>) argument) {
            LazyDatabaseHolder databaseHolder = (LazyDatabaseHolder) uploader.preferencesProvider;
            long lastRequestStartedAt = 0L;
            CacheStore sessionsCache = databaseHolder.getPreferences();
            // A missing preferences store yields 0 for both timestamps, which turns the rate-limit
            // check off.
            long lastStartedAt = sessionsCache == null ? 0L : sessionsCache.getLong("last_sessions_request_started_at", 0L);
            CacheStore sessionsCache2 = databaseHolder.getPreferences();
            long rateLimitedUntil = sessionsCache2 == null ? 0L : sessionsCache2.getLong("sessions_rate_limited_until", 0L);
            long currentTimeMillis = System.currentTimeMillis();
            // Both values must be non-zero and the bounds are exclusive: started at 1000 and
            // limited until 5000, a batch at 3000 is rate limited and one at 6000 is sent. The
            // values are re-read for each batch, so anything stored while an earlier batch was
            // handled applies to later ones.
            if (lastStartedAt != 0L && rateLimitedUntil != 0L && currentTimeMillis > lastStartedAt && currentTimeMillis < rateLimitedUntil) {
                lastRequestStartedAt = 1L;
            }
            // lastRequestStartedAt only serves as a flag here: 1 means rate limited, 0 means send.
            if (lastRequestStartedAt != 0) {
                uploader.onRateLimited(batchDTO);
            } else {
                PreferencesProvider preferencesProvider = uploader.preferencesProvider;
                long requestTime = System.currentTimeMillis();
                CacheStore sessionsCache3 = ((LazyDatabaseHolder) preferencesProvider).getPreferences();
                if (sessionsCache3 != null) {
                    // The start time is saved before sending, so it marks the beginning of this
                    // attempt even if the request fails.
                    sessionsCache3.putLong("last_sessions_request_started_at", requestTime);
                }
                List<String> ids = SessionMapper.toIDs(batchDTO);
                SessionNetworkHandler sessionNetworkHandler = uploader.networkHandler;
                BatchUploadListener listener = new BatchUploadListener(uploader, batchDTO, ids);
                RequestBuilder params = SessionMapper.toRequest(SessionMapper.toJson(batchDTO));
                // The batch's JSON becomes the request, and its outcome reaches the
                // BatchUploadListener for this batch and its session ids through RequestCallback.
                sessionNetworkHandler.networkManager.doRequestOnSameThread(1, params, new RequestCallback(listener, 6));
            }
        }
    }

    // Rethrows checked exceptions from the tasks without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast checks nothing and the original throwable is thrown
        // unchanged; at the call site T is inferred as RuntimeException, so no throws clause is
        // needed.
        throw (T) thrown;
    }
}
