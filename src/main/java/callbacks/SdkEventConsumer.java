/*
 * Dispatches event-bus values to one of six targets by a type code fixed at construction, casting
 * both target and value inside accept. Four cases pass the value to a static plugin method, the
 * action handler receives only session events, and the step reporter records a background step
 * when a session ends and a foreground step on the next session event.
 */
package callbacks;

import eventbus.EventConsumer;

import com.instabug.apm.APMPlugin;
import com.instabug.chat.ChatPlugin;
import com.instabug.crash.CrashPlugin;
import com.instabug.survey.SurveyPlugin;

import app.event.AnalyticsEvent;
import app.settings2.ActionHandler;

import steps.EventReporter;
import steps.StepEvent;

import tasks.StepsTask;

import instabug.threading.Dispatcher;

import settings.DiagnosticsConfig;
import settings.SessionSettings;

public final class SdkEventConsumer implements EventConsumer {

    public final int type;
    public final Object target;

    public SdkEventConsumer(APMPlugin target) {
        this.type = 0;
        this.target = target;
    }

    public SdkEventConsumer(ChatPlugin target) {
        this.type = 1;
        this.target = target;
    }

    public SdkEventConsumer(CrashPlugin target) {
        this.type = 2;
        this.target = target;
    }

    public SdkEventConsumer(SurveyPlugin target) {
        this.type = 5;
        this.target = target;
    }


    public SdkEventConsumer(EventReporter target) {
        this.type = 4;
        this.target = target;
    }

    public SdkEventConsumer(ActionHandler target) {
        this.type = 3;
        this.target = target;
    }

    /**
     * The value must be a Boolean for code 1 and an AnalyticsEvent for every other code, or the
     * cast throws ClassCastException.
     */
    @Override
    public final void accept(final Object value) {

        switch (type) {
            case 0:
                APMPlugin.b(
                        (APMPlugin) target
                                        , (AnalyticsEvent) value);
                return;
            case 1:
                ChatPlugin.d(
                        (ChatPlugin) target
                                        , (Boolean) value);
                return;
            case 2:
                CrashPlugin.a(
                        (CrashPlugin) target
                                        , (AnalyticsEvent) value);
                return;
            case 3: {
                ActionHandler handler = (ActionHandler) target;
                AnalyticsEvent event = (AnalyticsEvent) value;
                if (event instanceof AnalyticsEvent.SessionEvent) {
                    handler.onSessionEvent((AnalyticsEvent.SessionEvent) event);
                }
                return;
            }
            case 4: {
                EventReporter reporter = (EventReporter) target;
                AnalyticsEvent event = (AnalyticsEvent) value;
                // Only events whose type string is "session" are considered; all others are
                // ignored.
                if (event.type.equals("session")) {
                    // A session end records a background step and sets backgrounded only when the
                    // reporter is enabled, but queues a StepsTask on the steps executor whenever
                    // session settings are not disabled.
                    if (event instanceof AnalyticsEvent.SessionEvent.SessionEndEvent) {
                        DiagnosticsConfig.getInstance();
                        SessionSettings.getInstance();
                        if (!SessionSettings.getInstance().disabled) {
                            if (reporter.isEnabled()) {
                                EventReporter.getInstance().addStep("APPLICATION_BACKGROUND", null, null, null);
                                reporter.backgrounded = true;
                            }
                            Dispatcher.getExecutor("steps-executor").execute(new StepsTask(reporter));
                        }
                    } else if (reporter.isEnabled() && reporter.backgrounded) {
                        StepEvent.Builder builder = StepEvent.builder("APPLICATION_FOREGROUND");
                        builder.viewName = null;
                        builder.screenName = null;
                        builder.message = "";
                        builder.manual = false;
                        builder.extras = null;
                        reporter.lastStep = builder.build();
                        reporter.backgrounded = false;
                    }
                }
                return;
            }
            // Reached by code 5, the survey plugin.
            default:
                SurveyPlugin.c(
                        (SurveyPlugin) target,
                        (AnalyticsEvent) value
                );
        }
    }
}
