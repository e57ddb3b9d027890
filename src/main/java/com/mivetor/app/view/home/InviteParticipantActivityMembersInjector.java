/*
 * Fills an InviteParticipantActivity's injected fields: first the base-activity preferences
 * through BaseActivityMembersInjector, then an InvitePresenter. ShareInvitationActivity's injector
 * supplies the same presenter type.
 */
package com.mivetor.app.view.home;

import analytics.AppPreferences;
import app.views.BaseActivityMembersInjector;
import com.mivetor.app.presentation.main.InvitePresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Sets the base-activity preferences, then presenter on a InviteParticipantActivity.
 */
public final class InviteParticipantActivityMembersInjector implements MembersInjector<InviteParticipantActivity> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<InvitePresenter> presenterProvider;

    public InviteParticipantActivityMembersInjector(Provider<AppPreferences> preferencesProvider, Provider<InvitePresenter> presenterProvider) {
        this.preferencesProvider = preferencesProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(InviteParticipantActivity inviteParticipantActivity) {
        // A null activity stops here with this message, and neither provider is used.
        Objects.requireNonNull(inviteParticipantActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(inviteParticipantActivity, preferencesProvider);
        // Set after the base fields. A null presenterProvider would throw a NullPointerException
        // at this line.
        inviteParticipantActivity.presenter = presenterProvider.get();
    }
}
