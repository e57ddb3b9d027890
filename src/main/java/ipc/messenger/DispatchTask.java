/*
 * Multipurpose Runnable: each constructor stores a kind from 0 to 12 and two objects, and run
 * casts them back and performs the matching action. A constructor and its run branch must
 * therefore agree on which object sits in source and which in argument, or the casts fail. The
 * actions cover timing out a pending IpcRequest, notifying a task listener, and running a Callable
 * into a TaskCompletionSource. Others refresh report, asset, session-log, announcement and survey
 * state or UI. Kind 12, and any kind above 11, falls to the default branch.
 */
package ipc.messenger;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentManager;

import announcements.AnnouncementPresenter;
import app.assets.AssetEntity;
import app.background.BackgroundHandle;
import app.click.ViewClickListener;
import app.core.tasks.SdkStateManager;
import app.database.DatabaseManager;
import app.database.SqlDatabase;
import app.holder3.AssetHolder;
import app.lifecycle.ActivityTracker;
import app.listeners2.AssetDownloadListener;
import app.listeners2.AssetViews;
import app.feedback.FeedbackHelper;
import app.report.FileAttachment;
import app.report.LogEntry;
import app.report3.ReportPresenter;
import app.report3.ReportTypeSwitchMap;
import app.report3.ReportView;
import kotlin.jvm.internal.Intrinsics;

import app.scheduling.SyncManager;
import app.session2.SessionManager;
import app.sessionbridge.SessionBridge;
import app.sessionbridge.SessionTask;
import app.sessioncallback.SessionCallback;
import app.sessioncommand.SessionCommand;
import app.sessionlog.SessionLogger;
import app.sessionlog.SessionWrapper;
import instabug.settings.ThemeProvider;
import features.FeatureFlags;
import io.reactivex.Emitter;
import app.survey.tasks.SurveyTasks;
import app.survey2.AnnouncementUtils;
import app.survey3.Feature2;
import app.survey3.SessionHolder;
import app.survey.presenter.SurveyPresenter;
import app.survey.tasks.SurveyManager;
import app.sync.SyncEvent;
import app.sync.SyncItem;
import app.sync2.SyncRequestException;
import app.task.CallbackAdapter;
import app.util.SdkLog;
import features.ui.AssetListAdapter;
import features.ui.ItemHolder;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;
import tasks.TaskSource;
import com.instabug.library.internal.video.ScreenRecordingService;
import com.instabug.library.util.TimeUtils;
import com.instabug.survey.R;
import com.instabug.survey.announcements.ui.activity.AnnouncementActivity;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Runnable that performs one of several tasks, selected by its kind.
 */
