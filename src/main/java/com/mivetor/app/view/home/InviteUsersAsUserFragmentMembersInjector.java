/*
 * Gives an InviteUsersAsUserFragment a SupportPresenter through its presenter field. This is the
 * only step, with no base-preferences injection.
 */
package com.mivetor.app.view.home;

import app.auth.SupportPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Sets presenter on a InviteUsersAsUserFragment.
 */
public final class InviteUsersAsUserFragmentMembersInjector implements MembersInjector<InviteUsersAsUserFragment> {
    public final Provider<SupportPresenter> presenterProvider;

    public InviteUsersAsUserFragmentMembersInjector(Provider<SupportPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(InviteUsersAsUserFragment inviteUsersAsUserFragment) {
        // A null fragment throws a NullPointerException with this message before get() is called.
        Objects.requireNonNull(inviteUsersAsUserFragment, "Cannot inject members into a null reference");
        inviteUsersAsUserFragment.presenter = presenterProvider.get();
    }
}
