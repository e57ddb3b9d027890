/*
 * Sets a ProgramCreateActivity's injected members in a fixed order: the preferences provider goes
 * through the shared base-activity helper first, then the presenter is taken from its provider and
 * stored in the activity field.
 */
package com.mivetor.app.view.gnowbefy.curators.program;

import analytics.AppPreferences;
import app.views.BaseActivityMembersInjector;
import presenter.ProgramCreatePresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Sets the base-activity preferences, then presenter on a ProgramCreateActivity.
 */
public final class ProgramCreateActivityMembersInjector implements MembersInjector<ProgramCreateActivity> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<ProgramCreatePresenter> presenterProvider;

    public ProgramCreateActivityMembersInjector(Provider<AppPreferences> preferencesProvider, Provider<ProgramCreatePresenter> presenterProvider) {
        this.preferencesProvider = preferencesProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ProgramCreateActivity programCreateActivity) {
        // A null activity stops injection with a NullPointerException carrying this message,
        // before either provider is used.
        Objects.requireNonNull(programCreateActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(programCreateActivity, preferencesProvider);
        // get() is called on every injection, so each call stores whatever instance the provider
        // supplies at that moment.
        programCreateActivity.presenter = presenterProvider.get();
    }
}
