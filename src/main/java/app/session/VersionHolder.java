/*
 * Wraps the settings manager that SessionConfigurer uses for the SDK-version check.
 */
package app.session;

import settings.SettingsManager;

public final class VersionHolder {
    public final SettingsManager core;

    public VersionHolder(SettingsManager settingsManager) {
        this.core = settingsManager;
    }
}
