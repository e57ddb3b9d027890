/*
 * Fills a RegisterPhoneActivity's injected fields: the base-activity preferences through
 * BaseActivityMembersInjector, then a CountryPresenter.
 */
package com.mivetor.app.view.initial;

import analytics.AppPreferences;
import app.login2.CountryPresenter;
import app.views.BaseActivityMembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Sets the base-activity preferences, then presenter on a RegisterPhoneActivity.
 */
public final class RegisterPhoneActivityMembersInjector implements MembersInjector<RegisterPhoneActivity> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<CountryPresenter> presenterProvider;

    public RegisterPhoneActivityMembersInjector(Provider<AppPreferences> preferencesProvider, Provider<CountryPresenter> presenterProvider) {
        this.preferencesProvider = preferencesProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(RegisterPhoneActivity registerPhoneActivity) {
        // A null activity throws a NullPointerException here, carrying this message.
        Objects.requireNonNull(registerPhoneActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(registerPhoneActivity, preferencesProvider);
        // Runs after the base fields, so the preferences are already set when the presenter field
        // is filled.
        registerPhoneActivity.presenter = presenterProvider.get();
    }
}
