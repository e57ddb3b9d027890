/*
 * Packs one of eight payload types into a Runnable whose run switches on the kind set by the
 * constructor. Kinds 0 to 6 are short actions: draining an onboarding manager's scheduled work,
 * registering a screen-off action, flushing an event reporter, calling into the survey plugin,
 * queueing session sync work, looking up a THANKS_FRAGMENT for a survey dialog and invoking a
 * function. Kind 7 uploads user-termination reports: it loads stored terminations, restores each
 * one's state, and either hands it to the sync job's unreported path or builds and sends a POST
 * request. Anything run throws is rethrown unchecked.
 */
package app.analytics2;

import android.content.Context;

import androidx.fragment.app.n_2;

import com.instabug.library.model.State;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.survey.SurveyPlugin;

import app.lifecycle.Action2;
import app.lifecycle.ActionSource;
import app.lifecycle.SurveyModule;

import app.network.KeyValuePair;
import app.network.ProviderBinder;
import app.network.RequestBuilder;

import app.diagnostics3.ErrorReporter;

import app.ratelimit.RateLimiter;

import app.settings2.ActionHandler;

import app.sync.SyncItem;

import app.survey2.SessionStore;
import app.survey3.SessionHolder;

import app.util.InstabugLog;

import events.EventReporter;

import executors.Dispatcher;

import features.FeatureFlags;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import pending.PendingUploadsLoader;

import prefs.Preferences;

import provider.Providers;

import reports.ReportItems;

import tasks.ListTask;

import terminationdata.Termination;

import terminations.StateItemFilter;
import terminations.StateItemMapper;
import terminations.StateItemValueFilter;
import terminations.TerminationRequests;
import terminations.TerminationsSyncJob;

/**
 * Runs one of several small tasks, selected by {@code kind}, on the given payload.
 */
public final class SyncTask implements Runnable {
    /**
     * kind values do not follow constructor order: the PendingUploadsLoader constructor sets 4 and
     * the SurveyPlugin one sets 3, and the switch in run follows these values.
     */
    public final int kind; public final Object payload;

    public SyncTask(OnboardingManager onboardingManager) {
        this.kind = 0;
        this.payload = onboardingManager;
    }

    public SyncTask(SurveyModule surveyModule) {
        this.kind = 1;
        this.payload = surveyModule;
    }

    public SyncTask(EventReporter reporter) {
        this.kind = 2;
        this.payload = reporter;
    }

    public SyncTask(PendingUploadsLoader syncFilter) {
        this.kind = 4;
        this.payload = syncFilter;
    }

    public SyncTask(SurveyPlugin plugin) {
        this.kind = 3;
        this.payload = plugin;
    }

    public SyncTask(com.instabug.survey.ui.g_2 screenshotDialog) {
        this.kind = 5;
        this.payload = screenshotDialog;
    }

    public SyncTask(TerminationsSyncJob syncJob) {
        this.kind = 7;
        this.payload = syncJob;
    }



    public SyncTask(ww.a_2 function) {
        kind = 6;
        this.payload = function;
    }

