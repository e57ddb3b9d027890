/*
 * Dagger members injector for UploadActivity. It sets the base-activity field through
 * BaseActivityMembersInjector, then permissionHelper and presenter, each from one get() call on
 * its provider.
 */
package app.action.listener;

import analytics.AppPreferences;
import app.helpers.PermissionHelper;
import app.study.presenter.StudyPresenter2;
import app.views.BaseActivityMembersInjector;

import com.mivetor.app.view.actions.UploadActivity;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class UploadMembersInjector implements MembersInjector<UploadActivity> {
    public final Provider<AppPreferences> sessionProvider;
    /**
     * Supplies the PermissionHelper, whatever its name suggests.
     */
    public final Provider<PermissionHelper> userProvider;
    /**
     * Supplies the StudyPresenter2 stored in presenter.
     */
    public final Provider<StudyPresenter2> repositoryProvider;

    public UploadMembersInjector(Provider<AppPreferences> sessionProvider, Provider<PermissionHelper> userProvider, Provider<StudyPresenter2> repositoryProvider) {
        this.sessionProvider = sessionProvider;
        this.userProvider = userProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public void injectMembers(UploadActivity activity) {
        // Fails fast on a null activity, before any provider is used.
        Objects.requireNonNull(activity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(activity, sessionProvider);
        activity.permissionHelper = userProvider.get();
        activity.presenter = repositoryProvider.get();
    }
}
