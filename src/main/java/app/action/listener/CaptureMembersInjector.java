/*
 * Dagger members injector for CaptureActivity. It fills the base-activity field through the shared
 * BaseActivityMembersInjector helper, then permissionHelper and presenter. Each provider's get()
 * is called once per injectMembers call, so whether instances are shared depends on the providers.
 */
package app.action.listener;

import analytics.AppPreferences;
import app.helpers.PermissionHelper;
import app.study.presenter.UploadPresenter;
import app.views.BaseActivityMembersInjector;

import com.mivetor.app.view.actions.CaptureActivity;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class CaptureMembersInjector implements MembersInjector<CaptureActivity> {
    public final Provider<AppPreferences> sessionProvider;
    /**
     * Despite its name, this provider supplies the PermissionHelper.
     */
    public final Provider<PermissionHelper> userProvider;
    /**
     * Supplies the UploadPresenter that ends up in presenter.
     */
    public final Provider<UploadPresenter> repositoryProvider;

    public CaptureMembersInjector(Provider<AppPreferences> sessionProvider, Provider<PermissionHelper> userProvider, Provider<UploadPresenter> repositoryProvider) {
        this.sessionProvider = sessionProvider;
        this.userProvider = userProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public void injectMembers(CaptureActivity activity) {
        // A null activity fails at once with this message, before any provider is touched.
        Objects.requireNonNull(activity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(activity, sessionProvider);
        activity.permissionHelper = userProvider.get();
        activity.presenter = repositoryProvider.get();
    }
}
