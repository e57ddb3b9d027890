/*
 * Populates the dependency fields of an ImageActivity from three providers handed in at
 * construction. The base-activity field is filled through BaseActivityMembersInjector.injectField
 * from the preferences provider. The permission helper and presenter fields are then assigned from
 * their providers' get() results, in that order.
 */
package app.action.listener;

import app.helpers.PermissionHelper;
import app.study.presenter.ActionDetailPresenter;
import analytics.AppPreferences;

import app.views.BaseActivityMembersInjector;

import com.mivetor.app.view.actions.ImageActivity;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ImageActivityInjector implements MembersInjector {
    public final Provider<AppPreferences> sessionProvider;
    public final Provider<PermissionHelper> userProvider;
    public final Provider<ActionDetailPresenter> imageSupportProvider;

    @Override
    public void injectMembers(final Object object) {
        final ImageActivity imageActivity = (ImageActivity) object;
        // A null argument passes the cast above, so it fails here with this message; an object of
        // another class fails earlier, at the cast.
        Objects.requireNonNull(imageActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(imageActivity, this.sessionProvider);
        imageActivity.permissionHelper = this.userProvider.get();
        imageActivity.presenter = this.imageSupportProvider.get();
    }

    public ImageActivityInjector(final Provider<AppPreferences> sessionProvider, final Provider<PermissionHelper> userProvider, final Provider<ActionDetailPresenter> imageSupportProvider) {
        this.sessionProvider = sessionProvider;
        this.userProvider = userProvider;
        this.imageSupportProvider = imageSupportProvider;
    }
}
