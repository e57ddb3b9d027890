/*
 * Dagger member injection for the share screen. injectMembers sets the base-activity preferences
 * through the shared injector, then stores a JourneyFeedPresenter from the second provider in the
 * activity's presenter99 field.
 */
package com.mivetor.app.view.share;

import analytics.AppPreferences;
import app.injection.JourneyFeedPresenter;
import app.views.BaseActivityMembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Sets the base-activity preferences, then presenter99 on a ShareActivity.
 */
public final class ShareActivityMembersInjector implements MembersInjector<ShareActivity> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<JourneyFeedPresenter> presenterProvider;

    public ShareActivityMembersInjector(Provider<AppPreferences> preferencesProvider, Provider<JourneyFeedPresenter> presenterProvider) {
        this.preferencesProvider = preferencesProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ShareActivity shareActivity) {
        Objects.requireNonNull(shareActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(shareActivity, preferencesProvider);
        // The value goes into presenter99, not a field named presenter as in the other screens'
        // injectors. Each injection takes a fresh get() from the provider.
        shareActivity.presenter99 = presenterProvider.get();
    }
}
