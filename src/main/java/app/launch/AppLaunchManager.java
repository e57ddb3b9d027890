/*
 * Turns the launch-stage timings gathered in the shared AppLaunchDataRepository into a stored
 * launch event. The constructor attaches to the process-wide repository held by AgentHolder, whose
 * stage map the LaunchTaskRunnable lifecycle tasks fill. recordLaunch later snapshots that map and
 * uses AppLaunchAttributes to pick the start time, duration and attributes for the hot, cold or
 * warm kind. It then keeps the event as pendingLaunch. When a current session exists, the persist
 * method writes the launch and its attribute rows, trims old launch rows per session and overall,
 * and clears pendingLaunch.
 */
package app.launch;

import android.content.ContentValues;

import bj.LaunchDependencies;

import app.database.SqlDatabase;

import app.session2.SessionManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.util.InstabugLog;

import kotlin.collections.MapsKt;

import apm.ApmLogger;

import oi.StorageHolder;

import apm.metrics.AppLaunchStageDetails;

import traces.TraceFlusher;

import vi.AppLaunchEvent;
import vi.SessionInfo;

import app.callback.ErrorLogHelper;
import app.callback.ErrorReporter;

import apm.config2.ApmConfigState;

import kotlin.jvm.functions.Function0;

import agent.AgentHolder;
import xi.FlagSupplier;

import kotlin.jvm.internal.Intrinsics;

/**
 * App Launch Manager
 */
public final class AppLaunchManager implements AppLaunchHandler {

    public static final int STATE_NONE = 0;
    public final boolean isEnabled;
    public final AppLaunchAttributes attributes;
    public final AppLaunchDataRepository repository;
    /**
     * Resolved on first getValue() through ColdStartFlagProvider; recordLaunch casts the result to
     * ApmConfigState to ask whether a launch name is enabled.
     */
    public final Lazy settings;
    /**
     * Resolved on first getValue() through WarmStartFlagProvider.
     */
    public final Lazy launchSettings;
    /** The launch's interactive state (ActivityUiRunnable kind 6 disables it). */
    public final InteractiveState interactiveState = new InteractiveState();

    public AppLaunchManager(Function0 coldStartFlagSupply, boolean ealEnabled, AppLaunchAttributes attributes) {
        isEnabled = ealEnabled;
        this.attributes = attributes;
        AppLaunchDataRepository appLaunchDataRepository;
        // Locking on AgentHolder.class lets concurrent constructions create at most one
        // repository, so every manager shares the same stage map and flags. The APP_CREATION start
        // is stamped only when that first repository is built.
        synchronized (AgentHolder.class) {
            if (AgentHolder.appLaunchDataRepository == null) {
                AgentHolder.appLaunchDataRepository = new AppLaunchDataRepository();
            }
            appLaunchDataRepository = AgentHolder.appLaunchDataRepository;
        }
        repository = appLaunchDataRepository;
        settings = LazyKt.lazy(ColdStartFlagProvider.INSTANCE);
        launchSettings = LazyKt.lazy(WarmStartFlagProvider.INSTANCE);
        // The supplier must be a FlagSupplier that returns a Boolean, and a null result would
        // throw on unboxing. A false result gives isTimeTrackingDisabled = true.
        repository.isTimeTrackingDisabled = !((Boolean) ((FlagSupplier) coldStartFlagSupply).invoke()).booleanValue();
    }

