/*
 * Packs many unrelated deferred jobs into one Runnable type. Each constructor stores its argument
 * in target with a fixed kind code, and run() switches on kind, casts target back to the type that
 * constructor took, and does that one job. Kinds 0 to 29 each have exactly one constructor, and
 * the String constructor's kind 29 falls to the default branch, which deletes a file. Other
 * classes post instances to handlers, views or the Dispatcher; ActivityWebViewClient, for example,
 * posts kind 0 to hide its spinner. Both fields are final, so a job's branch and object never
 * change after construction.
 */
package app.ui.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.dispatch2.CallbackDispatcher;
import app.dispatch3.ActionRunnable;
import app.helpers.AnimationHelper;
import app.background.AnrUploader;
import app.diagnostics3.DiagnosticsRepository;
import app.holder4.SnackbarBuilder;
import app.holder4.SnackbarKey;
import app.holder4.SnackbarQueue;
import app.holder4.SnackbarRecord;
import app.holder4.SnackbarTouchListener;
import app.model5.SessionRecord;
import app.slots.SlotTable;
import app.tasks.BackgroundTask;
import app.trace.LaunchTraces;
import app.trace.TraceManager;
import app.util.InstabugLog;
import app.util.LocaleUtils;
import app.util.LocalizedStrings;

import com.mivetor.app.view.misc.WebViewActivity;
import com.mivetor.app.view.profile.ChangePasswordActivity;
import com.mivetor.app.view.profile.subscriptions.ManagePurchaseActivity;
import com.mivetor.app.view.scorm.LaunchScromActivity;
import com.mivetor.app.view.session.NotesActivity;
import com.mivetor.app.view.session.viewholders.HeaderViewHolder;
import com.mivetor.app.yes4youth.R;
import com.instabug.featuresrequest.ui.custom.SnackbarLayout;
import com.instabug.library.model.State;

import analytics.Analytics;

import db.migrations2.DatabaseMigrations;

import anrwatch.AnrWatcher;

import apm.metrics.TimeSnapshot;

import cache.CacheController;

import clicks.ClickHandler;

import androidx.core.content.ContextCompat;

import diagnostics.DiagnosticsProvider;

import fatalhang.FatalHangSync;

import featurerequest.comment.AddCommentPresenter;

import features.FeatureFlags;

import kotlin.jvm.functions.Function0;

import java.io.File;

import messaging.MessagingService;
import messaging.StringListPrefsStore;

import metrics.MetricsTracker;

import newfeature.NewFeatureFragment;
import newfeature.NewFeaturePresenter;

import remoteconfig.RemoteConfigCache;

import sdkevents.SdkEventsHolder;

import state.SdkState;

import instabug.settings.ThemeProvider;

import instabug.threading.Dispatcher;

import traceconfig.TraceSettings;

import tracereport.TraceReporter;

import video.VideoSurfaceOwner;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerControlView;

public final class TaskRunnable implements Runnable {

  /**
   * Chooses the branch of run(). Only the constructors set it: 0 to 28 have explicit cases, and 29
   * reaches default.
   */
  public final int kind;
  /**
   * The object the job acts on. Its runtime class must match the cast in the branch for kind, or
   * run() throws ClassCastException.
   */
  public final Object target;

  /**
   * Kind 29 has no case, so run() treats this string as a file path and deletes it.
   */
  public TaskRunnable(String url) {
    kind = 29;
    this.target = url;
  }

  /**
   * Kind 28's job, kept as a helper method.
   */
  private final void flushSdkEvents() {
    SdkEventsHolder sdkEventsHolder = (SdkEventsHolder) target;
    // String literals are interned, so any block synchronizing on this same literal in the process
    // shares this monitor with the cache flush.
    synchronized ("sdk_events_lock") {
      sdkEventsHolder.getEventsRepository().eventsCache.flush();
    }
  }

