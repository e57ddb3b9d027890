/*
 * Injects the settings screen's preferences through the shared base-activity injector and its
 * presenter from a provider. The argument is cast before the null check, so null fails with the
 * message while an object of another type fails at the cast.
 */
package app.session7;

import com.mivetor.app.view.gnowbefy.curators.session.EditSessionSettingsActivity;

import analytics.AppPreferences;
import app.editsession.JourneyPresenter;
import app.views.BaseActivityMembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class EditSessionSettingsActivityInjector implements MembersInjector {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<JourneyPresenter> presenterProvider;

    public EditSessionSettingsActivityInjector(Provider<AppPreferences> preferencesProvider, Provider<JourneyPresenter> presenterProvider) {
        this.preferencesProvider = preferencesProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(Object o) {
        EditSessionSettingsActivity instance = (EditSessionSettingsActivity) o;
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectPreferences(instance, preferencesProvider);
        // Preferences are injected before the presenter is assigned, and the provider is asked
        // again for each injection.
        instance.presenter56 = presenterProvider.get();
    }
}
