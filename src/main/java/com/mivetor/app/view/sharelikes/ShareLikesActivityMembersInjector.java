/*
 * Dagger member injection for the share-likes screen. After a null check, the preferences provider
 * goes to the shared base-activity injector, and a UserLikesPresenter from the second provider is
 * stored in the presenter field.
 */
package com.mivetor.app.view.sharelikes;

import analytics.AppPreferences;
import app.views.BaseActivityMembersInjector;
import userlike.UserLikesPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Sets the base-activity preferences, then presenter on a ShareLikesActivity.
 */
public final class ShareLikesActivityMembersInjector implements MembersInjector<ShareLikesActivity> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<UserLikesPresenter> presenterProvider;

    public ShareLikesActivityMembersInjector(Provider<AppPreferences> preferencesProvider, Provider<UserLikesPresenter> presenterProvider) {
        this.preferencesProvider = preferencesProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ShareLikesActivity shareLikesActivity) {
        // A null activity throws a NullPointerException with this message before either provider
        // is touched.
        Objects.requireNonNull(shareLikesActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(shareLikesActivity, preferencesProvider);
        shareLikesActivity.presenter = presenterProvider.get();
    }
}