    @Override
    public final void run() {
        try {
        switch (kind) {
            case 0:
                OnboardingManager manager = (OnboardingManager) payload;
                // Synchronizing on the manager keeps processScheduled exclusive with other code
                // holding this instance's monitor.
                synchronized (manager) {
                    manager.processScheduled();
                }
                break;

            case 1:
                SurveyModule module = (SurveyModule)payload;
                // The action is registered only when the SCREEN_OFF_MONITOR flag is ENABLED and
                // the kit provider yields a non-null ActionSource.
                if (FeatureFlags.getState(com.instabug.library.a_2.SCREEN_OFF_MONITOR) == com.instabug.library.a_2.a_3.ENABLED) {
                    ActionSource action = (ActionSource) module.kitProvider.getValue();
                    if(action != null )
                        action.addAction((Action2) module.actionProvider.getValue());
                }
                break;

            case 2:
                EventReporter reporter = (EventReporter) payload;
                reporter.flush();
                break;

            case 3:
                SurveyPlugin.a((SurveyPlugin)payload);
                break;

            case 4:
                // Each stored session is matched against the active key with ReportItems.find(key,
                // activeKey, 1); matches get the found SyncItem attached and are collected, the
                // rest are dropped. For example, three sessions with one match produce one
                // ListTask over a one-element list; no sessions or no matches schedule nothing.
                List<SessionHolder> sessions = SessionStore.getSessions();
                if (!sessions.isEmpty()) {
                    String activeKey = Preferences.getActiveKey();

                    ArrayList validSessions = new ArrayList();
                    Iterator<SessionHolder> iterator =  sessions.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        SessionHolder sh = iterator.next();
                        SyncItem syncItem = ReportItems.find(sh.key, activeKey, 1);
                        if (syncItem != null) {
                            sh.syncItem = syncItem;
                            validSessions.add(sh);
                        }
                    }

                    if (!validSessions.isEmpty()) {
                        Dispatcher.runOnIo(new ListTask(validSessions, 1));
                    }
                }
                break;

            case 5:
                com.instabug.survey.ui.g_2 screenshotDialog = (com.instabug.survey.ui.g_2) payload;

                // Dc is called only when the lookup by the THANKS_FRAGMENT tag returns non-null.
                n_2 entity = screenshotDialog.tc()
                                .I("THANKS_FRAGMENT");
                if (entity != null) {
                    screenshotDialog.Dc(entity);
                }

                break;

            case 6:
               ((ww.a_2) payload).invoke();

                break;



            default:
                TerminationsSyncJob syncJob = (TerminationsSyncJob) payload;
                InstabugLog.debug("IBG-CR", "Starting terminations sync job");
                Providers providers = Providers.INSTANCE;
                Context context = providers.getContext();
                // Without a context the job stops after the debug log; nothing is loaded or sent.
                if (context != null) {
                    Iterable terminations = providers.getSession().loadTerminations(context);

                    ArrayList candidates = new ArrayList<>();
                    // Only terminations with a positive status are processed; status 0 or below is
                    // skipped entirely.
                    for (Object element : terminations) {
                        if (((Termination)element).status > 0) {
                            candidates.add(element);
                        }
                    }

                    for (Termination termination : (ArrayList<Termination>) candidates) {
                        // The state is restored from stateUri before branching, since the request
                        // parameters built below are read from termination.state.
                        termination.state = State.g(context, termination.stateUri);

                        int status = termination.status;

                        // Any positive status other than 1 goes to handleUnreported; status 1 is
                        // sent only when the rate limiter's execute returns false, so a true
                        // result skips the request for this termination.
                        if (status != 1) {
                           syncJob.handleUnreported(termination);
                        } else if (!((RateLimiter) syncJob.rateLimiter.getValue()).execute(termination)) {
                            new TerminationRequests();

                            RequestBuilder.Builder builder = new RequestBuilder.Builder();
                            builder.endpoint = "/crashes/android_user_termination";
                            builder.method = "POST";
                            ProviderBinder.bindEndpoint(builder, termination.state);
                            // A non-null metadata id is sent twice, as a request parameter and as
                            // a body parameter; a null id adds neither.
                            String id = termination.metadata.id;
                            if (id != null) {
                                builder.addParameter(new KeyValuePair<>("id", id));
                                builder.addBodyParameter(new KeyValuePair<>("id", id));
                            }

                            State state2 = termination.state;
                            if (state2 != null) {
                                // The state's items go through StateItemFilter,
                                // StateItemValueFilter and StateItemMapper, and each resulting
                                // pair is added as a body parameter; a null state adds none.
                                kotlin.sequences.h_2 sequence = (kotlin.sequences.h_2) ex.j_2.f(ex.j_2.c(ex.j_2.d(lw.u_2.o(state2.h()),
                                    StateItemFilter.INSTANCE), StateItemValueFilter.INSTANCE), StateItemMapper.INSTANCE);

                                Iterator it = sequence.a.iterator();
                                while (it.hasNext()) {
                                    builder.addBodyParameter((KeyValuePair) sequence.b.invoke(it.next()));
                                }
                            }

                            // activity_name comes from the first state item keyed
                            // current_activity; a null state, no such item or a null value gives
                            // "NA". For example, an item (current_activity, MainActivity) yields
                            // MainActivity.
                            Object match = null;
                            Object activityName;

                            State state3 = termination.state;
                            Iterable items;
                            if (state3 == null) {
                                items = null;
                            } else {
                                items = state3.h();
                            }

                            if (items != null) {
                                for (Object item : items) {
                                    State.b_2 entry = (State.b_2) item;
                                    if (xw.k_2.a(entry.g, "current_activity")) {
                                        match = item;
                                        break;
                                    }
                                }
                                State.b_2 pair = (State.b_2) match;
                                if (pair != null) {
                                    activityName = pair.h;
                                    if (activityName == null) {
                                        activityName = "NA";
                                    }
                                } else {
                                    activityName = "NA";
                                }
                            } else {
                                activityName = "NA";
                            }
                            builder.addBodyParameter(new KeyValuePair<>("activity_name", activityName));

                            State state4 = termination.state;
                            // reported_at is added only when state4 is null, state4.X is true or
                            // state4.L is 0; it is timestamp / 1000 with integer division, so
                            // 125999 becomes 125. A failure while adding it is reported, not
                            // thrown.
                            if (state4 == null || state4.X || state4.L == 0L) {
                                Object result;
                                try {
                                    builder.addBodyParameter(new KeyValuePair<>("reported_at", termination.timestamp / 1000L));
                                    result = builder;
                                } catch (Throwable th) {
                                    result = df.g_2.e(th);
                                }

                                Throwable failure = kw.k_2.a(result);
                                if (failure != null) {
                                    ErrorReporter.report(failure,
                                            "Failed to update reported_at in termination reporting request.", 0);
                                }
                            }






                            JSONObject component = new JSONObject();
                            JSONObject error = new JSONObject();
                            error.put("name", "User Termination");

                            // The threshold is divided by 1000 with truncation, so 5999 yields 5;
                            // the title is a JSON string holding an error object with name,
                            // exception, message and an empty stackTrace.
                            long seconds = Providers.INSTANCE.getStore().getThresholdMillis() / 1000;

                            String message = String.format("The user terminated the app then relaunched it within %d seconds", Arrays.copyOf(new Object[]{Long.valueOf(seconds)}, 1));
                            error.put("exception", xw.k_2.j("User Termination: ", message));
                            String message2 = String.format("The user terminated the app then relaunched it within %d seconds", Arrays.copyOf(new Object[]{Long.valueOf(seconds)}, 1));
                            error.put("message", message2);
                            error.put("stackTrace", "");
                            component.put("error", error);
                            builder.addBodyParameter(new KeyValuePair<>("title", component.toString()));
                            RequestBuilder request = builder.build();
                            // The ActionHandler receives both the sync job and this termination
                            // and is handed to NetworkManager along with the built request.
                            ActionHandler handler = new ActionHandler<>(syncJob, termination);

                            InstabugLog.debug("IBG-CR", xw.k_2.j("Reporting termination ", termination.timestamp));

                            ((NetworkManager) syncJob.networkManager.getValue())
                                    .doRequestOnSameThread(1, request, handler);
                        }

                        }
                    }
        }
        } catch (Throwable th) {
            throw rethrow(th);
        }
   }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}
