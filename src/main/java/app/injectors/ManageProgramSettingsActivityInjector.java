/*
 * Dagger members injector for ManageProgramSettingsActivity: it fills the base session field and
 * then assigns a SubscriptionPresenter to the presenter field.
 */
package app.injectors;

import com.mivetor.app.view.gnowbefy.curators.program.ManageProgramSettingsActivity;

import analytics.AppPreferences;
import app.course.edit.SubscriptionPresenter;
import app.views.BaseActivityMembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ManageProgramSettingsActivityInjector implements MembersInjector {
    public final Provider<SubscriptionPresenter> viewModelProvider;
    public final Provider<AppPreferences> sessionProvider;

    /**
     * Callers must pass the session provider first and the presenter provider second.
     */
    public ManageProgramSettingsActivityInjector(Provider<AppPreferences> sessionProvider, Provider<SubscriptionPresenter> viewModelProvider) {
        this.sessionProvider = sessionProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast succeeds on null, so requireNonNull below is the step that rejects a missing
        // instance.
        ManageProgramSettingsActivity manageProgramSettingsActivity = (ManageProgramSettingsActivity) instance;
        Objects.requireNonNull(manageProgramSettingsActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(manageProgramSettingsActivity, this.sessionProvider);
        manageProgramSettingsActivity.presenter = this.viewModelProvider.get();
    }
}
