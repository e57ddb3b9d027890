/*
 * Runs one background maintenance job picked by an integer id in a single switch. The jobs include
 * cleaning and uploading ANR data, uploading bugs, crashes, messages and announcements, deleting
 * stored crashes, syncing sessions, and recording an experiments timer's elapsed time. Other jobs
 * reset survey retry counts, delete leftover files and start sync scheduling. The only state an
 * instance holds is its id, so the shared TASK_n constants serve as ready-made Runnables. Some
 * jobs hand off to others: case 5 passes TASK_6 to a debouncer, and case 13 submits TASK_14 to an
 * executor. Several jobs catch and log their own failures, while the rest let exceptions leave
 * run().
 */
package app.session5;

import android.content.SharedPreferences;
import android.net.Uri;

import com.mivetor.app.view.session.SessionFragment;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.instabug.apm.APMPlugin;
import com.instabug.featuresrequest.FeaturesRequestPlugin;
import com.instabug.library.model.State;
import com.instabug.library.util.TaskDebouncer;
import com.instabug.library.util.TimeUtils;
import com.instabug.survey.SurveyPlugin;

import app.util3.InstabugHelpers;
import app.util.InstabugLog;
import app.diagnostics3.ErrorReporter;
import app.background.AnrUploader;
import app.lifecycle.ActionProvider;
import app.lifecycle.ActivityTracker;
import app.persist.StateSaver;
import app.session3.InMemorySession;
import app.session3.SessionEnd;
import app.session9.ExperimentsModule;
import app.survey2.SessionStore;
import app.survey3.SessionHolder;
import app.core.DefaultHandler;
import app.core.tasks.SyncScheduler;
import app.analytics.Analytics;
import app.announcements.AnnouncementSubmitter;
import app.bugs.BugUploader;
import locator.InstanceCache;
import app.chats.ChatsSyncManager;
import kotlin.Lazy;
import result.ResultHelper;
import result.SaveResult;
import app.crash.db.CrashesDb;
import crash.Crash;
import app.crash.upload.CrashUploader;
import features.FeatureFlags;
import app.messages.PendingMessageProvider;
import app.messaging.MessageUploader;
import app.reports.ReportCategoriesManager;
import app.sessions.SessionsSyncManager;
import instabug.settings.ThemeProvider;
import app.storage.StorageDirs;
import text.StringConcat;
import db.migrations2.DatabaseMigrations;
import utils.ResultFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Runs one of several background maintenance jobs, selected by the task id.
 */
public final class SessionMaintenanceTask implements Runnable {
    /**
     * Picks the branch in run(). Ids 0 through 23 have their own case, and any other value,
     * including 24, goes to the default branch.
     */
    public final int taskId;
    /**
     * These are preallocated instances, one per id. A new instance built with the same id behaves
     * the same, since the id is its only state.
     */
    public static final SessionMaintenanceTask TASK_0 = new SessionMaintenanceTask(0);
    public static final SessionMaintenanceTask TASK_1 = new SessionMaintenanceTask(1);
    public static final SessionMaintenanceTask TASK_2 = new SessionMaintenanceTask(2);
    public static final SessionMaintenanceTask TASK_3 = new SessionMaintenanceTask(3);
    public static final SessionMaintenanceTask TASK_4 = new SessionMaintenanceTask(4);
    public static final SessionMaintenanceTask TASK_5 = new SessionMaintenanceTask(5);
    public static final SessionMaintenanceTask TASK_6 = new SessionMaintenanceTask(6);
    public static final SessionMaintenanceTask TASK_7 = new SessionMaintenanceTask(7);
    public static final SessionMaintenanceTask TASK_8 = new SessionMaintenanceTask(8);
    public static final SessionMaintenanceTask TASK_9 = new SessionMaintenanceTask(9);
    public static final SessionMaintenanceTask TASK_10 = new SessionMaintenanceTask(10);
    public static final SessionMaintenanceTask TASK_11 = new SessionMaintenanceTask(11);
    public static final SessionMaintenanceTask TASK_12 = new SessionMaintenanceTask(12);
    public static final SessionMaintenanceTask TASK_13 = new SessionMaintenanceTask(13);
    public static final SessionMaintenanceTask TASK_14 = new SessionMaintenanceTask(14);
    public static final SessionMaintenanceTask TASK_15 = new SessionMaintenanceTask(15);
    public static final SessionMaintenanceTask TASK_16 = new SessionMaintenanceTask(16);
    public static final SessionMaintenanceTask TASK_17 = new SessionMaintenanceTask(17);
    public static final SessionMaintenanceTask TASK_18 = new SessionMaintenanceTask(18);
    public static final SessionMaintenanceTask TASK_19 = new SessionMaintenanceTask(19);
    public static final SessionMaintenanceTask TASK_20 = new SessionMaintenanceTask(20);
    public static final SessionMaintenanceTask TASK_21 = new SessionMaintenanceTask(21);
    public static final SessionMaintenanceTask TASK_22 = new SessionMaintenanceTask(22);
    public static final SessionMaintenanceTask TASK_23 = new SessionMaintenanceTask(23);
    public static final SessionMaintenanceTask TASK_24 = new SessionMaintenanceTask(24);
    /** The lifecycle's default action (app.lifecycle.DefaultAction) runs this one: case 18. */
    public static final SessionMaintenanceTask INSTANCE = TASK_18;

