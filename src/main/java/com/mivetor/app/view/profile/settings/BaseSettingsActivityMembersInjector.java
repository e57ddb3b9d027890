/*
 * Dagger member injection for BaseSettingsActivity and its subclasses. It sets the base-activity
 * preferences through the shared injector, then the PolicyPresenter field.
 */
package com.mivetor.app.view.profile.settings;

import analytics.AppPreferences;
import app.presenter3.PolicyPresenter;
import app.views.BaseActivityMembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Sets the base-activity preferences, then presenter on a settings screen.
 */
public final class BaseSettingsActivityMembersInjector implements MembersInjector<BaseSettingsActivity> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<PolicyPresenter> presenterProvider;

    public BaseSettingsActivityMembersInjector(Provider<AppPreferences> preferencesProvider, Provider<PolicyPresenter> presenterProvider) {
        this.preferencesProvider = preferencesProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(BaseSettingsActivity baseSettingsActivity) {
        Objects.requireNonNull(baseSettingsActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(baseSettingsActivity, preferencesProvider);
        // The settings screen's onCreate uses this field right after injecting itself, to attach
        // as the view and subscribe to the user stream. It must therefore be set by then.
        baseSettingsActivity.presenter = presenterProvider.get();
    }
}
