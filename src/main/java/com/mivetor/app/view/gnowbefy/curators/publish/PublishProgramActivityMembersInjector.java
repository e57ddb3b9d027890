/*
 * Fills a PublishProgramActivity's injected fields: first the base-activity preferences through
 * BaseActivityMembersInjector, then a ProgramPublishPresenter. The pending-publish screen's
 * injector supplies the same presenter type.
 */
package com.mivetor.app.view.gnowbefy.curators.publish;

import analytics.AppPreferences;
import app.views.BaseActivityMembersInjector;
import program.publish.ProgramPublishPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Sets the base-activity preferences, then presenter on a PublishProgramActivity.
 */
public final class PublishProgramActivityMembersInjector implements MembersInjector<PublishProgramActivity> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<ProgramPublishPresenter> presenterProvider;

    public PublishProgramActivityMembersInjector(Provider<AppPreferences> preferencesProvider, Provider<ProgramPublishPresenter> presenterProvider) {
        this.preferencesProvider = preferencesProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(PublishProgramActivity publishProgramActivity) {
        // A null target is rejected with a NullPointerException before any field is touched.
        Objects.requireNonNull(publishProgramActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(publishProgramActivity, preferencesProvider);
        // Runs only after the base fields are set. get() is called once per injection, so the
        // activity keeps whatever instance the provider returns now.
        publishProgramActivity.presenter = presenterProvider.get();
    }
}
