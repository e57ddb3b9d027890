/*
 * Sets a ManagePublishProgramActivity's injected members in a fixed order: the preferences go
 * through the shared base-activity helper, then the presenter is read from its provider into the
 * activity field.
 */
package com.mivetor.app.view.gnowbefy.curators.publish;

import analytics.AppPreferences;
import app.views.BaseActivityMembersInjector;
import program.publish.ProgramPublishPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Sets the base-activity preferences, then presenter on a ManagePublishProgramActivity.
 */
public final class ManagePublishProgramActivityMembersInjector implements MembersInjector<ManagePublishProgramActivity> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<ProgramPublishPresenter> presenterProvider;

    public ManagePublishProgramActivityMembersInjector(Provider<AppPreferences> preferencesProvider, Provider<ProgramPublishPresenter> presenterProvider) {
        this.preferencesProvider = preferencesProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ManagePublishProgramActivity managePublishProgramActivity) {
        // A null activity fails here with a NullPointerException carrying this message, so neither
        // provider is touched.
        Objects.requireNonNull(managePublishProgramActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(managePublishProgramActivity, preferencesProvider);
        // Each injectMembers call asks the provider again. Whether that yields a new presenter
        // depends on the provider passed to the constructor.
        managePublishProgramActivity.presenter = presenterProvider.get();
    }
}
