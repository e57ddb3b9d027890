/*
 * Dagger member injection for MyProgressFragment. Unlike the activity injectors there is no base
 * preferences step. Each injectMembers call fills only the presenter field, with a
 * CourseProgressViewModel from the single provider.
 */
package com.mivetor.app.view.progress;

import app.course.progress.CourseProgressViewModel;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Sets presenter on a MyProgressFragment.
 */
public final class MyProgressFragmentMembersInjector implements MembersInjector<MyProgressFragment> {
    public final Provider<CourseProgressViewModel> presenterProvider;

    public MyProgressFragmentMembersInjector(Provider<CourseProgressViewModel> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(MyProgressFragment myProgressFragment) {
        Objects.requireNonNull(myProgressFragment, "Cannot inject members into a null reference");
        myProgressFragment.presenter = presenterProvider.get();
    }
}
