/*
 * Dagger members injector for ExternalLinkActivity. It fills the base-activity field through
 * BaseActivityMembersInjector, then permissionHelper and presenter5, each from one get() call on
 * its provider.
 */
package app.action.listener;

import analytics.AppPreferences;
import app.helpers.PermissionHelper;
import app.study.presenter.ActionEditPresenter;
import app.views.BaseActivityMembersInjector;

import com.mivetor.app.view.actions.ExternalLinkActivity;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ExternalLinkMembersInjector implements MembersInjector<ExternalLinkActivity> {
    public final Provider<AppPreferences> sessionProvider;
    /**
     * Supplies the PermissionHelper assigned to permissionHelper.
     */
    public final Provider<PermissionHelper> userProvider;
    /**
     * Yields the app.study.presenter ActionEditPresenter, which is stored in presenter5.
     */
    public final Provider<ActionEditPresenter> linkProvider;

    public ExternalLinkMembersInjector(Provider<AppPreferences> sessionProvider, Provider<PermissionHelper> userProvider, Provider<ActionEditPresenter> linkProvider) {
        this.sessionProvider = sessionProvider;
        this.userProvider = userProvider;
        this.linkProvider = linkProvider;
    }

    @Override
    public void injectMembers(ExternalLinkActivity activity) {
        // A null activity throws here with this message, before any field is set.
        Objects.requireNonNull(activity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(activity, sessionProvider);
        activity.permissionHelper = userProvider.get();
        activity.presenter5 = linkProvider.get();
    }
}
