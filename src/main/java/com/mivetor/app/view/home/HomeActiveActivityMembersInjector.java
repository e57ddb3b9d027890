/*
 * Fills a HomeActiveActivity's injected fields: the shared base-activity preferences through
 * BaseActivityMembersInjector, then an ActiveCoursePopupPresenter.
 */
package com.mivetor.app.view.home;

import analytics.AppPreferences;
import app.views.BaseActivityMembersInjector;
import app.auth.ActiveCoursePopupPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Sets the base-activity preferences, then presenter on a HomeActiveActivity.
 */
public final class HomeActiveActivityMembersInjector implements MembersInjector<HomeActiveActivity> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<ActiveCoursePopupPresenter> presenterProvider;

    public HomeActiveActivityMembersInjector(Provider<AppPreferences> preferencesProvider, Provider<ActiveCoursePopupPresenter> presenterProvider) {
        this.preferencesProvider = preferencesProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(HomeActiveActivity homeActiveActivity) {
        // A null target throws a NullPointerException here before either field is set.
        Objects.requireNonNull(homeActiveActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(homeActiveActivity, preferencesProvider);
        // get() runs once per injectMembers call. The activity keeps whatever presenter the
        // provider yields at that moment.
        homeActiveActivity.presenter = presenterProvider.get();
    }
}
