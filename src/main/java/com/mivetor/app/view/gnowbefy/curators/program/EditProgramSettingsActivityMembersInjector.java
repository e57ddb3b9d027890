/*
 * Dagger members injector for EditProgramSettingsActivity. It first sets the base-activity
 * preferences field through BaseActivityMembersInjector, then sets the presenter from its own
 * provider. Both values come from providers, and each injection draws fresh from them.
 */
package com.mivetor.app.view.gnowbefy.curators.program;

import analytics.AppPreferences;
import app.views.BaseActivityMembersInjector;
import presentation.ProgramSettingsPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Sets the base-activity preferences, then presenter on a EditProgramSettingsActivity.
 */
public final class EditProgramSettingsActivityMembersInjector implements MembersInjector<EditProgramSettingsActivity> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<ProgramSettingsPresenter> presenterProvider;

    public EditProgramSettingsActivityMembersInjector(Provider<AppPreferences> preferencesProvider, Provider<ProgramSettingsPresenter> presenterProvider) {
        this.preferencesProvider = preferencesProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(EditProgramSettingsActivity editProgramSettingsActivity) {
        // A null activity fails here with this message before either field is touched.
        Objects.requireNonNull(editProgramSettingsActivity, "Cannot inject members into a null reference");
        // The inherited preferences field is filled through the base injector's helper, before the
        // activity's own presenter is set.
        BaseActivityMembersInjector.injectField(editProgramSettingsActivity, preferencesProvider);
        // Each call takes the presenter from the provider again, so its lifetime follows the
        // provider's scope.
        editProgramSettingsActivity.presenter = presenterProvider.get();
    }
}
