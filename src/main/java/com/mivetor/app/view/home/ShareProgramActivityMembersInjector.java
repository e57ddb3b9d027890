/*
 * Fills a ShareProgramActivity's injected fields: the base-activity preferences through
 * BaseActivityMembersInjector first, then a SharePresenter.
 */
package com.mivetor.app.view.home;

import analytics.AppPreferences;
import app.views.BaseActivityMembersInjector;
import app.study.presenter.SharePresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Sets the base-activity preferences, then presenter on a ShareProgramActivity.
 */
public final class ShareProgramActivityMembersInjector implements MembersInjector<ShareProgramActivity> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<SharePresenter> presenterProvider;

    public ShareProgramActivityMembersInjector(Provider<AppPreferences> preferencesProvider, Provider<SharePresenter> presenterProvider) {
        this.preferencesProvider = preferencesProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ShareProgramActivity shareProgramActivity) {
        // Rejects a null target with a NullPointerException before any field is written.
        Objects.requireNonNull(shareProgramActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(shareProgramActivity, preferencesProvider);
        // Called once per injection; the result goes straight into the activity's presenter field.
        shareProgramActivity.presenter = presenterProvider.get();
    }
}
