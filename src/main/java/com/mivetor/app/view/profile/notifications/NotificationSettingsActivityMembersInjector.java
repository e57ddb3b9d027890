/*
 * Dagger member injection for the notification settings screen. injectMembers passes the
 * preferences provider to the shared base-activity injector, then fills the presenter field with a
 * SettingsPresenter taken from the second provider.
 */
package com.mivetor.app.view.profile.notifications;

import analytics.AppPreferences;
import app.settings3.SettingsPresenter;
import app.views.BaseActivityMembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Sets the base-activity preferences, then presenter on a NotificationSettingsActivity.
 */
public final class NotificationSettingsActivityMembersInjector implements MembersInjector<NotificationSettingsActivity> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<SettingsPresenter> presenterProvider;

    public NotificationSettingsActivityMembersInjector(Provider<AppPreferences> preferencesProvider, Provider<SettingsPresenter> presenterProvider) {
        this.preferencesProvider = preferencesProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(NotificationSettingsActivity notificationSettingsActivity) {
        Objects.requireNonNull(notificationSettingsActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(notificationSettingsActivity, preferencesProvider);
        // Each injection calls get() once. Whether this screen shares a presenter instance with
        // others therefore depends on how that provider is scoped in the component.
        notificationSettingsActivity.presenter = presenterProvider.get();
    }
}
