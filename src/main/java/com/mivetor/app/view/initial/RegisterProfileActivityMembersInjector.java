/*
 * Fills a RegisterProfileActivity's injected fields in a fixed order: the base-activity
 * preferences through BaseActivityMembersInjector, then a RegisterPresenter, then a
 * PermissionHelper. Each provider is asked once per call.
 */
package com.mivetor.app.view.initial;

import analytics.AppPreferences;
import app.helpers.PermissionHelper;
import app.login2.RegisterPresenter;
import app.views.BaseActivityMembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Sets the base-activity preferences, then presenter, then permissionHelper on a RegisterProfileActivity.
 */
public final class RegisterProfileActivityMembersInjector implements MembersInjector<RegisterProfileActivity> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<RegisterPresenter> presenterProvider;
    /**
     * Third provider, used only for the permissionHelper field.
     */
    public final Provider<PermissionHelper> permissionHelperProvider;

    public RegisterProfileActivityMembersInjector(Provider<AppPreferences> preferencesProvider, Provider<RegisterPresenter> presenterProvider, Provider<PermissionHelper> permissionHelperProvider) {
        this.preferencesProvider = preferencesProvider;
        this.presenterProvider = presenterProvider;
        this.permissionHelperProvider = permissionHelperProvider;
    }

    @Override
    public void injectMembers(RegisterProfileActivity registerProfileActivity) {
        Objects.requireNonNull(registerProfileActivity, "Cannot inject members into a null reference");
        // The base part goes first, before either screen-specific field.
        BaseActivityMembersInjector.injectField(registerProfileActivity, preferencesProvider);
        registerProfileActivity.presenter = presenterProvider.get();
        // Set last. If presenterProvider.get() throws, this field is left unset.
        registerProfileActivity.permissionHelper = permissionHelperProvider.get();
    }
}
