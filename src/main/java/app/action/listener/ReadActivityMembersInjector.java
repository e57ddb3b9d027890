/*
 * Field-injects a ReadActivity in the same order as the QaActivity injector. First the base fields
 * are filled from the AppPreferences provider through BaseActivityMembersInjector, then the
 * permission helper is set, and then a ReadPresenter goes into presenter.
 */
package app.action.listener;

import com.mivetor.app.view.actions.ReadActivity;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import analytics.AppPreferences;

import app.helpers.PermissionHelper;
import app.study.presenter.ReadPresenter;
import app.views.BaseActivityMembersInjector;

/**
 * Members Injector for ReadActivity.
 */
public final class ReadActivityMembersInjector implements
        MembersInjector {

    public final Provider<AppPreferences> settingsProvider;
    public final Provider<PermissionHelper> readRepositoryProvider;
    public final Provider<ReadPresenter> readSettingsProvider;
    /**
     * Constructor.
     * @param settingsProvider settingsProvider
     * @param repoProvider repoProvider
     * @param appProvider appProvider
     */
    public ReadActivityMembersInjector(final Provider<AppPreferences> settingsProvider,
            final Provider<PermissionHelper> repoProvider,
            final Provider<ReadPresenter> appProvider) {
        this.settingsProvider = settingsProvider;
        this.readRepositoryProvider = repoProvider;
        this.readSettingsProvider = appProvider;
    }

    /**
     * inject members.
     * @param t t
     */
    @Override
    public void injectMembers(final Object t) {
        // A wrong type fails at the cast with ClassCastException, and a null passes the cast and
        // stops at requireNonNull before any field is set. The providers are asked again on every
        // call, so whether instances are shared depends on their scope.
        final ReadActivity first = (ReadActivity) t;
        Objects.requireNonNull(first, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(
                first, this.settingsProvider);
        first.permissionHelper = this.readRepositoryProvider.get();
        first.presenter = this.readSettingsProvider.get();
    }

}
