/*
 * Bundles a target object, a payload object and a case number into one Runnable, so that thirty
 * unrelated small jobs can be handed to a thread, handler or executor and carried out later. Each
 * constructor fixes caseId from its parameter types, and run() switches on that number, casts
 * target and payload back to those types and performs the job. The jobs cover analytics upload and
 * retry bookkeeping, screen actions and reactive requests in the app's own activities and
 * presenters, player and renderer callbacks, one-time provider wiring, trace teardown and
 * bug-report attachment cleanup. All three fields are final, so an instance always repeats the
 * same job with the same objects.
 */
package app.tasks;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import com.facebook.login.widget.LoginButton;
import com.mivetor.app.models.api.ChangeEmailForm;
import com.mivetor.app.models.other.ChangeSubscriptionData;
import com.mivetor.app.models.queue.ToogleProgramVisibilityTask;
import com.mivetor.app.presentation.main.DeeplinkPresenter;
import com.mivetor.app.view.gnowbefy.curators.program.ManageProgramSettingsActivity;
import com.mivetor.app.view.gnowbefy.curators.resources.ResourcesActivity;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.view.initial.RegisterActivity;
import com.mivetor.app.view.main.CourseActivity;
import com.mivetor.app.view.profile.ChangeEmailActivity;
import com.mivetor.app.view.profile.ProfileAdapter;
import com.mivetor.app.view.profile.ProfileFragment;
import com.mivetor.app.view.profile.settings.BaseSettingsActivity;
import com.mivetor.app.view.session.SessionFragment;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.instabug.library.ui.custom.CircularImageView;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import apm.UiTraceHandler;
import apm.ApmLogger;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.SessionEventsState;
import com.facebook.appevents.AppEventStore;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import attachments.AttachmentRemover;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import avatars.AvatarLoader;
import state.SdkState;
import app.events3.SubscriptionChangeEvents;
import cache.CacheManager;
import app.cache.MemoryCache;
import kotlin.collections.CollectionsKt;
import app.rx3.ValueHolder;
import com.google.firebase.components.OptionalProvider;
import io.reactivex.internal.functions.Functions;
import app.crash4.CrashHandler;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import app.diagnostics3.ErrorReporter;
import com.facebook.appevents.internal.AppEventsLoggerUtility;
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests;
import featurecache.FeaturesCache;
import features.FeaturesHandler;
import filters.Filters;
import frames.FrameMonitor;
import io.reactivex.functions.Consumer;
import com.google.firebase.inject.Deferred;
import com.facebook.appevents.codeless.ViewIndexer;
import com.google.firebase.inject.Provider;
import tasks2.ViewHierarchyTask;
import inspectionevents.InspectionEvents;
import logging.SdkLog;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.presenter.ModelMapper;
import mapping.KeyMapper;
import androidx.core.app.ActivityCompat;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerImplInternal;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.util.Log;
import app.presenter3.CourseItem;
import app.presenter3.PolicyAcceptPresenter;
import app.presenter3.PolicyPresenter;
import app.profile.ProfileListView;
import app.course.edit.SubscriptionPresenter;
import app.bugs.Bug;
import reportmodel.InspectionState;
import app.di3.SessionRepository;
import app.goodiebag.DescriptionUpdater;
import app.goodiebag.GoodiebagFilesPresenter;
import app.goodiebag.ViewAction;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import app.realm.query.DeferredSingle;
import io.reactivex.schedulers.Schedulers;
import app.content.CertificateEntry;
import sessionpresenter.PresenterErrorHandler;
import app.chapter.ChapterPresenter;
import app.chapter2.ReactiveStep;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import kotlin.text.Charsets;
import threading.ThreadUtils;
import tracecallbacks.ActivityTraceCallback;
import tracecallbacks.ScreenTraceCallback;
import app.helpers.IntentUtils;
import utils.UrlBuilder;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import viewinspection.InspectionStatus;
import app.feedback.ViewSnapshot;

