/*
 * Dagger member injection for the user-shares screen. After a null check, the preferences provider
 * goes to the shared base-activity injector, and a JourneySyncPresenter from the second provider
 * is stored in the presenter field.
 */
package com.mivetor.app.view.usershares;

import analytics.AppPreferences;
import app.views.BaseActivityMembersInjector;
import journey.sync.JourneySyncPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Sets the base-activity preferences, then presenter on a UserSharesActivity.
 */
public final class UserSharesActivityMembersInjector implements MembersInjector<UserSharesActivity> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<JourneySyncPresenter> presenterProvider;

    public UserSharesActivityMembersInjector(Provider<AppPreferences> preferencesProvider, Provider<JourneySyncPresenter> presenterProvider) {
        this.preferencesProvider = preferencesProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(UserSharesActivity userSharesActivity) {
        Objects.requireNonNull(userSharesActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(userSharesActivity, preferencesProvider);
        // The base step runs first and the presenter second, so a provider that throws in get()
        // leaves the base step already done.
        userSharesActivity.presenter = presenterProvider.get();
    }
}
