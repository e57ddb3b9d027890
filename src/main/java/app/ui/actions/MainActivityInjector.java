/*
 * Dagger members injector for MainActivity: injectMembers runs the base activity injection from
 * the AppPreferences provider, then sets the session holder, preferences, presenter, permission
 * helper and guide overlay factory, each from the provider passed to the constructor.
 */
package app.ui.actions;

import analytics.AppPreferences;
import analytics.SessionHolder;

import com.mivetor.app.presentation.main.DeeplinkPresenter;
import com.mivetor.app.utils.GuideOverlayFactory;
import com.mivetor.app.view.main.MainActivity;

import dagger.MembersInjector;

import app.helpers.PermissionHelper;

import javax.inject.Provider;

import app.views.BaseActivityMembersInjector;

public final class MainActivityInjector implements MembersInjector {
    public final Provider<AppPreferences> sessionProvider;

    public final Provider<SessionHolder> userRepoProvider;

    public final Provider<DeeplinkPresenter> presenterProvider;

    public final Provider<PermissionHelper> viewModelProvider;

    public final Provider<GuideOverlayFactory> utilsProvider;

    @Override
    public void injectMembers(Object instance) {
        MainActivity member = (MainActivity) instance;
        // A null instance passes the cast above, so it is caught here before any provider is
        // called.
        if (member == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivityMembersInjector.injectField(member, sessionProvider);

        member.sessionHolder = userRepoProvider.get();

        // sessionProvider is asked twice, once for the base field and once here; whether both
        // calls return the same object depends on the provider's scope.
        member.appPreferences = sessionProvider.get();

        member.presenter = presenterProvider.get();
        // presenter and deeplinkPresenter end up holding the same object, taken from a single
        // provider call.
        member.deeplinkPresenter = (DeeplinkPresenter) member.presenter;

        member.permissionHelper = viewModelProvider.get();

        member.guideOverlayFactory = utilsProvider.get();
    }

    public MainActivityInjector(
            Provider<AppPreferences> sessionProvider,
            Provider<SessionHolder> userRepoProvider,
            Provider<DeeplinkPresenter> presenterProvider,
            Provider<PermissionHelper> viewModelProvider,
            Provider<GuideOverlayFactory> utilsProvider) {
        this.sessionProvider = sessionProvider;

        this.userRepoProvider = userRepoProvider;

        this.presenterProvider = presenterProvider;

        this.viewModelProvider = viewModelProvider;

        this.utilsProvider = utilsProvider;
    }

}
