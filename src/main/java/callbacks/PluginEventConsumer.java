/*
 * Routes values from an event bus to one of ten targets chosen at construction: each constructor
 * records a type code and the target, and accept switches on that code to cast both the target and
 * the incoming value to the types that target expects. Five cases hand the value to a static
 * method on the plugin class, while the replies, review, features, messenger and core cases do
 * their work inline. The core case runs two independent checks per event, one for start, logout
 * and fetched features, and one that clears, reconfigures or flushes stored diagnostics.
 */
package callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import cache.DiagnosticsCache;

import com.instabug.apm.APMPlugin;
import com.instabug.bug.BugPlugin;
import com.instabug.chat.ChatPlugin;
import com.instabug.featuresrequest.FeaturesRequestPlugin;
import com.instabug.library.a_2;
import com.instabug.library.c_2;
import com.instabug.library.j_2;
import com.instabug.survey.SurveyPlugin;

import core.CoreTask;
import core.FeaturesController;
import app.core.tasks.InstabugCore;

import customization.VpCustomizationTask;

import app.logging.ErrorLogger;
import diagnostics.EventHub;

import app.event.AnalyticsEvent;

import eventbus.EventConsumer;

import features.FeatureFlags;

import fetch.FeaturesFetchTask;

import flushing.Flusher;

import holders.DiagnosticsHolder;

import ipc.messenger.MessengerIpcClient;

import java.util.Iterator;
import java.util.Objects;

import app.lifecycle.LifecycleState;

import app.util.InstabugLog;

import network.NetworkUtils;

import observers.DiagnosticsListener;

import org.json.JSONObject;

import instabug.provider.CoreProvider;

import replies.RepliesController;

import reporting.ReportTask;
import reporting.Reporter;
import reporting.SyncConfig;

import app.diagnostics3.DiagnosticsRepository;
import app.diagnostics3.ErrorReporter;

import review.ReviewController;

import settings.DiagnosticsConfig;
import settings.DiagnosticsPrefs;

import tasks.StartupTask;

import instabug.threading.Dispatcher;

public final class PluginEventConsumer implements EventConsumer {

    /**
     * Type code set by the constructor; accept switches on it, and any code without its own case
     * falls to the default branch.
     */
    public final int type;
    /**
     * Held as Object and cast back in accept according to type, so it always matches the class the
     * constructor received.
     */
    public final Object target;

    public PluginEventConsumer(APMPlugin target) {
        this.type = 0;
        this.target = target;
    }

    public PluginEventConsumer(BugPlugin target) {
        this.type = 1;
        this.target = target;
    }

    public PluginEventConsumer(ChatPlugin target) {
        this.type = 2;
        this.target = target;
    }

    /**
     * Code 9 has no case of its own and is handled by the default branch.
     */
    public PluginEventConsumer(SurveyPlugin target) {
        this.type = 9;
        this.target = target;
    }

    public PluginEventConsumer(RepliesController target) {
        this.type = 3;
        this.target = target;
    }

    public PluginEventConsumer(ReviewController target) {
        this.type = 4;
        this.target = target;
    }

    public PluginEventConsumer(FeaturesRequestPlugin target) {
        this.type = 5;
        this.target = target;
    }

    public PluginEventConsumer(FeaturesController target) {
        this.type = 6;
        this.target = target;
    }

    public PluginEventConsumer(MessengerIpcClient target) {
        this.type = 7;
        this.target = target;
    }

    public PluginEventConsumer(InstabugCore target) {
        this.type = 8;
        this.target = target;
    }

