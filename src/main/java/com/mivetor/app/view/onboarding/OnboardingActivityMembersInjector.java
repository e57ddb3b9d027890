/*
 * Dagger member injection for the onboarding screen. The constructor keeps two providers.
 * injectMembers first hands the preferences provider to the shared base-activity injector, then
 * takes a presenter from the second provider and stores it in the activity's presenter field.
 */
package com.mivetor.app.view.onboarding;

import analytics.AppPreferences;
import app.views.BaseActivityMembersInjector;
import presenter.OnboardingPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Sets the base-activity preferences, then presenter on a OnboardingActivity.
 */
public final class OnboardingActivityMembersInjector implements MembersInjector<OnboardingActivity> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<OnboardingPresenter> presenterProvider;

    public OnboardingActivityMembersInjector(Provider<AppPreferences> preferencesProvider, Provider<OnboardingPresenter> presenterProvider) {
        this.preferencesProvider = preferencesProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(OnboardingActivity onboardingActivity) {
        // A null activity fails here with a NullPointerException carrying this message, before
        // either provider is asked for a value.
        Objects.requireNonNull(onboardingActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(onboardingActivity, preferencesProvider);
        onboardingActivity.presenter = presenterProvider.get();
    }
}
