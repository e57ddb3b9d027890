/*
 * Dagger members injector for the certificate screen. It first fills the inherited activity fields
 * through the shared base injectors, then sets the screen's own presenter and file helper. The
 * three providers arrive in the constructor and are read on each injectMembers call.
 */
package app.view.clicks;

import com.mivetor.app.view.actions.certificate.CertificateActivity;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import app.action.listener.BaseActionActivityMembersInjector;
import app.helpers.PermissionHelper;
import app.study.presenter.CertificateDownloadPresenter;
import analytics.AppPreferences;
import app.views.BaseActivityMembersInjector;

public final class CertificateMembersInjector implements MembersInjector {
    public final Provider<AppPreferences> firstProvider;
    public final Provider<PermissionHelper> secondProvider;
    public final Provider<CertificateDownloadPresenter> thirdProvider;

    @Override
    public void injectMembers(final Object o) {
        final CertificateActivity certificateActivity = (CertificateActivity) o;
        // Fails with a message on a null instance; the cast above lets null through, so this check
        // is what rejects it.
        Objects.requireNonNull(certificateActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(certificateActivity, this.firstProvider);
        // The second provider is read twice: once here for the base action activity's service, and
        // again below for fileHelper.
        BaseActionActivityMembersInjector.injectService(certificateActivity, this.secondProvider);
        certificateActivity.presenter = this.thirdProvider.get();
        certificateActivity.fileHelper = this.secondProvider.get();
    }

    public CertificateMembersInjector(final Provider<AppPreferences> firstProvider, final Provider<PermissionHelper> secondProvider, final Provider<CertificateDownloadPresenter> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
}
