/*
 * Wraps the settings manager that SessionConfigurer uses for the app-token check.
 */
package app.session;

import settings.SettingsManager;

public final class UserInfoHolder {
    public final SettingsManager core;

    public UserInfoHolder(SettingsManager settingsManager) {
        this.core = settingsManager;
    }
}
