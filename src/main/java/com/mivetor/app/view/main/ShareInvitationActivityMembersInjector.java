/*
 * Fills a ShareInvitationActivity's injected fields: the base-activity preferences through
 * BaseActivityMembersInjector, then an InvitePresenter, the same presenter type
 * InviteParticipantActivity receives.
 */
package com.mivetor.app.view.main;

import analytics.AppPreferences;
import app.views.BaseActivityMembersInjector;
import com.mivetor.app.presentation.main.InvitePresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Sets the base-activity preferences, then presenter on a ShareInvitationActivity.
 */
public final class ShareInvitationActivityMembersInjector implements MembersInjector<ShareInvitationActivity> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<InvitePresenter> presenterProvider;

    public ShareInvitationActivityMembersInjector(Provider<AppPreferences> preferencesProvider, Provider<InvitePresenter> presenterProvider) {
        this.preferencesProvider = preferencesProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ShareInvitationActivity shareInvitationActivity) {
        // Fails with a NullPointerException for a null target before touching either provider.
        Objects.requireNonNull(shareInvitationActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(shareInvitationActivity, preferencesProvider);
        // get() is called once here, after the base fields, and its result is stored directly in
        // presenter.
        shareInvitationActivity.presenter = presenterProvider.get();
    }
}
