/*
 * Wraps one of nine payload types in a single Runnable and, when run, switches on the kind fixed
 * by the matching constructor to act on that payload. Each constructor sets kind (0 through 8)
 * together with payload, so the cast in run matches the constructor used. The actions are:
 * draining an onboarding queue, performing a pending action, forwarding a session event to the
 * experiments module, applying a batching filter, disabling the core controller, opening the
 * onboarding screen, running an I/O runnable, calling into the survey plugin and storing a survey.
 */
package app.analytics2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.instabug.library.ui.onboarding.OnboardingActivity;
import com.instabug.survey.SurveyPlugin;

import app.database.DatabaseManager;
import app.database.SqlDatabase;
import app.diagnostics3.ErrorReporter;
import app.core.tasks.InstabugCore;
import app.core.tasks.SyncJob;
import app.lifecycle.ActivityTracker;
import app.session3.SessionEvent;
import app.session9.ExperimentsModule;
import app.util.InstabugLog;

import batching.BatchHandler;
import batching.BatchingFilter;
import batching.BatchingModule;

import common.PendingAction;

import app.survey.config.SessionConfig;

import executors.Dispatcher;

import io.Logger2;

import surveymodels.Survey;

import surveys.RecordingFab;

/**
 * Runs one of several small tasks, selected by {@code kind}, on the given payload.
 */
public final class ActionTask implements Runnable {
    /**
     * kind selects the branch in run and payload holds the object that branch casts back; both are
     * set once by a constructor and never change.
     */
    public final int kind; public final Object payload;

    public ActionTask(OnboardingManager onboardingManager) {
        this.kind = 0;
        this.payload = onboardingManager;
    }

    public ActionTask(PendingAction action) {
        this.kind = 1;
        this.payload = action;
    }

    public ActionTask(SessionEvent sessionEvent) {
        this.kind = 2;
        this.payload = sessionEvent;
    }


    public ActionTask(BatchingFilter filter) {
        this.kind = 3;
        this.payload = filter;
    }
    public ActionTask(InstabugCore core) {
        this.kind = 4;
        this.payload = core;
    }
    public ActionTask(com.instabug.library.ui.onboarding.a_2 state) {
        this.kind = 5;
        this.payload = state;
    }
    public ActionTask(Runnable runnable) {
        this.kind = 6;
        this.payload = runnable;
    }

    public ActionTask(SurveyPlugin plugin) {
        this.kind = 7;
        this.payload = plugin;
    }

