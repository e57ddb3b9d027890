/*
 * Holds a type code and two captured values and, when run, casts the values back to the types its
 * constructor took and performs one small action. The actions include delivering callbacks or
 * settings, requesting permissions, adjusting a screen's views, starting a request, swapping a
 * video surface, saving data, or checking the stored crash reports. Each constructor fixes the
 * type from its parameter types, so the cases in run must stay in step with the constructors, and
 * a mismatched pair fails with ClassCastException. The fields are final and set once, so an
 * instance can be posted to a handler or executor as a plain Runnable.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Pair;
import android.view.Surface;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.facebook.login.widget.LoginButton;
import com.mivetor.app.models.queue.ShareTask;
import com.mivetor.app.view.actions.ImageActivity;
import com.mivetor.app.view.actions.internallink.InternalLinkActivity;
import com.mivetor.app.view.gnowbefy.curators.program.ManageCuratorsActivity;
import com.mivetor.app.view.initial.BaseLoginActivity;
import com.mivetor.app.view.main.CourseArchivedActivity;
import com.mivetor.app.view.profile.ChangeLanguageActivity;
import com.mivetor.app.view.share.ShareActivity;
import com.mivetor.app.view.share.viewholders.PassiveShareViewHolder;
import com.mivetor.app.yes4youth.R;
import com.instabug.chat.ChatPlugin;
import com.instabug.featuresrequest.FeaturesRequestPlugin;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.realm.query.DeferredSingle;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.AppEventsLoggerImpl;
import app.crash.CrashReports;
import app.crash2.CrashPreferences;
import app.crash2.CrashRateLimiter;
import app.crash4.CrashHandler;
import app.database.DatabaseManager;
import app.database.SqlDatabase;
import app.util.InstabugLog;
import app.util3.CrashReportingChecker;
import app.logging.ErrorLogger;
import com.instabug.crash.CrashPlugin;
import app.crashqueue.CrashSender;
import app.sampling.ElementSampler;
import com.facebook.appevents.codeless.CodelessLoggingEventListener;
import app.action.listener.ImageDescriptionClickListener;
import app.helpers.IntentUtils;
import app.helpers.CompositeIds;
import app.course.edit.CoCuratorPresenter;
import app.course.edit.PresenterAction;
import app.course.edit.PresenterConsumer;
import app.course.edit.PresenterResultConsumer;
import app.course.edit.CoCuratorEventConsumer;
import app.curators.CoCuratorFetchConsumer;
import app.feed.PostItem;
import app.injection.JourneyFeedPresenter;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper;
import app.diagnostics3.ErrorReporter;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import app.task.TaskCompletionHandler;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.Format;
import app.refs.ReferenceSet;
import app.holders.ReferenceHolder;
import app.intent.IntentHandler;
import app.report3.ReportPresenter;
import app.report3.ReportView;
import sharing.ShareListener;
import androidx.core.app.ActivityCompat;
import app.events.EventBuffer;
import apm.config.ApmExperiments;

// Runs one of several small tasks, chosen by type, on the two captured values.
public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run. Any value without its own case, including 29, falls to the
     * default branch, which expects an event buffer and a collection.
     */
    public final int type;
    /**
     * First captured argument; the cast applied to it in run depends on type.
     */
    public final Object first;
    /**
     * Second captured argument; it may be null where the constructor allows it, as cases 5 and 14
     * check.
     */
    public final Object second;

    /**
     * Wipes the stored crash reports once, when crash preferences say this is the first run after
     * an encryptor update, and then sends stored reports if reporting is enabled. The flag is read
     * and cleared under the CrashRateLimiter instance's lock, and the delete runs under the
     * CrashReports class lock. These steps therefore serialize with any other code that takes the
     * same locks.
     */
    private final void checkEncryptorVersion() {
        Context context = (Context) this.first;
        // Initialized first, before its instance is used as a lock below.
        CrashRateLimiter.init(context);
        boolean firstRun;
        InstabugLog.log("IBG-CR", "CrashPlugin checking EncryptorVersion");
        synchronized (CrashRateLimiter.getInstance()) {
            // Without a CrashPreferences instance the wipe is skipped. If the instance exists but
            // its preferences are null, firstRun stays true. Otherwise the stored flag decides,
            // and it defaults to true when it was never written.
            if (CrashPreferences.getInstance() != null) {
                SharedPreferences preferences = CrashPreferences.getInstance().preferences;
                firstRun = true;
                if (preferences != null) {
                    firstRun = preferences.getBoolean("ib_first_run_after_updating_encryptor", true);
                }
            } else {
                firstRun = false;
            }
        }
        if (firstRun) {
            InstabugLog.log("IBG-CR", "CrashPlugin checking EncryptorVersion > firstRunAfterEncryptorUpdate");
            synchronized (CrashReports.class) {
                SqlDatabase database = DatabaseManager.getInstance().openDatabase();
                // All rows of crashes_table are deleted in one transaction. An exception is logged
                // rather than thrown, and endTransaction runs in finally either way.
                database.beginTransaction();
                try {
                    database.delete("crashes_table", null, null);
                    database.setTransactionSuccessful();
                } catch (Exception e) {
                    ErrorLogger.logError(e, "deleteAll crashes throwed an error: " + e.getMessage(), "IBG-CR");
                } finally {
                    database.endTransaction();
                    // acquires and releases the database's lock
                    synchronized (database) {
                    }
                }
            }
            // Writing false afterwards stops the next call from wiping again; apply writes the
            // change asynchronously.
            synchronized (CrashRateLimiter.getInstance()) {
                if (CrashPreferences.getInstance() != null) {
                    CrashPreferences crashPreferences = CrashPreferences.getInstance();
                    SharedPreferences sharedPreferences = crashPreferences.preferences;
                    if (sharedPreferences != null) {
                        sharedPreferences.edit().putBoolean("ib_first_run_after_updating_encryptor", false).apply();
                    }
                }
            }
        }
        // This check runs on every call, not only after a wipe, and sends only when at least one
        // report is stored.
        if (CrashReportingChecker.isCrashReportingEnabled()) {
            if (CrashReports.count() > 0) {
                CrashSender.getInstance().send();
            }
        }
    }

    @Override
    public final void run() {
        // kitsBitmask collects one bit per class found in case 1. overlayVisibility starts at 0
        // (VISIBLE), and case 8 sets it to 8 (GONE). list holds the experiments sampled in case
        // 22.
        int kitsBitmask = 0;
        int overlayVisibility = 0;
        List list = null;
        switch (this.type) {
            // Each request's callback gets its own response first, and only then do the batch
            // callbacks get the whole batch. Batch listeners therefore run after every per-request
            // callback has finished.
            case 0:
                ArrayList callbacks = (ArrayList) this.first;
                com.facebook.GraphRequestBatch requests = (com.facebook.GraphRequestBatch) this.second;
                Iterator callbackIterator = callbacks.iterator();
                while (callbackIterator.hasNext()) {
                    Pair pair = (Pair) callbackIterator.next();
                    com.facebook.GraphRequest.Callback callback = (com.facebook.GraphRequest.Callback) pair.first;
                    Object obj = pair.second;
                    callback.onCompleted((com.facebook.GraphResponse) obj);
                }
                Iterator listenerIterator = requests.getCallbacks().iterator();
                while (listenerIterator.hasNext()) {
                    com.facebook.GraphRequestBatch.Callback callbackHolder = (com.facebook.GraphRequestBatch.Callback) listenerIterator.next();
                    callbackHolder.onBatchCompleted(requests);
                }
                return;

            case 1:
                Context context = (Context) this.first;
                AppEventsLoggerImpl logger = (AppEventsLoggerImpl) this.second;
                Bundle parameters = new Bundle();
                // The two arrays are parallel: index i names the class to probe and the key
                // reported for it, and bit i of kitsBitmask marks that class as present.
                String[] classNames = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"};
                String[] keys = {"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"};
                int i = 0;
                // Loops i from 0 to 10, one pass per array entry. Example: if only the first two
                // classes load, bits 0 and 1 are set and kitsBitmask is 3.
                do {
                    int next = i + 1;
                    String className = classNames[i];
                    String key = keys[i];
                    try {
                        // If Class.forName succeeds, the class is on the classpath.
                        // ClassNotFoundException just leaves that key and bit unset.
                        Class.forName(className);
                        parameters.putInt(key, 1);
                        kitsBitmask |= 1 << i;
                    } catch (ClassNotFoundException e) {
                        // kit not included
                    }
                    i = next;
                } while (i <= 10);
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                // The initialize event is logged only when the set of present classes differs from
                // the stored mask, and the new mask is saved first. With nothing stored, the
                // default of 0 means any found class triggers the event, while finding none logs
                // nothing.
                if (sharedPreferences.getInt("kitsBitmask", 0) != kitsBitmask) {
                    sharedPreferences.edit().putInt("kitsBitmask", kitsBitmask).apply();
                    logger.logSdkEvent("fb_sdk_initialize", null, parameters);
                    return;
                }
                return;
            case 2:
                String eventName = (String) this.first;
                Bundle eventParameters = (Bundle) this.second;
                // Cases 2, 3 and 5 skip their work when CrashHandler.isReported is true for their
                // key. They pass any Throwable to CrashHandler.report under that same key instead
                // of letting it escape run.
                if (!CrashHandler.isReported(CodelessLoggingEventListener.class)) {
                    try {
                        Context appContext = com.facebook.FacebookSdk.getApplicationContext();
                        // A fresh logger is built from the SDK application context on each run,
                        // and the event goes to its loggerImpl.
                        new AppEventsLogger(appContext, null, null, null).loggerImpl.logEvent(eventName, eventParameters);
                        return;
                    } catch (Throwable throwable) {
                        CrashHandler.report(throwable, CodelessLoggingEventListener.class);
                        return;
                    }
                }
                return;
            case 3:
                InAppPurchaseBillingClientWrapper billingManager = (InAppPurchaseBillingClientWrapper) this.first;
                Runnable queryPurchaseHistoryRunnable = (Runnable) this.second;
                if (!CrashHandler.isReported(InAppPurchaseBillingClientWrapper.class)) {
                    try {
                        // The purchase history set is copied into a new ArrayList before the
                        // query, so later changes to the set do not alter the list passed. The
                        // runnable is handed on with it.
                        billingManager.querySkuDetailsAsync("inapp", new ArrayList<>(billingManager.historyPurchaseSet), queryPurchaseHistoryRunnable);
                        return;
                    } catch (Throwable throwable) {
                        CrashHandler.report(throwable, InAppPurchaseBillingClientWrapper.class);
                        return;
                    }
                }
                return;
            case 4:
                FetchedAppSettingsManager.FetchedAppSettingsCallback settingsListener = (FetchedAppSettingsManager.FetchedAppSettingsCallback) this.first;
                FetchedAppSettings localFeatureSettings = (FetchedAppSettings) this.second;
                // Hands the given settings straight to the callback's onSuccess, with no null
                // check on either value.
                settingsListener.onSuccess(localFeatureSettings);
                return;
            case 5:
                LoginButton loginButton = (LoginButton) this.first;
                FetchedAppSettings featureSettings = (FetchedAppSettings) this.second;
                if (!CrashHandler.isReported(loginButton)) {
                    try {
                        // The tooltip shows only when settings exist, the nux flag is on and the
                        // button is VISIBLE (0); otherwise nothing happens.
                        if (featureSettings != null) {
                            if (featureSettings.nuxEnabled) {
                                if (loginButton.getVisibility() == 0) {
                                    loginButton.displayToolTip(featureSettings.nuxContent);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (Throwable throwable) {
                        CrashHandler.report(throwable, loginButton);
                        return;
                    }
                }
                return;
            case 6:
                // The permission list is copied to an array. Request code 2 comes back with the
                // result to the activity's permission callback.
                ActivityCompat.requestPermissions((Activity) this.first, (String[]) ((List) this.second).toArray(new String[0]), 2);
                return;
            // Same request as case 6, made through the fragment, so the result returns to the
            // fragment's callback.
            case 7:
                ((Fragment) this.first).requestPermissions((String[]) ((List) this.second).toArray(new String[0]), 2);
                return;
            case 8:
                ImageActivity imageActivity = (ImageActivity) this.first;
                List contents = (List) this.second;
                // The description's layout is adjusted only when tracking is false, while term
                // highlighting below runs in both cases.
                if (!imageActivity.tracking) {
                    // Text shorter than the collapsed maximum needs no toggle, so the toggle and
                    // overlay are hidden and autoStart is false. Otherwise the toggle shows in its
                    // collapsed state, with the arrow unrotated and the expand label.
                    if (imageActivity.description.getLineCount() < imageActivity.getResources().getInteger(R.integer.image_description_max_lines_collapsed)) {
                        imageActivity.autoStart = false;
                        imageActivity.more_less_layout.setVisibility(8);
                        overlayVisibility = 8;
                    } else {
                        imageActivity.autoStart = true;
                        imageActivity.more_less_layout.setVisibility(0);
                        imageActivity.moreImage.setRotation(0.0f);
                        imageActivity.tv_more_less.setText(R.string.session_description_expand);
                    }
                    imageActivity.collapsedOverlay.setVisibility(overlayVisibility);
                    ViewGroup.LayoutParams layoutParams = imageActivity.description.getLayoutParams();
                    int lineHeight = imageActivity.description.getLineHeight();
                    // The height is the smaller of the collapsed maximum and the actual line
                    // count, times the line height. Example: a maximum of 4 with 40 px lines gives
                    // 160 px for 10 lines and 80 px for 2 lines.
                    layoutParams.height = Math.min(imageActivity.getResources().getInteger(R.integer.image_description_max_lines_collapsed), imageActivity.description.getLineCount()) * lineHeight;
                    imageActivity.description.requestLayout();
                    ImageDescriptionClickListener clickListener = new ImageDescriptionClickListener(imageActivity, 2);
                    // The same listener goes on both views only when autoStart is true. Passing
                    // null removes any earlier listener, so short text is not clickable.
                    imageActivity.more_less_layout.setOnClickListener(imageActivity.autoStart ? clickListener : null);
                    imageActivity.description.setOnClickListener(imageActivity.autoStart ? clickListener : null);
                }
                imageActivity.description.highlightTerms(contents);
                return;
            case 9:
                InternalLinkActivity internalLinkActivity = (InternalLinkActivity) this.first;
                String link = (String) this.second;
                // An empty link is ignored. Any other string is parsed as a URI and opened with a
                // VIEW intent through startActivitySafely.
                if (!link.isEmpty()) {
                    IntentUtils.startActivitySafely(internalLinkActivity, new Intent("android.intent.action.VIEW", Uri.parse(link)));
                    return;
                }
                return;
            case 10:
                ManageCuratorsActivity manageCuratorsActivity = (ManageCuratorsActivity) this.first;
                String mentionId = (String) this.second;
                // Builds the co-curator update for this mention, using the composite id built from
                // the activity's course ids. The chain runs the repository fetch consumer on each
                // emission before DeferredSingle is applied with the presenter's scheduler, then
                // the event consumer. doOnSubscribe and doOnTerminate bracket the whole request,
                // and results and errors go to the two presenter consumers. The subscription is
                // kept in the presenter's disposables.
                CoCuratorPresenter coCuratorPresenter = manageCuratorsActivity.presenter;
                String fromCoCurator = CompositeIds.build(manageCuratorsActivity.companyIdCourseId);
                coCuratorPresenter.disposables.add(coCuratorPresenter.coCuratorRepository.repository.updateCoCurator(mentionId, fromCoCurator, true, false).doOnNext(new CoCuratorFetchConsumer(coCuratorPresenter.coCuratorRepository, mentionId)).compose(new DeferredSingle(coCuratorPresenter.scheduler)).doOnNext(new CoCuratorEventConsumer(coCuratorPresenter, mentionId, fromCoCurator, 0)).doOnSubscribe(new PresenterResultConsumer(coCuratorPresenter, 1)).doOnTerminate(new PresenterAction(coCuratorPresenter, 0)).subscribe(new PresenterResultConsumer(coCuratorPresenter, 2), new PresenterConsumer(coCuratorPresenter, 1)));
                return;
            case 11:
                BaseLoginActivity baseLoginActivity = (BaseLoginActivity) this.first;
                String result = (String) this.second;
                baseLoginActivity.showWarning(result);
                return;
            case 12:
                CourseArchivedActivity courseArchivedActivity = (CourseArchivedActivity) this.first;
                String courseId = (String) this.second;
                courseArchivedActivity.reopenCourse(courseId);
                return;
            case 13:
                ChangeLanguageActivity changeLanguageActivity = (ChangeLanguageActivity) this.first;
                Parcelable state = (Parcelable) this.second;
                // Restores the saved layout-manager state into the recycler view. getLayoutManager
                // must not return null here.
                changeLanguageActivity.recyclerView.getLayoutManager().onRestoreInstanceState(state);
                return;
            case 14:
                PassiveShareViewHolder viewHolder = (PassiveShareViewHolder) this.first;
                ShareListener viewActivity = (ShareListener) this.second;
                PostItem postItem = viewHolder.item;
                // Both the item and the listener must be present. The listener is cast to
                // ShareActivity, so any other ShareListener implementation throws
                // ClassCastException.
                if (postItem != null && viewActivity != null) {
                    JourneyFeedPresenter presenter = ((ShareActivity) viewActivity).presenter99;
                    // Tracks the removal first, then queues a ShareTask stamped with the current
                    // time and carrying the post's ids and primary text.
                    presenter.postMapper.track("Group Share Removed", postItem.companyId, postItem.courseId, postItem.chapterId, postItem.actionId, null);
                    presenter.courseRepo.add(new ShareTask(System.currentTimeMillis(), postItem.companyId, postItem.courseId, postItem.chapterId, postItem.actionId, postItem.primaryText, null, null, null, null, false));
                    return;
                }
                return;
            case 15:
                TaskCompletionHandler.TaskCompletionListener completionListener = (TaskCompletionHandler.TaskCompletionListener) this.first;
                String taskId = (String) this.second;
                TaskCompletionHandler taskCompletionHandler = completionListener.handler;
                // Forwards the task id to the handler held by the listener.
                taskCompletionHandler.onTaskCompleted(taskId);
                return;
            case 16:
                DefaultDrmSessionManager.PreacquiredSessionReference subscription = (DefaultDrmSessionManager.PreacquiredSessionReference) this.first;
                Format source = (Format) this.second;
                DefaultDrmSessionManager resultRegistry = subscription.this$0;
                // A session is acquired only while the manager is prepared (prepareCallsCount not
                // 0) and this reference has not been released. The reference is then added to the
                // manager's preacquired references.
                if (resultRegistry.prepareCallsCount != 0 && !subscription.isReleased) {
                    Looper looper = resultRegistry.playbackLooper;
                    // A null playback looper throws NullPointerException here, before
                    // acquireSession is called.
                    Objects.requireNonNull(looper);
                    subscription.session = resultRegistry.acquireSession(looper, subscription.eventDispatcher, source, false);
                    subscription.this$0.preacquiredSessionReferences.add(subscription);
                }
                return;
            case 17:
                Pair resultHolder = (Pair) this.first;
                DrmSessionEventListener resultDispatcher = (DrmSessionEventListener) this.second;
                // The pair carries the Integer and the MediaPeriodId arguments in that order.
                resultDispatcher.onDrmKeysRestored((Integer) resultHolder.first, (com.google.android.exoplayer2.source.MediaSource.MediaPeriodId) resultHolder.second);
                return;
            case 18:
                VideoRendererEventListener.EventDispatcher errorHolder = (VideoRendererEventListener.EventDispatcher) this.first;
                DecoderCounters errorEvent = (DecoderCounters) this.second;
                // acquires and releases the event's lock before it is handed on
                synchronized (errorEvent) {
                }
                errorHolder.listener.onVideoDisabled(errorEvent);
                return;
            case 19:
                SphericalGLSurfaceView surfaceOwner = (SphericalGLSurfaceView) this.first;
                SurfaceTexture texture = (SurfaceTexture) this.second;
                // The old texture and surface are kept aside so they can be released only after
                // the new ones are installed and every listener has been given the new surface.
                SurfaceTexture surfaceTexture = surfaceOwner.surfaceTexture;
                Surface surface = surfaceOwner.surface;
                Surface newSurface = new Surface(texture);
                surfaceOwner.surfaceTexture = texture;
                surfaceOwner.surface = newSurface;
                Iterator surfaceListeners = surfaceOwner.videoSurfaceListeners.iterator();
                while (surfaceListeners.hasNext()) {
                    ((SphericalGLSurfaceView.VideoSurfaceListener) surfaceListeners.next()).onVideoSurfaceCreated(newSurface);
                }
                // Each old object is released only if one existed.
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            case 20:
                ReferenceSet referenceSet = (ReferenceSet) this.first;
                ReferenceHolder referenceHolder = (ReferenceHolder) this.second;
                Object holder = referenceHolder;
                // Adds happen under the set's lock, so concurrent adds to the weak or strong set
                // are serialized.
                synchronized (referenceSet) {
                    // without the weak set the holder itself is kept, otherwise its value
                    Set set;
                    if (referenceSet.weak == null) {
                        set = referenceSet.strong;
                    } else {
                        set = referenceSet.weak;
                        holder = referenceHolder.get();
                    }
                    set.add(holder);
                }
                return;
            case 21:
                ((IntentHandler) this.first).handle((Intent) this.second);
                return;
            case 22:
                ApmExperiments experiments = (ApmExperiments) this.first;
                String sessionId = (String) this.second;
                try {
                    // Samples with 1.0f. A null or empty result leaves list null, so nothing is
                    // stored or signalled.
                    List sampled = ElementSampler.getInstance().sample(1.0f);
                    if (sampled != null) {
                        if (!sampled.isEmpty()) {
                            list = sampled;
                        }
                        if (list != null) {
                            // With storing enabled, only the newest maxStored entries are kept,
                            // taken from the end of the list, while count keeps the size before
                            // trimming. Example: 10 sampled with a maximum of 6 keeps entries 4 to
                            // 9 and records 10.
                            if (experiments.logger.isStoreEnabled()) {
                                int count = list.size();
                                int maxStored = experiments.logger.getMaxStored();
                                if (list.size() > maxStored) {
                                    list = list.subList(list.size() - maxStored, list.size());
                                }
                                experiments.settings.storeExperiments(list, sessionId);
                                experiments.scheduler.record(sessionId, count);
                                return;
                            }
                            // With storing disabled, the listener gets status 4 and nothing is
                            // saved.
                            experiments.listener.onStatus(4);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    experiments.listener.logError("Failed to store experiments", e);
                    ErrorReporter.report(e, "Failed to store experiments", 0);
                    return;
                }
            case 24:
                ReportPresenter reportPresenter = (ReportPresenter) this.first;
                com.instabug.library.model.Attachment report = (com.instabug.library.model.Attachment) this.second;
                WeakReference<ReportView> weakReference = reportPresenter.viewRef;
                // The view is held weakly, so a missing reference or a cleared view drops the
                // report.
                ReportView reportView = weakReference != null ? weakReference.get() : null;
                if (reportView != null) {
                    reportView.showReport(report);
                    return;
                }
                return;
            case 25:
                com.instabug.bug.view.reporting.ReportFragment reportingView = (com.instabug.bug.view.reporting.ReportFragment) this.first;
                String message = (String) this.second;
                EditText editText = reportingView.e0;
                // A null edit text leaves the message unset without error.
                if (editText != null) {
                    editText.setText(message);
                    return;
                }
                return;
            case 26:
                ChatPlugin.a((Context) this.first, (List) this.second);
                return;
            case 27:
                checkEncryptorVersion();
                return;
            case 28:
                FeaturesRequestPlugin.b((FeaturesRequestPlugin) this.first, (Context) this.second);
                return;
            default:
                EventBuffer eventBuffer = (EventBuffer) this.first;
                Collection events = (Collection) this.second;
                // Synchronizes on an interned string literal, so any code in the process that
                // locks on the same literal shares this lock.
                synchronized ("sdk_events_lock") {
                    eventBuffer.getStore().save(events);
                }
                return;
        }
    }

    /**
     * When the argument's static type is Activity, Java picks this overload over the Context, List
     * one, giving type 6 rather than 26. Pass a value typed as Context to get type 26.
     */
    public BackgroundTask(Activity activity, List permissions) {
        type = 6;
        this.first = activity;
        this.second = permissions;
    }

    public BackgroundTask(Context context, AppEventsLoggerImpl logger) {
        this.type = 1;
        this.first = context;
        this.second = logger;
    }

    public BackgroundTask(Context context, List list) {
        this.type = 26;
        this.first = context;
        this.second = list;
    }

    public BackgroundTask(Context context, CrashPlugin plugin) {
        this.type = 27;
        this.first = context;
        this.second = plugin;
    }

    public BackgroundTask(Fragment fragment, List list) {
        type = 7;
        this.first = fragment;
        this.second = list;
    }

    public BackgroundTask(LoginButton loginButton, FetchedAppSettings featureSettings) {
        type = 5;
        this.first = loginButton;
        this.second = featureSettings;
    }

    public BackgroundTask(ImageActivity imageActivity, List list) {
        type = 8;
        this.first = imageActivity;
        this.second = list;
    }

    public BackgroundTask(InternalLinkActivity internalLinkActivity, String link) {
        type = 9;
        this.first = internalLinkActivity;
        this.second = link;
    }

    public BackgroundTask(ManageCuratorsActivity activity, String mentionId) {
        type = 10;
        this.first = activity;
        this.second = mentionId;
    }

    public BackgroundTask(BaseLoginActivity baseLoginActivity, String result) {
        type = 11;
        this.first = baseLoginActivity;
        this.second = result;
    }

    public BackgroundTask(CourseArchivedActivity courseArchivedActivity, String courseId) {
        type = 12;
        this.first = courseArchivedActivity;
        this.second = courseId;
    }

    public BackgroundTask(ChangeLanguageActivity changeLanguageActivity, Parcelable state) {
        type = 13;
        this.first = changeLanguageActivity;
        this.second = state;
    }

    public BackgroundTask(PassiveShareViewHolder passiveShareViewHolder, ShareListener shareContext) {
        type = 14;
        this.first = passiveShareViewHolder;
        this.second = shareContext;
    }

    public BackgroundTask(com.instabug.bug.view.reporting.ReportFragment reportingView, String message) {
        type = 25;
        this.first = reportingView;
        this.second = message;
    }

    public BackgroundTask(FeaturesRequestPlugin featuresRequestPlugin, Context context) {
        type = 28;
        this.first = featuresRequestPlugin;
        this.second = context;
    }

    /**
     * Type 29 has no case of its own and is handled by the default branch.
     */
    public BackgroundTask(EventBuffer eventBuffer, Collection collection) {
        type = 29;
        this.first = eventBuffer;
        this.second = collection;
    }

    public BackgroundTask(ApmExperiments experiments, String sessionId) {
        type = 22;
        this.first = experiments;
        this.second = sessionId;
    }

    public BackgroundTask(String eventName, Bundle parameters) {
        this.type = 2;
        this.first = eventName;
        this.second = parameters;
    }

    public BackgroundTask(ArrayList callbacks, com.facebook.GraphRequestBatch requests) {
        this.type = 0;
        this.first = callbacks;
        this.second = requests;
    }

    public BackgroundTask(VideoRendererEventListener.EventDispatcher errorHolder, DecoderCounters errorEvent) {
        type = 18;
        this.first = errorHolder;
        this.second = errorEvent;
    }

    public BackgroundTask(SphericalGLSurfaceView videoSurfaceOwner, SurfaceTexture texture) {
        type = 19;
        this.first = videoSurfaceOwner;
        this.second = texture;
    }

    public BackgroundTask(InAppPurchaseBillingClientWrapper billingManager, Runnable queryPurchaseHistoryRunnable) {
        this.type = 3;
        this.first = billingManager;
        this.second = queryPurchaseHistoryRunnable;
    }

    public BackgroundTask(IntentHandler intentHandler, Intent intent) {
        this.type = 21;
        this.first = intentHandler;
        this.second = intent;
    }

    public BackgroundTask(FetchedAppSettingsManager.FetchedAppSettingsCallback serverSettingsLoaded, FetchedAppSettings localFeatureSettings) {
        this.type = 4;
        this.first = serverSettingsLoaded;
        this.second = localFeatureSettings;
    }

    public BackgroundTask(TaskCompletionHandler.TaskCompletionListener listener, String taskId) {
        type = 15;
        this.first = listener;
        this.second = taskId;
    }

    public BackgroundTask(DefaultDrmSessionManager.PreacquiredSessionReference subscription, Format source) {
        type = 16;
        this.first = subscription;
        this.second = source;
    }

    public BackgroundTask(Pair resultHolder, DrmSessionEventListener resultDispatcher) {
        type = 17;
        this.first = resultHolder;
        this.second = resultDispatcher;
    }

    public BackgroundTask(ReferenceSet referenceSet, ReferenceHolder value) {
        type = 20;
        this.first = referenceSet;
        this.second = value;
    }

    public BackgroundTask(ReportPresenter reportPresenter, com.instabug.library.model.Attachment report) {
        type = 24;
        this.first = reportPresenter;
        this.second = report;
    }
}
