/*
 * Wraps the settings manager that SessionConfigurer uses for the session-count check.
 */
package app.session;

import settings.SettingsManager;

public final class SessionCountHolder {
    public final SettingsManager core;

    public SessionCountHolder(SettingsManager settingsManager) {
        this.core = settingsManager;
    }
}