    public ActionTask(Survey survey) {
        this.kind = 8;
        this.payload = survey;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                OnboardingManager manager = (OnboardingManager) payload;
                // Locking on the manager itself makes processQueued exclusive with any other code
                // holding this instance's monitor.
                synchronized (manager) {
                    manager.processQueued();
                }
                break;

            case 1:
                PendingAction filter = (PendingAction) payload;
                filter.perform();
                break;

            case 2:
                SessionEvent sessionEvent = (SessionEvent) payload;
                ExperimentsModule experimentsModule = ExperimentsModule.INSTANCE;
                // The error prefix is built before the call so the report and the log below share
                // the same text.
                String prefix = xw.k_2.j("Something went wrong while handling ", sessionEvent);
                Object result;

                // Any Throwable from logging or handling the event is captured in result instead
                // of escaping run.
                try {
                    InstabugLog.debug("IBG-Core", "session " + sessionEvent + " event happen at " + sessionEvent.timestampMicros);
                    experimentsModule.handleSessionEvent(sessionEvent);
                    result = kw.q_2.a;
                }  catch (Throwable th) {
                    result = df.g_2.e(th);
                }

                // When kw.k_2.a(result) returns a throwable, it goes to ErrorReporter with the
                // prefix plus its message, using an empty string for a null message; the same
                // check is repeated below so the failure is also logged at error level.
                Throwable failure = kw.k_2.a(result);
                if(failure  != null) {
                    String message = failure.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    ErrorReporter.report(failure,
                                    xw.k_2.j(prefix, message), 0);
                }

                failure = kw.k_2.a(result);
                if (failure != null) {
                    String failureMessage = failure.getMessage();
                    if (failureMessage == null) {
                        failureMessage = "";
                    }
                    InstabugLog.error("IBG-Core", xw.k_2.j(prefix, failureMessage), failure);
                }

                break;


            case 3:
                BatchingFilter batchingFilter = (BatchingFilter) payload;
                // Batching happens only while the session config is active: the filter is applied
                // to the batch handler, then the sync job's onFinish is called; otherwise this
                // kind does nothing.
                if (((SessionConfig) BatchingModule.sessionConfig.getValue()).isActive()) {
                    ((BatchHandler) BatchingModule.batchHandler.getValue()).apply(batchingFilter);
                    ((SyncJob) BatchingModule.syncJob.getValue()).onFinish();
                    break;
                }

                break;

            case 4:
                InstabugCore core = (InstabugCore) payload;
                core.controller.setEnabled(false);
                break;

            case 5:
                com.instabug.library.ui.onboarding.a_2 state = (com.instabug.library.ui.onboarding.a_2) payload;
                // Nothing happens when no activity is tracked or the current one is finishing,
                // since the onboarding screen is started from that activity.
                Activity currentActivity = ActivityTracker.INSTANCE.getCurrentActivity();
                if (currentActivity != null && !currentActivity.isFinishing()) {
                    Intent intent = new Intent(currentActivity, OnboardingActivity.class);
                    intent.putExtra("welcome_state", state);
                    // Resolving the intent first means a missing OnboardingActivity is reported
                    // through ErrorReporter with the state and message, instead of surfacing as an
                    // ActivityNotFoundException thrown by startActivity.
                    if (currentActivity.getPackageManager().resolveActivity(intent, 0) != null) {
                        currentActivity.startActivity(intent);
                    } else {
                        String errorPrefix = "Failed to show welcome message with state: " + state + "\ndue to error at: ";
                        ActivityNotFoundException activityNotFoundException = new ActivityNotFoundException(
                                        "OnboardingActivity");
                        Throwable error = activityNotFoundException;
                        StringBuilder sb = new StringBuilder();
                        sb.append(errorPrefix);
                        sb.append('\n');
                        String message = activityNotFoundException.getMessage();
                        if (message == null) {
                            message = "";
                        }
                        sb.append(message);
                        ErrorReporter.report(error, sb.toString(), 0);
                    }
                    break;
                }

                break;


            case 6:
                Runnable runnable = (Runnable)payload;
                // The runnable runs on the current thread, and only when Dispatcher reports an I/O
                // executor; otherwise it is skipped without any log.
                if (Dispatcher.getIoExecutor() != null) {
                    try {
                        runnable.run();
                    } catch (Throwable th) {
                        // OutOfMemoryError is caught here too and gets its own log message, so no
                        // throwable from the runnable escapes.
                        InstabugLog.error("IBG-Core", th instanceof OutOfMemoryError ? "low memory, can't run i/o task" : "Error while running IO task", th);
                    }
                }
                break;

            case 7:
                SurveyPlugin plugin = (SurveyPlugin) payload;
                SurveyPlugin.f(plugin);
                break;

            // Kind 8 is reached through this default branch, so any kind not matched by cases 0 to
            // 7 is treated as a Survey payload.
            default:
                Survey survey = (Survey) payload;
                // Holding the RecordingFab class monitor keeps the open-and-insert sequence
                // exclusive with other code locking that class; an insertion Exception is logged
                // under IBG-Surveys, while Errors still propagate.
                synchronized (RecordingFab.class) {
                    SqlDatabase database = DatabaseManager.getInstance().openDatabase();
                    try {
                        RecordingFab.insertSurvey(database, survey);
                    } catch (Exception e) {
                        Logger2.logError(e, "survey insertion failed due to " + e.getMessage(), "IBG-Surveys");
                    }
                }
        }
    }

}
