/*
 * Bundles thirty unrelated deferred actions into one Runnable. Each constructor takes one kind of
 * target object and records a distinct kind code from 0 to 29. run() switches on that code, casts
 * target back and performs the matching action. The actions range from UI tweaks on screens and
 * view holders, through media player and DRM session housekeeping, to crash, ANR, non-fatal and
 * event-store maintenance. Three longer jobs live in private helpers that run() calls. Instances
 * hold no mutable state of their own: kind and target are final, and every effect lands on the
 * target or on the singletons the actions reach.
 */
package app.dispatch3;

import scroll.ScrollIdleRunnable;
import app.util.InstabugLog;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Debug;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.RelativeLayout;

import anrdetection.AnrDetectorThread;
import anrevents.AnrEventType;
import anrreport.AnrReport;
import anrreport.AnrReportFactory;
import anrstore.AnrDataStoreObjectFactory;
import apmcleanup.DefaultNetworkLogCleaner;
import apmcleanup.NetworkLogCleaner;
import apmdb.ApmDatabase;
import apmdb.ApmDatabaseManager;
import apmstate.ApmStateObserver;
import bugtext.MessageTextWatcher;

import com.mivetor.app.utils.UriFileUtils;
import com.mivetor.app.view.initial.RegisterPasswordActivity;
import com.mivetor.app.view.misc.CropActivity;
import com.mivetor.app.view.profile.ChangeEmailActivity;
import com.mivetor.app.view.profile.EditActivity;
import com.mivetor.app.view.profile.subscriptions.ManagePurchaseActivity;
import com.mivetor.app.view.scorm.LaunchScromActivity;
import com.mivetor.app.view.session.viewholders.HeaderViewHolder;
import com.mivetor.app.view.share.ShareActivity;
import com.mivetor.app.yes4youth.R;
import com.instabug.crash.CrashPlugin;
import com.instabug.library.model.State;

