/*
 * Dagger members injector for ExploreFragment: it holds a presenter provider and, on each
 * injectMembers call, sets the fragment's presenter field from it.
 */
package com.mivetor.app.view.explore.main;

import app.explore.home.ExploreHomePresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Sets presenter on a ExploreFragment.
 */
public final class ExploreFragmentMembersInjector implements MembersInjector<ExploreFragment> {
    public final Provider<ExploreHomePresenter> presenterProvider;

    public ExploreFragmentMembersInjector(Provider<ExploreHomePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ExploreFragment exploreFragment) {
        // A null fragment fails here with this message instead of a bare NullPointerException on
        // the assignment.
        Objects.requireNonNull(exploreFragment, "Cannot inject members into a null reference");
        // get() is called on every injection, so whether two fragments share a presenter depends
        // on how the provider is scoped.
        exploreFragment.presenter = presenterProvider.get();
    }
}
