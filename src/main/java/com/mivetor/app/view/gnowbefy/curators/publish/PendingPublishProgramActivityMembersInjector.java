/*
 * Fills a PendingPublishProgramActivity's injected fields each time injectMembers is called with
 * it. The shared base-activity preferences go first, through BaseActivityMembersInjector, and then
 * its ProgramPublishPresenter. Both providers are fixed at construction and reused on every call.
 */
package com.mivetor.app.view.gnowbefy.curators.publish;

import analytics.AppPreferences;
import app.views.BaseActivityMembersInjector;
import program.publish.ProgramPublishPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Sets the base-activity preferences, then presenter on a PendingPublishProgramActivity.
 */
public final class PendingPublishProgramActivityMembersInjector implements MembersInjector<PendingPublishProgramActivity> {
    /**
     * Passed unchanged to BaseActivityMembersInjector.injectField, which owns the base-activity
     * part of the injection.
     */
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<ProgramPublishPresenter> presenterProvider;

    public PendingPublishProgramActivityMembersInjector(Provider<AppPreferences> preferencesProvider, Provider<ProgramPublishPresenter> presenterProvider) {
        this.preferencesProvider = preferencesProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(PendingPublishProgramActivity pendingPublishProgramActivity) {
        // A null activity stops here with a NullPointerException carrying this message, before
        // either provider is used.
        Objects.requireNonNull(pendingPublishProgramActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(pendingPublishProgramActivity, preferencesProvider);
        pendingPublishProgramActivity.presenter = presenterProvider.get();
    }
}