    /**
     * Any int is accepted, and ids with no matching case fall to the default branch.
     */
    public SessionMaintenanceTask(int i) {
        this.taskId = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0: {
                int i = SessionFragment.ZERO_VALUE;
                return;
            }
            case 1: {
                int value = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            case 2:
                // Cleanup holds the InstabugHelpers class lock, so two runs of this case cannot
                // scan and delete the same files at the same time.
                synchronized (InstabugHelpers.class) {
                    // The result is cast to ArrayList, so any other List type would throw
                    // ClassCastException here, before the loop.
                    ArrayList anrStateFiles = (ArrayList) com.instabug.library.util.g_2.j("files:anr_state:");
                    if (!anrStateFiles.isEmpty()) {
                        InstabugLog.logVerbose("IBG-CR", "Found " + anrStateFiles.size() + " stale ANR state files on disk, cleaning ...");
                        // The stored ANR state entries are read once and then matched against
                        // every file.
                        List anrStates = DatabaseMigrations.getAnrStates();
                        Iterator it = anrStateFiles.iterator();
                        while (it.hasNext()) {
                            File file = (File) it.next();
                            try {
                                String name = file.getName();
                                boolean isReferenced = false;
                                Iterator it2 = ((ArrayList) anrStates).iterator();
                                while (it2.hasNext()) {
                                    String str = (String) it2.next();
                                    // The part of the file name after "anr_state" and one separator char
                                    if (str != null && str.contains(name.substring(name.indexOf("anr_state") + 9 + 1))) {
                                        isReferenced = true;
                                        break;
                                    }
                                }
                                // Only files that no stored state refers to are deleted. The
                                // result of the delete is logged either way.
                                if (!isReferenced) {
                                    String title;
                                    if (file.delete()) {
                                        title = "file " + file.getName() + " is deleted";
                                    } else {
                                        title = "file " + file.getName() + " is not deleted";
                                    }
                                    InstabugLog.logVerbose("IBG-CR", title);
                                }
                            } catch (Exception e) {
                                InstabugLog.logError("IBG-CR", "Error: " + e.getMessage() + " while cleaning stale ANR state files");
                                ErrorReporter.report(e, "can't clean Stale ANR State Files", 0);
                            }
                        }
                    }
                }
                // This runs outside the lock and whether or not any files were found. The upload
                // starts whenever at least one ANR is counted.
                if (DatabaseMigrations.countAnrs() > 0) {
                    AnrUploader.getInstance().upload();
                }
                return;
            case 3:
                APMPlugin.a();
                return;
            case 4: {
                BugUploader bugUploader = BugUploader.INSTANCE;
                // The value of c_2.b() is checked for null and then fetched again for the call.
                // When it is null, only the debug line is logged.
                if (com.instabug.library.c_2.b() != null) {
                    try {
                        BugUploader.uploadBugs(com.instabug.library.c_2.b());
                        return;
                    } catch (Exception e) {
                        InstabugLog.logException("IBG-BR", "Error occurred while uploading bugs", e);
                        return;
                    }
                }
                InstabugLog.logDebug("IBG-BR", "Context was null during Bugs syncing");
                return;
            }
            case 5:
                // This case does not fetch anything itself. It passes TASK_6 to the shared
                // debouncer, and the fetch happens in case 6 when the debouncer runs it.
                ReportCategoriesManager.debouncer.debounce(TASK_6);
                return;
            case 6: {
                TaskDebouncer debouncer = ReportCategoriesManager.debouncer;
                if (com.instabug.library.c_2.b() != null) {
                    try {
                        ReportCategoriesManager.fetchReportCategories();
                        return;
                    } catch (Exception e) {
                        InstabugLog.logException("IBG-BR", "Error occurred while getting report categories", e);
                        return;
                    }
                }
                InstabugLog.logDebug("IBG-BR", "Context was null while getting report categories");
                return;
            }
            case 7: {
                ChatsSyncManager chatsSyncManager = ChatsSyncManager.INSTANCE;
                List pendingMessages = PendingMessageProvider.getPendingMessages();
                List pendingUpdates = PendingMessageProvider.getPendingUpdates();
                // Both lists are cast to ArrayList. One upload covers both pending messages and
                // pending updates, and it starts if either list is non-empty.
                if (!((ArrayList) pendingMessages).isEmpty() || !((ArrayList) pendingUpdates).isEmpty()) {
                    MessageUploader.getInstance().upload();
                }
                return;
            }
            case 8:
                if (com.instabug.library.c_2.b() != null) {
                    try {
                        // Crashes are uploaded before attachments. If the first call throws, the
                        // attachment upload is skipped and the error is logged.
                        CrashUploader.uploadCrashes(com.instabug.library.c_2.b());
                        CrashUploader.uploadAttachments(com.instabug.library.c_2.b());
                        return;
                    } catch (Exception e) {
                        InstabugLog.logException("IBG-CR", "Error " + e.getMessage() + "occurred while uploading crashes", e);
                        return;
                    }
                }
                InstabugLog.logDebug("IBG-CR", "Context was null while uploading Crashes");
                return;
            case 9:
                if (com.instabug.library.c_2.b() != null) {
                    // The loop always takes the head id and removes it at the end, whether or not
                    // the crash loaded. It therefore ends after exactly as many rounds as there
                    // were ids. There is no catch here, so a throwing delete leaves run() with the
                    // remaining ids unprocessed.
                    ArrayList crashIds = (ArrayList) CrashesDb.getCrashIds();
                    while (crashIds.size() > 0) {
                        String crashId = (String) crashIds.get(0);
                        Crash crash = CrashesDb.getCrash(crashId, com.instabug.library.c_2.b());
                        if (crash == null) {
                            InstabugLog.logError("IBG-CR", "Something went wrong while retrieving crash " + crashId + " while deleting all crashes");
                        } else {
                            // For each crash, the state file is deleted if it has a URI, then the
                            // attachments, and the database row last, only when the crash has a
                            // non-null id.
                            State state = crash.state;
                            if (state != null) {
                                Uri uri = state.Q;
                                if (uri != null) {
                                    InstabugHelpers.deleteCrashStateFile(uri);
                                }
                            }
                            InstabugHelpers.deleteCrashAttachments(crash);
                            String id = crash.id;
                            if (id != null) {
                                CrashesDb.deleteCrash(id);
                            }
                        }
                        crashIds.remove(0);
                    }
                    return;
                }
                return;
            case 10:
                // The value of c_2.b() is passed here without the null check that other cases
                // make.
                InstanceCache.INSTANCE.getVmInstance().initialize(com.instabug.library.c_2.b());
                return;
            case 11:
                FeaturesRequestPlugin.a();
                return;
            case 12:
                com.instabug.library.internal.video.b_2.d().f();
                return;
            case 13:
                Objects.requireNonNull(ExperimentsModule.INSTANCE);
                ((Executor) ((Lazy) ExperimentsModule.executorLazy).getValue()).execute(TASK_14);
                return;
            case 14: {
                ExperimentsModule experimentsModule = ExperimentsModule.INSTANCE;
                Objects.requireNonNull(experimentsModule);
                Object outcome;
                try {
                    ResultHelper.ResultCompanion companion = ResultHelper.COMPANION;
                    InMemorySession experimentsTimerSession = ExperimentsModule.timerSession;
                    outcome = null;
                    // outcome stays null when there is no timer session, when elapsed is negative
                    // or when no editor is available. Only a thrown Throwable turns it into a
                    // failure.
                    if (experimentsTimerSession != null) {
                        long startTime = experimentsTimerSession.startTime.getStartTime();
                        // Elapsed time is now minus the session's start. For example, a start of
                        // 1000 and a current value of 4500 store 3500 under the session's id.
                        Number elapsed = Long.valueOf(TimeUtils.currentTimeStampMicroSeconds() - startTime);
                        if (!(elapsed.longValue() < 0)) {
                            long longValue = elapsed.longValue();
                            SharedPreferences.Editor editor = experimentsModule.getEditor();
                            if (editor != null) {
                                SharedPreferences.Editor putLong = editor.putLong(experimentsTimerSession.id, longValue);
                                if (putLong != null) {
                                    // apply() updates the preferences in memory at once and writes
                                    // to disk in the background, so the caller is not blocked.
                                    putLong.apply();
                                    outcome = SaveResult.INSTANCE;
                                }
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    ResultHelper.ResultCompanion companion = ResultHelper.COMPANION;
                    outcome = ResultFactory.createFailure(throwable);
                }
                // A failure is both reported and logged. The exception message, if present, is
                // appended straight after the fixed text.
                Throwable error = ResultHelper.exceptionOrNull(outcome);
                if (error != null) {
                    ErrorReporter.report(error, StringConcat.concat("Something went wrong while updating session duration", error.getMessage() == null ? "" : error.getMessage()), 0);
                }
                Throwable loggedError = ResultHelper.exceptionOrNull(outcome);
                if (loggedError != null) {
                    InstabugLog.logException("IBG-Core", StringConcat.concat("Something went wrong while updating session duration", loggedError.getMessage() == null ? "" : loggedError.getMessage()), loggedError);
                    return;
                }
                return;
            }
            case 15: {
                SessionsSyncManager sessionsSyncManager = SessionsSyncManager.INSTANCE;
                Object outcome;
                try {
                    ResultHelper.ResultCompanion companion = ResultHelper.COMPANION;
                    // finishSync runs only if sync() returns normally. A throw from either call
                    // becomes a failure outcome, which is reported and logged below.
                    sessionsSyncManager.getDataSource().sync();
                    sessionsSyncManager.finishSync();
                    outcome = SaveResult.INSTANCE;
                } catch (Throwable throwable) {
                    ResultHelper.ResultCompanion companion = ResultHelper.COMPANION;
                    outcome = ResultFactory.createFailure(throwable);
                }
                Throwable error = ResultHelper.exceptionOrNull(outcome);
                if (error != null) {
                    ErrorReporter.report(error, StringConcat.concat("Something Went Wrong while syncing Sessions", error.getMessage() == null ? "" : error.getMessage()), 0);
                }
                Throwable loggedError = ResultHelper.exceptionOrNull(outcome);
                if (loggedError != null) {
                    InstabugLog.logException("IBG-Core", StringConcat.concat("Something Went Wrong while syncing Sessions", loggedError.getMessage() == null ? "" : loggedError.getMessage()), loggedError);
                    return;
                }
                return;
            }
            case 16:
                // Stores the current wall-clock time in milliseconds as the last activity time.
                ThemeProvider.getInstance().setLastActivityTime(System.currentTimeMillis());
                return;
            case 17:
                SyncScheduler.getInstance().start();
                return;
            case 18: {
                ActionProvider actionProvider = ActionProvider.INSTANCE;
                // This case starts the sync scheduler just as case 17 does. It then starts a new
                // experiments timer session with a fresh SessionEnd and the flag set to false.
                SyncScheduler.getInstance().start();
                ExperimentsModule experimentsModule = ExperimentsModule.INSTANCE;
                SessionEnd sessionEnd = new SessionEnd();
                Objects.requireNonNull(experimentsModule);
                experimentsModule.startTimerSession(sessionEnd, false);
                return;
            }
            case 19:
                StateSaver.save(Analytics.INSTANCE, Analytics.getState());
                return;
            case 20:
                // Each file found under the storage directory is deleted by path unless g_2.k
                // returns true for that path.
                for (File file : com.instabug.library.util.f_2.b(StorageDirs.getDirectory(ActivityTracker.INSTANCE.getContext()))) {
                    if (!com.instabug.library.util.g_2.k(file.getPath())) {
                        FeatureFlags.deleteFile(file.getPath());
                    }
                }
                return;
            case 21:
                // Every stored holder's retry count is set back to 0 and written back with its own
                // update call.
                for (SessionHolder sessionHolder : (ArrayList<SessionHolder>) SessionStore.getAll()) {
                    sessionHolder.retryCount = 0;
                    SessionStore.update(sessionHolder);
                }
                return;
            case 22:
                SurveyPlugin.d();
                return;
            case 23:
                // The announcement submitter is only started when at least one announcement is
                // ready to send.
                if (!InstabugHelpers.getAnnouncementsReadyToSend().isEmpty()) {
                    AnnouncementSubmitter.getInstance().submit();
                    return;
                }
                return;
            default: {
                DefaultHandler defaultHandler = DefaultHandler.INSTANCE;
                return;
            }
        }
    }
}