    public final void recordLaunch(String screenName, String launchName) {
        Objects.requireNonNull(repository);
        // Nothing is built or stored unless the configuration enables this launch name.
        if (((ApmConfigState) settings.getValue()).isFeatureEnabled(launchName)) {
            AppLaunchAttributes appLaunchAttributes = attributes;
            AppLaunchDataRepository appLaunchDataRepository = repository;
            Intrinsics.checkNotNullExpressionValue(appLaunchDataRepository, "appLaunchDataRepository");
            Objects.requireNonNull(appLaunchAttributes);
            Map appLaunchStages = appLaunchDataRepository.appLaunchStages;
            Intrinsics.checkNotNullExpressionValue(appLaunchStages, "appLaunchDataRepository.appLaunchStages");
            // Shallow snapshot of the stage map, so stages that the lifecycle tasks add or replace
            // while this runs do not change which ones are read. The stage objects themselves are
            // still shared.
            Map copyOf = MapsKt.toMap(appLaunchStages);
            AppLaunchEvent appLaunchEvent = null;
            AppLaunchStageDetails appLaunchStageDetails = (AppLaunchStageDetails) copyOf.get(com.instabug.apm.model.a_2.ACTIVITY_START);
            // Without an ACTIVITY_START stage no event is made and nothing is stored. With one,
            // any name gets an event, but a name other than hot, cold or warm gets no times or
            // attributes from the switch below.
            if (appLaunchStageDetails != null) {
                appLaunchEvent = new AppLaunchEvent();
                appLaunchEvent.screenName = screenName;
                appLaunchEvent.name = launchName;
                // Switches on the hash first and then calls equals to guard against collisions:
                // 103501, 3059428 and 3641989 are the hashCode values of "hot", "cold" and "warm".
                switch (launchName.hashCode()) {
                    case 103501:
                        if (launchName.equals("hot")) {
                            // Hot passes ACTIVITY_START as both ends, so the duration is that
                            // stage's own end minus its start, and only the start attributes are
                            // attached.
                            appLaunchAttributes.applyLaunchTimes(appLaunchEvent, (AppLaunchStageDetails) copyOf.get(com.instabug.apm.model.a_2.ACTIVITY_START), (AppLaunchStageDetails) copyOf.get(com.instabug.apm.model.a_2.ACTIVITY_START));
                            appLaunchEvent.attributes = appLaunchAttributes.buildStartAttributes(copyOf, appLaunchDataRepository);
                            break;
                        }
                        break;
                    case 3059428:
                        if (launchName.equals("cold")) {
                            com.instabug.apm.model.a_2 appCreationStage = com.instabug.apm.model.a_2.APP_CREATION;
                            // Cold spans from the APP_CREATION start to the ACTIVITY_START end.
                            // With APP_CREATION starting at 1,000 µs and ACTIVITY_START ending at
                            // 251,000 µs, the duration is 250,000 µs, and startTime is
                            // APP_CREATION's wall-clock start. If either stage is missing, the
                            // event's times are not touched.
                            appLaunchAttributes.applyLaunchTimes(appLaunchEvent, (AppLaunchStageDetails) copyOf.get(appCreationStage), (AppLaunchStageDetails) copyOf.get(com.instabug.apm.model.a_2.ACTIVITY_START));
                            Map buildCreateAttributes = appLaunchAttributes.buildCreateAttributes(copyOf, appLaunchDataRepository);
                            // buildCreateAttributes returns the HashMap made in
                            // buildStartAttributes, so the casts below hold. A missing
                            // APP_CREATION stage is written as "0" for both keys.
                            AppLaunchStageDetails appLaunchStageDetails2 = (AppLaunchStageDetails) copyOf.get(appCreationStage);
                            ((HashMap) buildCreateAttributes).put("ap_on_c_mus_st", String.valueOf(appLaunchStageDetails2 == null ? 0L : appLaunchStageDetails2.stageStartTimeStampMicro));
                            ((HashMap) buildCreateAttributes).put("ap_on_c_mus", String.valueOf(appLaunchStageDetails2 == null ? 0L : appLaunchStageDetails2.getDuration()));
                            appLaunchEvent.attributes = buildCreateAttributes;
                            break;
                        }
                        break;
                    case 3641989:
                        if (launchName.equals("warm")) {
                            // Warm spans from the ACTIVITY_CREATION start to the ACTIVITY_START
                            // end and carries the creation and start attributes but not the
                            // app-creation pair.
                            appLaunchAttributes.applyLaunchTimes(appLaunchEvent, (AppLaunchStageDetails) copyOf.get(com.instabug.apm.model.a_2.ACTIVITY_CREATION), (AppLaunchStageDetails) copyOf.get(com.instabug.apm.model.a_2.ACTIVITY_START));
                            appLaunchEvent.attributes = appLaunchAttributes.buildCreateAttributes(copyOf, appLaunchDataRepository);
                            break;
                        }
                        break;
                }
            }
            if (appLaunchEvent != null) {
                // The event stays pending until persisted. When there is no current session or no
                // session id, it is not written and pendingLaunch keeps it.
                repository.pendingLaunch = appLaunchEvent;
                SessionInfo currentSession = ((SessionManager) AgentHolder.getSessionManager()).getCurrentSession();
                String id = currentSession != null ? currentSession.id : null;
                if (id != null) {
                    persistLaunch$instabug_apm_productionRelease(id, appLaunchEvent);
                }
            }
        }
    }

