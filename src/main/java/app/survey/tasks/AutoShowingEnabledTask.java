/*
 * Runnable task that logs the requested auto-showing flag and writes it into the shared
 * SurveySettingsState instance when run.
 */
package app.survey.tasks;

import app.survey.settings.SurveySettings;
import app.survey.settings.SurveySettingsState;

import app.tasks3.ThrowingRunnable;

import app.util.InstabugLog;

public class AutoShowingEnabledTask implements ThrowingRunnable {
    public final boolean enabled;

    public AutoShowingEnabledTask(boolean z) {
        this.enabled = z;
    }

    @Override
    public void run() {
        InstabugLog.log("IBG-Surveys", "setAutoShowingEnabled:" + this.enabled);
        int settingsFlags = SurveySettings.flags;
        // Overwrites the flag on every run, so the last executed task decides the value.
        SurveySettingsState.getInstance().autoShowingEnabled = this.enabled;
    }
}