  @Override public void run() {

    switch (kind) {
      case 0: {
        // Kind 0, posted from ActivityWebViewClient.onPageFinished, hides the loading spinner once
        // the delay ends.
        WebViewActivity activity2 = ((ActivityWebViewClient) target).activity;
        activity2.loadingProgress.setVisibility(View.GONE);
        break;
      }
      case 1: {
        ChangePasswordActivity activity = (ChangePasswordActivity) target;
        activity.finish();
        break;
      }
      case 2: {
        ManagePurchaseActivity activity = (ManagePurchaseActivity) target;
        activity.finishWithTransition();
        break;
      }
      case 3: {
        LaunchScromActivity launchScromActivity = (LaunchScromActivity) target;
        // full-screen web view, pushed down by a 60dp top margin
        WebView linkWebView = (WebView) launchScromActivity.findCachedView(R.id.linkWebView);
        // The web view gets the display's full pixel width and height.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
            launchScromActivity.getResources().getDisplayMetrics().widthPixels,
            launchScromActivity.getResources().getDisplayMetrics().heightPixels);
        // The dp margin is converted to pixels by screen density; for example, at density 2.0, 60
        // becomes 120 px, and at 3.0 it becomes 180 px.
        params.topMargin = (int) (60 * launchScromActivity.getResources().getDisplayMetrics().density);
        // After the new size is applied, an ActionRunnable for the activity is posted on the
        // controllers parent view with a 2000 ms delay.
        linkWebView.setLayoutParams(params);

        ((RelativeLayout) launchScromActivity.findCachedView(R.id.controllersParent)).postDelayed(
            new ActionRunnable(launchScromActivity), 2000);
        break;
      }
      case 4: {
        NotesActivity activity = (NotesActivity) target;
        activity.finish();
        break;
      }
      // Kind 5 scrolls the list back to its first item.
      case 5:
        ((LinearLayoutManager) target).scrollToPosition(0);
        break;
      case 6:
        HeaderViewHolder viewHolder = (HeaderViewHolder) target;
        // The flag passed is the inverse of collapsedByDefault, and the height argument is six
        // text lines; for example, a 40 px line height gives 240.
        AnimationHelper.animateLineHeight(!viewHolder.collapsedByDefault,
            viewHolder.text,
            viewHolder.text.getLineHeight() * 6
        ).start();
        break;
      case 7: {
        CacheController controller = (CacheController) target;
        // clear runs on the cache's executor through submit, so run() returns without waiting for
        // it.
        controller.cache.submit(controller::clear);
        break;
      }
      case 8: {
        MetricsTracker metricsTracker = (MetricsTracker) target;
        metricsTracker.flush();
        break;
      }
      case 9:
        ClickHandler clickHandler = (ClickHandler) target;
        // The handler is called with a null argument, since this job has no view or event to pass.
        clickHandler.handle(null);
        break;
      case 10: {
        RemoteConfigCache remoteConfigCache = (RemoteConfigCache) target;
        remoteConfigCache.reload();
        break;
      }
      case 11: {
        DefaultTimeBar playerControlView = (DefaultTimeBar) target;
        playerControlView.stopScrubbing(false);
        break;
      }
      case 12: {
        PlayerControlView videoDecoderGLSurfaceView = (PlayerControlView) target;
        videoDecoderGLSurfaceView.hide();
        break;
      }
      case 13: {
        VideoSurfaceOwner surfaceOwner = (VideoSurfaceOwner) target;
        // Listeners are told with the old surface while it is still valid. Then the texture and
        // the surface are released, and both fields are nulled, so a second run finds nulls and
        // does nothing.
        final Surface removedSurface = surfaceOwner.surface;
        if (removedSurface != null) {
          for (VideoSurfaceOwner.SurfaceListener listener : surfaceOwner.listeners) {
            listener.onSurfaceDestroyed(removedSurface);
          }
        }
        final SurfaceTexture oldSurfaceTexture = surfaceOwner.surfaceTexture;
        if (oldSurfaceTexture != null) {
          oldSurfaceTexture.release();
        }
        if (removedSurface != null) {
          removedSurface.release();
        }
        surfaceOwner.surfaceTexture = null;
        surfaceOwner.surface = null;
        break;
      }
      case 14:
        com.google.firebase.installations.FirebaseInstallations installations = (com.google.firebase.installations.FirebaseInstallations) target;
        // The registration call receives false as its only argument.
        installations.doRegistrationOrRefresh(false);
        break;

      case 15: {
        StringListPrefsStore stringList = (StringListPrefsStore) target;
        // Holding the list's lock keeps it unchanged while it is joined. A separator follows every
        // value, so ["a","b"] with "," is stored as "a,b,". commit() writes synchronously.
        synchronized (stringList.values) {
          SharedPreferences.Editor editor = stringList.prefs.edit();
          StringBuilder sb = new StringBuilder();
          for (String value : stringList.values) {
            sb.append(value).append(stringList.separator);
          }
          editor.putString(stringList.key, sb.toString()).commit();
        }
        break;
      }
      case 16: {
        MessagingService.IntentHandler handler = (MessagingService.IntentHandler) target;
        // The warning logs the intent's action, then finish() is called on the handler regardless.
        Log.w("FirebaseMessaging",
            "Service took too long to process intent: " +
                handler.intent.getAction() +
                " App may get closed.");
        handler.finish();
        break;
      }
      case 17: {
        AnrWatcher anrWatcher = (AnrWatcher) target;
        // Sync immediately any pending collected ANRs.
        if (anrWatcher.isEnabled() && DatabaseMigrations.countAnrs() > 0) {
          AnrUploader.getInstance().upload();
        }
        break;
      }
      case 18: {
        SlotTable slotTable = (SlotTable) target;
        // Stores a new TimeSnapshot in slot 9 of the table.
        slotTable.setSlot(9, new TimeSnapshot());
        break;
      }
      case 19: {
        com.instabug.bug.view.reporting.ReportFragment reportingFragment = (com.instabug.bug.view.reporting.ReportFragment) target;
        String email = Analytics.getEmail();
        // A blank or missing analytics email is replaced by the fallback email only when the
        // feature flag reads DISABLED; otherwise it becomes null.
        if (email == null || email.trim().equals("")) {
          if (FeatureFlags.getValue(com.instabug.library.a_2.CRASHES_CUSTOM_IDENTIFIED_EMAIL) ==
              com.instabug.library.a_2.a_3.DISABLED) {
            email = Analytics.getFallbackEmail();
          } else {
            email = null;
          }
        }

        // An email taken from the session state wins over the analytics email, and the background
        // task is posted only if one of the two is non-empty.
        if (SdkState.getInstance().session != null) {
          State currentState = SdkState.getInstance().session.state;
          String stateEmail = currentState != null ? currentState.H : null;
          String reporterEmail = null;
          if (stateEmail != null && !stateEmail.isEmpty()) {
            reporterEmail = stateEmail;
          } else if (email != null && !email.isEmpty()) {
            reporterEmail = email;
          }
          if (reporterEmail != null) {
            Dispatcher.post(new BackgroundTask(reportingFragment, reporterEmail));
          }
        }
        // This post happens whether or not a session exists or an email was found.
        Dispatcher.post(new ActionRunnable(reportingFragment));
        break;
      }
      case 20:
        Function0 factory = (Function0) target;
        // The factory's return value is discarded; only the side effect of calling it counts.
        factory.invoke();
        break;
      case 21:
        FatalHangSync fatalHangSync = (FatalHangSync) target;
        InstabugLog.info("IBG-CR", "Starting Fatal hangs sync");
        // The log line is written before the sync starts.
        fatalHangSync.sync();
        break;
      case 22: {
        AddCommentPresenter addCommentPresenter = (AddCommentPresenter) target;
        String token = ThemeProvider.getInstance().getToken();
        // A cached key is preferred; without one, the analytics email is posted along with the
        // theme token.
        String uuid = addCommentPresenter.cachedKey != null ?
            addCommentPresenter.cachedKey :
            Analytics.getEmail();
        Dispatcher.post(new androidx.emoji2.text.e_2(addCommentPresenter, token, uuid));
        break;
      }
      case 23: {
        NewFeatureFragment newFeatureFragment = (NewFeatureFragment) target;
        // Skipped entirely when the fragment has no context, such as after it is detached.
        if (newFeatureFragment.getContext() != null) {
          com.instabug.library.f_2.a_2 toastKey =
              com.instabug.library.f_2.a_2.FEATURES_REQUEST_ADD_FEATURE_TOAST;
          int toastMessageRes = com.instabug.featuresrequest.R.string.feature_requests_new_toast_message;
          // The localized override is used when present; a null lookup falls back to the plain
          // resource string.
          String toastMessage = LocalizedStrings.get(toastKey, newFeatureFragment.getStringRes(toastMessageRes));
          RelativeLayout newFeatureLayout = newFeatureFragment.newFeatureLayout;
          if (toastMessage == null) {
            toastMessage = newFeatureFragment.getStringRes(toastMessageRes);
          }
          SnackbarBuilder snackbar = new SnackbarBuilder(newFeatureLayout);
          TextView messageView = snackbar.layout.getMessageView();
          if (messageView != null) {
            messageView.setText(toastMessage);
          }
          // This zero is copied into the queue record further down.
          snackbar.duration = 0;
          TextView actionView = snackbar.layout.getActionView();
          if (actionView != null) {
            actionView.setTextColor(Color.WHITE);
          }
          // the close icon goes on the left in right-to-left layouts, on the right otherwise
          if (LocaleUtils.isRtl(newFeatureFragment.getContext())) {
            int closeIconRes = com.instabug.featuresrequest.R.drawable.ibg_core_ic_close;
            TextView iconView = snackbar.layout.getMessageView();
            Context context = snackbar.context;
            Drawable closeIcon = ContextCompat.getDrawable(context, closeIconRes);
            if (closeIcon == null) {
              // A missing drawable resource throws here instead of producing an empty icon.
              throw new IllegalArgumentException("resource_id is not a valid drawable!");
            }
            Drawable scaledIcon = snackbar.resizeDrawable(closeIcon,
                (int) (snackbar.context.getResources().getDisplayMetrics().densityDpi / 160.0F * 24.0F));
            if (iconView != null) {
              Drawable[] compoundDrawables = iconView.getCompoundDrawables();
              // setCompoundDrawables takes left, top, right and bottom, so index 0, the left slot,
              // is replaced.
              iconView.setCompoundDrawables(scaledIcon, compoundDrawables[1], compoundDrawables[2],
                  compoundDrawables[3]);
            }
          } else {
            int closeIconRes = com.instabug.featuresrequest.R.drawable.ibg_core_ic_close;
            TextView iconView = snackbar.layout.getMessageView();
            Context context = snackbar.context;
            Drawable closeIcon = ContextCompat.getDrawable(context, closeIconRes);
            if (closeIcon == null) {
              throw new IllegalArgumentException("resource_id is not a valid drawable!");
            }
            Drawable scaledIcon = snackbar.resizeDrawable(closeIcon,
                (int) (snackbar.context.getResources().getDisplayMetrics().densityDpi / 160.0F * 24.0F));
            if (iconView != null) {
              Drawable[] compoundDrawables = iconView.getCompoundDrawables();
              // Index 2, the right slot, receives the icon; the other three drawables are kept.
              iconView.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], scaledIcon,
                  compoundDrawables[3]);
            }
          }
          SnackbarLayout snackbarLayout = snackbar.layout;
          snackbarLayout.i = 3000;
          snackbarLayout.setBackgroundColor(newFeatureFragment.resources()
              .getColor(com.instabug.featuresrequest.R.color.ib_fr_new_feature_toast_bg));
          TextView snackbarText =
              (TextView) snackbarLayout.findViewById(com.instabug.featuresrequest.R.id.snackbar_text);
          // The queue update and the touch listener apply only when the layout has a snackbar_text
          // view.
          if (snackbarText != null) {
            snackbarText.setTextColor(Color.WHITE);
            SnackbarQueue queue = SnackbarQueue.getInstance();
            int duration = snackbar.duration;
            SnackbarKey key = snackbar.key;
            // Under the queue lock, nothing changes unless both a current and a next record exist.
            // If this key is current, its duration is updated and its timeout restarted after
            // pending handler messages are removed. Otherwise the next record is reused or
            // replaced, and if cancelRecord with 4 returns false, the current slot is cleared and
            // the next record is shown.
            synchronized (queue.lock) {
              SnackbarRecord current = queue.currentRecord;
              SnackbarRecord next = queue.nextRecord;
              if (current != null && next != null) {
                if (queue.isCurrent(key)) {
                  current.duration = duration;
                  queue.handler.removeCallbacksAndMessages(current);
                  queue.scheduleTimeout(current);
                } else {
                  if (queue.isNext(key)) {
                    next.duration = duration;
                  } else {
                    next = new SnackbarRecord(duration, key);
                  }
                  queue.currentRecord = current;
                  queue.nextRecord = next;
                  if (!queue.cancelRecord(current, 4)) {
                    queue.currentRecord = null;
                    queue.showNextRecord();
                  }
                }
              }
            }
            snackbar.layout.setOnTouchListener(new SnackbarTouchListener(snackbar));
          }
        }
        break;
      }
      case 24: {
        NewFeaturePresenter newFeaturePresenter = (NewFeaturePresenter) target;
        // The email is kept on the presenter as pendingText before the same value is posted with
        // the theme token.
        newFeaturePresenter.pendingText = Analytics.getEmail();
        String token = ThemeProvider.getInstance().getToken();
        Dispatcher.post(new androidx.emoji2.text.e_2(newFeaturePresenter, newFeaturePresenter.pendingText, token));
        break;
      }
      case 25: {
        LaunchTraces launchTraces = (LaunchTraces) target;
        // Holding the instance's lock keeps the scaling and the reporting of the static timestamps
        // together. The end of the block sets flushed.
        synchronized (launchTraces) {
          LaunchTraces traces = LaunchTraces.INSTANCE;
          long coreStart = LaunchTraces.coreInitStart;
          // timestamps are scaled by 1000 and reported in microseconds
          long factor = 1000;
          // For example, a stored 1200 becomes 1,200,000.
          LaunchTraces.coreInitStart = coreStart * factor;
          LaunchTraces.coreInitEnd *= factor;
          TraceSettings settings = TraceSettings.INSTANCE;
          if (settings.isEnabled("core-cp-init")) {
            TraceReporter.report("core-cp-init", LaunchTraces.coreInitStart, LaunchTraces.coreInitEnd);
            InstabugLog.verbose("IBG-Core",
                "core-cp-init trace executed in " + (LaunchTraces.coreInitEnd - LaunchTraces.coreInitStart)
                    + " microseconds");
          }
          // The compound assignment stores the scaled value back and also yields it; a zero start
          // stays zero, so the crash trace is skipped.
          long crashStart = LaunchTraces.crashInitStart *= factor;
          LaunchTraces.crashInitEnd *= factor;
          if (crashStart != 0L && settings.isEnabled("cr-cp-init")) {
            TraceReporter.report("cr-cp-init", LaunchTraces.crashInitStart, LaunchTraces.crashInitEnd);
            InstabugLog.verbose("IBG-Core",
                "cr-cp-init trace executed in " + (LaunchTraces.crashInitEnd - LaunchTraces.crashInitStart)
                    + " microseconds");
          }
          // As with the crash trace, a zero start skips the apm trace, while both fields are still
          // scaled.
          long apmStart = LaunchTraces.apmInitStart *= factor;
          LaunchTraces.apmInitEnd *= factor;
          if (apmStart != 0L && settings.isEnabled("apm-cp-init")) {
            TraceReporter.report("apm-cp-init", LaunchTraces.apmInitStart, LaunchTraces.apmInitEnd);
            InstabugLog.verbose("IBG-Core",
                "apm-cp-init trace executed in " + (LaunchTraces.apmInitEnd - LaunchTraces.apmInitStart)
                    + " microseconds");
          }
          if (settings.isEnabled("builder-main")) {
            // The builder-main fields are scaled only when that trace is enabled; the reported
            // values come from the traces methods after scaling.
            LaunchTraces.builderMainStart *= factor;
            LaunchTraces.builderMainEnd *= factor;
            TraceReporter.report("builder-main", traces.mainStartMicros(), traces.mainEndMicros());
            InstabugLog.verbose("IBG-Core",
                "builder-main trace executed in " + (traces.mainEndMicros() - traces.mainStartMicros())
                    + " microseconds");
          }
          if (LaunchTraces.builderBgEnd != 0L && settings.isEnabled("builder-bg")) {
            // The start is scaled and stored inside the call. The end is scaled only for reporting
            // and logging, and its field keeps the original value.
            TraceReporter.report("builder-bg", LaunchTraces.builderBgStart *= factor,
                LaunchTraces.builderBgEnd * factor);
            InstabugLog.verbose("IBG-Core",
                "builder-bg trace executed in " + (LaunchTraces.builderBgEnd * factor - LaunchTraces.builderBgStart)
                    + " microseconds");
          }
          LaunchTraces.flushed = true;
        }
        break;
      }
      case 26: {
        TraceManager traceManager = (TraceManager) target;
        synchronized (traceManager.lock) {
          // Traces are cleared while the manager's lock is held.
          traceManager.cacheManager.clearTraces();
        }
      }
        break;
      case 27: {
        SessionRecord record = (SessionRecord) target;
        DiagnosticsRepository repository = DiagnosticsProvider.getRepository();
        if (repository != null) {
          // When the provider has no repository, the record is not stored.
          repository.insert(record);
        }
        break;
      }
      case 28: {
        flushSdkEvents();
        break;
      }
      default: {
        // File.delete returns false for a missing path; the result is ignored, so the job never
        // fails loudly.
        String url = (String) target;
        new File(url).delete();
        break;
      }
    }
  }

  public TaskRunnable(LinearLayoutManager layoutManager) {
    kind = 5;
    this.target = layoutManager;
  }

  public TaskRunnable(ChangePasswordActivity activity) {
    kind = 1;
    this.target = activity;
  }

  public TaskRunnable(ManagePurchaseActivity activity) {
    kind = 2;
    this.target = activity;
  }

  public TaskRunnable(LaunchScromActivity activity) {
    kind = 3;
    this.target = activity;
  }

  public TaskRunnable(NotesActivity activity) {
    kind = 4;
    this.target = activity;
  }

  public TaskRunnable(HeaderViewHolder viewHolder) {
    kind = 6;
    this.target = viewHolder;
  }

  public TaskRunnable(DefaultTimeBar playerControlView) {
    kind = 11;
    this.target = playerControlView;
  }

  public TaskRunnable(PlayerControlView surfaceView) {
    kind = 12;
    this.target = surfaceView;
  }

  public TaskRunnable(com.google.firebase.installations.FirebaseInstallations installations) {
    kind = 14;
    this.target = installations;
  }

  public TaskRunnable(com.instabug.bug.view.reporting.ReportFragment reportingFragment) {
    kind = 19;
    this.target = reportingFragment;
  }

  public TaskRunnable(SdkEventsHolder sdkEventsHolder) {
    kind = 28;
    this.target = sdkEventsHolder;
  }

  /**
   * Kind 0; ActivityWebViewClient uses this constructor after a page finishes.
   */
  public TaskRunnable(ActivityWebViewClient webViewClient) {
    kind = 0;
    this.target = webViewClient;
  }

  public TaskRunnable(AnrWatcher anrWatcher) {
    kind = 17;
    this.target = anrWatcher;
  }

  public TaskRunnable(AddCommentPresenter presenter) {
    kind = 22;
    this.target = presenter;
  }

  public TaskRunnable(VideoSurfaceOwner surfaceOwner) {
    kind = 13;
    this.target = surfaceOwner;
  }

  public TaskRunnable(LaunchTraces launchTraces) {
    kind = 25;
    this.target = launchTraces;
  }

  public TaskRunnable(TraceManager traceManager) {
    kind = 26;
    this.target = traceManager;
  }

  public TaskRunnable(SlotTable slotTable) {
    kind = 18;
    this.target = slotTable;
  }

  public TaskRunnable(CacheController controller) {
    kind = 7;
    this.target = controller;
  }

  public TaskRunnable(MessagingService.IntentHandler handler) {
    kind = 16;
    this.target = handler;
  }

  public TaskRunnable(StringListPrefsStore store) {
    kind = 15;
    this.target = store;
  }

  public TaskRunnable(NewFeatureFragment fragment) {
    kind = 23;
    this.target = fragment;
  }

  public TaskRunnable(NewFeaturePresenter presenter) {
    kind = 24;
    this.target = presenter;
  }

  public TaskRunnable(MetricsTracker metricsTracker) {
    kind = 8;
    this.target = metricsTracker;
  }

  public TaskRunnable(RemoteConfigCache remoteConfigCache) {
    kind = 10;
    this.target = remoteConfigCache;
  }

  public TaskRunnable(ClickHandler clickHandler) {
    kind = 9;
    this.target = clickHandler;
  }

  public TaskRunnable(Function0 factory) {
    kind = 20;
    this.target = factory;
  }

  public TaskRunnable(FatalHangSync fatalHangSync) {
    kind = 21;
    this.target = fatalHangSync;
  }

  /**
   * Kind 27, the last explicit case; run() inserts the record into the diagnostics repository.
   */
  public TaskRunnable(SessionRecord record) {
    kind = 27;
    this.target = record;
  }
}