    public final void persistLaunch$instabug_apm_productionRelease(String sessionID, AppLaunchEvent launchEvent) {
        long launchId;
        LaunchDependencies launchDependencies = AgentHolder.getLaunchDependencies();
        StorageHolder storageHolder = launchDependencies.storage;
        // Without a database, launchId becomes -1 and every trimming step below is skipped, but
        // pendingLaunch is still cleared at the end.
        if (storageHolder.database != null) {
            Objects.requireNonNull(storageHolder.logger);
            InstabugLog.e("IBG-APM", "inserting app launch");
            SqlDatabase sqlDatabase = storageHolder.database.getSqlDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("session_id", sessionID);
            String name = launchEvent.name;
            if (name != null) {
                contentValues.put("name", name);
            }
            String screenName = launchEvent.screenName;
            if (screenName != null) {
                contentValues.put("screen_name", screenName);
            }
            contentValues.put("start_time", Long.valueOf(launchEvent.startTime));
            contentValues.put("duration", Long.valueOf(launchEvent.duration));
            // The id returned here links each attribute row below to this launch, one
            // app_launch_attributes row per map entry.
            launchId = sqlDatabase.insert("app_launch", (String) null, contentValues);
            Map attributes = launchEvent.attributes;
            if (attributes != null) {
                for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("app_launch_id", Long.valueOf(launchId));
                    contentValues2.put("attribute_key", (String) entry.getKey());
                    contentValues2.put("attribute_value", (String) entry.getValue());
                    sqlDatabase.insert("app_launch_attributes", (String) null, contentValues2);
                }
            }
            synchronized (sqlDatabase) {
            }
            ApmLogger apmLogger = storageHolder.logger;
            String str = "inserting app launch done with id " + launchId;
            Objects.requireNonNull(apmLogger);
            InstabugLog.e("IBG-APM", str);
        } else {
            launchId = -1L;
        }
        // Trimming runs only after a launch row was written, in two passes: first per session
        // while a trace flusher exists, then across all sessions.
        if (launchId != -1L) {
            String name2 = launchEvent.name;
            TraceFlusher traceFlusher = launchDependencies.traceFlusher;
            if (traceFlusher != null) {
                traceFlusher.markSession(sessionID, 1);
                int trimmedCount = -1;
                // Warm launches are limited per session and per name, while any other name counts
                // against one per-session limit shared by all names.
                if ("warm".equals(name2)) {
                    long limitByName = launchDependencies.config.getLimitByName(name2);
                    StorageHolder storage = launchDependencies.storage;
                    if (storage.database != null) {
                        try {
                            // Keeps this session's newest limitByName warm rows by app_launch_id
                            // and deletes the rest. For example, with a limit of 3 and warm ids 10
                            // to 14, ids 10 and 11 are removed and trimmedCount is 2.
                            trimmedCount = storage.database.getSqlDatabase().delete("app_launch", "session_id = ? AND name = ? AND app_launch_id NOT IN (SELECT app_launch_id FROM app_launch where session_id = ? AND name = ? ORDER BY app_launch_id DESC LIMIT ?)", new String[]{sessionID, name2, sessionID, name2, String.valueOf(limitByName)});
                        } catch (Exception e) {
                            ApmLogger apmLogger2 = storage.logger;
                            // A failed trim is reported and trimmedCount stays -1, so the trace
                            // flusher gets no update.
                            ErrorReporter.reportError(e, ErrorLogHelper.appendAndLog(e, android.support.v4.media.e_2.a("Error while trimming app launches: "), apmLogger2, e, "Error while trimming app launches: "), e, 0);
                        }
                    }
                } else {
                    long coldLaunchLimitPerRequest = launchDependencies.config.getColdLaunchLimitPerRequest();
                    StorageHolder storage = launchDependencies.storage;
                    if (storage.database != null) {
                        try {
                            trimmedCount = storage.database.getSqlDatabase().delete("app_launch", "session_id = ? AND app_launch_id NOT IN (SELECT app_launch_id FROM app_launch where session_id = ? ORDER BY app_launch_id DESC LIMIT ?)", new String[]{sessionID, sessionID, String.valueOf(coldLaunchLimitPerRequest)});
                        } catch (Exception e2) {
                            ApmLogger apmLogger3 = storage.logger;
                            ErrorReporter.reportError(e2, ErrorLogHelper.appendAndLog(e2, android.support.v4.media.e_2.a("Error while trimming app launches: "), apmLogger3, e2, "Error while trimming app launches: "), e2, 0);
                        }
                    }
                }
                // updateSession is called with the number of rows removed, and only when at least
                // one was removed.
                if (trimmedCount > 0) {
                    launchDependencies.traceFlusher.updateSession(sessionID, trimmedCount);
                }
            }
            if ("warm".equals(name2)) {
                long limitForKey = launchDependencies.config.getLimitForKey(name2);
                StorageHolder storage = launchDependencies.storage;
                if (storage.database != null) {
                    String[] strArr = {name2, "-1", String.valueOf(limitForKey)};
                    SqlDatabase sqlDatabase5 = storage.database.getSqlDatabase();
                    try {
                        // In SQLite, LIMIT -1 OFFSET n selects every row after the newest n, so
                        // across all sessions only the newest limitForKey warm launches remain.
                        // With a limit of 50 and 60 warm rows, the 10 oldest are deleted.
                        sqlDatabase5.delete("app_launch", "app_launch_id IN (SELECT app_launch_id FROM app_launch WHERE name = ? ORDER BY app_launch_id DESC LIMIT ? OFFSET ?)", strArr);
                    } catch (Exception e3) {
                        ApmLogger apmLogger4 = storage.logger;
                        ErrorReporter.reportError(e3, ErrorLogHelper.appendAndLog(e3, android.support.v4.media.e_2.a("Error while trimming app launches: "), apmLogger4, e3, "Error while trimming app launches: "), e3, 0);
                    }
                }
            } else {
                // Non-warm launches fall under one global cap that keeps the newest hotStoreLimit
                // rows of any name, so cold and hot launches can also push out warm rows.
                long hotStoreLimit = launchDependencies.config.getHotStoreLimit();
                StorageHolder storage = launchDependencies.storage;
                if (storage.database != null) {
                    String[] strArr2 = {"-1", String.valueOf(hotStoreLimit)};
                    SqlDatabase sqlDatabase7 = storage.database.getSqlDatabase();
                    try {
                        sqlDatabase7.delete("app_launch", "app_launch_id IN (SELECT app_launch_id FROM app_launch ORDER BY app_launch_id DESC LIMIT ? OFFSET ?)", strArr2);
                    } catch (Exception e4) {
                        ApmLogger apmLogger5 = storage.logger;
                        ErrorReporter.reportError(e4, ErrorLogHelper.appendAndLog(e4, android.support.v4.media.e_2.a("Error while trimming app launches: "), apmLogger5, e4, "Error while trimming app launches: "), e4, 0);
                    }
                }
            }
        }
        // Cleared whether or not the insert and the trims succeeded.
        repository.pendingLaunch = null;
    }

    static {
        new AppLaunchManagerCompanion(null);
    }

}