import countdown.CountdownLatchTask;
import crashcleanup.CrashesCleanupHandler;
import crashdb.CrashesDbHelper;
import crash.Crash;
import crashstate.CrashStateFiles;
import crashsync.CrashesSyncer;
import devicestate.BatteryInfoSync;
import deviceinfo.DeviceInfoHelper;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import app.presenter3.UriPresenter;
import expiration.ExpirationChecker;
import app.trace.TraceManager;
import handling.ErrorHandler;
import instabug.diagnostics.DiagnosticsTask;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.source.ProgressiveMediaPeriod;
import com.google.android.exoplayer2.source.MediaPeriod;
import nonfatal.NonFatalReporter;
import nonfatalstore.NonFatalsStore;
import nonfatalsync.NonFatalsBatch;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import prefscommit.PreferencesCommitTask;
import metadata.ReportMetadata;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import screens.ScreenController;
import screens.ScreenView;
import sdkdb.SdkDatabase;
import sdkeventbus.SdkEventBus;
import sdkeventmodel.SdkEvent;
import sdkevents.SdkEventsCleaner;
import sessionheader.DescriptionToggleListener;
import settings.SettingsManager;
import settings.SettingsPreferences;
import uploadtasks.UploadTask;
import app.ui.support.PlaybackTimerTask;
import app.ui.support.ActivityWebViewClient;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import com.google.android.exoplayer2.ui.PlayerControlView;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run() and is set only by the constructors. Each constructor pairs one
     * code with one parameter type, so the cast in the matching case agrees with what was stored.
     * Case 17 also requires the DefaultNetworkLogCleaner implementation.
     */
    public final int kind;
    /**
     * Object the action runs against. It is stored untyped and cast back in run() according to
     * kind.
     */
    public final Object target;

    /**
     * Constructors differ only in parameter type and the kind code they record. The codes are not
     * in declaration order, so look a code up here before editing its case.
     */
    public ActionRunnable(ScrollIdleRunnable target) {
        this.kind = 1;
        this.target = target;
    }

    public ActionRunnable(RegisterPasswordActivity target) {
        this.kind = 0;
        this.target = target;
    }

    public ActionRunnable(CropActivity target) {
        this.kind = 2;
        this.target = target;
    }

    public ActionRunnable(ChangeEmailActivity target) {
        this.kind = 5;
        this.target = target;
    }

    public ActionRunnable(EditActivity target) {
        this.kind = 6;
        this.target = target;
    }

    public ActionRunnable(ManagePurchaseActivity target) {
        this.kind = 7;
        this.target = target;
    }

    public ActionRunnable(LaunchScromActivity target) {
        this.kind = 8;
        this.target = target;
    }

    public ActionRunnable(HeaderViewHolder target) {
        this.kind = 9;
        this.target = target;
    }

    public ActionRunnable(ShareActivity target) {
        this.kind = 10;
        this.target = target;
    }

    public ActionRunnable(PlayerControlView target) {
        this.kind = 15;
        this.target = target;
    }

    public ActionRunnable(com.instabug.bug.view.reporting.ReportFragment target) {
        this.kind = 19;
        this.target = target;
    }

    public ActionRunnable(CrashPlugin target) {
        this.kind = 20;
        this.target = target;
    }

    public ActionRunnable(SdkEventsCleaner target) {
        this.kind = 27;
        this.target = target;
    }

    public ActionRunnable(PreferencesCommitTask target) {
        this.kind = 29;
        this.target = target;
    }

    public ActionRunnable(ApmStateObserver target) {
        this.kind = 18;
        this.target = target;
    }

    public ActionRunnable(NetworkLogCleaner target) {
        this.kind = 17;
        this.target = target;
    }

    public ActionRunnable(PlaybackTimerTask target) {
        this.kind = 3;
        this.target = target;
    }

    public ActionRunnable(ActivityWebViewClient target) {
        this.kind = 4;
        this.target = target;
    }

    public ActionRunnable(AnrDetectorThread target) {
        this.kind = 16;
        this.target = target;
    }

    public ActionRunnable(BatteryInfoSync target) {
        this.kind = 23;
        this.target = target;
    }

    public ActionRunnable(DiagnosticsTask target) {
        this.kind = 26;
        this.target = target;
    }

    public ActionRunnable(CountdownLatchTask target) {
        this.kind = 13;
        this.target = target;
    }

    public ActionRunnable(ScreenController target) {
        this.kind = 24;
        this.target = target;
    }

    public ActionRunnable(CrashesCleanupHandler target) {
        this.kind = 21;
        this.target = target;
    }

    public ActionRunnable(TraceManager target) {
        this.kind = 25;
        this.target = target;
    }

    public ActionRunnable(UploadTask target) {
        this.kind = 28;
        this.target = target;
    }

    public ActionRunnable(DefaultAnalyticsCollector target) {
        this.kind = 11;
        this.target = target;
    }

    public ActionRunnable(ProgressiveMediaPeriod target) {
        this.kind = 14;
        this.target = target;
    }

    public ActionRunnable(ExpirationChecker target) {
        this.kind = 22;
        this.target = target;
    }

    /**
     * Kind 12 releases this preacquired DRM session reference, at most once.
     */
    public ActionRunnable(DefaultDrmSessionManager.PreacquiredSessionReference target) {
        this.kind = 12;
        this.target = target;
    }

    /**
     * Run as kind 21. Under the CrashStateFiles class lock it deletes crash state files on disk
     * that no stored crash refers to. It then caps the crash table at 100 entries and starts a
     * sync. A failure on one file is logged and reported, and the scan moves on to the next file.
     */
    private final void cleanStaleCrashStates() {
        synchronized (CrashStateFiles.class) {
            // Lists the files matching the crash state prefix. An empty list skips the whole scan,
            // but not the trimming and sync below.
            ArrayList arrayList = (ArrayList) com.instabug.library.util.g_2.j("files:crash_state:");
            if (!arrayList.isEmpty()) {
                InstabugLog.logVerbose("IBG-CR", "Found " + arrayList.size() + " stale crash state files on disk, cleaning ...");
                // Loaded once before the loop, so every file is checked against the same set of
                // stored ids.
                List crashesIds = CrashesDbHelper.retrieveStateFileIds();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    File file = (File) it.next();
                    try {
                        Iterator it2 = crashesIds.iterator();
                        boolean found = false;
                        while (true) {
                            if (it2.hasNext()) {
                                // Skips past "crash_state" (11 chars) and one separator. For a
                                // file named crash_state_42 the suffix is "42", and the file is
                                // kept as soon as any stored id contains it. A name too short for
                                // that offset throws inside the try and is only logged.
                                found = ((String) it2.next()).contains(file.getName().substring(file.getName().indexOf("crash_state") + 11 + 1));
                                if (found) {
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        // The file is not referenced by any stored id, so it is removed. The log
                        // line records whether delete() succeeded.
                        if (!found) {
                            InstabugLog.logVerbose("IBG-CR", "file " + file.getName() + (file.delete() ? " is deleted" : " is not deleted"));
                        }
                    } catch (Exception e) {
                        InstabugLog.logError("IBG-CR", "Error: " + e.getMessage() + " while cleaning stale ANR state files");
                        NonFatalReporter.report(e, "can't clean Stale Crashes State Files", 0);
                    }
                }
            }
        }
        // A count of zero or less returns before the sync at the end, so the sync runs only when
        // at least one crash is stored.
        int i = CrashesDbHelper.count();
        if (i <= 0) {
            return;
        }
        // keep at most 100 crashes, dropping the oldest ones first
        if (i > 100 && com.instabug.library.c_2.b() != null) {
            // Ids are trimmed from the front. With 103 ids, three passes remove the first three
            // and leave 100.
            List<String> ids = CrashesDbHelper.retrieveIds();
            while (ids.size() > 100) {
                String str = ids.get(0);
                Crash crash = CrashesDbHelper.retrieve(str, com.instabug.library.c_2.b());
                // A crash that cannot be loaded is only logged. Its id is still dropped from the
                // list below, so the loop keeps shrinking and ends.
                if (crash == null) {
                    LogHelper.logMessage("Something went wrong while retrieving crash ", str, " while trimming crashes", "IBG-CR");
                } else {
                    State state = crash.state;
                    // The state file goes first, then the crash's other files, then its database
                    // row. A null state, path or id skips only that one step.
                    if (!(state == null || state.Q == null)) {
                        CrashStateFiles.deleteStateFile(state.Q);
                    }
                    CrashStateFiles.deleteCrashFiles(crash);
                    if (crash.id != null) {
                        CrashesDbHelper.delete(crash.id);
                    }
                }
                ids.remove(0);
            }
        }
        // Reached whenever at least one crash is stored, whether or not trimming happened.
        CrashesSyncer.getInstance().sync();
    }

    /**
     * Run as kind 25. Flushes the trace manager's cache while holding its lock, so the flush
     * cannot interleave with other code synchronized on that same lock.
     */
    private final void flushLocked() {
        TraceManager this_flushLocked = (TraceManager) this.target;
        synchronized (this_flushLocked.lock) {
            this_flushLocked.cacheManager.flush();
        }
    }

    /**
     * Run as kind 26. Builds a batch of stored non-fatals and sends it only once the configured
     * sync interval has passed since the last recorded sync. Any Throwable from sending goes to
     * the task's error handler when one is set.
     */
    private final void syncNonFatalExceptions() {
        DiagnosticsTask this_syncNonFatalExceptions = (DiagnosticsTask) this.target;
        NonFatalsBatch diagnosticsConfig;
        // Only the construction of the batch is guarded by the store lock. The interval checks and
        // the send below run outside it.
        synchronized (NonFatalsStore.LOCK) {
            diagnosticsConfig = new NonFatalsBatch();
        }
        ErrorHandler errorHandler = this_syncNonFatalExceptions.errorHandler;
        List nonFatals = diagnosticsConfig.nonFatals;
        SettingsManager.getInstance();
        SettingsPreferences settingsPreferences = SettingsPreferences.getInstance();
        // Interval in minutes, 1440 by default. The default is kept when the settings or their
        // preferences are missing.
        int syncInterval = 1440;
        if (settingsPreferences != null) {
            SharedPreferences preferences = SettingsPreferences.getInstance().sharedPreferences;
            if (preferences != null) {
                syncInterval = preferences.getInt("ib_diagnostics_sync_interval", 1440);
            }
        }
        long currentTime = System.currentTimeMillis();
        SettingsManager.getInstance();
        long lastSyncTime;
        // Missing settings make the last sync time "now", so the elapsed time is about zero and
        // the send is skipped. Settings present without preferences give 0, which lets the send go
        // ahead.
        if (SettingsPreferences.getInstance() != null) {
            SharedPreferences preferences = SettingsPreferences.getInstance().sharedPreferences;
            lastSyncTime = 0L;
            if (preferences != null) {
                lastSyncTime = preferences.getLong("ib_non_fatals_last_sync", 0L);
            }
        } else {
            lastSyncTime = System.currentTimeMillis();
        }
        // the interval is stored in minutes
        if (!(currentTime - lastSyncTime >= syncInterval * 60000L)) {
            // Clearing the list is what turns a too-early run into a no-op.
            nonFatals = null;
        }
        if (nonFatals != null) {
            InstabugLog.logDebug("IBG-Core", "Sync Interval Passed syncing some exceptions");
            try {
                diagnosticsConfig.send(nonFatals, errorHandler);
            } catch (Throwable th) {
                // Without an error handler, a failure while sending is swallowed silently.
                if (errorHandler != null) {
                    errorHandler.onError(th);
                }
            }
        }
    }

    /**
     * Run as kind 27. Deletes rows from the sdk_events table while holding the monitor of the
     * interned "sdk_events_lock" literal, which any code synchronizing on that same literal
     * shares. Nothing is deleted when the provider has no database.
     */
    private final void syncSdkEvents() {
        SdkEventsCleaner this_syncSdkEvents = (SdkEventsCleaner) this.target;
        synchronized ("sdk_events_lock") {
            SdkDatabase database = (SdkDatabase) this_syncSdkEvents.getDatabaseProvider().manager.database;
            if (database != null) {
                SdkDatabase.deleteWithDefaults(database, "sdk_events", null, null, 6);
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Starts as 0 (View.VISIBLE). Only case 9 changes and reads it, using it for the overlay
        // visibility.
        int i = 0;
        // Each case casts target to the type its constructor took and returns once its action is
        // done.
        switch (this.kind) {
            // Clears the previous error on the first password field and shows the hint (0 is
            // View.VISIBLE). It then re-runs validation on the trimmed input.
            case 0:
                RegisterPasswordActivity this_reTriggerValidation = (RegisterPasswordActivity) this.target;
                this_reTriggerValidation.initialPasswordInputLayout.setErrorEnabled(false);
                this_reTriggerValidation.initialPasswordInputLayout.setError(null);
                this_reTriggerValidation.passwordHint.setVisibility(0);
                this_reTriggerValidation.presenter.validatePassword(this_reTriggerValidation.initialPassword.getText().toString().trim());
                return;
            // Hides both the scroll-to-top and scroll-to-bottom buttons of the right drawer (8 is
            // View.GONE).
            case 1:
                ScrollIdleRunnable this_run = (ScrollIdleRunnable) this.target;
                this_run.activity.rightDrawerScrollToTop.setVisibility(8);
                this_run.activity.rightDrawerScrollToBottom.setVisibility(8);
                return;
            case 2:
                CropActivity this_finishWithResultRunnable = (CropActivity) this.target;
                this_finishWithResultRunnable.finishWithResult();
                return;
            // Plays the out-animations on the bottom and top controller bars. Only bars that are
            // currently visible (0) get the animation.
            case 3:
                PlaybackTimerTask this_run2 = (PlaybackTimerTask) this.target;
                if (this_run2.activity.controllers.getVisibility() == 0) {
                    this_run2.activity.controllers.startAnimation(this_run2.activity.bottomOutAnimation);
                }
                if (this_run2.activity.watchControllersTop.getVisibility() == 0) {
                    this_run2.activity.watchControllersTop.startAnimation(this_run2.activity.topOutAnimation);
                    return;
                }
                return;
            // Hides the web page loading indicator.
            case 4:
                ((ActivityWebViewClient) this.target).activity.loadingProgress.setVisibility(8);
                return;
            case 5:
                ChangeEmailActivity this_finishWithResultRunnable2 = (ChangeEmailActivity) this.target;
                this_finishWithResultRunnable2.finishWithTransition();
                return;
            // Shows the deletion progress dialog and removes the local photo file if a uri is set.
            // It then requests photo deletion through the API on the IO scheduler. Results go to
            // the presenter's body and error consumers on the main thread.
            case 6:
                EditActivity this_updateRequest = (EditActivity) this.target;
                this_updateRequest.deleteProgressDialog.show();
                UriPresenter editPresenter = this_updateRequest.presenter;
                Uri uri = editPresenter.uri;
                if (uri != null) {
                    UriFileUtils.deleteFile(uri.getPath());
                }
                // The subscription is kept in the presenter's disposables container alongside its
                // other requests.
                editPresenter.disposables.add(editPresenter.repository.apiClient.api.userPhotoDelete().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(editPresenter.bodyConsumer, editPresenter.errorConsumer));
                return;
            // Opens a fixed subscription management address through the activity's openUrl.
            case 7:
                ManagePurchaseActivity this_iosManageSubsPay = (ManagePurchaseActivity) this.target;
                this_iosManageSubsPay.openUrl("https://apps.apple.com/account/subscriptions");
                return;
            case 8:
                // findCachedView must return a RelativeLayout for this id, or the cast throws. The
                // container then slides out with the top-to-bottom animation.
                LaunchScromActivity this_run3 = (LaunchScromActivity) this.target;
                RelativeLayout relativeLayout = (RelativeLayout) this_run3.findCachedView(R.id.controllersParent);
                Animation animation = this_run3.topToBottomOut;
                relativeLayout.startAnimation(animation);
                return;
            // Decides whether the session description needs collapsing. Fewer than 6 lines are
            // shown in full with no toggle. Six or more lines collapse, with the expand control
            // shown and its arrow reset to 0 degrees.
            case 9:
                HeaderViewHolder this_themeIt = (HeaderViewHolder) this.target;
                if (this_themeIt.text.getLineCount() < 6) {
                    this_themeIt.collapsedByDefault = false;
                    this_themeIt.more_less_layout.setVisibility(8);
                    i = 8;
                } else {
                    this_themeIt.collapsedByDefault = true;
                    this_themeIt.more_less_layout.setVisibility(0);
                    this_themeIt.moreImage.setRotation(0.0f);
                    this_themeIt.tv_more_less.setText(R.string.session_description_expand);
                }
                // The overlay follows the same rule: hidden (8) for short text, visible (the
                // default 0) when collapsed.
                this_themeIt.collapsedOverlay.setVisibility(i);
                ViewGroup.LayoutParams layoutParams = this_themeIt.text.getLayoutParams();
                int lineHeight = this_themeIt.text.getLineHeight();
                // Caps the text height at 6 lines. For example, 10 lines of 40 px give 240 px, and
                // 3 lines give 120 px.
                layoutParams.height = Math.min(6, this_themeIt.text.getLineCount()) * lineHeight;
                this_themeIt.text.requestLayout();
                DescriptionToggleListener toggleListener = new DescriptionToggleListener(this_themeIt);
                // Click listeners are attached only in the collapsed case. Short descriptions get
                // null, so taps on them do nothing.
                this_themeIt.more_less_layout.setOnClickListener(this_themeIt.collapsedByDefault ? toggleListener : null);
                this_themeIt.text.setOnClickListener(this_themeIt.collapsedByDefault ? toggleListener : null);
                return;
            case 10:
                ShareActivity this_finishWithResultRunnable3 = (ShareActivity) this.target;
                this_finishWithResultRunnable3.finishWithTransition();
                return;
            // Reports the player release to analytics listeners. It builds the current event time
            // and stores it under event id 1028. It queues and flushes the onPlayerReleased event,
            // and only after that flush releases the listener set.
            case 11:
                DefaultAnalyticsCollector this_flushTrackingPayload = (DefaultAnalyticsCollector) this.target;
                AnalyticsListener.EventTime entry = this_flushTrackingPayload.generateCurrentPlayerMediaPeriodEventTime();
                ListenerSet.Event<AnalyticsListener> next = listener -> listener.onPlayerReleased(entry);
                this_flushTrackingPayload.eventTimes.put(1028, entry);
                ListenerSet<AnalyticsListener> listeners = this_flushTrackingPayload.listeners;
                listeners.queueEvent(1028, next);
                listeners.flushEvents();
                this_flushTrackingPayload.listeners.release();
                return;
            // Releases a preacquired DRM session at most once. The isReleased flag turns later
            // runs into no-ops. The session is released with the reference's event dispatcher, and
            // the reference is removed from its manager's set before being marked released.
            case 12:
                DefaultDrmSessionManager.PreacquiredSessionReference reference = (DefaultDrmSessionManager.PreacquiredSessionReference) this.target;
                if (!reference.isReleased) {
                    DrmSession session = reference.session;
                    if (session != null) {
                        session.release(reference.eventDispatcher);
                    }
                    reference.this$0.preacquiredSessionReferences.remove(reference);
                    reference.isReleased = true;
                    return;
                }
                return;
            case 13:
                // Counts down one arrival under the task lock; a cancelled task ignores it.
                // Reaching exactly zero completes the task, e.g. pendingCount 1 becomes 0 and
                // complete() runs. Dropping below zero records an IllegalStateException as the
                // failure instead of completing.
                CountdownLatchTask this_countDown = (CountdownLatchTask) this.target;
                synchronized (this_countDown.lock) {
                    if (!this_countDown.cancelled) {
                        this_countDown.pendingCount--;
                        if (this_countDown.pendingCount <= 0) {
                            if (this_countDown.pendingCount < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                // Re-enters the lock already held. Java monitors are re-entrant,
                                // so this does not block.
                                synchronized (this_countDown.lock) {
                                    this_countDown.failure = illegalStateException;
                                }
                            } else {
                                this_countDown.complete();
                            }
                        }
                    }
                }
                return;
            case 14:
                // Asks the media period's callback to continue loading, unless the period has been
                // released. A null callback throws from requireNonNull.
                ProgressiveMediaPeriod this_notifyStateChanged = (ProgressiveMediaPeriod) this.target;
                if (!this_notifyStateChanged.released) {
                    MediaPeriod.Callback callback = this_notifyStateChanged.callback;
                    Objects.requireNonNull(callback);
                    callback.onContinueLoadingRequested(this_notifyStateChanged);
                    return;
                }
                return;
            case 15:
                // Hides the player controls when the hide timeout fires.
                PlayerControlView this_hideAfterTimeout = (PlayerControlView) this.target;
                this_hideAfterTimeout.hide();
                return;
            case 16:
                // Body of the ANR detector thread. It polls every 500 ms while c_2.g() returns
                // true and the thread is neither interrupted nor stopped.
                AnrDetectorThread this_run4 = (AnrDetectorThread) this.target;
                Objects.requireNonNull(this_run4);
                while (com.instabug.library.c_2.g() && !this_run4.isInterrupted() && !this_run4.stopped) {
                    // The checks are skipped while a debugger is attached or awaited, but the
                    // sleep below still runs on each pass.
                    if (!Debug.isDebuggerConnected() && !Debug.waitingForDebugger()) {
                        this_run4.processHelper.getClass();
                        Context context = com.instabug.library.c_2.b();
                        ActivityManager.ProcessErrorStateInfo processErrorStateInfo = null;
                        if (context != null) {
                            // Looks for this process among those the system lists in an error
                            // state. If several entries match, the last one wins.
                            List<ActivityManager.ProcessErrorStateInfo> processesInErrorState = ((ActivityManager) context.getSystemService("activity")).getProcessesInErrorState();
                            if (processesInErrorState != null) {
                                try {
                                    Iterator<ActivityManager.ProcessErrorStateInfo> it = processesInErrorState.iterator();
                                    while (it.hasNext()) {
                                        ActivityManager.ProcessErrorStateInfo processErrorStateInfo2 = it.next();
                                        if (processErrorStateInfo2.pid == android.os.Process.myPid()) {
                                            processErrorStateInfo = processErrorStateInfo2;
                                        }
                                    }
                                } catch (Exception ignored) {
                                    // keep whatever was found before the failure
                                }
                            }
                        }
                        // anrReported keeps to one report per episode. Once it is set, no new ANR
                        // is reported until a poll finds no error entry for this process; that
                        // logs a recovery and clears the flag. With no listener nothing is
                        // reported, and the flag is cleared whenever no error is seen.
                        boolean wasReported = this_run4.anrReported;
                        if (wasReported || this_run4.listener == null) {
                            if (processErrorStateInfo == null) {
                                if (wasReported) {
                                    AnrDataStoreObjectFactory.Tracking.getInstance().report("Anr Recovery");
                                }
                                this_run4.anrReported = false;
                            }
                        } else if (processErrorStateInfo != null && processErrorStateInfo.condition == 2) {
                            // condition 2 is NOT_RESPONDING
                            try {
                                SdkEventBus.getInstance().post(new SdkEvent(new AnrEventType(), "captured", "sdk"));
                                AnrDataStoreObjectFactory.Tracking.getInstance().report("Anr");
                                AnrReportFactory reportFactory = this_run4.reportFactory;
                                String str2 = processErrorStateInfo.shortMsg;
                                this_run4.processHelper.getClass();
                                String str3 = processErrorStateInfo.longMsg;
                                // A long message of 200 or more chars is cut to its first 199: 350
                                // chars become 199, while 150 stay whole. A null message becomes
                                // an empty string.
                                String substring = (str3 == null || str3.length() < 200) ? str3 != null ? str3 : "" : processErrorStateInfo.longMsg.substring(0, 199);
                                AnrReport anrReport = reportFactory.create(str2, substring, ReportMetadata.Factory.create(null, 1));
                                if (anrReport != null) {
                                    // The report is cached before the listener is told. Both steps
                                    // happen only when the factory returned a report.
                                    AnrDataStoreObjectFactory.getCacheManager().insert(anrReport, 1);
                                    this_run4.listener.onAnrDetected(anrReport);
                                }
                            } catch (JSONException e2) {
                                InstabugLog.logException("IBG-CR", "Couldn't create a new ANR object due to a JSON exception", e2);
                            } catch (IOException e3) {
                                InstabugLog.logException("IBG-CR", "Couldn't create a new ANR object due to an IO exception", e3);
                            }
                            // Set even when building the report threw, so the same episode is not
                            // reported again on the next poll.
                            this_run4.anrReported = true;
                        }
                    }
                    // An interrupt during the sleep restores the interrupt flag and ends the loop
                    // for good.
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException interrupted) {
                        InstabugLog.logError("IBG-CR", "Can't detect ANR because InstabugANRDetector thread was interrupted.");
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
                return;
            case 17:
                // Deletes every network log row that has a gRPC method name, from both the main
                // and the dangling log tables. Each store is handled on its own and skipped if its
                // manager or database is null. The target must be a DefaultNetworkLogCleaner, or
                // the cast throws.
                DefaultNetworkLogCleaner this_cleanup = (DefaultNetworkLogCleaner) (NetworkLogCleaner) this.target;
                ApmDatabaseManager databaseManager = this_cleanup.logStore.databaseManager;
                if (databaseManager != null) {
                    ApmDatabase db = databaseManager.openDatabase();
                    if (db != null) {
                        db.delete("apm_network_log", "grpc_method_name IS NOT NULL", null);
                        // acquires and releases the database lock
                        synchronized (db) {
                        }
                    }
                }
                ApmDatabaseManager danglingManager = (ApmDatabaseManager) this_cleanup.danglingLogStore.database;
                if (danglingManager != null) {
                    ApmDatabase danglingDb = danglingManager.openDatabase();
                    if (danglingDb != null) {
                        danglingDb.delete("dangling_apm_network_log", "grpc_method_name IS NOT NULL", null);
                        // acquires and releases the database lock
                        synchronized (danglingDb) {
                        }
                    }
                }
                return;
            case 18:
                // Refreshes the primary handler before updating the secondary one.
                ApmStateObserver this_observe = (ApmStateObserver) this.target;
                this_observe.primaryHandler.refresh();
                this_observe.secondaryHandler.update();
                return;
            case 19:
                // Attaches a message text watcher to the report's message field, but only if that
                // field exists at this point.
                com.instabug.bug.view.reporting.ReportFragment this_attachSensorWarningButton = (com.instabug.bug.view.reporting.ReportFragment) this.target;
                EditText editText = this_attachSensorWarningButton.e0;
                if (editText != null) {
                    editText.addTextChangedListener(new MessageTextWatcher(this_attachSensorWarningButton));
                    return;
                }
                return;
            // Subscribes the crash plugin to SDK events.
            case 20:
                ((CrashPlugin) this.target).subscribeOnSDKEvents();
                return;
            case 21:
                cleanStaleCrashStates();
                return;
            case 22:
                // Runs the expiration date check against the network.
                ExpirationChecker this_checkExpirationDateFromNetwork = (ExpirationChecker) this.target;
                this_checkExpirationDateFromNetwork.checkExpirationDateFromNetwork();
                return;
            case 23:
                // Stores a fresh battery snapshot on the sync object.
                BatteryInfoSync this_syncBatteryInfo = (BatteryInfoSync) this.target;
                Objects.requireNonNull(this_syncBatteryInfo);
                this_syncBatteryInfo.batteryInfo = DeviceInfoHelper.getBatteryInfo();
                return;
            case 24:
                // Marks the controller's view busy, but only when a view is attached.
                ScreenView screenView = ((ScreenController) this.target).view;
                if (screenView != null) {
                    screenView.setBusy(true);
                    return;
                }
                return;
            case 25:
                flushLocked();
                return;
            case 26:
                syncNonFatalExceptions();
                return;
            case 27:
                syncSdkEvents();
                return;
            // Starts the upload task.
            case 28:
                ((UploadTask) this.target).start();
                return;
            // Reached only by kind 29, the sole code not handled above. It commits the preferences
            // editor synchronously, on whatever thread runs this runnable.
            default:
                PreferencesCommitTask this_apply = (PreferencesCommitTask) this.target;
                this_apply.editor.commit();
                return;
        }
    }
}