    /**
     * The value's runtime class must match what the chosen case casts it to: Boolean for codes 0
     * and 9, Long for 4, LifecycleState for 6 and 7, AnalyticsEvent otherwise; a mismatch throws
     * ClassCastException.
     */
    @Override
    public final void accept(final Object value) {

        switch (type) {
            case 0:
                APMPlugin.c(
                        (APMPlugin) target
                                        , (Boolean) value);
                return;
            case 1:
                BugPlugin.b(
                        (BugPlugin) target
                                        , (AnalyticsEvent) value);
                return;
            case 2:
                ChatPlugin.b(
                        (ChatPlugin) target
                                        , (AnalyticsEvent) value);
                return;
            case 3: {
                RepliesController controller = (RepliesController) target;
                AnalyticsEvent event = (AnalyticsEvent) value;
                // Replies state is reset on logout, or on a features update while the replies flag
                // is off; every other event leaves the controller untouched.
                boolean updatedWithoutReplies = event instanceof AnalyticsEvent.Features.Updated
                        && !FeatureFlags.isFeatureEnabled(a_2.REPLIES);
                if (event instanceof AnalyticsEvent.User.LoggedOut || updatedWithoutReplies) {
                    controller.pending = null;
                    controller.refresh(false);
                }
                return;
            }
            case 4: {
                ReviewController controller = (ReviewController) target;
                // The value is cast but never read, so every value reaching this case triggers
                // refresh(false).
                Long timestamp = (Long) value;
                controller.refresh(false);
                return;
            }
            case 5:
                FeaturesRequestPlugin.c(
                        (FeaturesRequestPlugin) target
                                        , (AnalyticsEvent) value);
                return;
            case 6: {
                FeaturesController controller = (FeaturesController) target;
                LifecycleState state = (LifecycleState) value;
                // Only STOPPED does any work here; all other lifecycle states are ignored.
                if (state == LifecycleState.STOPPED) {
                    // With a null context the save is skipped and an error is logged, and the
                    // fetch below is skipped as well because it needs the same call to return
                    // non-null.
                    Context context = c_2.b();
                    if (context != null) {
                        j_2.k().q(context);
                    } else {
                        InstabugLog.logError("IBG-Core", "unable to saveFeaturesToSharedPreferences due to null appContext");
                    }
                    // A background fetch is queued only when the controller state is 0, a context
                    // is available and the network is connected; c_2.b() is called afresh for each
                    // check.
                    if (controller.getState() == 0 && c_2.b() != null && NetworkUtils.isConnected(c_2.b())) {
                        Dispatcher.runOnBackground(new FeaturesFetchTask(controller));
                    }
                }
                return;
            }
            case 7: {
                MessengerIpcClient messenger = (MessengerIpcClient) target;
                LifecycleState state = (LifecycleState) value;
                // activeCount goes up on STARTED and down on STOPPED, so it counts starts not yet
                // matched by a stop; for example started, started, stopped leaves it at 1.
                switch (state) {
                    case STARTED: {
                        messenger.activeCount++;
                        Long now = System.currentTimeMillis();
                        // only the first start time is kept
                        if (messenger.firstStartTime == null) {
                            messenger.firstStartTime = now;
                        }
                        break;
                    }
                    case STOPPED:
                        messenger.activeCount--;
                        break;
                    default:
                        break;
                }
                return;
            }
            case 8: {
                InstabugCore core = (InstabugCore) target;
                AnalyticsEvent event = (AnalyticsEvent) value;
                // Kept for comparing feature states in the fetched-features check and the
                // non-fatal-errors check below.
                a_2.a_3 enabled = a_2.a_3.ENABLED;
                // First chain: start, logout and fetched-features events each trigger their own
                // work; the second chain further down checks the same event again regardless of
                // what happened here.
                if (event instanceof AnalyticsEvent.Started) {
                    core.onStarted();
                    SyncConfig syncConfig = SyncConfig.INSTANCE;
                    Reporter reporter = Reporter.INSTANCE;
                    // The report task runs only when the reporter is enabled, and the startup task
                    // is dispatched only when FeatureFlags has an app context.
                    if (reporter.isEnabled()) {
                        new ReportTask(reporter).execute();
                    }
                    if (FeatureFlags.getAppContext() != null) {
                        Dispatcher.runOnBackground(new StartupTask(core));
                    }
                } else if (event instanceof AnalyticsEvent.User.LoggedOut) {
                    // Logout work is queued on a background thread as a CoreTask with code 0.
                    Dispatcher.runOnBackground(new CoreTask(core, 0));
                } else if (event instanceof AnalyticsEvent.Features.Fetched && FeatureFlags.getAppContext() != null) {
                    // The customization task is posted to the main looper only when that feature's
                    // state is ENABLED.
                    if (j_2.k().i(a_2.VP_CUSTOMIZATION) == enabled) {
                        new Handler(Looper.getMainLooper()).post(new VpCustomizationTask());
                    }
                    // The flag makes the features handler run once, on the first Fetched event
                    // that arrives with an app context; later fetches skip it.
                    if (!core.initialFeaturesHandled) {
                        core.featuresHandler.handle(false);
                        core.initialFeaturesHandled = true;
                    }
                }
                // Second chain: runs for every event that reaches this case, after the first
                // chain.
                EventHub hub = core.diagnosticsHub;
                // Disabled, Ended and Reset are matched by equality with their singleton
                // instances; each clears the repository if one exists, empties the hub store and
                // flushes.
                if (Objects.equals(event, AnalyticsEvent.Disabled.INSTANCE)
                        || Objects.equals(event, AnalyticsEvent.Ended.INSTANCE)
                        || Objects.equals(event, AnalyticsEvent.Reset.INSTANCE)) {
                    DiagnosticsRepository repository = DiagnosticsHolder.getRepository();
                    if (repository != null) {
                        repository.clear();
                    }
                    hub.store.clear();
                    CoreProvider.INSTANCE.getFlusher().flush();
                } else if (event instanceof AnalyticsEvent.ConfigFetched) {
                    String response = ((AnalyticsEvent.ConfigFetched) event).response;
                    // Any Throwable from parsing or storing is kept here so it is reported once,
                    // after the try block, through three loggers.
                    Throwable failure = null;
                    try {
                        // Malformed JSON throws into the catch below, while a missing or
                        // non-object diagnostics entry yields null and takes the clearing branch.
                        JSONObject diagnostics = new JSONObject(response).optJSONObject("diagnostics");
                        if (diagnostics != null) {
                            DiagnosticsConfig.getInstance();
                            // Falls back to 1440 when sync_interval is absent or not numeric; for
                            // example {"diagnostics":{}} stores 1440.
                            int syncInterval = diagnostics.optInt("sync_interval", 1440);
                            if (DiagnosticsPrefs.getInstance() != null) {
                                DiagnosticsPrefs prefs = DiagnosticsPrefs.getInstance();
                                SharedPreferences.Editor editor = prefs.editor;
                                if (editor != null) {
                                    // Written only when both the prefs instance and its editor
                                    // exist; apply() commits the change asynchronously.
                                    editor.putInt("ib_diagnostics_sync_interval", syncInterval);
                                    prefs.editor.apply();
                                }
                            }
                            // Every registered listener gets the diagnostics object, after the
                            // interval has been saved.
                            Iterator iterator = hub.listeners.iterator();
                            while (iterator.hasNext()) {
                                ((DiagnosticsListener) iterator.next()).onConfigReceived(diagnostics);
                            }
                        } else {
                            // no diagnostics section: drop all collected diagnostics
                            DiagnosticsRepository repository = DiagnosticsHolder.getRepository();
                            if (repository != null) {
                                repository.clear();
                            }
                            hub.store.clear();
                            // Unlike the disable, end and reset branch, this path also clears
                            // DiagnosticsCache and does not flush.
                            DiagnosticsCache.INSTANCE.clear();
                        }
                    } catch (Throwable e) {
                        failure = e;
                    }
                    // A failure with no message is reported with an empty string.
                    if (failure != null) {
                        String message = failure.getMessage();
                        if (message == null) {
                            message = "";
                        }
                        ErrorReporter.report(failure, message, 0);
                        InstabugLog.logException("IBG-Core", message, failure);
                        ErrorLogger.logError(failure, "Error in parsing Diagnostics", "IBG-Core");
                    }
                } else if (event instanceof AnalyticsEvent.Features) {
                    // Fetched events land here as well as in the first chain; the repository is
                    // cleared whenever the non-fatal errors state is anything other than ENABLED.
                    AnalyticsEvent.Features features = (AnalyticsEvent.Features) event;
                    DiagnosticsRepository repository = DiagnosticsHolder.getRepository();
                    if (repository != null
                            && DiagnosticsConfig.getInstance().getFeatureState(a_2.NON_FATAL_ERRORS, false) != enabled) {
                        repository.clear();
                    }
                    // Updated is matched by equality with its singleton; the flush needs an
                    // inactive config and a flusher.
                    if (Objects.equals(features, AnalyticsEvent.Features.Updated.INSTANCE)) {
                        CoreProvider provider = CoreProvider.INSTANCE;
                        Flusher flusher = provider.getFlusher();
                        if (!provider.getConfig().isActive() && flusher != null) {
                            flusher.flush();
                        }
                    }
                }
                return;
            }
            default:
                // Reached by code 9; the value must be a Boolean.
                SurveyPlugin.b(
                        (SurveyPlugin) target
                                        , (Boolean) value);
        }
    }
}
