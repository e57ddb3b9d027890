/*
 * Dagger members injector for RequestCertificateActivity. It hands the AppPreferences provider to
 * BaseActivityMembersInjector.injectPreferences and the PermissionHelper provider to
 * BaseActionActivityMembersInjector.injectService. These are different base helpers from the ones
 * the edit-screen injectors use. It then sets presenter to one CertificatePresenter from its
 * provider, which the click listener above reads.
 */
package app.view.clicks;

import analytics.AppPreferences;

import com.mivetor.app.view.actions.certificate.RequestCertificateActivity;

import dagger.MembersInjector;

import app.helpers.PermissionHelper;

import java.util.Objects;

import javax.inject.Provider;

import app.action.listener.BaseActionActivityMembersInjector;

import app.study.presenter.CertificatePresenter;

import app.views.BaseActivityMembersInjector;

public final class RequestCertificateMembersInjector implements MembersInjector<RequestCertificateActivity> {

    public final Provider<AppPreferences> presenterProvider;
    public final Provider<PermissionHelper> settingsProvider;
    public final Provider<CertificatePresenter> viewModelProvider;

    public RequestCertificateMembersInjector(Provider<AppPreferences> presenterProvider, Provider<PermissionHelper> settingsProvider, Provider<CertificatePresenter> viewModelProvider) {
        this.presenterProvider = presenterProvider;
        this.settingsProvider = settingsProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(RequestCertificateActivity target) {
        // A null target fails here with this message before any provider is called.
        Objects.requireNonNull(target, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectPreferences(target, presenterProvider);
        BaseActionActivityMembersInjector.injectService(target, settingsProvider);
        // Only presenter is assigned; the listener's send path depends on it being set before any
        // click.
        target.presenter = viewModelProvider.get();
    }
}
