/*
 * Fills the single presenter field of an InviteCoCuratorFragment with an AccountPresenter. There
 * is no base-preferences step, unlike the activity injectors.
 */
package com.mivetor.app.view.home;

import app.auth.AccountPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Sets presenter on a InviteCoCuratorFragment.
 */
public final class InviteCoCuratorFragmentMembersInjector implements MembersInjector<InviteCoCuratorFragment> {
    public final Provider<AccountPresenter> presenterProvider;

    public InviteCoCuratorFragmentMembersInjector(Provider<AccountPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(InviteCoCuratorFragment inviteCoCuratorFragment) {
        // Rejects a null fragment with a NullPointerException before calling the provider.
        Objects.requireNonNull(inviteCoCuratorFragment, "Cannot inject members into a null reference");
        inviteCoCuratorFragment.presenter = presenterProvider.get();
    }
}