// Runs one of several small deferred tasks, chosen by caseId, on a target with a payload.
public final class TaskRunnable2 implements Runnable {

    /**
     * Selects the branch in run(); set only by the constructors, with values 0 to 29, where 29 has
     * no case label and is handled by the default branch.
     */
    public final int caseId;

    /**
     * The object the job acts on, stored as Object and cast in run() to the type its constructor
     * accepted; a case that receives a different type fails with ClassCastException.
     */
    public final Object target;

    /**
     * Data for the job, typed and cast in the same way as target; some constructors take it as
     * their first parameter instead of their second.
     */
    public final Object payload;

    @Override
    public final void run() {
        // Every case returns straight after its work, so no branch falls through into the next
        // even where braces are omitted, as in case 7.
        switch (caseId) {
            case 0: {
                Context context = ((Context) target);
                String applicationId = ((String) payload);
                com.facebook.FacebookSdk appContext = com.facebook.FacebookSdk.INSTANCE;
                Objects.requireNonNull(appContext);
                // The whole install ping is skipped while the crash handler reports this SDK
                // object as crashing, so nothing is read from or written to preferences in that
                // state.
                if (CrashHandler.isCrashing(appContext)) {
                    return;
                }
                try {
                    try {
                        com.facebook.internal.AttributionIdentifiers advertiserIdClient = com.facebook.internal.AttributionIdentifiers.getAttributionIdentifiers(context);
                        // Mode 0 is Context.MODE_PRIVATE; this preferences file holds one
                        // timestamp per application id.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                        // The key is the application id with "ping" appended, for example "123"
                        // gives "123ping", so several application ids can share one preferences
                        // file.
                        String pingKey = applicationId + "ping";
                        // A value of 0 means no ping has been recorded yet for this application
                        // id.
                        long lastPing = sharedPreferences.getLong(pingKey, 0L);
                        JSONObject object;
                        try {
                            object = AppEventsLoggerUtility.getJSONObjectForGraphAPICall(AppEventsLoggerUtility.GraphAPIActivityType.MOBILE_INSTALL_EVENT, advertiserIdClient, AppEventsLogger.Companion.getAnonymousAppDeviceGUID(context), com.facebook.FacebookSdk.getLimitEventAndDataUsage(context), context);
                        } catch (JSONException e1) {
                            // The wrapped JSONException is caught by the inner catch of Exception
                            // below and ignored, so a payload that cannot be built ends the ping
                            // silently.
                            throw new ReportingException("An error occurred while publishing install.", e1);
                        }
                        // Builds the graph path from the application id, for example "123" gives
                        // "123/activities".
                        String activitiesPath = String.format("%s/activities", Arrays.copyOf(new Object[]{applicationId}, 1));
                        Objects.requireNonNull(com.facebook.FacebookSdk.graphRequestCreator);
                        com.facebook.GraphRequest request = com.facebook.GraphRequest.newPostRequest(null, activitiesPath, object, null);
                        // Remember the first successful install ping
                        if (lastPing == 0 && request.executeAndWait().getError() == null) {
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            // The time is stored only when the response carries no error, so a
                            // failed send leaves the value at 0 and the next run tries again.
                            editor.putLong(pingKey, System.currentTimeMillis());
                            editor.apply();
                        }
                    } catch (Exception e1) {
                        // A failed install ping is ignored.
                    }
                } catch (Throwable e1) {
                    // Reached only by throwables the inner catch of Exception does not take, such
                    // as errors, which are passed to the crash handler instead of escaping the
                    // thread.
                    CrashHandler.report(e1, appContext);
                }
                return;
            }
            case 1: {
                AccessTokenAppIdPair accessTokenAppId = ((AccessTokenAppIdPair) target);
                SessionEventsState appEvents = ((SessionEventsState) payload);
                // Persisting is skipped while the crash handler reports the event queue class as
                // crashing; any other failure is reported to it rather than thrown.
                if (CrashHandler.isCrashing(AppEventQueue.class)) {
                    return;
                }
                try {
                    AppEventStore.persistEvents(accessTokenAppId, appEvents);
                } catch (Throwable e1) {
                    CrashHandler.report(e1, AppEventQueue.class);
                }
                return;
            }
            case 2: {
                Integer processedId = ((Integer) target);
                List processedEvents = ((List) payload);
                // The status code in target picks the outcome: an acceptable code leaves the
                // buffer alone, a retryable code puts the events back or drops the buffer, and any
                // other code drops only this batch, since nothing is done with it.
                if (!CollectionsKt.contains(AppEventsConversionsAPITransformerWebRequests.ACCEPTABLE_HTTP_RESPONSE, processedId)) {
                    AppEventsConversionsAPITransformerWebRequests eventBuffer = AppEventsConversionsAPITransformerWebRequests.INSTANCE;
                    Objects.requireNonNull(eventBuffer);
                    if (CollectionsKt.contains(AppEventsConversionsAPITransformerWebRequests.RETRY_EVENTS_HTTP_RESPONSE, processedId)) {
                        // Give up after five retries, otherwise put the events back in front
                        if (AppEventsConversionsAPITransformerWebRequests.currentRetryCount >= 5) {
                            eventBuffer.getTransformedEvents().clear();
                            AppEventsConversionsAPITransformerWebRequests.currentRetryCount = 0;
                        } else {
                            // Inserted at index 0 so the failed batch goes ahead of events
                            // buffered since it was taken out.
                            eventBuffer.getTransformedEvents().addAll(0, processedEvents);
                            AppEventsConversionsAPITransformerWebRequests.currentRetryCount++;
                        }
                    }
                }
                return;
            }
            case 3: {
                String tree = ((String) payload);
                ViewIndexer scheduler = ((ViewIndexer) target);
                // Skipped while the crash handler reports ViewIndexer as crashing; errors in
                // hashing or sending are reported, not thrown.
                if (CrashHandler.isCrashing(ViewIndexer.class)) {
                    return;
                }
                try {
                    com.facebook.internal.Utility utility = com.facebook.internal.Utility.INSTANCE;
                    Objects.requireNonNull(utility);
                    // The view tree text is hashed as UTF-8 bytes with MD5, and the digest is
                    // handed to processRequest together with the request so that it can be
                    // compared on the next run.
                    byte[] bytes = tree.getBytes(Charsets.UTF_8);
                    String hash = utility.hashWithAlgorithm("MD5", bytes);
                    com.facebook.AccessToken accessToken = com.facebook.AccessToken.getCurrentAccessToken();
                    // Only send the tree when it changed since the last upload
                    if (hash == null || !hash.equals(scheduler.previousDigest)) {
                        ViewIndexer.Companion builder = ViewIndexer.Companion;
                        scheduler.processRequest(builder.buildAppIndexingRequest(tree, accessToken, com.facebook.FacebookSdk.getApplicationId(), "app_indexing"), hash);
                    }
                } catch (Throwable e) {
                    CrashHandler.report(e, ViewIndexer.class);
                }
                return;
            }
            case 4: {
                String queriedEvent = ((String) payload);
                String buttonText = ((String) target);
                // Note the constructor's order: the first argument becomes payload and is passed
                // here as the event, and the second becomes target and is passed as the button
                // text; the prediction is processed with an empty feature array.
                ViewOnClickListener.Companion.processPredictedResult(queriedEvent, buttonText, new float[0]);
                return;
            }
            case 5: {
                String appId = ((String) payload);
                LoginButton loginButton = ((LoginButton) target);
                // Settings are fetched on whatever thread runs this task, and the button is only
                // touched afterwards on its activity's UI thread through BackgroundTask.
                FetchedAppSettings featureSettings = FetchedAppSettingsManager.queryAppSettings(appId, false);
                loginButton.getActivity().runOnUiThread(new BackgroundTask(loginButton, featureSettings));
                return;
            }
            case 6: {
                DeeplinkPresenter presenter = ((DeeplinkPresenter) target);
                String chapterId = ((String) payload);
                // Forwards the chapter id to the presenter's view, always passing false as the
                // first argument.
                presenter.view.handleDeeplink(false, chapterId);
                return;
            }
            case 7:
                // The payload list of permission names is turned into an array and requested with
                // request code 3, which the activity's permission result callback receives back.
                ActivityCompat.requestPermissions(((Activity) target), (
                        (List<String>) payload).toArray(new String[0]), 3);
                return;
            case 8: {
                ManageProgramSettingsActivity activity = (ManageProgramSettingsActivity) target;
                SubscriptionPresenter.Owner owner = (SubscriptionPresenter.Owner) payload;
                // The label is updated first, then the owner is pushed to the presenter wrapped in
                // a ValueHolder through its ownerSubject.
                activity.ownerText.setText(owner.ownerName);
                activity.presenter.ownerSubject.onNext(new ValueHolder<>(owner));
                return;
            }
            case 9: {
                ResourcesActivity activity1 = (ResourcesActivity) target;
                String programId = (String) payload;
                GoodiebagFilesPresenter presenter1 = activity1.presenter;
                CompositeDisposable disposables = presenter1.disposables;
                // The subscription is fetched first and flatMapped into the step that works with
                // the program id, so the files request depends on the subscription result.
                Observable observable = presenter1.userStateRepository.fetchSubscription().flatMap(new ReactiveStep(presenter1, programId));
                Scheduler scheduler = presenter1.scheduler;
                // The chain runs on the presenter's scheduler through DeferredSingle, the view
                // actions are attached at subscribe and at termination, and the Disposable is kept
                // in the presenter's CompositeDisposable so clearing it cancels the request.
                disposables.add(observable.compose(new DeferredSingle(scheduler))
                        .doOnSubscribe(new ViewAction(presenter1, 3)).doOnTerminate(new DescriptionUpdater(presenter1, 3))
                        .subscribe(presenter1.filesConsumer, presenter1.errorConsumer));
                return;
            }
            case 10: {
                DrawerActivity activity2 = (DrawerActivity) target;
                String url = (String) payload;
                Objects.requireNonNull(activity2);
                // Opens the URL as an ACTION_VIEW intent through IntentUtils.startActivitySafely
                // rather than calling startActivity directly.
                IntentUtils.startActivitySafely(activity2, new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return;
            }
            case 11: {
                RegisterActivity activity3 = (RegisterActivity) target;
                String businessId = (String) payload;
                // Hands the business id straight to the activity's login flow.
                activity3.openLoginWithBusinessId(businessId);
                return;
            }
            case 12: {
                CourseActivity activity4 = (CourseActivity) target;
                String courseId = (String) payload;
                Objects.requireNonNull(activity4);
                // The course id is published on the shared subscription-change subject with both
                // flags false, and only then does the activity refresh through
                // onSubscriptionChanged.
                ChangeSubscriptionData data = new ChangeSubscriptionData(courseId, false, false);
                SubscriptionChangeEvents.subject.onNext(data);
                activity4.onSubscriptionChanged();
                return;
            }
            case 13: {
                ChangeEmailActivity activity5 = (ChangeEmailActivity) target;
                String email = (String) payload;
                PolicyAcceptPresenter presenter2 = activity5.presenter;
                // Loading is shown before the request starts; the result or error consumers take
                // over from there.
                presenter2.view.showLoading();
                SessionRepository policyRepository = presenter2.policyRepository;
                CompositeDisposable disposables1 = presenter2.disposables;
                Consumer<String> acceptSuccessConsumer = presenter2.acceptSuccessConsumer;
                Consumer<Throwable> acceptErrorConsumer = presenter2.acceptErrorConsumer;
                // The email change call runs on the io scheduler, its response is mapped by
                // PAIR_MAPPER and delivered on the Android main thread; the Disposable joins the
                // presenter's set so it can be cancelled with the presenter.
                disposables1.add(policyRepository.api.changeEmail(new ChangeEmailForm(email)).subscribeOn(Schedulers.io())
                        .map(ModelMapper.PAIR_MAPPER).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(acceptSuccessConsumer, acceptErrorConsumer));
                return;
            }
            case 14: {
                ProfileAdapter.CourseViewHolder holder = (ProfileAdapter.CourseViewHolder) target;
                ProfileListView listView = (ProfileListView) payload;
                CourseItem courseItem = holder.item;
                String programId1 = courseItem.programId;
                boolean visible = courseItem.visible;
                ((ProfileFragment) listView).presenter89.userRepository.enqueue(new ToogleProgramVisibilityTask(programId1, !visible));
                return;
            }
            case 15: {
                BaseSettingsActivity activity6 = (BaseSettingsActivity) target;
                String kind = (String) payload;
                PolicyPresenter presenter3 = activity6.presenter;
                CompositeDisposable disposables2 = presenter3.disposables;
                // take(1) makes this act on the current user once instead of on every later
                // update; the payload and the constant 9 go to the mapper.
                Observable observable1 = presenter3.settings.observeUser().take(1)
                        .map(new app.rx2.UserFilterMapper(kind, 9));
                Scheduler scheduler1 = presenter3.scheduler;
                // Runs through DeferredSingle on the presenter's scheduler and is tracked in its
                // CompositeDisposable, with separate consumers for success and error.
                disposables2.add(observable1.compose(new DeferredSingle(scheduler1))
                        .subscribe(presenter3.disconnectConsumer, presenter3.disconnectErrorConsumer));
                return;
            }
            case 16: {
                SessionFragment fragment = (SessionFragment) target;
                CertificateEntry entry = (CertificateEntry) payload;
                ChapterPresenter presenter4 = fragment.presenter;
                String courseId = entry.imageUrl;
                String sessionId = entry.name;
                // The entry's imageUrl and name fields, in that order, are passed to
                // UrlBuilder.build; the response value is discarded by the empty consumer, so only
                // errors reach the presenter's handler.
                presenter4.subscriptions.add(presenter4.dataManager.certificates.request(UrlBuilder.build(courseId, sessionId)).subscribe(Functions.emptyConsumer(),
                        new PresenterErrorHandler(presenter4, 7)));
                return;
            }
            case 17: {
                JobService service = (JobInfoSchedulerService) target;
                JobParameters parameters = (JobParameters) payload;
                // Passing false to jobFinished tells the system the job is done and should not be
                // rescheduled.
                service.jobFinished(parameters, false);
                return;
            }
            case 18: {
                ExoPlayerImplInternal playerHandler = (ExoPlayerImplInternal) target;
                PlayerMessage message = (PlayerMessage) payload;
                Objects.requireNonNull(playerHandler);
                try {
                    // Delivers the message on the thread that runs this task; a playback failure
                    // is logged and rethrown unchecked, so it propagates out of run() to that
                    // thread.
                    playerHandler.deliverMessage(message);
                } catch (ExoPlaybackException playerException) {
                    Log.e("ExoPlayerImplInternal",
                            "Unexpected error delivering message on external thread.", playerException);
                    throw new RuntimeException(playerException);
                }
                return;
            }
            case 19: {
                AudioRendererEventListener.EventDispatcher listener = (AudioRendererEventListener.EventDispatcher) target;
                Exception exception = (Exception) payload;
                AudioRendererEventListener handler = listener.listener;
                // Forwards the audio sink error to the dispatcher's listener; the dispatcher's
                // thread choice decides where this runs.
                handler.onAudioSinkError(exception);
                return;
            }
            case 20: {
                AudioRendererEventListener.EventDispatcher listener1 = (AudioRendererEventListener.EventDispatcher) target;
                DecoderCounters event = (DecoderCounters) payload;
                AudioRendererEventListener handler1 = listener1.listener;
                // Passes the decoder counters to the listener's onAudioEnabled.
                handler1.onAudioEnabled(event);
                return;
            }
            case 21: {
                android.util.Pair holder2 = (android.util.Pair) target;
                DrmSessionEventListener remover1 = (DrmSessionEventListener) payload;
                // The pair carries the window index as its first element and the media period id
                // as its second, unpacked here for the DRM listener.
                remover1.onDrmKeysRemoved((Integer) holder2.first, (com.google.android.exoplayer2.source.MediaSource.MediaPeriodId) holder2.second);
                return;
            }
            case 22: {
                VideoRendererEventListener.EventDispatcher holder1 = (VideoRendererEventListener.EventDispatcher) target;
                VideoSize metadata = (VideoSize) payload;
                VideoRendererEventListener handler3 = holder1.listener;
                // Forwards the new video size to the dispatcher's listener.
                handler3.onVideoSizeChanged(metadata);
                return;
            }
            case 23: {
                VideoRendererEventListener.EventDispatcher holder = (VideoRendererEventListener.EventDispatcher) target;
                DecoderCounters event2 = (DecoderCounters) payload;
                VideoRendererEventListener handler2 = holder.listener;
                // Passes the video decoder counters to the listener's onVideoEnabled.
                handler2.onVideoEnabled(event2);
                return;
            }
            case 24: {
                OptionalProvider provider = (OptionalProvider) target;
                Provider result = (Provider) payload;
                // A provider may be filled only once: after a first run the delegate is no longer
                // the empty provider and this throws IllegalStateException.
                if (provider.delegate != OptionalProvider.EMPTY_PROVIDER) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Deferred.DeferredHandler sessionTask;
                // The pending handler is taken and cleared and the delegate set in one block under
                // the provider's lock, so a concurrent reader sees either the old or the new
                // state, not a mix.
                synchronized (provider) {
                    sessionTask = provider.handler;
                    provider.handler = null;
                    provider.delegate = result;
                }
                Objects.requireNonNull(sessionTask);
                // The handler is called after the lock is released; Objects.requireNonNull throws
                // NullPointerException when no handler was pending.
                sessionTask.handle(result);
                return;
            }
            case 25: {
                FeaturesHandler owner1 = (FeaturesHandler) target;
                String featuresResponse = (String) payload;
                ((FeaturesCache) owner1.cacheLazy.getValue()).save(featuresResponse);
                owner1.applyFeatures();
                return;
            }
            case 26: {
                UiTraceHandler holder3 = (UiTraceHandler) target;
                Activity activity7 = (Activity) payload;
                ApmLogger logger1 = holder3.logger;
                StringBuilder event1 = new StringBuilder();
                event1.append("Ui trace is ending in ");
                event1.append(activity7.toString());
                String s = event1.toString();
                Objects.requireNonNull(logger1);
                // Logs the activity the trace is ending in before any cleanup.
                SdkLog.info("IBG-APM", s);
                FrameMonitor frameCallback = holder3.frameMonitor;
                if (frameCallback != null) {
                    // The frame monitor is removed from its Choreographer so it stops receiving
                    // frame callbacks.
                    frameCallback.choreographer.removeFrameCallback(frameCallback);
                }
                try {
                    // The screen callback is only notified above API level 21; at 21 and below its
                    // reference is left untouched.
                    if (Build.VERSION.SDK_INT > 21) {
                        WeakReference weakReference = holder3.screenCallbackRef;
                        if (weakReference != null) {
                            ScreenTraceCallback callbackB = (ScreenTraceCallback) weakReference.get();
                            if (callbackB != null) {
                                callbackB.onTraceEnded(activity7);
                                // Each weak reference is cleared only when its callback was still
                                // alive and was notified; a collected callback leaves a reference
                                // that is null on get().
                                holder3.screenCallbackRef = null;
                            }
                        }
                    }
                    WeakReference weakReference1 = holder3.lifecycleCallbackRef;
                    if (weakReference1 != null) {
                        ActivityTraceCallback callbackA = (ActivityTraceCallback) weakReference1.get();
                        if (callbackA != null) {
                            callbackA.onTraceEnded(activity7);
                            holder3.lifecycleCallbackRef = null;
                        }
                    }
                    Objects.requireNonNull(holder3.logger);
                    SdkLog.info("IBG-APM", "uiTraceModel or currentSession is null, can't insert to DB");
                } catch (Exception e1) {
                    // Any exception while ending the trace is reported with the message and code 0
                    // instead of thrown.
                    ErrorReporter.report(e1, "Unable to end ui trace", 0);
                }
                return;
            }
            case 27: {
                ViewHierarchyTask activityName1 = (ViewHierarchyTask) target;
                ViewSnapshot rootViewHierarchy = (ViewSnapshot) payload;
                SdkLog.debug("IBG-BR", "Activity view inspection done successfully");
                // Does nothing unless a bug report is in progress; the serialized view tree is
                // stored on that bug as a JSON string.
                if (SdkState.getInstance().currentBug != null) {
                    Bug viewHierarchyBuilder = SdkState.getInstance().currentBug;
                    viewHierarchyBuilder.viewHierarchy = activityName1.toJson(rootViewHierarchy).toString();
                    // The current bug is read again from SdkState before it is marked done, the
                    // completed status is posted and the inspecting flag is reset.
                    if (SdkState.getInstance().currentBug != null) {
                        Bug viewHierarchyBuilder1 = SdkState.getInstance().currentBug;
                        viewHierarchyBuilder1.inspectionState = InspectionState.DONE;
                        InspectionEvents.getInstance().post(InspectionStatus.COMPLETED);
                        activityName1.inspecting = false;
                    }
                }
                return;
            }
            case 28: {
                AttachmentRemover remover = (AttachmentRemover) target;
                com.instabug.library.model.Attachment attachment = (
                        com.instabug.library.model.Attachment) payload;
                Objects.requireNonNull(remover);
                SdkLog.debug("IBG-BR", "Removing attachment: " + attachment.name);
                if (SdkState.getInstance().currentBug != null) {
                    // The attachment is dropped from the current bug's list, if a bug is open,
                    // whether or not its file can be removed later.
                    SdkState.getInstance().currentBug.getAttachments().remove(attachment);
                }
                // Attachments without a path end here, so no file is touched and the UI callback
                // is never posted.
                if (attachment.path != null) {
                    File file = new File(attachment.path);
                    if (com.instabug.library.model.Attachment.Type.EXTRA_VIDEO.equals(attachment.type)
                            || com.instabug.library.model.Attachment.Type.GALLERY_VIDEO.equals(attachment.type)) {
                        SdkLog.debug("IBG-BR", "Removing video attachment");
                        MemoryCache cache = CacheManager.getInstance().getCache("DEFAULT_IN_MEMORY_CACHE_KEY");
                        // For either video type the cached "video.path" entry is removed from the
                        // default in-memory cache; a missing cache or entry is skipped without
                        // error.
                        if (cache != null && cache.remove("video.path") != null) {
                            SdkLog.debug("IBG-BR", "video attachment removed successfully");
                        }
                        if (SdkState.getInstance().currentBug != null) {
                            Objects.requireNonNull(SdkState.getInstance().currentBug);
                        }
                    }
                    // The UI callback is posted to the main thread only when the file was deleted;
                    // when deletion fails, the removal is only logged up to this point.
                    if (file.delete()) {
                        SdkLog.debug("IBG-BR", "attachment removed successfully");
                        ThreadUtils.runOnMainThread(new UiCallbackRunnable(remover, attachment));
                    }
                }
                return;
            }
            default: {
                // Reached by caseId 29 from the avatar constructor and by any other number not
                // matched above.
                AvatarLoader loader = (AvatarLoader) target;
                Bitmap bitmap = (Bitmap) payload;
                CircularImageView imageView = loader.imageView;
                // With no image view bound to the loader, the bitmap is discarded.
                if (imageView != null) {
                    imageView.setImageBitmap(bitmap);
                }
                return;
            }
        }
    }

    /**
     * The list must contain permission name strings; case 7 passes them to the system with request
     * code 3.
     */
    public TaskRunnable2(Activity target, List payload) {
        caseId = 7;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The payload is the application id used for the install ping and its preference key.
     */
    public TaskRunnable2(Context target, String payload) {
        caseId = 0;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable2(DeeplinkPresenter target, String payload) {
        caseId = 6;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable2(ManageProgramSettingsActivity target, SubscriptionPresenter.Owner payload) {
        caseId = 8;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable2(ResourcesActivity target, String payload) {
        caseId = 9;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable2(DrawerActivity target, String payload) {
        caseId = 10;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable2(RegisterActivity target, String payload) {
        caseId = 11;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable2(CourseActivity target, String payload) {
        caseId = 12;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable2(ChangeEmailActivity target, String payload) {
        caseId = 13;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable2(ProfileAdapter.CourseViewHolder target, ProfileListView payload) {
        caseId = 14;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable2(BaseSettingsActivity target, String payload) {
        caseId = 15;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable2(SessionFragment target, CertificateEntry payload) {
        caseId = 16;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable2(JobInfoSchedulerService target, JobParameters payload) {
        caseId = 17;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable2(AccessTokenAppIdPair target, SessionEventsState payload) {
        caseId = 1;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable2(FeaturesHandler target, String payload) {
        caseId = 25;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Target is an HTTP status code and payload the batch of events that was sent with it.
     */
    public TaskRunnable2(Integer target, List payload) {
        caseId = 2;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Payload comes first in this constructor, unlike most others; the string is the application
     * id whose settings are fetched.
     */
    public TaskRunnable2(String payload, LoginButton target) {
        caseId = 5;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Payload comes first; it is the view tree text to hash and possibly upload.
     */
    public TaskRunnable2(String payload, ViewIndexer target) {
        caseId = 3;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Both parameters are strings, so order matters: the first becomes payload and the second
     * becomes target.
     */
    public TaskRunnable2(String payload, String target) {
        caseId = 4;
        this.payload = payload;
        this.target = target;
    }

    public TaskRunnable2(VideoRendererEventListener.EventDispatcher target, VideoSize payload) {
        caseId = 22;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable2(VideoRendererEventListener.EventDispatcher target, DecoderCounters payload) {
        caseId = 23;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable2(UiTraceHandler target, Activity payload) {
        caseId = 26;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable2(ViewHierarchyTask target, ViewSnapshot payload) {
        caseId = 27;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable2(ExoPlayerImplInternal target, PlayerMessage payload) {
        caseId = 18;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Uses 29, which no case label matches, so run() handles it in the default branch.
     */
    public TaskRunnable2(AvatarLoader target, Bitmap payload) {
        caseId = 29;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable2(AudioRendererEventListener.EventDispatcher target, Exception payload) {
        caseId = 19;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable2(AudioRendererEventListener.EventDispatcher target, DecoderCounters payload) {
        caseId = 20;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable2(android.util.Pair target, DrmSessionEventListener payload) {
        caseId = 21;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The payload becomes the provider's delegate; running a second task for the same provider
     * throws.
     */
    public TaskRunnable2(OptionalProvider target, Provider payload) {
        caseId = 24;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Case 28 removes the attachment from the open bug, deletes its file and then notifies the UI.
     */
    public TaskRunnable2(AttachmentRemover target, com.instabug.library.model.Attachment payload) {
        caseId = 28;
        this.target = target;
        this.payload = payload;
    }
}
