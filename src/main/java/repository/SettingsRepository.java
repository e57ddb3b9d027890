package repository;

import javax.inject.Inject;

import analytics.AppPreferences;

/**
 * Settings kept on the device; its storage is the app's preferences (the drawer stores the last
 * feature version seen there).
 */
public class SettingsRepository {
    public final AppPreferences storage;

    @Inject
    public SettingsRepository(AppPreferences storage) {
        this.storage = storage;
    }
}