public class DispatchTask
        implements Runnable {
  /**
   * Selects the branch in run; set only by the constructors, which use each value from 0 to 12
   * once.
   */
  public final int kind;
  /**
   * Per-kind payload such as the client, task, completer, view, attachment, entry, holder, bundle
   * or fragment, cast back in run.
   */
  public final Object argument;
  /**
   * Per-kind owner of the action (request, task source, callable, presenter, listener, holder,
   * wrapper or activity), cast back in run.
   */
  public final Object source;

  @Override
  public void run() {
    switch (kind) {
      case 0:
        // Timeout path: a request still present in pendingRequests has had no reply, because
        // ReplyCallback removes the same id under the same lock before settling it.
        IpcClient client = (IpcClient) argument;
        int i = ((IpcRequest<?>) source).requestId;
        synchronized (client) {
          IpcRequest<?> iRequest = client.pendingRequests.get(i);
          if (iRequest != null) {
            Log.w("MessengerIpcClient", new StringBuilder(31).append("Timing out request: ").append(i).toString());
            // Removing before fail ensures a late reply is logged as unknown instead of settling
            // the task a second time; processQueue then lets the client move on to queued work.
            client.pendingRequests.remove(i);
            iRequest.fail(new SyncRequestException("Timed out waiting for response", null, 3));
            client.processQueue();
          }
        }
        break;

      case 1:
        // The listener is read and invoked under the source's lock; with no listener attached the
        // task is ignored.
        synchronized (((TaskSource) source).lock) {
          Object iListener = ((TaskSource) source).listener;
          if ((OnCompleteListener) iListener != null) {
            ((OnCompleteListener) iListener).onComplete((Task) argument);
          }
        }
        break;

      case 2:
        // Exceptions are passed on as they are, while other Throwables are wrapped in
        // RuntimeException because setException accepts only an Exception.
        try {
          ((TaskCompletionSource) argument).setResult(((Callable<?>) source).call());
        } catch (Exception e) {
          ((TaskCompletionSource) argument).setException(e);
        } catch (Throwable e) {
          ((TaskCompletionSource) argument).setException(new RuntimeException(e));
        }
        break;

      case 3:
        // Wraps the callback in a SessionTask and submits it to the bridge's executor with 0 as
        // the result value.
        SessionBridge bridge = ((SessionManager) ((SessionCommand) source).manager).ctx;
        SessionCallback callback = (SessionCallback) argument;
        int taskId = ((Integer) bridge.executor.submit(new SessionTask(bridge, callback), 0)).intValue();
        break;
      case 4:
        // The report is acted on unless it is a send with a nonzero count, e.g. SEND_BUG with
        // count 2 skips everything. Otherwise the view is dismissed and the switch map picks send
        // for 1, save draft for 2, discard for 3, and nothing for any other ordinal.
        if (((ReportPresenter) source).action != com.instabug.bug.view.reporting.a_2.SEND_BUG || ((ReportPresenter) source).count == 0) {
          ((ReportView) argument).dismiss();
          switch (ReportTypeSwitchMap.$SwitchMap$com$instabug$bug$view$reporting$a_2[((ReportPresenter) source).action.ordinal()]) {
            case 1:
              ((ReportPresenter) source).sendReport();
              break;
            case 2:
              ((ReportPresenter) source).saveDraft();
              break;
            case 3:
              ((ReportPresenter) source).discardReport();
              break;
            default:
              break;
          }
        }
        break;
      case 5:
        // Download finished: the progress bar goes GONE (8) and the preview VISIBLE (0), each only
        // if that view exists.
        ProgressBar progressBar = ((AssetViews) ((AssetDownloadListener) source).assetEntityStore.views).progress;
        if (progressBar != null) {
          progressBar.setVisibility(8);
        }

        ImageView imageView = ((AssetViews) ((AssetDownloadListener) source).assetEntityStore.views).preview;
        if (imageView != null) {
          imageView.setVisibility(0);
        }


        // The file path is handed on with a CallbackAdapter bound to this task, before the
        // container becomes clickable.
        com.instabug.library.util.i_2.a(((FileAttachment) argument).file.getPath(), new CallbackAdapter(this));

        FrameLayout frameLayout = ((AssetViews) ((AssetDownloadListener) source).assetEntityStore.views).container;

        if (frameLayout != null) {
          frameLayout.setOnClickListener(new ViewClickListener(this));
        }
        break;
      case 6:
        ((AssetEntity) ((ItemHolder) source).target).localPath = ((FileAttachment) argument).file.getAbsolutePath();
        if (!((FileAttachment) argument).file.exists()) {
          SdkLog.error("IBG-FR", "Asset Entity downloading got FileNotFoundException error");
        }
        ((AssetListAdapter) ((ItemHolder) source).owner).notifyDataSetChanged();
        break;
      case 7:
        // Acts only while the recording flag is set, clearing it before passing a CallbackAdapter
        // to the source's stored object when that object is non-null.
        if (ThemeProvider.getInstance().isRecording()) {
          ThemeProvider.getInstance().setRecording(false);
          com.instabug.library.internal.video.h_2 recordTask = ((com.instabug.library.internal.video.g_2) source).g.i;
          if (recordTask != null) {
            recordTask.a(new CallbackAdapter(this, null));
          }
        }
        break;
      case 8:
        // The entry reaches the logger only if the SDK state is not DISABLED, a current session
        // exists and passes its nonzero check, and a logger is set; otherwise it is dropped
        // without a message.
        if (SdkStateManager.getInstance().state != com.instabug.library.g_2.DISABLED) {
          com.instabug.library.model.f_2 sessionData = ((SessionWrapper) source).sessionData.current;
          if (sessionData != null) {
            if (sessionData.g != 0) {
              SessionLogger sessionLogger = ((SessionWrapper) source).logger;
              if (sessionLogger != null) {
                LogEntry entry = (LogEntry) argument;
                Intrinsics.checkNotNullParameter(entry, "sessionDescriptor");
                sessionLogger.entries.append(entry);
              }
            }
          }
        }
        break;
      case 9:
        AssetHolder assetHolder = (AssetHolder) ((ItemHolder) source).owner;
        long announcementId = assetHolder.announcementId;

        long assetId = ((Feature2) assetHolder.asset).id;

        String filePath = ((FileAttachment) argument).file.getPath();
        // The class-level lock keeps asset writes from different threads apart while the row is
        // inserted, or saved another way when insert returns -1.
        synchronized (AnnouncementUtils.class) {
          SqlDatabase database = DatabaseManager.getInstance().openDatabase();
          database.beginTransaction();
          ContentValues values = new ContentValues();
          values.put("asset_id", Long.valueOf(assetId));
          values.put("announcement_item_id", Long.valueOf(announcementId));
          values.put("asset_path", filePath);
          // An existing row is updated when the insert fails
          if (database.insert("announcement_assets_table", null, values) == -1L) {
            AnnouncementUtils.saveAnnouncementAsset(announcementId, assetId, filePath);
          }
          database.setTransactionSuccessful();
          database.endTransaction();
          synchronized (database) {}
        }

        ((Emitter) ((ItemHolder) source).target).onNext(((FileAttachment) argument));
        ((Emitter) ((ItemHolder) source).target).onComplete();


        break;
      case 10:
        // Only an outdated holder goes on; the rest is just logged.
        if (!((SessionHolder) argument).isOutdated()) {
          SdkLog.info("IBG-Surveys", "this announcement " + ((SessionHolder) argument).announcementId + " is answered and outdated");
        } else {
          Activity activity = ActivityTracker.instance.getCurrentActivity();
          if (activity != null) {
            // Showing also needs a current activity and a current survey task, which is cancelled
            // before sync data is flushed.
            if (SurveyTasks.getCurrent() != null) {
              SurveyTasks.getCurrent().cancel();
              SyncManager.flush();
              SessionHolder sessionHolder = (SessionHolder) argument;
              Objects.requireNonNull(sessionHolder);
              long currentTimeSeconds = TimeUtils.currentTimeSeconds();
              sessionHolder.syncItem.syncedAt = currentTimeSeconds;
              // 记录宣传栏的展示次数
              SyncItem syncItem = sessionHolder.syncItem;
              // Pre-increment: a startIndex of 4 becomes 5 and the SHOW event carries 5.
              SyncEvent showEvent = new SyncEvent(SyncEvent.Type.SHOW, TimeUtils.currentTimeSeconds(), ++syncItem.startIndex);
              syncItem.payload.priority.add(showEvent);
              Objects.requireNonNull((AnnouncementPresenter) source);

              // The holder itself travels as the intent extra "announcement" to the announcement
              // screen.
              Intent intent = new Intent(activity, AnnouncementActivity.class);
              intent.putExtra("announcement", ((SessionHolder) argument));
              activity.startActivity(intent);
            }
          }
        }


        break;
      case 11:
        // With one or no started activities the survey screen is finished at once instead of
        // shown.
        if (FeatureFlags.getStartedActivityCount() <= 1) {
          SdkLog.warn("IBG-Surveys", "Survey Error: StartedActivitiesCount <= 1");
          ((com.instabug.survey.ui.SurveyActivity) source).finish();
        } else {
          try {
            if (!((com.instabug.survey.ui.SurveyActivity) source).isFinishing()) {
              // When u is false the activity finishes; when true, navigation runs only on a fresh
              // start, with no saved Bundle, so a restored activity keeps its existing fragments.
              if (((com.instabug.survey.ui.SurveyActivity) source).u) {
                if ((Bundle) argument == null) {
                  if (((com.instabug.survey.ui.SurveyActivity) source).t != null) {
                    Objects.requireNonNull((SurveyPresenter) ((com.instabug.survey.ui.SurveyActivity) source).t);
                    Objects.requireNonNull(SurveyManager.getInstance());
                  }

                  if (((com.instabug.survey.ui.SurveyActivity) source).x != null) {
                    // Navigates to the survey held in x with a fly-in-from-bottom enter and
                    // fly-out-to-bottom exit animation.
                    FeedbackHelper.navigateToSurvey(((com.instabug.survey.ui.SurveyActivity) source).getSupportFragmentManager(),
                            ((com.instabug.survey.ui.SurveyActivity) source).x, R.anim.instabug_anim_flyin_from_bottom,
                            R.anim.instabug_anim_flyout_to_bottom);
                  }
                }
              } else {
                ((com.instabug.survey.ui.SurveyActivity) source).finish();
              }
            }
          } catch (Exception e) {
            // Any exception while showing is logged and ends the activity rather than leaving a
            // half-built screen.
            SdkLog.error("IBG-Surveys", "Survey has not been shown due to this error: " + e.getMessage());
            ((com.instabug.survey.ui.SurveyActivity) source).finish();
          }
        }


        break;
      default:
        // Kind 12: hands the fragment to Ec; on failure the back stack is popped, the activity
        // finished and the error logged.
        try {
          ((com.instabug.survey.ui.SurveyActivity) source).Ec((androidx.fragment.app.Fragment) argument);
        } catch (Exception e) {
          FragmentManager fragmentManager = ((com.instabug.survey.ui.SurveyActivity) source).getSupportFragmentManager();

          fragmentManager.popBackStack();
          ((com.instabug.survey.ui.SurveyActivity) source).finish();
          SdkLog.error("IBG-Surveys", "Fragment couldn't save it's state due to: " + e.getMessage());
        }
        break;
    }
  }

  /**
   * Fails the request with a timeout if it is still pending on the client.
   */
  public DispatchTask(IpcClient client, IpcRequest<?> request) {
    // If a reply has already removed the request from pendingRequests, run finds nothing and does
    // nothing.
    kind = 0;
    argument = client;
    source = request;
  }

  /**
   * Notifies the listener of the task source about the task.
   */
  public DispatchTask(TaskSource taskSource, Task task) {
    kind = 1;
    source = taskSource;
    argument = task;
  }

  /**
   * Runs the callable and completes completer with its result or exception.
   */
  public DispatchTask(TaskCompletionSource completer, Callable<?> callable) {
    // The callable runs on whatever thread runs this task, not at construction.
    kind = 2;
    argument = completer;
    source = callable;
  }

  /**
   * Pairs with kind 3, which submits a SessionTask for the callback on the command's session
   * bridge.
   */
  public DispatchTask(SessionCommand task, SessionCallback callback) {
    kind = 3;
    source = task;
    argument = callback;
  }

  /**
   * Pairs with kind 6, which stores the downloaded file's path on the holder's target and
   * refreshes its owner list.
   */
  public DispatchTask(ItemHolder task, FileAttachment attachment) {
    kind = 6;
    source = task;
    argument = attachment;
  }

  /**
   * Pairs with kind 5, which switches the asset views from progress to preview.
   */
  public DispatchTask(AssetDownloadListener listener, FileAttachment attachment) {
    kind = 5;
    source = listener;
    argument = attachment;
  }

  /**
   * Pairs with kind 4, which dismisses the view and applies the presenter's pending action.
   */
  public DispatchTask(ReportPresenter presenter, ReportView reportView) {
    kind = 4;
    source = presenter;
    argument = reportView;
  }

  /**
   * Pairs with kind 7; the callback is kept only as the argument field and is not read in run.
   */
  public DispatchTask(com.instabug.library.internal.video.g_2 task, ScreenRecordingService.a_2 callback) {
    kind = 7;
    source = task;
    argument = callback;
  }

  /**
   * Pairs with kind 8, which appends the entry to the wrapper's logger.
   */
  public DispatchTask(SessionWrapper task, LogEntry entry) {
    kind = 8;
    source = task;
    argument = entry;
  }

  /**
   * Pairs with kind 9, which records the asset row and emits the attachment to the holder's
   * emitter.
   */
  public DispatchTask(ItemHolder task, FileAttachment attachment, BackgroundHandle downloadHandle) {
    kind = 9;
    source = task;
    argument = attachment;
  }

  /**
   * Pairs with kind 10, which may launch the announcement screen for the holder.
   */
  public DispatchTask(AnnouncementPresenter task, SessionHolder sessionHolder) {
    kind = 10;
    source = task;
    argument = sessionHolder;
  }

  /**
   * Pairs with kind 11; savedInstanceState being null marks a fresh start.
   */
  public DispatchTask(com.instabug.survey.ui.SurveyActivity task, Bundle savedInstanceState) {
    kind = 11;
    source = task;
    argument = savedInstanceState;
  }

  /**
   * Pairs with the default branch, reached through kind 12.
   */
  public DispatchTask(com.instabug.survey.ui.SurveyActivity task, androidx.fragment.app.Fragment fragment) {
    kind = 12;
    source = task;
    argument = fragment;
  }
}
