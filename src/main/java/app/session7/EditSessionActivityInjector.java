/*
 * Fills the session editor activity's injectable fields from four providers. Preferences and the
 * permission helper go through shared base-class injectors, then the tutorial overlay factory and
 * the session presenter are assigned directly. The argument is cast before the null check, so null
 * reaches the check and fails with its message, while another type fails at the cast.
 */
package app.session7;

import com.mivetor.app.utils.GuideOverlayFactory;
import com.mivetor.app.view.gnowbefy.curators.session.EditSessionActivity;

import analytics.AppPreferences;
import app.editsession.EditSessionPresenter;
import app.helpers.PermissionHelper;
import app.curators.BaseEditActivityInjector;
import app.views.BaseActivityMembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class EditSessionActivityInjector implements MembersInjector {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<PermissionHelper> eventsProvider;
    public final Provider<GuideOverlayFactory> utilsProvider;
    public final Provider<EditSessionPresenter> viewModelProvider;

    public EditSessionActivityInjector(Provider<AppPreferences> preferencesProvider, Provider<PermissionHelper> eventsProvider, Provider<GuideOverlayFactory> utilsProvider, Provider<EditSessionPresenter> viewModelProvider) {
        this.preferencesProvider = preferencesProvider;
        this.eventsProvider = eventsProvider;
        this.utilsProvider = utilsProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(Object o) {
        EditSessionActivity instance = (EditSessionActivity) o;
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectPreferences(instance, preferencesProvider);
        BaseEditActivityInjector.injectProvider(instance, eventsProvider);
        instance.tutorialManager = utilsProvider.get();
        // Each injection asks the provider again, so whether activities share a presenter depends
        // on that provider's scope.
        instance.sessionPresenter = viewModelProvider.get();
    }
}
